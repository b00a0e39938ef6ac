/*
 * Shows an update prompt with a title, content, a version line, cancel and confirm buttons, and an
 * optional "don't show again" checkbox. Both factories create a dialog that closes on an outside
 * touch. The one-argument factory keeps the checkbox visible, while the two-argument one hides it
 * when isShowCheckBox is false. The back key is swallowed, so the dialog closes only through its
 * buttons or an outside touch. Both buttons dismiss by default until setConfireListener or
 * setCancelListener replaces them.
 */
package com.torvenix.talrevo.sandbox.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.TextView;

import com.torvenix.talrevo.sandbox.R;

public class BmUpdateGoogleDialog extends Dialog {

    private Context mContext;
    private TextView tv_title;
    private TextView tv_content;
    private TextView tv_cancel;
    private TextView tv_confirm;
    private TextView tv_version;
    private CheckBox cb_nomore;

    private View contentView;
    OnDialogClickListener listener;

    private boolean canceledOnTouchOutside;

    public static BmUpdateGoogleDialog createNewDialog(Context context){
        return new BmUpdateGoogleDialog(context, true);
    }

    public static BmUpdateGoogleDialog createNewDialog(Context context, boolean isShowCheckBox){
        return new BmUpdateGoogleDialog(context, true, isShowCheckBox);
    }

    /**
     * Delegates to the three-argument constructor with the checkbox shown.
     */
    private BmUpdateGoogleDialog(Context context, boolean canceledOnTouchOutside){
        this(context, canceledOnTouchOutside, true);
    }

    @SuppressLint("InflateParams")
    private BmUpdateGoogleDialog(Context context, boolean canceledOnTouchOutside, boolean isShowCheckBox){
        super(context);
        mContext = context;
        // Stored before initView runs, because initView applies it; if it were set later, the
        // field would still read false at that point.
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = View.inflate(context, R.layout.google_update_dialog,null);
        setContentView(contentView);
        initView();
        // Hidden only after initView has bound cb_nomore. GONE also frees the space the checkbox
        // took in the layout.
        if (!isShowCheckBox) cb_nomore.setVisibility(View.GONE);
    }

    private void initView(){
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        cb_nomore = findViewById(R.id.cb_nomore);
        tv_version = findViewById(R.id.tv_version);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        tv_cancel.setOnClickListener(view -> dismiss());
        tv_confirm.setOnClickListener(view -> dismiss());
    }

    @Override
    public void onBackPressed() {
    }

    public BmUpdateGoogleDialog setTitleText(String title){
        if(title == null) {
            return this;
        }
        tv_title.setText(title);
        return this;
    }
    public BmUpdateGoogleDialog setVersionText(String version){
        // Checks the view rather than the argument, so a null version is still passed to setText.
        if(tv_version == null) {
            return this;
        }
        tv_version.setText(version);
        return this;
    }

    public void setConfireListener(View.OnClickListener listener){
        // Replaces the default dismiss action; a null listener keeps it.
        if (listener!=null)tv_confirm.setOnClickListener(listener);
    }
    public void setCancelListener(View.OnClickListener listener){
        if (listener!=null)tv_cancel.setOnClickListener(listener);
    }

    /**
     * Takes a string resource id.
     */
    public BmUpdateGoogleDialog setTitleText(int title){
        tv_title.setText(title);
        return this;
    }

    public BmUpdateGoogleDialog setCancel(String cancel){
        if(cancel == null) {
            return this;
        }
        tv_cancel.setText(cancel);
        return this;
    }

    /**
     * Unlike the spannable setContent, this overload sets no movement method or highlight colour.
     */
    public BmUpdateGoogleDialog setCancel(SpannableStringBuilder cancel){
        if(cancel == null) {
            return this;
        }
        tv_cancel.setText(cancel);
        return this;
    }

    public BmUpdateGoogleDialog setCancel(int cancel){
        tv_cancel.setText(cancel);
        return this;
    }

    public BmUpdateGoogleDialog setConfirm(String confirm){
        if(confirm == null) {
            return this;
        }
        tv_confirm.setText(confirm);
        return this;
    }

    public BmUpdateGoogleDialog setConfirm(SpannableStringBuilder confirm){
        if(confirm == null) {
            return this;
        }
        tv_confirm.setText(confirm);
        return this;
    }

    public BmUpdateGoogleDialog setConfirm(int confirm){
        tv_confirm.setText(confirm);
        return this;
    }

    public BmUpdateGoogleDialog setContent(CharSequence content){
        if(content == null) {
            return this;
        }
        tv_content.setText(content);
        return this;
    }

    /**
     * Chosen for SpannableStringBuilder arguments; it makes clickable spans tappable and hides
     * their tap highlight.
     */
    public BmUpdateGoogleDialog setContent(SpannableStringBuilder content){
        if(content == null) {
            return this;
        }
        tv_content.setText(content);
        tv_content.setHighlightColor(Color.TRANSPARENT);
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    public BmUpdateGoogleDialog setContent(int content){
        tv_content.setText(content);
        return this;
    }

    /**
     * Reads the checkbox at the time of the call. When the checkbox is hidden, the user cannot
     * change it, so it keeps its initial state.
     */
    public boolean isChecked() {
        return cb_nomore.isChecked();
    }

    public BmUpdateGoogleDialog setOnClickListener(OnDialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void show() {
        contentView.requestLayout();
        super.show();
    }

    /**
     * Callback type that receives the dialog and the id of the clicked view.
     */
    public interface OnDialogClickListener{
        void OnViewClick(BmUpdateGoogleDialog dialog, int viewID);
    }
}
