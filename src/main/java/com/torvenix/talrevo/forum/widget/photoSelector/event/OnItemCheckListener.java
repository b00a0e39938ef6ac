package com.torvenix.talrevo.forum.widget.photoSelector.event;

import com.torvenix.talrevo.forum.widget.photoSelector.entity.Photo;

/**
 * Implementations decide whether the toggle takes effect, and the caller applies the returned
 * state.
 */
public interface OnItemCheckListener {
    /**
     * @param position position(包括相机的item)
     * @param photo
     * @param isCheck      当前状态
     * @param selectedItemCount 选中的数量
     * @return true 选中    false 未选中
     */
    boolean OnItemCheck(int position, Photo photo, boolean isCheck, int selectedItemCount);
}
