/*
 * Mutable event with a status code, an untyped list and an optional message, exposed as plain Java
 * fields.
 */
package com.torvenix.talrevo.sandbox.bean.event

public class ModMyCloudFileEvent {
    @JvmField
    var status: Int = 0
    @JvmField
    var list: List<*>? = null
    @JvmField
    var msg: String? = null
}
