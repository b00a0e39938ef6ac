/*
 * Shows a download dialog whose progress button and status text change in response to messages
 * posted to its Handler. Callers build it through createNewDialog, chain the setters, then send
 * two kinds of message: REFRESH_STATUS_PROGRESS carries the status in arg1 and the progress in
 * arg2, and REFRESH_STATUS carries only the status. Both paths store the values, pass them to
 * Base64ProgressButton.updateStatus, and then switch the content text between its downloading and
 * paused wording. The close icon dismisses the dialog and shows a toast saying the download
 * continues in the background, unless setCloseListener replaces that action.
 */
package com.torvenix.talrevo.sandbox.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torvenix.talrevo.basecommons.utils.BMToast;
import com.torvenix.talrevo.download.Constants;
import com.torvenix.talrevo.sandbox.R;
import com.torvenix.talrevo.sandbox.widget.Base64ProgressButton;

public class AcceleratorDialog extends Dialog {

    private Context mContext;
    private View contentView;
    private TextView tv_title;
    private TextView tv_content;
    private ImageView iv_dialog_close;
    private Base64ProgressButton accelerator_down;

    /**
     * Holds the last status and progress received. A status-only message reuses the stored
     * progress: after (status, 40) arrives, a later REFRESH_STATUS with CANCEL calls
     * updateStatus(CANCEL, 40).
     */
    private int status;
    private int progress;
    /**
     * These are the Message.what values that handleMessage dispatches on; it ignores any other
     * value.
     */
    public static int REFRESH_STATUS_PROGRESS = 1;
    public static int REFRESH_STATUS = 2;

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the dialog.
     * handleMessage runs on that thread, so the views are updated there rather than on the
     * sender's thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == REFRESH_STATUS_PROGRESS) {
                AcceleratorDialog.this.setDownContent(msg.arg1, msg.arg2);
            }else if (msg.what == REFRESH_STATUS) {
                AcceleratorDialog.this.setDownContent(msg.arg1);
            }
        }
    };

    /**
     * Exposes the handler so an update can be posted, for example
     * obtainMessage(REFRESH_STATUS_PROGRESS, status, 40).sendToTarget().
     */
    public Handler getHandler() {
        return handler;
    }

    public int getStatus() {
        return status;
    }

    public Base64ProgressButton getBase64Down() {
        return accelerator_down;
    }

    public static AcceleratorDialog createNewDialog(Context context){
        return new AcceleratorDialog(context);
    }

    @SuppressLint("InflateParams")
    private AcceleratorDialog(Context context){
        super(context);
        mContext = context;
        // This call must come before setContentView, because requesting a window feature after
        // content is added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) { // 设置自定义布局背景
            // A transparent window background lets the layout's own background show instead of the
            // default dialog background.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        contentView = View.inflate(context, R.layout.accelerator_dialog,null);
        setContentView(contentView);
        initView();
    }

    private void initView(){
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        iv_dialog_close = findViewById(R.id.iv_dialog_close);
        accelerator_down = findViewById(R.id.accelerator_down);

        // This is the default close action. setCloseListener overwrites it, which drops both the
        // dismiss and the toast.
        iv_dialog_close.setOnClickListener(v -> {
            dismiss();
            BMToast.show(getContext(),"已为您在后台继续下载中");
        });
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
    }

    /**
     * Replaces the default listener rather than adding to it, so the given listener must dismiss
     * the dialog itself if that is wanted.
     */
    public void setCloseListener(View.OnClickListener listener){
        iv_dialog_close.setOnClickListener(listener);
    }


    private void setDownContent(int status,int progress){
        this.status = status;
        this.progress = progress;
        accelerator_down.updateStatus(status,progress);
        resetTvContent(status);
    }
    /**
     * Keeps the stored progress field, so only the button's status changes.
     */
    private void setDownContent(int status){
        this.status = status;
        accelerator_down.updateStatus(status,progress);
        resetTvContent(status);
    }

    /**
     * Only rewrites the text when it exactly matches one of these two strings, so custom text from
     * setContent is never touched. While the paused text is shown, any status other than paused
     * switches it back to the downloading text.
     */
    private void resetTvContent(int status){
        if (tv_content != null){
            if ("变速器下载中...".equals(tv_content.getText().toString()) && Constants.DownloadStatus.CANCEL == status){
                tv_content.setText("变速器已暂停下载，您可选择继续");
            }else if ("变速器已暂停下载，您可选择继续".equals(tv_content.getText().toString()) && Constants.DownloadStatus.CANCEL != status){
                tv_content.setText("变速器下载中...");
            }
        }
    }

    public AcceleratorDialog setTitleText(String title){
        // A null title leaves the current text unchanged. The int overload below takes a string
        // resource id.
        if(title == null) {
            return this;
        }
        tv_title.setText(title);
        return this;
    }
    public AcceleratorDialog setTitleText(int title){
        tv_title.setText(title);
        return this;
    }

    public AcceleratorDialog setContent(CharSequence content){
        if(content == null) {
            return this;
        }
        tv_content.setText(content);
        return this;
    }

    /**
     * A SpannableStringBuilder argument selects this overload over the CharSequence one. The
     * movement method makes ClickableSpans respond to taps, and the transparent highlight hides
     * the tap highlight.
     */
    public AcceleratorDialog setContent(SpannableStringBuilder content){
        if(content == null) {
            return this;
        }
        tv_content.setText(content);
        tv_content.setHighlightColor(Color.TRANSPARENT);
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    public AcceleratorDialog setContent(int content){
        tv_content.setText(content);
        return this;
    }

    /**
     * A null listener is ignored, so any earlier listener stays in place.
     */
    public AcceleratorDialog setOnClickListener(View.OnClickListener listener) {
        if(listener != null) {
            accelerator_down.setOnClickListener(listener);
        }
        return this;
    }

    @Override
    public void show() {
        // Requests a fresh layout pass before showing, so content set while the dialog was hidden
        // is measured anew.
        contentView.requestLayout();
        super.show();
    }
}
