/*
 * Returns the constant BmConstants.CURRENT_MARKET_CHANNEL; context is never read, so null is
 * accepted.
 */
package com.torvenix.talrevo.basecommons.utils

import android.content.Context
import com.torvenix.talrevo.download.BmConstants

object CheckVersionUtil {
    /**
     * The market channel this build is published in.
     */
    @JvmStatic
    fun getChannel(context: Context?): String = BmConstants.CURRENT_MARKET_CHANNEL
}
