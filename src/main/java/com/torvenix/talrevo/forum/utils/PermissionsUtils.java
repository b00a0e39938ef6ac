/*
 * Checks and requests Android runtime permissions through one shared instance, optionally after a
 * two-button explanation dialog. requestPermissions records the request code in the instance, and
 * onRequestPermissionsResult reports only for a matching code. A caller is therefore expected to
 * forward its activity's result callback here, along with an IPermissionsResult. Any denied entry
 * reports a refusal; otherwise the grant path runs.
 */
package com.torvenix.talrevo.forum.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.torvenix.talrevo.basecommons.R;
import com.torvenix.talrevo.basecommons.view.dialog.BMDialogUtils;
import com.torvenix.talrevo.basecommons.view.dialog.BmBuyDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * description :权限申请工具类
 */
public class PermissionsUtils {

    /**
     * Created lazily on the first getInstance call and reused by every later call.
     */
    private static PermissionsUtils permissionsUtils;
    /**
     * Holds the code of the latest request. Each request overwrites it, so only the most recent
     * request's result is reported.
     */
    private int mRequestCode = 100;

    public static PermissionsUtils getInstance() {
        if (permissionsUtils == null) {
            permissionsUtils = new PermissionsUtils();
        }
        return permissionsUtils;
    }

    private PermissionsUtils() {

    }

    /**
     * 检测是否说有的权限都已经授权
     */
    public boolean hasPermissions(Context context, @NonNull String... permissions) {
        // Below API 23 permissions are granted at install time, so the check always passes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;

        List<String> deniedPermissions = new ArrayList<>();

        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(context, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permissions[i]);
            }
        }

        // With an empty permissions array nothing is denied, and the method returns true.
        if (deniedPermissions.size() != 0) {
            return false;
        }

        return true;
    }

    /**
     * 申请权限
     *
     * @param context     打开权限页面上下文
     * @param message     权限描述信息
     * @param requestCode 打开权限页面的code
     * @param permissions 申请权限
     */
    public void requestPermissions(Activity context, String message, int requestCode, @NonNull String... permissions) {
        requestPermissions(context, message, requestCode, true, permissions);
    }

    public void requestPermissions(Activity context, String message, int requestCode, boolean isShow, @NonNull String... permissions) {

        // Stored before any dialog is shown so the result callback can match it.
        this.mRequestCode = requestCode;

        if (isShow) {
            BMDialogUtils.getDialogTwoBtn(context, context.getString(R.string.warm_prompt), message, (dialog, viewId) -> {
                // 确认按钮
                if (viewId == BmBuyDialog.RIGHT_VIEW) {
                    ActivityCompat.requestPermissions(context, permissions, mRequestCode);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Cancelling on API 23+ hands the activity's own result callback a single
                    // DENIED entry. A caller that forwards it to onRequestPermissionsResult then
                    // gets forbitPermissons, just as for a system refusal.
                    context.onRequestPermissionsResult(requestCode, permissions, new int[]{PackageManager.PERMISSION_DENIED});
                }

            }, false).show();
        } else {
            ActivityCompat.requestPermissions(context, permissions, requestCode);
        }
    }

    /**
     * 申请回调
     *
     * @param requestCode      申请请求code
     * @param permissions      申请权限
     * @param grantResults     授权结果
     * @param permissionResult 申请结果
     */
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults, IPermissionsResult permissionResult) {
        // Results for other request codes are ignored, and neither callback method is called.
        if (mRequestCode == requestCode) {
            boolean hasPermissionDismiss = false;//有权限没有通过
            // One denied entry is enough to report a refusal; an empty results array counts as all
            // granted.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    hasPermissionDismiss = true;
                    break;
                }
            }
            if (hasPermissionDismiss) {
                permissionResult.forbitPermissons();
            } else {
                permissionResult.passPermissons();
            }
        }
    }


    /**
     * 申请权限回调接口
     */
    public interface IPermissionsResult {
        void passPermissons();

        void forbitPermissons();
    }
}
