/*
 * Each method forwards its arguments unchanged to BmSetting, so values written here and read
 * there, or the reverse, use the same preference file and key; @JvmStatic makes them plain static
 * calls from Java.
 */
package com.torvenix.talrevo.basecommons.utils

import android.content.Context
import com.torvenix.talrevo.download.utils.BmSetting

/**
 * Boolean preferences for Java callers; the same code as BmSetting's.
 */
object DataPreferencesUtil {
    @JvmStatic
    fun getBooleanSharePreference(context: Context, preferenceName: String?, key: String?): Boolean =
        BmSetting.getBooleanSharePreference(context, preferenceName, key)

    @JvmStatic
    fun setBooleanSharePreference(context: Context, preferenceName: String?, key: String?, value: Boolean) =
        BmSetting.setBooleanSharePreference(context, preferenceName, key, value)
}
