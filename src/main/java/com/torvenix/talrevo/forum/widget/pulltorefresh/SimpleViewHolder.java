/*
 * A plain RecyclerView holder that only wraps the given item view, adding no fields.
 */
package com.torvenix.talrevo.forum.widget.pulltorefresh;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SimpleViewHolder extends RecyclerView.ViewHolder {
    public SimpleViewHolder(View itemView) {
        super(itemView);

    }
}
