/*
 * Builds a purchase-style dialog from dialog_buy_template and hides controls according to the
 * integer type fixed at construction. Callers then fill in texts through chained setters that each
 * return the same dialog. Construction runs in a fixed order: inflate and set the content, then
 * initView finds the views and applies the type, then setListener wires the three buttons. A tap
 * on any of the three buttons reports LEFT_VIEW, MIDDLE_VIEW or RIGHT_VIEW to the listener and
 * then dismisses the dialog. The input text and the checkbox state are read back through
 * getTextInput and isChecked.
 */
package com.torvenix.talrevo.basecommons.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.Window
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.torvenix.talrevo.basecommons.R
import com.torvenix.talrevo.basecommons.utils.ConvertUtils

/**
 * The constructor is private, so instances come only from the createNewDialog factories.
 */
class BmBuyDialog private constructor(context: Context, type: Int, private val canceledOnTouchOutside: Boolean) : Dialog(context) {
    companion object {
        const val LEFT_VIEW = 1
        const val MIDDLE_VIEW = 2
        const val RIGHT_VIEW = 3

        @JvmStatic
        fun createNewDialog(context: Context, type: Int): BmBuyDialog {
            return BmBuyDialog(context, type, true)
        }

        fun createNewDialog(
            context: Context,
            type: Int,
            canceledOnTouchOutside: Boolean
        ): BmBuyDialog {
            return BmBuyDialog(context, type, canceledOnTouchOutside)
        }
    }

    //弹窗类型
    var type = 1
    private var tvTitle: TextView? = null
    private var tvContent: TextView? = null
    private var tvContentTwo: TextView? = null
    private var etInput: EditText? = null

    //按钮
    private var tvCancel: TextView? = null
    private var tvConfirm: TextView? = null
    private var tvLeft: TextView? = null

    private var cbNoMore: CheckBox? = null
    private var rlClick: RelativeLayout? = null
    var listener: OnDialogClickListener? = null

    private val contentView: View

    init {
        // This must run before initView, because the when block there reads this property rather
        // than the constructor parameter.
        this.type = type
        //设置为没有标题
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The title feature is requested before setContentView because Android rejects window
        // feature requests after content has been set.
        contentView = View.inflate(context, R.layout.dialog_buy_template, null)
        setContentView(contentView)
        // initView must run first so that setListener finds the button fields already assigned.
        initView()
        setListener()
    }

    private fun initView() {
        tvTitle = findViewById(R.id.tv_title)
        tvContent = findViewById(R.id.tv_content)
        tvContentTwo = findViewById(R.id.tv_content_two)
        etInput = findViewById(R.id.et_input)
        tvCancel = findViewById(R.id.tv_cancel)
        tvConfirm = findViewById(R.id.tv_confirm)
        tvLeft = findViewById(R.id.tv_left)
        cbNoMore = findViewById(R.id.cb_nomore)
        rlClick = findViewById(R.id.rl_click)
        //设置点击外部是否消失弹窗
        setCanceledOnTouchOutside(canceledOnTouchOutside)
        // 按弹窗类型隐藏不需要的控件
        when (type) {
            // Type 3 keeps only the confirm button, with the 14dp top margin.
            3 -> {
                etInput?.visibility=View.GONE
                cbNoMore?.visibility=View.GONE
                tvLeft?.visibility=View.GONE
                tvCancel?.visibility=View.GONE
                setRLMarginTop(14)
            }
            // Type 6 keeps the input box with cancel and confirm, and leaves the margin unchanged.
            6 -> {
                tvLeft?.visibility=View.GONE
                cbNoMore?.visibility=View.GONE
            }
            // Type 5 hides every button, the input and the checkbox, so the dialog can only be
            // closed by cancelling it or by code.
            5 -> {
                etInput?.visibility=View.GONE
                tvLeft?.visibility=View.GONE
                cbNoMore?.visibility=View.GONE
                tvCancel?.visibility=View.GONE

                tvConfirm?.visibility=View.GONE
            }

            // Type 4 is the only type that leaves the checkbox visible, next to cancel and
            // confirm.
            4 -> {
                etInput?.visibility=View.GONE
                tvLeft?.visibility=View.GONE
            }
            // Type 2 keeps the left, cancel and confirm buttons.
            2 -> {
                etInput?.visibility=View.GONE
                cbNoMore?.visibility=View.GONE
                setRLMarginTop(14)
            }
            else ->{
                // Any other type, including the default 1, shows only cancel and confirm.
                etInput?.visibility=View.GONE
                tvLeft?.visibility=View.GONE
                cbNoMore?.visibility=View.GONE
                setRLMarginTop(14)
            }
        }
    }


    private fun setRLMarginTop(dp:Int){
        // The cast requires rl_click to be found and to sit directly inside a LinearLayout,
        // otherwise it throws; setMargins also resets the left, right and bottom margins to 0, for
        // example to (0, dip2px(14), 0, 0).
        val lp = rlClick?.layoutParams as LinearLayout.LayoutParams
        lp.setMargins(0, ConvertUtils.dip2px(dp), 0, 0)
        rlClick?.setLayoutParams(lp)
    }

    //各种Get,Set方法
    fun setTitleText(title: String?): BmBuyDialog {
        // A null title returns the dialog unchanged, so chains can pass optional text without
        // clearing the layout's default.
        return if (title == null) {
            this
        } else {
            tvTitle?.text = title
            this
        }
    }

    /**
     * The Int is a string resource id resolved by TextView.setText, not a number to display.
     */
    fun setTitleText(title: Int): BmBuyDialog {
        tvTitle?.setText(title)
        return this
    }

    //取消按钮
    fun setCancel(cancel: String?): BmBuyDialog {
        return if (cancel == null) {
            this
        } else {
            tvCancel?.text = cancel
            this
        }
    }
    fun setCancel(cancel: SpannableStringBuilder?): BmBuyDialog {
        return if (cancel == null) {
            this
        } else {
            tvCancel?.text = cancel
            this
        }
    }

    fun setCancel(cancel: Int): BmBuyDialog {
        tvCancel?.setText(cancel)
        return this
    }

    //确认按钮
    fun setConfirm(confirm: String?): BmBuyDialog {
        return if (confirm == null) {
            this
        } else {
            tvConfirm?.text = confirm
            this
        }
    }

    fun setConfirm(confirm: SpannableStringBuilder?): BmBuyDialog {
        return if (confirm == null) {
            this
        } else {
            tvConfirm?.text = confirm
            this
        }
    }

    fun setConfirm(confirm: Int): BmBuyDialog {
        tvConfirm?.setText(confirm)
        return this
    }


    //第一行文字
    fun setContent(content: CharSequence?): BmBuyDialog {
        // A plain CharSequence only sets the text; spans in it are not made clickable here.
        return if (content == null) {
            this
        } else {
            tvContent?.text = content
            this
        }
    }

    fun setContentTwo(content: CharSequence?): BmBuyDialog {
        return if (content == null) {
            this
        } else {
            tvContentTwo?.text = content
            this
        }
    }

    /**
     * A SpannableStringBuilder argument selects this more specific overload, which enables
     * clickable spans through LinkMovementMethod; the transparent highlight removes the coloured
     * background shown while a link is pressed.
     */
    fun setContent(content: SpannableStringBuilder?): BmBuyDialog {
        return if (content == null) {
            this
        } else {
            tvContent?.text = content
            tvContent?.highlightColor = Color.TRANSPARENT
            tvContent?.movementMethod = LinkMovementMethod.getInstance()
            this
        }
    }

    fun setContent(content: Int): BmBuyDialog {
        tvContent?.setText(content)
        return this
    }


    //输入框文字
    fun setInputText(inputText: String?): BmBuyDialog {
        return if (inputText == null) {
            this
        } else {
            etInput?.setText(inputText)
            // Moves the cursor to the end of the preset text.
            etInput?.setSelection(inputText.length)
            this
        }
    }

    fun getTextInput(): String {
        // The predicate trims every leading and trailing character with a code at or below a
        // space, so " 12\n" becomes "12".
        return etInput?.text.toString().trim { it <= ' ' }
    }

    //是否勾选
    val isChecked: Boolean
        get() = if (cbNoMore == null) {
            // Reports false when cb_nomore is missing; only type 4 shows the checkbox.
            false
        } else cbNoMore!!.isChecked

    /**
     * Each handler calls the listener before dismiss, so the listener can still read getTextInput
     * and isChecked; the dialog closes even when no listener is set, and the listener cannot keep
     * it open.
     */
    private fun setListener() {
        tvLeft?.setOnClickListener {
            if (listener != null) {
                listener?.onViewClick(this@BmBuyDialog, LEFT_VIEW)
            }
            dismiss()
        }
        tvCancel?.setOnClickListener {
            if (listener != null) {
                listener?.onViewClick(this@BmBuyDialog, MIDDLE_VIEW)
            }
            dismiss()
        }
        tvConfirm?.setOnClickListener {
            if (listener != null) {
                listener?.onViewClick(this@BmBuyDialog, RIGHT_VIEW)
            }
            dismiss()
        }

    }

    /**
     * Writes the same field as the public listener property; passing null stops callbacks, but the
     * buttons still dismiss.
     */
    fun setOnClickListener(listener: OnDialogClickListener?): BmBuyDialog {
        this.listener = listener
        return this
    }


    /**
     * setListener always passes the dialog that was clicked, so the nullable dialog parameter is
     * non-null in practice.
     */
    interface OnDialogClickListener {
        /**
         * viewId is LEFT_VIEW, MIDDLE_VIEW or RIGHT_VIEW.
         */
        fun onViewClick(dialog: BmBuyDialog?, viewId: Int)
    }
}
