/*
 * Builds and inspects archive file names for cloud storage, adding the encode_ prefix whenever
 * CommonConstants reports that archive encoding is on. Random names are made from the package
 * name, and existing names are reused from the last path segment. writeConf saves a small JSON
 * config holding a path and an encode flag. isOldDown matches a download URL against a host
 * fragment chosen by the build environment.
 */
package com.torvenix.talrevo.sandbox.utils

import android.text.TextUtils
import com.torvenix.talrevo.basecommons.base.BaseApplication
import com.torvenix.talrevo.basecommons.constant.CommonConstants
import com.torvenix.talrevo.basecommons.utils.FileUtils
import com.torvenix.talrevo.download.BmConstants
import org.json.JSONException
import org.json.JSONObject
import java.util.Random

object ArchiveCloudUtil {
    val ENCODE_ARCHIVE_FLAG = "encode_"

    /**
     * Reuses the last path segment when coverName contains a slash. Example: "a/b/save.zip" with
     * encoding on gives "encode_save.zip", and a name that already has the prefix is left as it
     * is. Null, empty or slash-free names fall back to getRandomName.
     */
    fun getCoverArchiveName(coverName: String?, packageName: String?): String {
        return if (!TextUtils.isEmpty(coverName)) {
            val strings = coverName!!.split("/".toRegex()).toTypedArray()
            if (coverName.contains("/") && strings.size > 1) {
                val oldName = strings[strings.size - 1]
                if (CommonConstants.isArchiveEncode()) {
                    if (oldName.startsWith(ENCODE_ARCHIVE_FLAG)) {
                        strings[strings.size - 1]
                    } else {
                        ENCODE_ARCHIVE_FLAG + strings[strings.size - 1]
                    }
                } else {
                    strings[strings.size - 1]
                }
            } else {
                getRandomName(packageName)
            }
        } else {
            getRandomName(packageName)
        }
    }

    fun getRandomName(packageName: String?): String {
        // nextInt(89999999) yields 0..89999998, so adding 10000000 always gives an eight-digit
        // number from 10000000 to 99999998.
        val randomNumber = Random().nextInt(89999999) + 10000000
        val fileName = if (CommonConstants.isArchiveEncode()) {
            // String.valueOf turns a null package into the text "null"; dots become dashes, so
            // com.a.b gives com-a-b-12345678.zip.
            ENCODE_ARCHIVE_FLAG + java.lang.String.valueOf(packageName)
                .replace(".", "-") + "-" + randomNumber
        } else {
            java.lang.String.valueOf(packageName).replace(".", "-") + "-" + randomNumber
        }
        return "$fileName.zip"
    }

    /**
     * True only when the URL contains a slash and its last segment starts with encode_; null or
     * slash-free input gives false.
     */
    fun isEncodeArchive(strCloudArchiveUrl: String?): Boolean {
        if (strCloudArchiveUrl != null) {
            val strings: Array<String> = strCloudArchiveUrl.split("/".toRegex()).toTypedArray()
            if (strCloudArchiveUrl.contains("/") && strings.size > 1) {
                return strings[strings.size - 1].startsWith(ENCODE_ARCHIVE_FLAG)
            }
        }
        return false
    }

    /**
     * Writes {"path": …, "isEncode": …} to configPath; isEncode is stored as a string, not as a
     * JSON boolean.
     */
    @Throws(JSONException::class)
    fun writeConf(configPath: String, path: String, isEncode: String) {
        val json = JSONObject()
        json.put("path", path)
        json.put("isEncode", isEncode)
        FileUtils.writeString(json.toString(), configPath)
    }

    //判断是否是老版本的的下载链接
    fun isOldDown(downUrl: String?): Boolean {
        // The production fragment is checked only when BM_ENV equals BmConstants.PRODUCT and the
        // test fragment otherwise; a null URL always gives false.
        if (BaseApplication.BM_ENV == BmConstants.PRODUCT) {
            if (downUrl != null && downUrl.contains("dl.sample-games.example")) {
                return true
            }
        } else {
            if (downUrl != null && downUrl.contains("sample-public-test")) {
                return true
            }
        }
        return false
    }
}
