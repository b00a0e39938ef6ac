/*
 * Takes dp as an Int and forwards to ConvertUtils.dp2px, so both round alike.
 */
package com.torvenix.talrevo.basecommons.weight.guild.util

import android.content.Context
import com.torvenix.talrevo.basecommons.utils.ConvertUtils

object ScreenUtils {
    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = ConvertUtils.dp2px(context, dp.toFloat())
}
