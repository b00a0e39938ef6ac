/*
 * Checks emptiness across common container types. Primitive arrays such as IntArray are not
 * Array<*>, so they reach else and count as non-empty.
 */
package com.torvenix.talrevo.download.bean

class ObjectUtils {
    companion object {
        /**
         * True for null and for an empty text, collection, map or array.
         */
        fun isEmpty(obj: Any?): Boolean = when (obj) {
            null -> true
            is CharSequence -> obj.isEmpty()
            is Collection<*> -> obj.isEmpty()
            is Map<*, *> -> obj.isEmpty()
            is Array<*> -> obj.isEmpty()
            else -> false
        }
    }
}
