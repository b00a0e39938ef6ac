/*
 * Shows a fixed explanation dialog from its own layout with a transparent window background. An OK
 * text view dismisses it, and so does a touch outside. It can be created through createNewDialog
 * or the public constructor alike.
 */
package com.torvenix.talrevo.sandbox.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.torvenix.talrevo.sandbox.R;

public class CloudFileExplainDialog extends Dialog {

    private Context mContext;
    private View contentView;

    public static CloudFileExplainDialog createNewDialog(Context context){
        return new CloudFileExplainDialog(context);
    }

    @SuppressLint("InflateParams")
    public CloudFileExplainDialog(Context context) {
        super(context);
        mContext = context;
        // This call must come before setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) { // 设置自定义布局背景
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        contentView = View.inflate(context, R.layout.cloud_file_explain_dialog,null);
        setContentView(contentView);
        setCanceledOnTouchOutside(true);
        // Looked up on the inflated view directly; without this listener, the OK text would not
        // close the dialog.
        TextView tv_content_ok = contentView.findViewById(R.id.tv_content_ok);
        tv_content_ok.setOnClickListener(v -> dismiss());
    }


}
