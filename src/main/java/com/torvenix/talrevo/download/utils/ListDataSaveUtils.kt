/*
 * Wraps one SharedPreferences file and a single editor. Each write or removal commits
 * synchronously.
 */
package com.torvenix.talrevo.download.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * SharedPreference保存
 */
class ListDataSaveUtils {
    private val preferences: SharedPreferences
    private val editor: SharedPreferences.Editor

    constructor(mContext: Context, preferenceName: String?) {
        preferences = mContext.getSharedPreferences(preferenceName,
            Context.MODE_PRIVATE)
        editor = preferences.edit()
    }

    fun putId(id: String?, source: String?) {
        editor.putString(id, source)
        editor.commit()
    }


    /**
     * putId takes string keys, so only decimal-string keys can be read back here. A missing key
     * returns "-1".
     */
    fun getId(id: Int): String? {
        return preferences.getString(id.toString(), "-1")
    }

    fun clear() {
        // Clears every key in this preferences file.
        editor.clear()
        editor.commit()
    }
    /**
     * 根据key删除存储数据
     */
    fun removeId(id: String?) {
        editor.remove(id)
        editor.commit()
    }
}
