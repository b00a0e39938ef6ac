/*
 * Callback told when the time picker dialog closes.
 */
package com.torvenix.talrevo.basecommons.weight.TimerPicker.listener

interface OnDismissListener {
    /**
     * Time选择弹窗关闭监听
     */
    fun onDismiss(o: Any?)
}
