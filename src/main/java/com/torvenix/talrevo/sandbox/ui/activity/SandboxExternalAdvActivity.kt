/*
 * Full-screen ad activity: initView binds the container, skip label and splash image, then checks
 * phone state, external storage and Wi-Fi state permissions and requests any that are missing in
 * one dialog. Back and home key presses are swallowed. When the permission callback arrives and
 * phone state or storage is still denied, the activity shows a long toast, opens this app's system
 * settings page and finishes. Wi-Fi state is requested but never rechecked afterwards.
 */
package com.torvenix.talrevo.sandbox.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.KeyEvent
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.torvenix.talrevo.sandbox.R

class SandboxExternalAdvActivity : BaseAdvActivity() {
    var container: RelativeLayout? = null
    override fun layoutId(): Int {
        return R.layout.virtual_adv_activity
    }

    override fun getClassName(): String {
        return "MOD开屏广告"
    }

    /**
     * Collects the permissions found ungranted; its contents become the array passed to
     * requestPermissions.
     */
    private val mNeedRequestPMSList = ArrayList<String>()
    /**
     * Views are bound before the permission check so they are set even while the system dialog is
     * showing.
     */
    override fun initView() {
        container = findViewById(R.id.advPraent)
        skipView = findViewById(R.id.skip_view)
        splashHolder = findViewById(R.id.splash_holder)
        checkAndRequestPermissions()
    }

    var skipView: TextView? = null
    var splashHolder: ImageView? = null

    /**
     * Returning true consumes back and home presses so they don't leave this screen; every other
     * key goes to the base class.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * 检查并请求权限
     */
    private fun checkAndRequestPermissions() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
            != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.READ_PHONE_STATE)
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_WIFI_STATE)
            != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.ACCESS_WIFI_STATE)
        }
        // With all three permissions already granted no dialog is shown, and
        // onRequestPermissionsResult is not called for this request code.
        if (mNeedRequestPMSList.size != 0) {
            ActivityCompat.requestPermissions(this, mNeedRequestPMSList.toTypedArray(), REQUEST_PERMISSIONS_CODE)
        }
    }

    /**
     * 权限获取回调方法
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Results for other request codes are ignored; a denied Wi-Fi state permission alone does
        // not close the screen.
        if (requestCode == REQUEST_PERMISSIONS_CODE) {
            if (!hasNecessaryPMSGranted()) {
                Toast.makeText(
                    this,
                    "应用缺少SDK运行必须的READ_PHONE_STATE、WRITE_EXTERNAL_STORAGE两个权限！请点击\"应用权限\"，打开所需要的权限。",
                    Toast.LENGTH_LONG
                ).show()
                // Points the settings intent at this package, then finishes so the activity does
                // not go on without the permissions.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.parse("package:$packageName")
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * 判断app需要的权限是否都已被用户同意
     */
    private fun hasNecessaryPMSGranted(): Boolean {
        // True only when both phone state and external storage are granted; Wi-Fi state is not
        // considered.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
            == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            return true
        }
        return false
    }

    companion object {
        /**
         * Links the requestPermissions call to its matching result callback.
         */
        private const val REQUEST_PERMISSIONS_CODE = 100
    }
}
