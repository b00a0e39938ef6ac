package com.torvenix.plugin.bmJiasu.xhook;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the native speed hook (xhook in the game's process, not part of this code): it keeps
 * and logs what it was told.
 */
public class JiaSuUtils {
    private static final String TAG = "JiaSuUtils";
    public static Activity activity;
    public static String hookAddress;
    public static final List<String> told = new ArrayList<>();

    public static void initXHook(Activity activity, String address) {
        JiaSuUtils.activity = activity;
        hookAddress = address;
        told.add("init " + address);
        Log.i(TAG, "initXHook " + address);
    }

    public static void setJiasu(int mode, float speed) {
        told.add(mode + " " + speed);
        Log.i(TAG, "setJiasu mode " + mode + " speed " + speed);
    }
}
