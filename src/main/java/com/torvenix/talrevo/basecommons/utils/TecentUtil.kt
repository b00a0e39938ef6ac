/*
 * Opens the QQ client to join a group or start a chat, or hands a URL to the in-app web view. Both
 * QQ entry points first check by package name that the client is installed; when it is not, they
 * show a toast and stop.
 */
package com.torvenix.talrevo.basecommons.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle

object TecentUtil {
    fun joinQQGroup(context: Context, key: String) {
        if (!isQQClientAvailable(context)) {
            BMToast.show(context, "您还未安装QQ，无法跳转")
            return
        }
        val intent = Intent()
        // The key is inserted as given at the end of the percent-encoded url parameter. Any
        // failure to start the activity is silently ignored.
        intent.data =
            Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D$key")
        try {
            context.startActivity(intent)
        } catch (e: Exception) {

        }
    }

    /**
     * 添加QQ好友
     */
    @JvmStatic
    fun addQQFriend(context: Context, qqNum: String) {
        if (!isQQClientAvailable(context)) {
            BMToast.show(context, "您还未安装QQ，无法跳转");
            return;
        }
        // This one fixed number opens a web page through ACTION_VIEW instead of a chat; every
        // other number goes to the chat URI.
        if (qqNum == "800000001") {
            val url = "http://qidian.example/wpa?_type=wpa&qidian=true"
            context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
        } else {
            try {
                val url = "mqqwpa://im/chat?chat_type=wpa&uin=$qqNum"
                context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
            } catch (e: Exception) {
                e.printStackTrace();
            }
        }
    }

    /**
     * QQ企业号
     */
    fun QQEnterpriseNumber(context: Context?, qqUrl: String?) {
        val bundle = Bundle()
        bundle.putString("url", qqUrl)
        // The URL travels in the bundle under the key "url".
        PageJumpUtil.goNewWebView(context, bundle)
    }

    /**
     * 判断qq是否可用
     */
    fun isQQClientAvailable(context: Context): Boolean {
        // Scans every installed package in turn; a null list counts as not installed.
        val packageManager: PackageManager = context.packageManager
        val packages = packageManager.getInstalledPackages(0)
        if (packages != null) {
            for (i in packages.indices) {
                val packageName = packages[i].packageName
                if (packageName == "com.tencent.mobileqq") {
                    return true
                }
            }
        }
        return false
    }
}
