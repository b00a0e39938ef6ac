/*
 * Every field is nullable and null until filled, so readers must handle a missing update text or
 * version code.
 */
package com.torvenix.talrevo.basecommons.bean

import java.io.Serializable

/**
 * The sandbox update check answer; VersionInfo travels to UpdateSandboxDialogFragment in its
 * arguments.
 */
class UpdateSandboxVersion : Serializable {

    class VersionInfo : Serializable {
        var updateContent: String? = null
        var packageVersionCode: Int? = null
    }
}
