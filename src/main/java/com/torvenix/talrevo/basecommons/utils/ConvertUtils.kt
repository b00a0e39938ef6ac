/*
 * Converts dp and sp to pixels with the display's metrics; dip2px and ScreenUtils go through
 * dp2px, so every dp conversion rounds the same way.
 */
package com.torvenix.talrevo.basecommons.utils

import android.content.Context
import android.util.TypedValue
import com.torvenix.talrevo.basecommons.base.BaseApplication

/**
 * Unit conversions; the forms without a context use the application's resources.
 */
object ConvertUtils {
    @JvmStatic
    fun dip2px(dp: Int): Int = dp2px(BaseApplication.getBaseApplication(), dp.toFloat())

    @JvmStatic
    fun getDimensionPixelSize(id: Int): Int =
        BaseApplication.getBaseApplication().resources.getDimensionPixelSize(id)

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun sp2px(context: Context, sp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)
}
