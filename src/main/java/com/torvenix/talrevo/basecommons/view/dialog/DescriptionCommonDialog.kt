/*
 * Shows a full-width description dialog with a transparent background, a title, scrollable content
 * and a single acknowledge button, inflated through data binding from dialog_common_description.
 * The constructor configures the window, inflates the binding and wires both the close icon and
 * the button to dismiss. Chained setters then fill in texts, visibility and size. The text setters
 * skip null or empty strings, so the layout's defaults stay in place.
 */
package com.torvenix.talrevo.basecommons.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil

import com.torvenix.talrevo.basecommons.R
import com.torvenix.talrevo.basecommons.databinding.DialogCommonDescriptionBinding
import com.torvenix.talrevo.basecommons.utils.ConvertUtils
import com.torvenix.talrevo.basecommons.utils.clickNoRepeat
import com.torvenix.talrevo.download.utils.CommonUtils

/**
 * The constructor is private, so instances come only from the createNewDialog factories.
 */
class DescriptionCommonDialog private constructor(context: Context,
                                                  canceledOnTouchOutside: Boolean
) : Dialog(context) {

    var binding : DialogCommonDescriptionBinding?=null

    init {
        val window = window
        //去除黑色背景
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //设置为没有标题
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        //设置dialog宽度充满全屏
        val lp: WindowManager.LayoutParams?= window?.attributes
        // Widening the width alone has no effect; the attributes must be assigned back to the
        // window for the change to apply.
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = lp
        //设置dialog布局
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_common_description,
            null,
            false
        )
        // Content is set only when inflation produced a root view.
        binding?.root?.let { setContentView(it) }
        //设置点击外部是否消失弹窗
        setCanceledOnTouchOutside(canceledOnTouchOutside)
        // Applies the IOSAnimStyle style resource as the window's enter and exit animation.
        window?.setWindowAnimations(R.style.IOSAnimStyle)
        initView()
    }

    companion object {
        fun createNewDialog(context: Context,
                            canceledOnTouchOutside: Boolean): DescriptionCommonDialog {
            return DescriptionCommonDialog(context, canceledOnTouchOutside)
        }

        fun createNewDialog(context: Context): DescriptionCommonDialog {
            return DescriptionCommonDialog(context, true)
        }
    }

    private fun initView(){
        binding?.apply {
            // Both controls only dismiss and no callback is exposed here, so callers can learn of
            // closing only through Dialog's own dismiss or cancel listeners.
            ivClose.clickNoRepeat {
                dismiss()
            }
            tvIKnow.clickNoRepeat {
                dismiss()
            }
        }
    }

    /**
     * The String parameter makes this an overload rather than an override of
     * Dialog.setTitle(CharSequence), so a String argument writes tv_version_title and not the
     * window title.
     */
    fun setTitle(title:String?):DescriptionCommonDialog{
        if (!TextUtils.isEmpty(title)){
            binding?.tvVersionTitle?.text=title
        }
        return this
    }

    fun setIntroduction(isShow:Boolean):DescriptionCommonDialog{
        // Only shows the introduction view; passing false does not hide it.
        if (isShow){
            binding?.tvUpdateIntroduction?.visibility = View.VISIBLE
        }
        return this
    }

    fun setContentHtml(content:String?):DescriptionCommonDialog{
        if (!TextUtils.isEmpty(content)){
            // CommonUtils.fromHtml converts the markup to styled text.
            binding?.tvUpdateContent?.text=CommonUtils.fromHtml(content)
        }
        // The scrolling movement method is set even when the content is empty, so text longer than
        // the height fixed by setContentHeight can scroll.
        binding?.tvUpdateContent?.movementMethod = ScrollingMovementMethod.getInstance();
        return this
    }

    /**
     * Sets plain text without a movement method; scrolling works only if setContentHtml was also
     * called.
     */
    fun setContent(content:String?):DescriptionCommonDialog{
        if (!TextUtils.isEmpty(content)){
            binding?.tvUpdateContent?.text=content
        }
        return this
    }

    fun setContentHeight(height:Int):DescriptionCommonDialog{
        var layoutParams= binding?.tvUpdateContent?.layoutParams
        // The width is always the dp_290 dimension; the height argument is a dimension resource
        // id, not pixels, so a caller passes for example R.dimen.dp_290 and its pixel size is
        // looked up.
        layoutParams?.width=ConvertUtils.getDimensionPixelSize(R.dimen.dp_290)
        layoutParams?.height=ConvertUtils.getDimensionPixelSize(height)
        binding?.tvUpdateContent?.layoutParams=layoutParams
        return this
    }

    fun setBtnContent(btn:String?):DescriptionCommonDialog{
        // Null or empty text keeps the layout's default button label.
        if (!TextUtils.isEmpty(btn)){
            binding?.tvIKnow?.text=btn
        }
        return this
    }
}
