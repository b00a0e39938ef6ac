package com.torvenix.talrevo.basecommons.utils

import android.content.Context
import com.torvenix.talrevo.download.utils.BmSetting

/**
 * Boolean preferences for Java callers; the same code as BmSetting's.
 */
object DataPreferencesUtil {
    @JvmStatic
    fun getBooleanSharePreference(context: Context, prefereceName: String?, key: String?): Boolean =
        BmSetting.getBooleanSharePreference(context, prefereceName, key)

    @JvmStatic
    fun setBooleanSharePreference(context: Context, prefereceName: String?, key: String?, value: Boolean) =
        BmSetting.setBooleanSharePreference(context, prefereceName, key, value)
}
