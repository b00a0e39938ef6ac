/*
 * Lays out three white text views in a row: back, a title that takes all space left, and minimize.
 * The bar starts in its main state with back hidden; showNext shows back with a sub-page title and
 * showMain returns to the fixed title. Clicks go to the listeners the caller sets on back and
 * minimize.
 */
package com.solrotro.virtualbox_fun_impl.modifier.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrotro.virtualbox_fun_impl.modifier.utils.DensityUtils;
import com.solrotro.virtualbox_fun_impl.modifier.utils.GKConst;

/**
 * The panel's action bar: a back button (on sub-pages only), the page title and a minimize
 * button.
 */
public class BmModActionBar extends LinearLayout {
    final TextView mTvBack;
    final TextView mTvTitle;
    final TextView mTvMinimize;

    public BmModActionBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int dp10 = DensityUtils.dp2px(context, 10);
        setPadding(dp10, 0, dp10, 0);
        mTvBack = createTextView(context, "Back");
        mTvTitle = createTextView(context, GKConst.string.GAME_KILLER);
        mTvMinimize = createTextView(context, "Minimize");
        addView(mTvBack);
        // Width 0 with weight 1 gives the title all remaining width, which keeps minimize at the
        // right end.
        addView(mTvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(mTvMinimize);
        // Starts on the main page, so back stays hidden until showNext.
        showMain();
    }

    private TextView createTextView(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        int dp8 = DensityUtils.dp2px(context, 8);
        textView.setPadding(dp8, dp8, dp8, dp8);
        return textView;
    }

    public void setOnBackClickListener(OnClickListener listener) {
        mTvBack.setOnClickListener(listener);
    }

    public void setOnMinimizeClickListener(OnClickListener listener) {
        mTvMinimize.setOnClickListener(listener);
    }

    /**
     * Returns the title now shown, which changes with showMain and showNext.
     */
    public String getTitleText() {
        return mTvTitle.getText().toString();
    }

    public void showMain() {
        // GONE rather than invisible, so the title also takes back's place and back cannot be
        // clicked.
        mTvBack.setVisibility(View.GONE);
        mTvTitle.setText(GKConst.string.GAME_KILLER);
    }

    public void showNext(String title) {
        mTvBack.setVisibility(View.VISIBLE);
        mTvTitle.setText(title);
    }
}
