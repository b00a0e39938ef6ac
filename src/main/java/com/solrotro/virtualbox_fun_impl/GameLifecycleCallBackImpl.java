package com.solrotro.virtualbox_fun_impl;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.gf.fun_interface.GameLifecycleCallback;
import com.solrotro.virtualbox_fun_impl.baseFloat.BmFloatMenuView;

public class GameLifecycleCallBackImpl implements GameLifecycleCallback {

    BmFloatMenuView floatMenuView;

    @Override
    public void initApplication(Application application) {

    }

    @Override
    public void onActivityCreate(Activity activity) {

    }

    @Override
    public void onActivityResume(Activity activity) {
        Log.w("lxy", "GameLifecycle onActivityResume");
        if (floatMenuView == null) {
            floatMenuView = new BmFloatMenuView(activity);

            floatMenuView.show();
        }

    }

    @Override
    public void onActivityPause(Activity activity) {
        Log.w("lxy", "GameLifecycle onActivityPause");
        if (floatMenuView != null) {
            floatMenuView.recycle();
            floatMenuView = null;
        }
    }

    @Override
    public void onActivityStop(Activity activity) {

    }

    @Override
    public void onActivityDestroy(Activity activity) {

    }
}
