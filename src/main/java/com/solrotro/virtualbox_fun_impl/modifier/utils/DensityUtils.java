/*
 * Converts density-independent pixels to pixels for the given context by handing the call to
 * ConvertUtils.
 */
package com.solrotro.virtualbox_fun_impl.modifier.utils;

import android.content.Context;

import com.torvenix.talrevo.basecommons.utils.ConvertUtils;

public class DensityUtils {
    public static int dp2px(Context context, float dp) {
        return ConvertUtils.dp2px(context, dp);
    }
}
