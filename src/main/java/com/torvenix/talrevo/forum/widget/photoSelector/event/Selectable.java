/*
 * Contract for per-photo selection: toggle or test one photo, count selections, clear all.
 */
package com.torvenix.talrevo.forum.widget.photoSelector.event;

import com.torvenix.talrevo.forum.widget.photoSelector.entity.Photo;

public interface Selectable {
    void toggleSelection(Photo photo);

    boolean isSelected(Photo photo);

    int getSelectedItemCount();

    void clearSelection();

}
