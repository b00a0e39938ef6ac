/*
 * Shows the coming-soon text centred in grey, padded by 20 dp on every side, as a plain TextView
 * that needs only a context.
 */
package com.solrotro.virtualbox_fun_impl.modifier.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.solrotro.virtualbox_fun_impl.modifier.utils.DensityUtils;
import com.solrotro.virtualbox_fun_impl.modifier.utils.GKConst;

/**
 * Content of a tab whose function is not there yet.
 */
public class BmModEmptyView extends TextView {
    public BmModEmptyView(Context context) {
        super(context);
        int dp20 = DensityUtils.dp2px(context, 20);
        setPadding(dp20, dp20, dp20, dp20);
        setGravity(Gravity.CENTER);
        setTextColor(Color.parseColor(GKConst.color.COLOR_C8CDD2));
        setText(GKConst.string.COMING_SOON);
    }
}
