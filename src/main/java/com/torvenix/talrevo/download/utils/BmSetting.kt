/*
 * Stores the Wi-Fi-only download flag as a boolean in the private "pref_setting" SharedPreferences
 * file. Several getters read the same key, and all fall back to false when it was never written.
 * One getter takes no context and uses the application instance instead.
 */
package com.torvenix.talrevo.download.utils

import android.content.Context
import com.torvenix.talrevo.basecommons.base.BaseApplication

object BmSetting {

    var SHAREPREFERENCE_SETTING: String = "pref_setting"
    var DOWNLOAD_ISWIFI: String = "download_iswifi"

    fun setBooleanSharePreference(
        context: Context, preferenceName: String?,
        key: String?, value: Boolean
    ) {
        // commit writes synchronously on the calling thread.
        val mySharedPreferences = context.getSharedPreferences(
            preferenceName,
            Context.MODE_PRIVATE
        )
        val editor = mySharedPreferences.edit()
        editor.putBoolean(key, value)
        editor.commit()
    }

    fun getBooleanSharePreference(
        context: Context, preferenceName: String?,
        key: String?
    ): Boolean {
        val sharedPreferences =
            context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
        // An unset key reads as false, so downloads are not limited to Wi-Fi by default.
        return sharedPreferences.getBoolean(key, false)
    }

    /**
     * 是否仅在wifi下下载
     */
    fun isOnlyWifiDown(context: Context): Boolean {
        return getBooleanSharePreference(context, SHAREPREFERENCE_SETTING, DOWNLOAD_ISWIFI)
    }

    /**
     * 设置是否仅在wifi下下载
     */
    @JvmStatic
    fun setIsOnlyWifiDown(context: Context, isOnlyWifi: Boolean) {
        setBooleanSharePreference(context, SHAREPREFERENCE_SETTING, DOWNLOAD_ISWIFI, isOnlyWifi)
    }

    /**
     * 是否仅在wifi下下载
     */
    @JvmStatic
    fun getIsOnlyWifiDown(context: Context): Boolean {
        return getBooleanSharePreference(context, SHAREPREFERENCE_SETTING, DOWNLOAD_ISWIFI)
    }
    /**
     * 是否仅在wifi下下载
     */
    @JvmStatic
    fun isOnlyWifiDown(): Boolean {
        // This takes no context, so BaseApplication must exist before it is called.
        return getBooleanSharePreference(
            BaseApplication.getBaseApplication(), SHAREPREFERENCE_SETTING, DOWNLOAD_ISWIFI
        )
    }
}
