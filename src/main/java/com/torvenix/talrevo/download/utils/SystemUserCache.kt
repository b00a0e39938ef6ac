/*
 * The companion holds one SystemUserCache, and getSystemUserCache always returns that same object,
 * so every caller reads and writes the same fields. @JvmField and @JvmStatic give Java plain field
 * access and static calls; tokenStatus changes only through putTokenStatus.
 */
package com.torvenix.talrevo.download.utils

/**
 * The signed-in user as the app keeps it in memory; empty until a login fills it.
 */
class SystemUserCache {
    @JvmField
    var token: String? = null
    @JvmField
    var auth: String? = null
    @JvmField
    var id: Int = 0
    @JvmField
    var headPortrait: String? = null
    @JvmField
    var userName: String? = null

    companion object {
        private val cache = SystemUserCache()

        /**
         * True after a response told that the token is no longer valid.
         */
        @JvmStatic
        var tokenStatus: Boolean = false
            private set

        @JvmStatic
        fun getSystemUserCache(): SystemUserCache = cache

        fun putTokenStatus(status: Boolean) {
            tokenStatus = status
        }
    }
}
