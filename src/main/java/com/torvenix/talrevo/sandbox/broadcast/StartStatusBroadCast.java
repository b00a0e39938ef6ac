/*
 * Receives a broadcast that carries a package name. When that name is non-empty, it records
 * "success" for it in the status map reached through ModTimerTask, then logs the stored value.
 */
package com.torvenix.talrevo.sandbox.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.torvenix.talrevo.sandbox.utils.ModTimerTask;

public class StartStatusBroadCast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String packageName = intent.getStringExtra("packageName");
        // A null or empty name is ignored, so nothing is written under an empty key.
        if(!TextUtils.isEmpty(packageName)){
            ModTimerTask.StatusMap.put(packageName,"success");
            Log.i("janus_test", "接收启动状态广播: packageName "+packageName+" "+ModTimerTask.StatusMap.get(packageName));
        }
    }
}
