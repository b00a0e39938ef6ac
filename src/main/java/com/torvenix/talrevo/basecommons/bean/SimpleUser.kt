/*
 * Holds a username, password and sort key, each null until set.
 */
package com.torvenix.talrevo.basecommons.bean

/**
 * One saved account read from the accounts XML.
 */
class SimpleUser {
    var username: String? = null
    var password: String? = null
    var timeSort: String? = null
}
