/*
 * Pairs a code with the count for its red point; the count is 0 until set.
 */
package com.torvenix.talrevo.basecommons.bean

/**
 * Count shown on a button's red point.
 */
class RedNumberInfo {
    var code: String? = null
    var number: Int = 0
}
