/*
 * Builds a dialog that shows user info, a cumulative-recharge text and upgrade instructions, with
 * recharge and cancel actions. Builder collects values and listeners through chained setters. Each
 * content setter also raises a flag, and create() inflates the layout and fills only the sections
 * whose flag is set, leaving the rest as the layout defines them. An empty icon or nickname falls
 * back to the cached SystemUserCache user at create time. Clicks go to the supplied
 * DialogInterface listeners, which receive the dialog itself.
 */
package com.torvenix.talrevo.basecommons.utils

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.torvenix.talrevo.basecommons.R
import com.torvenix.talrevo.download.utils.SystemUserCache

/**
 * VIP升级框
 */
class UpgradeVipDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    /**
     * create() reads the fields once, but the two listener fields are read again at click time.
     * Replacing a listener after create() therefore changes what a click runs, as long as some
     * listener was set before create().
     */
    class Builder(private val mContext: Context) {
        private var mUserIcon: String? = null
        private var mUserIconVisible = false

        private var mNickName: String? = null
        private var mUserNameVisible = false

        private var mCumulativeRecharge: Spanned? = null
        private var mCumulativeRechargeVisible = false

        private var mUpgradeInstructions: String? = null
        private var mUpgradeInstructionsVisible = false

        private var mRechargeListener: DialogInterface.OnClickListener? = null
        private var mCancelRechargeListener: DialogInterface.OnClickListener? = null

        /**
         * 设置用户头像地址
         * 如果不设置，自动加载用户头像
         * @param userIcon
         * @return
         */
        fun setUserIcon(userIcon: String?): Builder {
            // The flag is set even for a null or empty URL, so create() then loads the cached
            // user's head portrait. If this is never called, the image view is left untouched.
            mUserIcon = userIcon
            mUserIconVisible = true
            return this
        }

        /**
         * 设置用户昵称
         * 如果不设置，自动加载用户名
         * @param nickName
         * @return
         */
        fun setUserName(nickName: String?): Builder {
            // A null or empty name still shows the cached user's name, because the flag is set
            // regardless.
            mNickName = nickName
            mUserNameVisible = true
            return this
        }

        /**
         * 设置待升级累计充值内容
         * @param cumulativeRecharge
         * @return
         */
        fun setCumulativeRecharge(cumulativeRecharge: Spanned?): Builder {
            // The Spanned keeps its styling when it is assigned as TextView text.
            mCumulativeRecharge = cumulativeRecharge
            mCumulativeRechargeVisible = true
            return this
        }

        /**
         * 设置升级说明
         * @param upgradeInstructions
         * @return
         */
        fun setUpgradeInstructions(upgradeInstructions: String?): Builder {
            mUpgradeInstructions = upgradeInstructions
            mUpgradeInstructionsVisible = true
            return this
        }

        /**
         * 设置充值的点击事件
         *
         * @param listener
         * @return
         */
        fun setRechargeListener(
            listener: DialogInterface.OnClickListener?
        ): Builder {
            // A null listener leaves the recharge view without a click handler.
            mRechargeListener = listener
            return this
        }

        /**
         * 设置取消充值的点击事件
         *
         * @param listener
         * @return
         */
        fun setCancelRechargeListener(
            listener: DialogInterface.OnClickListener?
        ): Builder {
            mCancelRechargeListener = listener
            return this
        }

        /**
         * Inflating with a null parent ignores the layout root's own XML layout params, so the
         * width and height are passed to addContentView instead.
         */
        @SuppressLint("InflateParams")
        fun create(): UpgradeVipDialog {
            val inflater = LayoutInflater.from(mContext)
            //通过LayoutInflater 设置dialog的contentView
            val dialog = UpgradeVipDialog(
                mContext,
                R.style.BMDialog
            )
            val layout =
                inflater.inflate(R.layout.dialog_upgrade_vip, null)
            dialog.addContentView(
                layout, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )

            //用户头像
            if (mUserIconVisible) {
                val ivUserIcon =
                    layout.findViewById<View>(R.id.iv_user_icon) as ImageView
                // A non-empty URL loads as a circle image, passing the default avatar drawable;
                // otherwise the cached user's portrait is used.
                if (!TextUtils.isEmpty(mUserIcon)) {
                    BmImageLoader.displayCircleImage(
                        mContext,
                        mUserIcon,
                        ivUserIcon,
                        R.drawable.weidenglu_touxiang
                    )
                } else {
                    BmImageLoader.displayCircleHeadPortrait(
                        mContext,
                        SystemUserCache.getSystemUserCache()?.headPortrait,
                        ivUserIcon
                    )
                }
            }

            //用户昵称
            if (mUserNameVisible) {
                val tvUserName =
                    layout.findViewById<View>(R.id.tv_user_name) as TextView
                if (TextUtils.isEmpty(mNickName)) {
                    tvUserName.text = SystemUserCache.getSystemUserCache()?.userName
                } else {
                    tvUserName.text = mNickName
                }
            }

            //待升级累计充值内容
            if (mCumulativeRechargeVisible) {
                val tvCumulativeRecharge =
                    layout.findViewById<View>(R.id.tv_cumulative_recharge) as TextView
                tvCumulativeRecharge.text = mCumulativeRecharge
            }

            //升级说明
            if (mUpgradeInstructionsVisible) {
                val tvUpgradeInstructions =
                    layout.findViewById<View>(R.id.tv_upgrade_instructions) as TextView
                tvUpgradeInstructions.text = mUpgradeInstructions
            }

            //充值
            if (mRechargeListener != null) {
                val tvRecharge =
                    layout.findViewById<View>(R.id.tv_recharge) as TextView
                tvRecharge.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // Both actions report BUTTON_NEUTRAL, so a listener shared by both cannot
                        // tell them apart by the which argument. Neither click dismisses the
                        // dialog here.
                        mRechargeListener?.onClick(dialog, DialogInterface.BUTTON_NEUTRAL)
                    }
                })
            }

            //取消充值
            if (mCancelRechargeListener != null) {
                val ivCancelRecharge =
                    layout.findViewById<View>(R.id.iv_cancel_recharge) as ImageView
                ivCancelRecharge.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        mCancelRechargeListener?.onClick(
                            dialog,
                            DialogInterface.BUTTON_NEUTRAL
                        )
                    }
                })
            }
            // Runs after all views are configured; the returned dialog is not shown yet.
            dialog.setContentView(layout)
            return dialog
        }
    }
}
