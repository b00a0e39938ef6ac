/*
 * The contract for a view that shows an app's download state: a status from AppInfo, progress,
 * progress-bar visibility and a click listener.
 */
package com.torvenix.talrevo.download.interfaces;

import android.view.View;

import com.torvenix.downframework.data.entity.AppInfo;

public interface IUpdateDownloadButton {
    void updateStatus(AppInfo appInfo);
    void updateProgress(int progress);
    void setProgressBarVisibility(int visibility);
    void setOnButtonListener(View.OnClickListener onClick);
}
