/*
 * Static helpers that store picker options as Intent extras under fixed string keys; each call
 * writes one extra, and a later call with the same key replaces it.
 */
package com.torvenix.talrevo.forum.widget.photoSelector.utils;

import android.content.Intent;

import java.util.ArrayList;

public class PhotoPickerIntent {

    public static void setPhotoCount(Intent intent, int count) {
        intent.putExtra("MAX_COUNT", count);
    }

    public static void setShowCamera(Intent intent, boolean showCamera) {
        intent.putExtra("SHOW_CAMERA", showCamera);
    }
    public static void setShowGif(Intent intent, boolean showGif) {
        intent.putExtra("SHOW_GIF", showGif);
    }
    /**
     * The key here is lower-case, unlike the other keys.
     */
    public static void setColumn(Intent intent,int columnNum){
        intent.putExtra("column",columnNum);
    }
    public static void setSelected(Intent intent, ArrayList<String> imagesUri) {
        intent.putExtra("ORIGINAL_PHOTOS", imagesUri);
    }
}
