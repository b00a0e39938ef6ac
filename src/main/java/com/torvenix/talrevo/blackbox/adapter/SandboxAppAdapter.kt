/*
 * Binds PackageAppData items to list rows showing a 32-bit or 64-bit label, the icon and the name.
 * The divider is hidden on the last row. The start-up view of the first row bound is kept in
 * tvStart.
 */
package com.torvenix.talrevo.blackbox.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torvenix.talrevo.sandbox.R
import com.solrotro.virtualbox_core.bean.PackageAppData

class SandboxAppAdapter(data : ArrayList<PackageAppData>) :
    BaseQuickAdapter<PackageAppData, BaseViewHolder>(
        R.layout.item_launcher_app,data) {

    var tvStart:View? = null
    override fun convert(holder: BaseViewHolder, item: PackageAppData) {

        // A remote APK gets the 32-bit label; every other item gets the 64-bit label.
        holder.setText(R.id.tv_label,
            if (item.isRemoteApk) context.getString(R.string.bit_32) else context.getString(R.string.bit_64))

        holder.setGone(R.id.iv_more,false)

        holder.setImageDrawable(R.id.item_app_icon,item.icon)
        holder.setText(R.id.item_app_name,item.name)

        // getItemPosition looks the item up in data, so equal items resolve to the same position.
        if (getItemPosition(item) == data.size - 1){
            holder.setGone(R.id.view_line,true)
        }else{
            holder.setGone(R.id.view_line,false)
        }

        // This is set only once, so later binds never replace the first view captured.
        if (tvStart == null){
            tvStart = holder.getView(R.id.tv_start_up_game)
        }

    }
}
