/*
 * Mutable event with a status, an untyped list, an optional message and an integer sum, exposed as
 * Java fields.
 */
package com.torvenix.talrevo.sandbox.bean.event

class ModPlayerCloudFileEvent {
    @JvmField
    var status = 0
    @JvmField
    var list: List<*>? = null
    @JvmField
    var msg: String? = null
    @JvmField
    var sum = 0
}
