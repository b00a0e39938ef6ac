/*
 * Holds the update log, version name and size as text plus the forced flag; all four are nullable
 * and null until filled, so any value but 1, null included, means not forced.
 */
package com.torvenix.talrevo.basecommons.bean

import java.io.Serializable

/**
 * The app's update check answer; VersionInfo travels to UpdateInfoDialogFragment in its arguments.
 */
class UpdateVersion : Serializable {

    class VersionInfo : Serializable {
        var updateLog: String? = null
        var versionName: String? = null
        var size: String? = null
        /** 1: forced update. */
        var forceUpdateState: Int? = null
    }
}
