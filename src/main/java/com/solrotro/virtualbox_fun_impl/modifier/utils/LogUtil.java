/*
 * Writes an info-level log line under the tag GKConst.string.TAG.
 */
package com.solrotro.virtualbox_fun_impl.modifier.utils;

import android.util.Log;

public class LogUtil {
    public static void i(String msg) {
        Log.i(GKConst.string.TAG, msg);
    }
}
