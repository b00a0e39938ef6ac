/*
 * A FrameLayout that builds its own children in code: a horizontal bar with range 0..100 and a
 * centred label over it. Callers drive it only through updateStatus, which sets the bar and picks
 * the label from the status; the constructor calls it once, so a new button starts at zero
 * progress with the label for STATEGAME.
 */
package com.torvenix.talrevo.sandbox.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torvenix.talrevo.download.Constants;

/**
 * Download button: a progress bar filled to the download's progress, with the download state
 * (Constants.DownloadStatus) written over it.
 */
public class Base64ProgressButton extends FrameLayout {

    private final ProgressBar progressBar;
    private final TextView textView;

    public Base64ProgressButton(Context context) {
        this(context, null);
    }

    public Base64ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The horizontal style attribute makes the bar show a fill level rather than a spinner.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.parseColor("#333333"));
        // Added after the bar, so the label is drawn on top of it.
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        updateStatus(Constants.DownloadStatus.STATEGAME, 0);
    }

    /**
     * progress is a percentage; while downloading it is also the text.
     */
    public void updateStatus(int status, int progress) {
        // Clamped to 0..100 before setting: 150 shows as 100, -5 as 0.
        progressBar.setProgress(Math.max(0, Math.min(100, progress)));
        switch (status) {
            case Constants.DownloadStatus.WAITING:
                textView.setText("等待");
                break;
            case Constants.DownloadStatus.STATED:
            case Constants.DownloadStatus.LOADING:
                // Reads the clamped value back from the bar, so 120 while loading shows 100%.
                textView.setText(progressBar.getProgress() + "%");
                break;
            case Constants.DownloadStatus.CANCEL:
                textView.setText("继续");
                break;
            case Constants.DownloadStatus.FAILURE:
                textView.setText("重试");
                break;
            case Constants.DownloadStatus.SUCCESS:
                textView.setText("安装");
                break;
            case Constants.DownloadStatus.UPDATE:
                textView.setText("更新");
                break;
            case Constants.DownloadStatus.CHECKING_MD5:
                textView.setText("检验中");
                break;
            default:
                // Any status not listed above gets this label.
                textView.setText("下载");
                break;
        }
    }
}
