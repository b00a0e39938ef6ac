/*
 * Builds the key/value maps sent with network requests. Each map gets fixed platform, product,
 * terminal and statistics fields, and some builders also merge caller "key=value" pairs and signed
 * user credentials. The signing builders stamp the shared currentTime, copy the token and user id
 * from a SystemUserCache, and pass the map to MD5Util.getSrcSign to fill "sign". Only keys already
 * in the map when the sign is computed feed its input, so keys added later go out unsigned. The
 * device builder collects hardware and system identifiers without any signature.
 */
package com.torvenix.talrevo.basecommons.utils

import android.content.Context
import com.torvenix.talrevo.basecommons.base.BaseApplication
import com.torvenix.talrevo.download.BmConstants
import com.torvenix.talrevo.download.utils.SystemUserCache
import com.torvenix.talrevo.forum.utils.DeviceIdUtil
import com.torvenix.talrevo.forum.utils.EmulatorCheckUtil

class PublicParamsUtils {
    companion object {
        /**
         * Shared by every builder below; each one overwrites it with the current time in seconds,
         * in one assignment, before reading it.
         */
        private var currentTime: Long = 0

        /**
         * All values are strings despite the Any type. The default context is the application
         * instance, so callers without a Context can omit it.
         */
        fun getPublicParams(context: Context? = BaseApplication.baseApplication): Map<String, Any> {
            val map: MutableMap<String, Any> = HashMap()
            map["platformId"] = BmConstants.PLATFORM_ID.toString()
            map["productId"] = BmConstants.PRODUCT_ID.toString()
            map["terminal"] = "android"
            map["language"] = "en"
            map["statisticsNo"] = CheckVersionUtil.getTjId(context)
            return map
        }

        /**
         * Holds the same five entries as getPublicParams, typed as String values.
         */
        fun getPublicParamsString(context: Context?): Map<String, String> {
            val map: MutableMap<String, String> = HashMap()
            map["platformId"] = BmConstants.PLATFORM_ID.toString()
            map["productId"] = BmConstants.PRODUCT_ID.toString()
            map["terminal"] = "android"
            map["language"] = "en"
            map["statisticsNo"] = CheckVersionUtil.getTjId(context)
            return map
        }

        /**
         * Caller pairs are parsed first, so time, token, auth, userId and sign, assigned
         * afterwards, overwrite any caller entry with the same key. Token and auth may be null
         * here, unlike in getNewParameter.
         */
        fun getParameter(userCache: SystemUserCache, vararg params: String): Map<String, String?>? {
            val map = HashMap<String, String?>()
            for (s in params) {
                // Splits on every "=": "page=2" stores page to 2, and "a=b=c" keeps only b. "flag"
                // has no "=", gives one piece and is skipped; a repeated key keeps its last value.
                val strings = s.split("=".toRegex()).toTypedArray()
                if (strings.size > 1) {
                    map[strings[0]] = strings[1]
                }
            }

            currentTime = System.currentTimeMillis() / 1000
            map["time"] = currentTime.toString()

            map["token"] = userCache.token
            map["auth"] = userCache.auth
            map["userId"] = userCache.id.toString()
            // The sign covers the caller pairs plus time, token, auth and userId, since all of
            // them are in the map at this point.
            map["sign"] = MD5Util.getSrcSign(map)
            return map
        }

        fun getNewParameter(
            mContext: Context?,
            userCache: SystemUserCache,
            vararg params: String
        ): Map<String, String> {
            val map = HashMap<String, String>()

            for (s in params) {
                val strings = s.split("=".toRegex()).toTypedArray()
                if (strings.size > 1) {
                    map[strings[0]] = strings[1]
                }
            }

            currentTime = System.currentTimeMillis() / 1000
            map["time"] = currentTime.toString()
            // A missing token becomes an empty string, so the map holds only non-null values.
            map["token"] = userCache.token ?: ""
            map["userId"] = userCache.id.toString()
            // The map is signed before the platform, product, terminal and statistics fields are
            // added, so those four are not part of the signature input.
            map["sign"] = MD5Util.getSrcSign(map)
            map["platformId"] = BmConstants.PLATFORM_ID.toString()
            map["productId"] = BmConstants.PRODUCT_ID.toString()
            map["terminal"] = "android"
            map["statisticsNo"] = CheckVersionUtil.getTjId(mContext)

            return map
        }

        fun getOldParameter(mContext: Context?): Map<String, String> {
            // LinkedHashMap keeps insertion order, so iteration yields time, token, userId, sign,
            // then the public fields.
            val map = LinkedHashMap<String, String>()
            currentTime = System.currentTimeMillis() / 1000
            map["time"] = currentTime.toString()
            // Reads the global user cache instead of taking one as an argument; a missing cache or
            // token gives an empty token.
            map["token"] = SystemUserCache.getSystemUserCache()?.token ?: ""
            map["userId"] = SystemUserCache.getSystemUserCache()?.id.toString()
            map["sign"] = MD5Util.getSrcSign(map)
            map["platformId"] = BmConstants.PLATFORM_ID.toString()
            map["productId"] = BmConstants.PRODUCT_ID.toString()
            map["terminal"] = "android"
            map["statisticsNo"] = CheckVersionUtil.getTjId(mContext)

            return map
        }

        fun h5Parameter(userCache: SystemUserCache): Map<String, String?>? {
            // Works like getParameter without caller pairs: only time and the user's credentials
            // are signed.
            currentTime = System.currentTimeMillis() / 1000
            val map = HashMap<String, String?>()
            map["time"] = currentTime.toString()

            map["token"] = userCache.token
            map["auth"] = userCache.auth
            map["userId"] = userCache.id.toString()
            map["sign"] = MD5Util.getSrcSign(map)

            return map
        }

        /**
         * Uses snake_case keys and carries no time or sign, unlike the builders above.
         */
        fun getRequestMap(context: Context?): HashMap<String, String> {
            val requestMap = HashMap<String, String>()
            requestMap["imei"] = SystemUtil.getIMEI(context)
            requestMap["token"] = SystemUserCache.getSystemUserCache()?.token ?: ""
            requestMap["platform_id"] = BmConstants.PLATFORM_ID.toString()
            requestMap["statistics_no"] = CheckVersionUtil.getTjId(context)
            return requestMap
        }

        fun getPublicNewParams(context: Context?): Map<String, String> {
            val map: MutableMap<String, String> = HashMap()
            map["platformId"] = BmConstants.PLATFORM_ID.toString()
            map["productId"] = BmConstants.PRODUCT_ID.toString()
            map["terminal"] = "android"
            map["statisticsNo"] = CheckVersionUtil.getTjId(context)

            map["deviceCode"] = DeviceIdUtil.getAndroidId(context)
            // A true result from readSysProperty maps to "0", false to "1".
            map["deviceType"] =
                if (EmulatorCheckUtil.getSingleInstance().readSysProperty(context, null)) "0" else "1"
            map["macAddress"] = SystemUtil.getMacFromHardware(context)
            map["imei"] = SystemUtil.getIMEI(context)
            map["oaid"] = SystemUtil.getOAID()
            map["vaid"] = SystemUtil.getVAID()
            map["aaid"] = SystemUtil.getAAID()
            map["userAgent"] = SystemUtil.getUserAgent()
            //将空值/null统一传空
            val innerDeviceCod = if (context != null) {
                SystemUtil.getDeviceID(context) ?: ""
            } else {
                ""
            }
            map["innerDeviceCod"] = innerDeviceCod
            map["deviceModel"] = SystemUtil.getSystemModel()
            map["systemVersion"] = SystemUtil.getSystemVersion()

            // Falls back to an empty string when no Context is given, the same way innerDeviceCod
            // does.
            val versionNo = if (context != null) {
                CheckVersionUtil.getVersionCode(context).toString()
            } else {
                ""
            }
            map["versionNo"] = versionNo
            return map
        }
    }
}
