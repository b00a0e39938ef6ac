/*
 * Text helpers; getStringToLong trims first, so " 42 " gives 42, while "4.2" or "" give the
 * default.
 */
package com.torvenix.talrevo.download.utils

import android.text.Html
import android.text.Spanned

object CommonUtils {
    @JvmStatic
    fun fromHtml(source: String?): Spanned = Html.fromHtml(source ?: "", Html.FROM_HTML_MODE_LEGACY)

    /**
     * The number in the text, or the default when there is none.
     */
    @JvmStatic
    fun getStringToLong(value: String?, defaultValue: Long): Long =
        value?.trim()?.toLongOrNull() ?: defaultValue
}
