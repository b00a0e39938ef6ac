/*
 * Holds one public, mutable int position inside an object.
 */
package com.torvenix.talrevo.forum.widget.photoSelector.event;

public class PhotoPosition {
    public int position;

    public PhotoPosition(int position) {
        this.position = position;
    }
}
