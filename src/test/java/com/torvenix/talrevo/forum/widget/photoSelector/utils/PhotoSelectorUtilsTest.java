/*
 * Covers two photo-picker helpers. ExifUtils.clearSensitiveInfo runs on a real JPEG written to the
 * app's cache dir. PhotoPickerIntent's setters are checked against the raw extra keys they write.
 */
package com.torvenix.talrevo.forum.widget.photoSelector.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ExifInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PhotoSelectorUtilsTest {

    @Test
    public void clearsTheSensitiveExifTagsOfAJpeg() throws Exception {
        File jpeg = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        // An 8x8 red bitmap compressed as JPEG gives a file that ExifInterface can open and
        // rewrite. compress must succeed, or the later reads would fail on a missing or empty
        // file.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(jpeg)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out));
        }
        ExifInterface exif = new ExifInterface(jpeg.getPath());
        // Seeds identifying tags (maker, model, time, GPS) alongside orientation, then
        // saveAttributes writes them all into the file.
        exif.setAttribute(ExifInterface.TAG_MAKE, "Maker");
        exif.setAttribute(ExifInterface.TAG_MODEL, "Phone 9");
        exif.setAttribute(ExifInterface.TAG_DATETIME, "2024:05:01 10:00:00");
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, "48/1,51/1,0/1");
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "N");
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();

        assertTrue(ExifUtils.clearSensitiveInfo(jpeg.getPath()));

        // The identifying tags read back as "0" instead of vanishing, while orientation 6 and the
        // width of 8 survive. So the helper overwrites chosen tags rather than stripping all EXIF
        // data.
        ExifInterface cleared = new ExifInterface(jpeg.getPath());
        assertEquals("0", cleared.getAttribute(ExifInterface.TAG_MAKE));
        assertEquals("0", cleared.getAttribute(ExifInterface.TAG_MODEL));
        assertEquals("0", cleared.getAttribute(ExifInterface.TAG_DATETIME));
        assertEquals("0", cleared.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF));
        assertEquals(6, cleared.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0));
        assertEquals(8, cleared.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0));

        // A path with no file must give false, and the call must not create that file.
        File missing = new File(jpeg.getParent(), "missing.jpg");
        assertFalse(ExifUtils.clearSensitiveInfo(missing.getPath())); // the caller is told
        assertFalse(missing.exists());
    }

    @Test
    public void putsThePickerOptionsInTheIntent() {
        // Each setter stores one extra. The asserts read them by raw key (MAX_COUNT, SHOW_CAMERA,
        // SHOW_GIF, column, ORIGINAL_PHOTOS), which pins those names.
        Intent intent = new Intent();
        PhotoPickerIntent.setPhotoCount(intent, 9);
        PhotoPickerIntent.setShowCamera(intent, true);
        PhotoPickerIntent.setShowGif(intent, false);
        PhotoPickerIntent.setColumn(intent, 4);
        PhotoPickerIntent.setSelected(intent, new ArrayList<>(Arrays.asList("content://a/1")));

        // Each default passed to the getter is the opposite of the value that was set, so a
        // missing extra fails the assert.
        assertEquals(9, intent.getIntExtra("MAX_COUNT", 0));
        assertTrue(intent.getBooleanExtra("SHOW_CAMERA", false));
        assertFalse(intent.getBooleanExtra("SHOW_GIF", true));
        assertEquals(4, intent.getIntExtra("column", 0));
        assertEquals(Arrays.asList("content://a/1"), intent.getStringArrayListExtra("ORIGINAL_PHOTOS"));
    }
}
