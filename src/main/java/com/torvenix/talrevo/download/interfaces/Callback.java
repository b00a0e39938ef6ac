/*
 * A base class for download callbacks: the lifecycle hooks default to doing nothing, so a subclass
 * overrides only what it needs, but it must implement onFailure and onResponse.
 */
package com.torvenix.talrevo.download.interfaces;

import okhttp3.Call;
import okhttp3.Request;

public abstract class Callback<T> {

    public void onBefore(Request request) {
    }

    public void onAfter() {
    }

    public void onStart() {
    }

    public void onCancelled() {
    }

    public void onStateChange(int status) {
    }

    public void onLoading(long bytesWritten, long totalSize) {
    }

    public abstract void onFailure(Call call, int errorNo, Exception e);

    public abstract void onResponse(T t);
}
