/*
 * Shows a dialog with a sandbox version's number and HTML update notes, plus a start button and a
 * close icon. newInstance stores the info and an int type in the arguments, and onCreate reads
 * both back. onCreateView inflates the binding and fills it through initView, and onResume makes
 * the window background transparent. Type 0 selects the install_32_bit_title string and any other
 * value selects update_32_bit_title. Taps only go to the listener: the dialog does not dismiss
 * itself or change its views.
 */
package com.torvenix.talrevo.basecommons.view.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.torvenix.talrevo.basecommons.R
import com.torvenix.talrevo.basecommons.bean.UpdateSandboxVersion
import com.torvenix.talrevo.basecommons.databinding.FragmentDialogUpdateSandboxBinding
import com.torvenix.talrevo.download.bean.ObjectUtils
import com.torvenix.talrevo.download.utils.CommonUtils

class UpdateSandboxDialogFragment : DialogFragment(), OnClickListener {

    var listener: OnButtonClickListener? = null
    var binding: FragmentDialogUpdateSandboxBinding?= null

    /**
     * Read from arguments in onCreate; null when the key is missing.
     */
    private var versionInfo: UpdateSandboxVersion.VersionInfo? = null
    /**
     * Starts at 0 and is replaced in onCreate; it becomes null only when the fragment has no
     * arguments Bundle.
     */
    private var type: Int?= 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        versionInfo = arguments?.getSerializable("versionInfo") as UpdateSandboxVersion.VersionInfo?
        type = arguments?.getInt("type")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_dialog_update_sandbox, container, false)
        // Runs after binding is assigned, or its ?. calls would be skipped.
        initView()
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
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
        fun newInstance(
            versionInfo: UpdateSandboxVersion.VersionInfo?,
            type: Int
        ): UpdateSandboxDialogFragment {
            val args = Bundle()
            args.putSerializable("versionInfo", versionInfo)
            args.putInt("type", type)
            val fragment = UpdateSandboxDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // For example, newInstance(info, 0) shows the install title, while 1, or a null type,
        // shows the update title.
        if(type == 0){
            binding?.tvTitle?.text = getString(R.string.install_32_bit_title)
        }else{
            binding?.tvTitle?.text = getString(R.string.update_32_bit_title)
        }

        // Lets long update notes scroll inside their TextView.
        binding?.tvFragmentUpdateUpdateInfo?.movementMethod = ScrollingMovementMethod.getInstance()

        if (!ObjectUtils.isEmpty(versionInfo)) {
            // Blank notes leave the layout's default text in place.
            if (!TextUtils.isEmpty(versionInfo?.updateContent)) {
                binding?.tvFragmentUpdateUpdateInfo?.text = CommonUtils.fromHtml(versionInfo?.updateContent?:"")
            }
            // For example, packageVersionCode 42 is shown as "Version: 42".
            binding?.tvAppVersionCode?.text = "Version: " + versionInfo?.packageVersionCode
        }
        // Both views route to onClick, which branches on the view id.
        binding?.tvFragmentUpdateStart?.setOnClickListener(this)
        binding?.ivClose?.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.tv_fragment_update_start) {
            // Logs each start tap under the checkSandboxVersion tag, whether or not a listener is
            // set.
            Log.w("checkSandboxVersion", "onClick")
            listener?.onPositiveClick(v)

        } else if (id == R.id.iv_close) {
            // The close icon only notifies; dismissing is left to the listener.
            listener?.onNegativeClick(v)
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
