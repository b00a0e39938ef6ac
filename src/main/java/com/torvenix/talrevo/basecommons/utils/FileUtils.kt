/*
 * Writes a whole string to a file as UTF-8 in one call.
 */
package com.torvenix.talrevo.basecommons.utils

import java.io.File

object FileUtils {
    /**
     * Writes the text to the file at path (replacing it), creating missing folders.
     */
    @JvmStatic
    fun writeString(content: String, path: String) {
        val file = File(path)
        // mkdirs' result is ignored; if a folder cannot be made, writeText throws.
        file.parentFile?.mkdirs()
        file.writeText(content)
    }
}
