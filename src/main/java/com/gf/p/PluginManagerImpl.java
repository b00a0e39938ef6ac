package com.gf.p;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.Keep;

import talrevo.haiwai.sandbox.BlackBoxCore;

import com.torvenix.plugin.bmJiasu.xhook.JiaSuUtils;
import com.fennonor.aidl.IResultListener;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class PluginManagerImpl {
    public static String bmPackageName;
    private String TAG = "janus_plugin";
    private int status = 1;
    private Object pluginBy;
    private boolean isRemove = false;
    private Activity activity;
    private Context contextBy;
    private Application application;
    private int loadApkplugin;
    private MyHandler handler;
    private volatile float speed = 1;
    private boolean isLoadJiaLib;
    private ClassLoader appClassLoader;


    private PluginManagerImpl() {
    }

    private static PluginManagerImpl mPluginManagerImpl;

    public static PluginManagerImpl getInstance() {
        if (mPluginManagerImpl == null) {
            mPluginManagerImpl = new PluginManagerImpl();
        }
        return mPluginManagerImpl;
    }

    IResultListener.Stub resultListener = new IResultListener.Stub() {
        @Override
        public void netDataCallBack(String type, String resultData) throws RemoteException {
            Log.i(TAG, "netDataCallBack: type " + type);
            netDataCallBackMethod(type, resultData);
        }
    };

    public void netDataCallBackMethod(String type, String resultData) {
        Log.i(TAG, "childMethod status " + status);
        Message msg = handler.obtainMessage();
        msg.getData().putString("result", resultData);
        handler.sendMessage(msg);
    }

    /**
     * 将命令结果回传给插件中的指定方法
     *
     * @param cmdResult
     */
    private static void sendNative(String cmdResult, String methodName, WeakReference<PluginManagerImpl> pmi) throws Exception {
        PluginManagerImpl pluginManager = pmi.get();
        if (pluginManager != null && pluginManager.status == 1) {
            Method localMethod = pmi.get().pluginBy.getClass().getMethod(methodName, String.class);
            localMethod.setAccessible(true);
            localMethod.invoke(pmi.get().pluginBy, cmdResult);
        }

    }

    /**
     * 本地调用接口方法
     */
    @Keep
    public String nativeInit() {
        Log.i(TAG, "nativeInit");
        return "";
    }

    @Keep
    public void nativeSearch(String cmd) {
        Log.i(TAG, "nativeSearch cmd = " + cmd);
    }

    @Keep
    public void nativeReset(String cmd) {
        Log.i(TAG, "nativeReset cmd = " + cmd);
    }

    @Keep
    public void nativeUpdate(String cmd) {
        Log.i(TAG, "nativeUpdate cmd = " + cmd);
    }

    @Keep
    public void nativeLock(String cmd) {
        Log.i(TAG, "nativeLock cmd = " + cmd);
    }

    @Keep
    public void nativeUnlock(String cmd) {
        Log.i(TAG, "nativeUnlock cmd = " + cmd);
    }

    @Keep
    public void nativeBatchUpdate(String strValue, String type, Object objs) {
        Log.i(TAG, "nativeBatchUpdate cmd = " + strValue);
    }

    @Keep
    public void loadNewapk(String type) {
        Log.i(TAG, "loadNewapk type = " + type);
        String strJiasuAddr = null;
        if (type.contains("jiasuinit##")) {
            String[] arrJiasuInit = type.split("##");
            if (arrJiasuInit != null && arrJiasuInit.length > 1) {
                type = arrJiasuInit[0];
                strJiasuAddr = arrJiasuInit[1];
            }
        }
        switch (type) {
            case "GG":
            case "jia_add":
            case "jia_sub":
            case "game_report":
                break;
            /*******************************************************************显示隐藏主窗口接口******************************************************************/
            case "BY":
                status = 1;
                if (loadApkplugin == 2) {
                    removePlugin();
                    loadApkplugin = 1;
                    if (pluginBy != null) {
                        callActivityCreate(activity);
                    } else {
                        initPlugin(application);
                    }
                } else {
                    if (pluginBy != null) {
                        if (isRemove) {
                            callActivityCreate(activity);
                        } else {
                            showOrHide(true, false, false);
                        }
                    } else {
                        loadApkplugin = 1;
                        initPlugin(application);
                    }
                }
                break;
            case "close":
                status = 0;
                showOrHide(false, true, false);
                break;
            case "remove":
                status = 0;
                isRemove = true;
                removePlugin();
                break;
            case "jiasuinit":
                speed = 1;
                try {
                    JiaSuUtils.initXHook(activity, strJiasuAddr);
                    isLoadJiaLib = true;
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
            case "jia_stop":
                if (isLoadJiaLib) {
                    JiaSuUtils.setJiasu(3, speed);
                }
                break;
            case "jia_start":
                if (isLoadJiaLib) {
                    JiaSuUtils.setJiasu(2, speed);
                }
                break;
            case "game_finish":
                Log.i("lxy", "PluginManagerFinish");
                if (activity != null) {
                    activity.finish();
                }
                System.gc();
                break;
            default:
                if (type.contains("##")) {
                    String[] parts = type.split("##");
                    if (parts != null && parts.length >= 2) {
                        speed = Float.valueOf(parts[1]);
                        if (isLoadJiaLib) {
                            JiaSuUtils.setJiasu(4, speed);
                            JiaSuUtils.setJiasu(2, speed);
                        }
                    }
                }
                break;

        }

    }

    private void removePlugin() {
        if (loadApkplugin == 1) {
            if (pluginBy != null) {
                try {
                    final Method localMethod = this.pluginBy.getClass().getMethod("remove");
                    localMethod.setAccessible(true);
                    localMethod.invoke(this.pluginBy);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    private void showOrHide(boolean show, boolean isPlugin, boolean isPluginGc) {
        if (pluginBy != null) {
            try {
                final Method localMethod = this.pluginBy.getClass().getMethod("show", boolean.class);
                localMethod.setAccessible(true);
                localMethod.invoke(pluginBy, show);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static class MyHandler extends Handler {
        WeakReference<PluginManagerImpl> pmi;

        public MyHandler(PluginManagerImpl pm) {
            pmi = new WeakReference<>(pm);
        }

        @Override
        public void handleMessage(Message msgFromServer) {
            String cmdResult = msgFromServer.getData().getString("result", "");
            try {
                JSONObject jsonObject = new JSONObject(cmdResult);
                String cmd = jsonObject.getString("cmd");
                String data = jsonObject.getString("data");
                Log.i(pmi.get().TAG, "handleMessage: data = " + data + " cmd " + cmd);
                switch (cmd) {
                    case "search":
                        sendNative(data, "searchResult", pmi);
                        break;
                    case "vaguesearch":
                        sendNative(data, "searchResult", pmi);
                        break;
                    case "reset":
                        sendNative(data, "resetResult", pmi);
                        break;
                    case "modify":
                        sendNative(cmdResult, "updateResult", pmi);
                        break;
                    case "lock":
                        sendNative(cmdResult, "lockResult", pmi);
                        break;
                    case "unlock":
                        sendNative(cmdResult, "unlockResult", pmi);
                        break;
                    case "modifyall":
                        sendNative(cmdResult, "updateAllResult", pmi);
                        break;
                    case "lockall":
                        sendNative(cmdResult, "lockAllResult", pmi);
                        break;
                    case "unlockall":
                        sendNative(cmdResult, "unlockAllResult", pmi);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void initPlugin(Application app, ClassLoader classLoader) {
        handler = new MyHandler(this);
        application = app;
        appClassLoader = classLoader;
        initPlugin(app);
    }

    public void callActivityCreate(Activity activity) {
        Log.i(TAG, "callActivityCreate: activity 0 plugin status " + status);
        this.activity = activity;
        if (status == 1 && pluginBy != null) {
            Log.i(TAG, "callActivityCreate:contextBy " + contextBy + "status" + status);
            try {
                Log.i(TAG, "callActivityCreate: activity 2 " + activity);
                final Method localMethod = this.pluginBy.getClass().getMethod("onCreate", new Class[]{Context.class, Activity.class, PluginManagerImpl.class, String.class});
                localMethod.setAccessible(true);
                localMethod.invoke(this.pluginBy, new Object[]{this.contextBy, activity, this, BlackBoxCore.get().getHostPackageName()});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Log.i(TAG, "callActivityCreate: ");
    }

    /**
     * 执行方法
     *
     * @param method
     * @param activity
     */
    private void runMethod(String method, Activity activity) {
        Log.i(TAG, "method: " + method + ",status:" + status);
        if (pluginBy != null && status == 1) {
            try {
                Method localMethod = pluginBy.getClass().getMethod(method);
                localMethod.setAccessible(true);
                localMethod.invoke(pluginBy);
            } catch (NoSuchMethodException | IllegalAccessException e) {
            } catch (InvocationTargetException e) {
                System.out.println("PluginManagerImpl 内部未被捕获的异常");
                Throwable t = e.getTargetException();
                t.printStackTrace();
            }
        }
    }

    public void callActivityStop(Activity activity) {
        runMethod("onStop", activity);
        Log.i(TAG, "callActivityStop: ");
    }

    public void callActivityDestroy(Activity activity) {
        if (isLoadJiaLib) {
            isLoadJiaLib = false;
        }
        runMethod("onDestroy", activity);
        Log.i(TAG, "callActivityDestroy: ");
    }

    public void callActivityResume(Activity activity) {
        runMethod("onResume", activity);
        Log.i(TAG, "callActivityResume: ");
    }

    public void callActivityPause(Activity activity) {
        runMethod("onPause", activity);
        Log.i(TAG, "callActivityPause: ");
    }

    private void initPlugin(Application app) {
        try {
            Log.i(TAG, "initPlugin: start");
            String clsName = "com.gf.p.Py";
            String name = "app-debug.apk";
            Log.i(TAG, "initPlugin3: " + name);
            if (status == 1) {

                this.contextBy = loadPath(name, app);
                this.pluginBy = this.contextBy.getClassLoader().loadClass(clsName).getConstructor().newInstance();
                this.callActivityCreate(this.activity);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Context loadPath(String apkName, Application application) {
        // The plugin file is read from the app's private files, which no other app can replace.
        File apkFile = new File(BlackBoxCore.getContext().getFilesDir(), apkName);
        try {
            File dexOutputDir = application.getDir("dex", Context.MODE_PRIVATE);
            DexClassLoader dexClassLoader = new DexClassLoader(apkFile.getAbsolutePath(), dexOutputDir.getAbsolutePath(), null, getClass().getClassLoader());
            return new ContextWrapperImpl(application, apkFile, dexClassLoader);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
