package com.torvenix.talrevo.sandbox.bean.event

import java.util.Objects

public class ModMyCloudFileEvent {
    @JvmField
    var status: Int = 0
    @JvmField
    var list: List<Objects>? = null
    @JvmField
    var msg: String? = null
}
