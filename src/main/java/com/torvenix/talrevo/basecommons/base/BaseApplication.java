/*
 * On creation stores itself in two static fields, attaches the sandbox engine, loads the settings
 * for BM_ENV and registers the game lifecycle callbacks with the plugin loader, in that order. The
 * statics are set first, so every later step can already reach the application through them.
 * BM_ENV is read at that call, so a change made to it earlier picks the environment.
 */
package com.torvenix.talrevo.basecommons.base;

import android.app.Application;

import com.gf.bean.PluginLoadApk;
import com.solrotro.virtualbox_fun_impl.GameLifecycleCallBackImpl;
import com.torvenix.talrevo.download.BmConstants;

import talrevo.haiwai.sandbox.BlackBoxCore;

/**
 * The app's start: keeps the application for the code that has no context of its own, attaches
 * the sandbox engine and loads the settings of the environment.
 */
public class BaseApplication extends Application {
    public static BaseApplication baseApplication;
    /**
     * Environment type, numbered as BmConstants' PRODUCT, TEST, JOIN, RELEASE and RAP.
     */
    public static int BM_ENV = BmConstants.ENVIRONMENT_TYPE;

    public static BaseApplication getBaseApplication() {
        return baseApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        baseApplication = this;
        BmConstants.APPLICATION = this;
        BlackBoxCore.get().attach(this);
        BmConstants.init(BM_ENV);
        PluginLoadApk.getSingleton().setGameLifecycleCallback(new GameLifecycleCallBackImpl());
    }
}
