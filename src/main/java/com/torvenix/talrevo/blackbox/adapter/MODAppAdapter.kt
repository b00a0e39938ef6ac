/*
 * Binds PackageAppData items to launcher cells. The cell layout depends on appDataType, and a
 * delete badge appears when isDel is set. Each bind first resets every view to a base state, then
 * applies the changes for that type. Without the reset, recycled holders would keep a previous
 * item's mask, badge or collapse grid. Type 4 fills a grid of child images from collapseIcons.
 */
package com.torvenix.talrevo.blackbox.adapter

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torvenix.talrevo.basecommons.utils.ChannelUtils
import com.torvenix.talrevo.sandbox.R
import com.torvenix.talrevo.sandbox.utils.MODInstalledAppUtils
import com.solrotro.virtualbox_core.bean.PackageAppData

class MODAppAdapter(datas: ArrayList<PackageAppData>) :
    BaseQuickAdapter<PackageAppData, BaseViewHolder>(R.layout.item_mod_launcher_app, datas) {
    /**
     * Delete mode: the badge shows only when this is true and the item reports canDelete. The
     * adapter does not rebind by itself when this changes.
     */
    var isDel: Boolean = false
    override fun convert(holder: BaseViewHolder, item: PackageAppData) {
        // set
        holder.setVisible(R.id.item_app_icon_container, true)
        holder.setImageDrawable(R.id.item_app_icon, if (item.icon == null) ChannelUtils.getDrawableLogoIcon(context) else item.icon)
        holder.setText(R.id.item_app_name, item.getName(context))
        // del
        if (isDel && item.canDelete()) {
            holder.setVisible(R.id.item_app_del,true)
        } else {
            holder.setVisible(R.id.item_app_del,false)
        }
        // mask
        holder.setVisible(R.id.item_app_icon_mask,false)
        // collapse
        holder.setVisible(R.id.item_app_icon_collapse,false)
        // Types other than 1, 2 and 4 keep the base state set above.
        when (item.appDataType) {
            1 -> {
                // The icon is looked up in this order: the item's own icon, then SANDBOXAPPICON by
                // package name, then the channel logo.
                if (!item.isRemoteApk) {
                    // icon
                    var drawable: Drawable? = item.icon
                    if (drawable == null && item.packageName != null) {
                        drawable = MODInstalledAppUtils.SANDBOXAPPICON.get(item.packageName)
                    }
                    if (drawable == null) {
                        drawable = ChannelUtils.getDrawableLogoIcon(context)
                    }
                    holder.setImageDrawable(R.id.item_app_icon, drawable)
                }
            }

            2 -> {
                holder.setVisible(R.id.item_app_icon_mask,true)
            }

            4 -> {
                // Type 4 swaps the single icon for the collapse grid.
                holder.setVisible(R.id.item_app_icon_container,false)
                holder.setVisible(R.id.item_app_icon_collapse,true)
                setCollapseChildView(
                    holder.getView(R.id.item_app_icon_collapse), item.collapseIcons
                )
            }
        }
    }

    /*依次把折叠项中的应用图标设置到子视图上*/
    private fun setCollapseChildView(parent: ViewGroup?, icons: List<Drawable?>?) {
        // If icons is null, the children keep whatever drawables they had from an earlier bind.
        if (parent == null) {
            return
        }
        var i = 0
        for (child in parent.children) {
            if (icons != null) {
                // Every child of the collapse container must be an ImageView, or this cast throws.
                val iv = child as ImageView
                // Children beyond the icon count are cleared. Example: with 4 children and 2
                // icons, children 2 and 3 get null.
                if (i < icons.size) {
                    iv.setImageDrawable(icons.get(i))
                } else {
                    iv.setImageDrawable(null)
                }
            }
            i++
        }
    }
}
