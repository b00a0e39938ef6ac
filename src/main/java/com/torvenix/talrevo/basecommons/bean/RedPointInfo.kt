/*
 * Holds a code and read state, and per child button the same pair; readStatus starts at 0, unread,
 * and the child list may be null.
 */
package com.torvenix.talrevo.basecommons.bean

/**
 * Read state of a button's red point and of its child buttons (0 unread, 1 read).
 */
class RedPointInfo {
    var code: String? = null
    var readStatus: Int = 0
    var childFunction: List<ChildFunctionBean>? = null

    class ChildFunctionBean {
        var code: String? = null
        var readStatus: Int = 0
    }
}
