/*
 * A FrameLayout that inflates app_info_item and wraps a TextView used as the download button. The
 * btn_status XML attribute is read into status first, and initViews then picks the starting
 * background and text colour from it. setText(AppInfo) maps an app to a label and background: app
 * status comes first, then the download state. updateStatus passes its argument straight to
 * setText(AppInfo). The progress methods do nothing, so this view shows labels only.
 */
package com.torvenix.talrevo.download.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torvenix.talrevo.basecommons.R;
import com.torvenix.talrevo.download.Constants;
import com.torvenix.talrevo.download.interfaces.IUpdateDownloadButton;
import com.torvenix.downframework.data.entity.AppInfo;

public class BmProgressButton extends FrameLayout implements IUpdateDownloadButton {

    /**
     * Set in initViews after the layout is inflated; it is null before that.
     */
    private TextView button;
    /**
     * The style variant from btn_status. It picks the starting look, and later it only changes the
     * background for the WAITING state.
     */
    private int status;

    public BmProgressButton(Context context) {
        super(context);
        // getAttrs must run before initViews, because initViews switches on the status it reads.
        getAttrs(context, null);
        initViews(context);
    }

    public BmProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        getAttrs(context, attrs);
        initViews(context);
    }

    public BmProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getAttrs(context, attrs);
        initViews(context);
    }

    private void getAttrs(Context context, AttributeSet attrs) {
        // With null attrs, as in the single-argument constructor, no attribute is set, so status
        // falls back to 0.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BmAppInfoButtonAttr);
        status = ta.getInteger(R.styleable.BmAppInfoButtonAttr_btn_status,
                0);
        // The TypedArray goes back to the pool and must not be read after this line.
        ta.recycle();
    }

    private void initViews(Context context) {
        inflate(context, R.layout.app_info_item, this);

        button = findViewById(R.id.id_btn_progressButton_button);

        // Cases -1, 0 and 5 also force white text; cases 1 to 4 change only the background and
        // keep the layout's text colour. Any other value leaves both as inflated.
        switch (status) {
            case -1: // light theme white background
                setBackgroundResource(R.drawable.bm_selector_button_white_transparent);
                button.setTextColor(getResources().getColor(R.color.color_ffffff));
                break;
            case 0: // dark theme blue background
                setBackgroundResource(R.drawable.bm_selector_button_newblue);
                button.setTextColor(getResources().getColor(R.color.color_ffffff));
                break;
            case 1:
                setBackgroundResource(R.drawable.bm_selector_button_newblue);
                break;
            case 2:
                setBackgroundResource(R.drawable.bm_selector_button_newblue);
                break;
            case 3: // dark theme blue background
                setBackgroundResource(R.drawable.bm_selector_button_newblue);
                break;
            case 4: // dark theme blue background
                setBackgroundResource(R.drawable.bm_selector_button_newblue);
                break;
            case 5:
                setBackgroundResource(R.drawable.bm_selector_button_newblue);
                button.setTextColor(getResources().getColor(R.color.color_ffffff));
                break;
            default:
                break;
        }
    }

    /**
     * Only stores the value. initViews is not run again, so the background chosen in the
     * constructor stays; the new value takes effect only through the WAITING case in
     * setText(AppInfo).
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Asks for a new layout pass so the wrapper can be measured again for a label of a different
     * length.
     */
    public void setText(CharSequence text) {
        button.setText(text);
        button.requestLayout();
    }

    public void setTextColor(int color) {
        button.setTextColor(color);
    }

    public void setText(AppInfo appInfo) {
        // A null app leaves the current label and background as they are.
        if (appInfo == null) {
            return;
        }

        // App status is checked first and returns early, so an app with status INSTALL shows 安装中
        // whatever its download state is.
        if (appInfo.getAppstatus() == Constants.AppStatus.INSTALL) {
            setStyle("安装中", Color.parseColor("#ffffff"));
            setBackgroundResource(R.drawable.bm_selector_button_newblue);
            return;
        } else if (appInfo.getAppstatus() == Constants.AppStatus.START) {
            setStyle("启动", Color.parseColor("#ffffff"));
            setBackgroundResource(R.drawable.bm_selector_button_newgreen);
            return;
        } else if (appInfo.getAppstatus() == Constants.AppStatus.PLAYING) {
            setStyle("开始玩", Color.parseColor("#ffffff"));
            setBackgroundResource(R.drawable.bm_selector_button_newblue);
            return;
        }
        // A state with no case, such as failure code 303, changes nothing, and the previous label
        // stays on screen.
        switch (appInfo.getState()) {

            case Constants.DownloadStatus.STATEGAME://隐藏态
                setStyle("下载", Color.parseColor("#ffffff"));
                setBackgroundResource(R.drawable.bm_selector_button_newblue);

                break;

            case Constants.DownloadStatus.DOWNLOAD://点击下载,然后请求完下载地址,之后的状态
                setStyle("下载", Color.parseColor("#ffffff"));
                setBackgroundResource(R.drawable.bm_selector_button_newblue);
                break;

            case Constants.DownloadStatus.STATED://开始
                setStyle("暂停", Color.parseColor("#ffffff"));
                setBackgroundResource(R.drawable.bm_selector_button_newblue);
                break;

            case Constants.DownloadStatus.CANCEL://暂停之后的状态
                setStyle("继续", Color.parseColor("#ffffff"));
                setBackgroundResource(R.drawable.bm_selector_button_newblue);
                break;

            case Constants.DownloadStatus.LOADING://下载中的状态
                setStyle("暂停", Color.parseColor("#ffffff"));
                setBackgroundResource(R.drawable.bm_selector_button_newblue);
                break;

            case Constants.DownloadStatus.WAITING://等待下载状态
                setStyle("等待", Color.parseColor("#ffffff"));
                // The only case that depends on the styled status: -1 keeps the white transparent
                // background, and any other value uses the blue one.
                if (status == -1) {
                    setBackgroundResource(R.drawable.bm_selector_button_white_transparent);
                } else {
                    setBackgroundResource(R.drawable.bm_selector_button_newblue);
                }
                break;

            case Constants.DownloadStatus.FAILURE://下载失败之后的状态
                setStyle("重试", Color.parseColor("#ffffff"));
                // Failure is the only download state with the newblue_white background.
                setBackgroundResource(R.drawable.bm_selector_button_newblue_white);
                break;

            case Constants.DownloadStatus.UPDATE://更新
                setStyle("更新", Color.parseColor("#ffffff"));
                setBackgroundResource(R.drawable.bm_selector_button_newblue);
                break;

            case Constants.DownloadStatus.SUCCESS://下载成功,等待安装
                setStyle("安装", Color.parseColor("#ffffff"));
                setBackgroundResource(R.drawable.bm_selector_button_newblue);
                break;

            case Constants.DownloadStatus.CHECKING_MD5://检验md5
                setStyle("检验中", Color.parseColor("#ffffff"));
                setBackgroundResource(R.drawable.bm_selector_button_newblue);
                break;

            // An AppStatus constant used as a case in this switch on download state. Its value 6
            // differs from every DownloadStatus case, so a state of 6 shows 预约.
            case Constants.AppStatus.RESERVED://预约

                setStyle("预约", Color.parseColor("#ffffff"));
                setBackgroundResource(R.drawable.bm_selector_button_newblue);
                break;
        }
    }


    /**
     * Sets the colour before the text, so the new label is drawn in its colour as soon as it is
     * set.
     */
    private void setStyle(String text, int textColor) {
        setTextColor(textColor);
        setText(text);
    }

    /**
     * Does nothing here; this button shows no progress.
     */
    @Override
    public void updateProgress(int progress) {

    }

    @Override
    public void updateStatus(AppInfo appInfo) {
        setText(appInfo);
    }

    @Override
    public void setProgressBarVisibility(int visibility) {

    }

    @Override
    public void setOnButtonListener(View.OnClickListener onClick) {
        // A null listener is ignored, so passing null does not remove a listener that was set
        // before.
        if (onClick != null) {
            button.setOnClickListener(onClick);
        }
    }
}
