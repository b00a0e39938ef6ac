/*
 * Overwrites a fixed set of EXIF tags in an image file with the string "0", then writes them back.
 * The tags cover capture time, camera make and model, GPS fields and some exposure values.
 */
package com.torvenix.talrevo.forum.widget.photoSelector.utils;

import android.media.ExifInterface;
import android.os.Build;

import java.io.IOException;

public class ExifUtils {
    //清除图片的拍摄时间、位置、相机品牌、型号信息，防止拍摄时间隐私泄露
    public static boolean clearSensitiveInfo(String filename) {
        // False when the file could not be opened or saved, and so still holds its metadata.
        try {
            // Reads the existing metadata from the file; an unreadable or missing file throws
            // IOException here and lands in the catch.
            ExifInterface exifInterface = new ExifInterface(filename);
            exifInterface.setAttribute(ExifInterface.TAG_DATETIME, "0");
            exifInterface.setAttribute(ExifInterface.TAG_MAKE, "0");
            exifInterface.setAttribute(ExifInterface.TAG_MODEL, "0");
            exifInterface.setAttribute(ExifInterface.TAG_GPS_LATITUDE, "0");
            exifInterface.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, "0");
            exifInterface.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "0");
            exifInterface.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, "0");
            exifInterface.setAttribute(ExifInterface.TAG_F_NUMBER, "0");
            exifInterface.setAttribute(ExifInterface.TAG_ISO, "0");
            exifInterface.setAttribute(ExifInterface.TAG_SUBSEC_TIME, "0");
            // These two tags are written only on API 23 or later; older devices keep whatever
            // values they already hold.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                exifInterface.setAttribute(ExifInterface.TAG_SUBSEC_TIME_ORIGINAL, "0");
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                exifInterface.setAttribute(ExifInterface.TAG_SUBSEC_TIME_DIGITIZED, "0");
            }
            exifInterface.setAttribute(ExifInterface.TAG_GPS_ALTITUDE, "0");
            exifInterface.setAttribute(ExifInterface.TAG_GPS_ALTITUDE_REF, "0");
            exifInterface.setAttribute(ExifInterface.TAG_GPS_TIMESTAMP, "0");
            exifInterface.setAttribute(ExifInterface.TAG_GPS_DATESTAMP, "0");
            exifInterface.setAttribute(ExifInterface.TAG_WHITE_BALANCE, "0");
            exifInterface.setAttribute(ExifInterface.TAG_FOCAL_LENGTH, "0");
            exifInterface.setAttribute(ExifInterface.TAG_GPS_PROCESSING_METHOD, "0");
            // The setAttribute calls only change the in-memory copy; nothing reaches the file
            // until this call rewrites it.
            exifInterface.saveAttributes();
            return true;
        } catch (IOException e) {
            // Only IOException is caught; any other exception from the calls above reaches the
            // caller.
            e.printStackTrace();
            return false;
        }
    }
}
