package com.gf.bean;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import talrevo.haiwai.sandbox.d.GmsCore;
import talrevo.haiwai.sandbox.utils.compat.BuildCompat;

import com.gf.fun_interface.GameLifecycleCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PluginLoadApk {


    private volatile static PluginLoadApk instance;
    private GameLifecycleCallback lifecycleCallback;
    private long mLastCreateTime;
    public List<String> bindPacakgeNameLists = new ArrayList<>();
    private volatile boolean loadCreate = false;

    private PluginLoadApk() {
    }

    public boolean isLoadCreate(){
        return loadCreate;
    }

    public void setGameLifecycleCallback(GameLifecycleCallback callback){
            Log.w("lxy",android.os.Process.myPid()+"--");
        this.lifecycleCallback = callback;
    }

    public void setBindPacakgeNameLists(List<String> lists){
        this.bindPacakgeNameLists = lists;
    }

    public static PluginLoadApk getSingleton() {

        if (instance == null) {
            synchronized (PluginLoadApk.class) {
                if (instance == null) {
                    instance = new PluginLoadApk();
                }
            }
        }
        return instance;
    }

    private boolean isMainProcess(Application app){
        String packageName = app.getPackageName();
        if(GmsCore.isGoogleService(packageName))return false;
        int pid = android.os.Process.myPid();
        String processName = getAppName(app.getApplicationContext(), pid);
        if(BuildCompat.isQ()){
            return true;
        }
        if(TextUtils.isEmpty(processName)){
            return false;
        }
        return processName.equals(packageName);
    }

    public void initPlugin(Application app) {
        if(isMainProcess(app)){
            if(lifecycleCallback!=null){
                lifecycleCallback.initApplication(app);
            }
        }
    }

    public void callActivityPause(Activity activity) {
        if(isMainProcess(activity.getApplication())){
            if(lifecycleCallback!=null){
                lifecycleCallback.onActivityPause(activity);
            }
        }
    }

    public void callActivityCreate(Activity activity) {
        if(isMainProcess(activity.getApplication())){
            if(System.currentTimeMillis()-mLastCreateTime>2*1000){
                if(lifecycleCallback!=null){
                    lifecycleCallback.onActivityCreate(activity);
                }
                mLastCreateTime = System.currentTimeMillis();
            }
        }
    }

    public void callActivityResume(Activity activity) {
        this.loadCreate=true;
        if(isMainProcess(activity.getApplication())){
            if(lifecycleCallback!=null){
                lifecycleCallback.onActivityResume(activity);
            }
        }
    }

    public void callActivityStop(Activity activity) {
        if(isMainProcess(activity.getApplication())){
            if(lifecycleCallback!=null){
                lifecycleCallback.onActivityStop(activity);
            }
        }
    }

    public void callActivityDestroy(Activity activity) {
        if(isMainProcess(activity.getApplication())){
            if(lifecycleCallback!=null){
                lifecycleCallback.onActivityDestroy(activity);
            }
        }
    }

    public static String getAppName(Context ctx, int pid) {
        ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        List processes = am.getRunningAppProcesses();
        Iterator iterator = processes.iterator();
        while (iterator.hasNext()) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) (iterator.next());
            try {
                if (info.pid == pid) {
                    return info.processName;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;

    }

}
