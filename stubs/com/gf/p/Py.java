package com.gf.p;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the external plugin APK's entry class (the Game Killer plugin, not part of this
 * code), which PluginManagerImpl loads by name: it keeps what it was given and every call it got.
 */
public class Py {
    public static Py instance;
    public Context context;
    public Activity activity;
    public PluginManagerImpl manager;
    public String hostPackageName;
    public boolean shown;
    public final List<String> calls = new ArrayList<>();

    public Py() {
        instance = this;
    }

    public void onCreate(Context context, Activity activity, PluginManagerImpl manager, String hostPackageName) {
        this.context = context;
        this.activity = activity;
        this.manager = manager;
        this.hostPackageName = hostPackageName;
        shown = true;
        calls.add("onCreate");
    }

    public void onResume() {
        calls.add("onResume");
    }

    public void onPause() {
        calls.add("onPause");
    }

    public void onStop() {
        calls.add("onStop");
    }

    public void onDestroy() {
        calls.add("onDestroy");
    }

    public void show(boolean show) {
        shown = show;
        calls.add("show " + show);
    }

    public void remove() {
        shown = false;
        calls.add("remove");
    }

    public void searchResult(String result) {
        calls.add("searchResult " + result);
    }

    public void resetResult(String result) {
        calls.add("resetResult " + result);
    }

    public void updateResult(String result) {
        calls.add("updateResult " + result);
    }

    public void lockResult(String result) {
        calls.add("lockResult " + result);
    }

    public void unlockResult(String result) {
        calls.add("unlockResult " + result);
    }

    public void updateAllResult(String result) {
        calls.add("updateAllResult " + result);
    }

    public void lockAllResult(String result) {
        calls.add("lockAllResult " + result);
    }

    public void unlockAllResult(String result) {
        calls.add("unlockAllResult " + result);
    }
}
