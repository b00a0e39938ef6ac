/*
 * Callback that receives a view for custom layout setup.
 */
package com.torvenix.talrevo.basecommons.weight.TimerPicker.listener

import android.view.View

interface CustomListener {
    /**
     * 自定义布局相关
     */
    fun customLayout(v: View?)
}
