/*
 * A RelativeLayout that inflates a row with a progress bar, a size text and a status text.
 * setDownloadBar either fills all three normally or, when an error message is given, shows that
 * message in red in the size field. The single-field setters look up their view again if its field
 * is null, and they render their text as HTML.
 */
package com.torvenix.talrevo.download.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvenix.talrevo.basecommons.R;

public class DownloadBar extends RelativeLayout {


    private ProgressBar mProgressBar;
    private TextView    mSize;
    private TextView    mStatus;


    public DownloadBar(Context context, AttributeSet attrs,
                       int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }


    public DownloadBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }


    public DownloadBar(Context context) {
        super(context);
        initViews();
    }


    private void initViews() {
        inflate(getContext(), R.layout.layout_item_home_recommend_middle_downloadbar, this);
        mProgressBar = findViewById(R.id.item_recommend_progress_bar);
        mSize = findViewById(R.id.item_recommend_size);
        mStatus = findViewById(R.id.item_recommend_status);
    }


    public void setDownloadBar(int progress, String size, String status, String codeMsg) {

        // A null or empty codeMsg takes the normal path; any other text takes the error path.
        if (TextUtils.isEmpty(codeMsg)) {
            mStatus.setVisibility(View.VISIBLE);
            // Progress is updated only on the normal path; the error path leaves the bar at its
            // last value.
            mProgressBar.setProgress(progress);
            mSize.setText(size);
            mSize.setTextColor(Color.parseColor("#9E9E9E"));
            mStatus.setText(status);

        } else {
            // INVISIBLE hides the status but keeps its space, so the layout does not shift while
            // the error is shown.
            mStatus.setVisibility(View.INVISIBLE);
            mSize.setText(codeMsg);
            mSize.setTextColor(Color.parseColor("#ee1100"));
        }
    }

    public void setProgressBar(int progress) {

        // Looks the view up again if the field was never set, so this method does not fail on a
        // null field.
        if (mProgressBar == null) {
            mProgressBar = findViewById(R.id.item_recommend_progress_bar);
        }

        mProgressBar.setProgress(progress);
    }


    public void setProgressBarVisibility(boolean barVisibility) {

        if (mProgressBar == null) {
            mProgressBar = findViewById(R.id.item_recommend_progress_bar);
        }

        if (barVisibility) {
            mProgressBar.setVisibility(View.VISIBLE);
        } else {
            // GONE, unlike INVISIBLE, also gives up the bar's space in the layout.
            mProgressBar.setVisibility(View.GONE);
        }

    }


    public void setSize(String text) {

        if (mSize == null) {
            mSize = findViewById(R.id.item_recommend_size);
        }

        // Html.fromHtml means the text may carry markup such as a font colour; plain text is shown
        // as it is.
        mSize.setText(Html.fromHtml(text));
    }


    public void setStatus(String text) {

        if (mStatus == null) {
            mStatus = findViewById(R.id.item_recommend_status);
        }
        // Parsed as HTML like setSize, so setDownloadBar's plain status text and this one are
        // rendered differently.
        mStatus.setText(Html.fromHtml(text));
    }

}
