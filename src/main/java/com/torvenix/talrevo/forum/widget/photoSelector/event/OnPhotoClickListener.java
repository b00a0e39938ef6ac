package com.torvenix.talrevo.forum.widget.photoSelector.event;

import android.view.View;

/**
 * Click callback shared by the photo tiles and the optional camera tile.
 */
public interface OnPhotoClickListener {
    /**
     * @param position     position(包括相机的item)
     * @param isCameraItem 是否是相机的item
     */
    void onClick(View v, int position, boolean isCameraItem);
}
