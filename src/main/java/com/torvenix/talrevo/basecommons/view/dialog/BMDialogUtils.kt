/*
 * Builds a BmBuyDialog in one call by chaining its setters, so callers get a configured dialog and
 * choose when to show it.
 */
package com.torvenix.talrevo.basecommons.view.dialog

import android.app.Activity

/**
 * Ready-made BmBuyDialog forms.
 */
object BMDialogUtils {

    /**
     * Title, content, cancel and confirm; confirm reports BmBuyDialog.RIGHT_VIEW, cancel
     * MIDDLE_VIEW. Not shown yet.
     */
    @JvmStatic
    fun getDialogTwoBtn(
        activity: Activity,
        title: String?,
        content: String?,
        listener: BmBuyDialog.OnDialogClickListener?,
        canceledOnTouchOutside: Boolean
    ): BmBuyDialog {
        // canceledOnTouchOutside is fixed when the dialog is created; title, content and listener
        // are set on the result in turn, nulls included.
        return BmBuyDialog.createNewDialog(activity, 1, canceledOnTouchOutside)
            .setTitleText(title)
            .setContent(content)
            .setOnClickListener(listener)
    }
}
