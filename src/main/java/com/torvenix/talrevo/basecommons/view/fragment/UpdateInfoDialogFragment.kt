/*
 * Shows a dialog with an app update's version, size and HTML change log, read from a serialized
 * VersionInfo that newInstance puts into the arguments. onCreate reads it back, and onCreateView
 * inflates the data-binding layout, fills it through initView and sets whether the dialog can be
 * cancelled. onResume then makes the window background transparent. A forced update shows the
 * single tvStrongerUpdate button in place of the linearUpdate pair. Each tap goes through onClick,
 * which may swap visible views and then calls the optional listener.
 */
package com.torvenix.talrevo.basecommons.view.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.torvenix.talrevo.basecommons.R
import com.torvenix.talrevo.basecommons.bean.UpdateVersion.VersionInfo
import com.torvenix.talrevo.basecommons.databinding.FragmentDialogUpdateinfoBinding
import com.torvenix.talrevo.download.BmConstants
import com.torvenix.talrevo.download.bean.ObjectUtils
import com.torvenix.talrevo.download.utils.CommonUtils

class UpdateInfoDialogFragment : DialogFragment(), OnClickListener {

    /**
     * A plain field, so unlike versionInfo it is not restored from arguments if the system
     * recreates the fragment.
     */
    var listener: OnButtonClickListener? = null
    /**
     * Assigned in onCreateView and null before that; every access uses ?., so earlier calls do
     * nothing.
     */
    var binding: FragmentDialogUpdateinfoBinding?= null

    /**
     * Filled only from arguments in onCreate, so it must go in through newInstance.
     */
    private var versionInfo: VersionInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one newInstance writes; a missing key leaves this null, and the
        // layout keeps its default text.
        versionInfo = arguments?.getSerializable("versionInfo") as VersionInfo?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_dialog_updateinfo, container, false)
        // Must run after binding is assigned, or all of initView's ?. calls would be skipped.
        initView()
        versionInfo?.let {
            // Only a forced update (forceUpdateState "1") blocks back and an outside touch. With
            // null info it keeps the default and stays cancelable.
            isCancelable = !TextUtils.equals(BmConstants.FORCE_UPDATE, it.forceUpdateState.toString())
        }
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // The dialog and its window exist only after creation, so the background is set here and
        // not in onCreateView.
        val dialog: Dialog? = getDialog()
        if (dialog != null) {
            val window: Window? = dialog.window
            if (window != null){
                // Only the inflated layout's own background is visible.
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    interface OnButtonClickListener {
        fun onPositiveClick(view: View?)
        fun onNegativeClick(view: View?)
    }

    companion object {
        /**
         * Same as the two-argument form, with an empty type string.
         */
        fun newInstance(versionInfo: VersionInfo?): UpdateInfoDialogFragment {
            val args = Bundle()
            args.putSerializable("versionInfo", versionInfo)
            args.putString("type", "")
            val fragment = UpdateInfoDialogFragment()
            fragment.arguments = args
            return fragment
        }

        fun newInstance(versionInfo: VersionInfo?, type: String?): UpdateInfoDialogFragment {
            val args = Bundle()
            args.putSerializable("versionInfo", versionInfo)
            args.putString("type", type)
            val fragment = UpdateInfoDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Lets a long change log scroll inside its TextView.
        binding?.tvFragmentUpdateUpdateInfo?.movementMethod = ScrollingMovementMethod.getInstance()

        // When ObjectUtils reports the info as empty, the labels keep their layout text and only
        // the click listeners below are attached.
        if (!ObjectUtils.isEmpty(versionInfo)) {
            if (!TextUtils.isEmpty(versionInfo?.updateLog)) {
                // A blank log skips this line, and the layout text stays; a non-blank log is
                // rendered as HTML.
                binding?.tvFragmentUpdateUpdateInfo?.text = CommonUtils.fromHtml(versionInfo?.updateLog?:"")
            }
            // For example, versionName "2.1.0" is shown as " V2.1.0".
            binding?.tvAppVersionCode?.text = " V" + versionInfo?.versionName
            binding?.tvAppSize?.text = getString(R.string.update_size) + versionInfo?.size
            // The state is compared as text, the same test onCreateView uses for cancelability, so
            // the buttons and cancel behaviour agree.
            if (TextUtils.equals(BmConstants.FORCE_UPDATE, versionInfo?.forceUpdateState.toString())) {
                // 强制更新
                binding?.tvStrongerUpdate?.visibility = View.VISIBLE
                binding?.linearUpdate?.visibility = View.GONE
            } else {
                //非强制更新
                binding?.tvStrongerUpdate?.visibility = View.GONE
                binding?.linearUpdate?.visibility = View.VISIBLE
            }
        }
        // All three buttons share this fragment's onClick, which branches on the view id.
        binding?.tvNextTime?.setOnClickListener(this)
        binding?.tvUpdateImmediately?.setOnClickListener(this)
        binding?.tvStrongerUpdate?.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        val id = v.id
        // Hides the button pair and shows ivFragmentUpdateRl before the listener is told.
        if (id == R.id.tv_update_immediately) {
            binding?.linearUpdate?.visibility = View.GONE
            binding?.ivFragmentUpdateRl?.visibility = View.VISIBLE
            listener?.onPositiveClick(v)

        } else if (id == R.id.tv_next_time) {
            // The dialog does not dismiss itself here; closing is left to the listener.
            listener?.onNegativeClick(v)

        } else if (id == R.id.tv_stronger_update) {
            // Same steps as the immediate path, for the single forced-update button.
            binding?.tvStrongerUpdate?.visibility = View.GONE
            binding?.ivFragmentUpdateRl?.visibility = View.VISIBLE
            listener?.onPositiveClick(v)

        }

    }

    /**
     * A null argument keeps the current listener and does not clear it.
     */
    fun setOnButtonClickListener(listener: OnButtonClickListener?) {
        if (listener != null) {
            this.listener = listener
        }
    }
}
