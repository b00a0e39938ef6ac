/*
 * Throws an IllegalArgumentException with a message built by String.format.
 */
package com.torvenix.talrevo.download.utils

object Exceptions {
    @JvmStatic
    fun illegalArgument(msg: String?, vararg params: Any?) {
        // A null msg formats as an empty string. A format that does not match params makes format
        // throw first.
        throw IllegalArgumentException(String.format(msg ?: "", *params))
    }
}
