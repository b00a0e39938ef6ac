/*
 * Holds the archive encoding switch as a mutable field that Java sees as a plain static field;
 * isArchiveEncode returns its current value.
 */
package com.torvenix.talrevo.basecommons.constant

object CommonConstants {
    /**
     * Whether cloud archives are saved encoded; their file names then start with
     * ArchiveCloudUtil.ENCODE_ARCHIVE_FLAG.
     */
    @JvmField
    var ARCHIVE_ENCODE = true

    @JvmStatic
    fun isArchiveEncode(): Boolean = ARCHIVE_ENCODE
}
