/*
 * Callback contract for a guide page: it is told when the page shows and when it dismisses, and it
 * receives the highlighted view that was clicked.
 */
package com.torvenix.talrevo.basecommons.weight.noviceGuide.support;

import android.view.View;

public interface OnStateChangedListener {
    /**
     * 当页面显示时调用
     */
    void onShow();

    /**
     * 当页面消失时调用
     */
    void onDismiss();

    /**
     * 当点击高亮区域时调用
     *
     * @param highLight 被点击的高亮控件
     */
    void onHighlightViewClick(View highLight);
}
