/*
 * Serializes any object, null included, with one shared Gson.
 */
package com.torvenix.talrevo.basecommons.utils

import com.google.gson.Gson

object GsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun toJson(obj: Any?): String = gson.toJson(obj)
}
