/*
 * Declares the callbacks an implementation gets for the game's application start and for each step
 * of its activities' lifecycle, one method per event, each given the object concerned.
 */
package com.gf.fun_interface;

import android.app.Activity;
import android.app.Application;

/**
 * What PluginLoadApk hands on from the host: the game's application start and its activities'
 * lifecycle, in the game's main process only.
 */
public interface GameLifecycleCallback {
    void initApplication(Application application);

    void onActivityCreate(Activity activity);

    void onActivityResume(Activity activity);

    void onActivityPause(Activity activity);

    void onActivityStop(Activity activity);

    void onActivityDestroy(Activity activity);
}
