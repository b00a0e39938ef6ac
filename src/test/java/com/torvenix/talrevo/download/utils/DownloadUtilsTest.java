/*
 * Checks three download helpers: the wifi-only download flag kept by BmSetting, the id-to-name
 * entries persisted by ListDataSaveUtils, and the exception helper that formats its message. The
 * first two write to the application's SharedPreferences. The test reads them back through new
 * instances and the raw preferences, showing the values outlive the object that wrote them.
 */
package com.torvenix.talrevo.download.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadUtilsTest {

    @Test
    public void keepsTheWifiOnlyDownloadSetting() {
        Context context = RuntimeEnvironment.getApplication();
        // A fresh application has no stored flag, so the default read is false.
        assertFalse(BmSetting.getIsOnlyWifiDown(context));

        BmSetting.setIsOnlyWifiDown(context, true);
        assertTrue(BmSetting.getIsOnlyWifiDown(context));
        assertTrue(BmSetting.isOnlyWifiDown());
        assertTrue(BmSetting.INSTANCE.isOnlyWifiDown(context));
        // The static accessor, the INSTANCE method and the raw preferences file all see the same
        // stored value.
        assertTrue(context.getSharedPreferences("pref_setting", 0).getBoolean("download_iswifi", false));

        BmSetting.setIsOnlyWifiDown(context, false);
        assertFalse(BmSetting.isOnlyWifiDown());
    }

    @Test
    public void savesRemovesAndClearsListEntries() {
        Context context = RuntimeEnvironment.getApplication();
        ListDataSaveUtils saved = new ListDataSaveUtils(context, "downloaded");
        saved.putId("5", "game-five");
        saved.putId("6", "game-six");
        assertEquals("game-five", saved.getId(5));
        // A missing id returns the string "-1", not null.
        assertEquals("-1", saved.getId(7));
        assertEquals("game-six", new ListDataSaveUtils(context, "downloaded").getId(6));
        // Each name given to the constructor keeps its own entries, so a different name sees none
        // of them.
        assertEquals("-1", new ListDataSaveUtils(context, "other").getId(5));

        saved.removeId("5");
        assertEquals("-1", saved.getId(5));
        assertEquals("game-six", saved.getId(6));
        saved.clear();
        assertEquals("-1", saved.getId(6));
    }

    @Test
    public void illegalArgumentThrowsTheFormattedMessage() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> Exceptions.illegalArgument("size %d of %s", 3, "list"));
        assertEquals("size 3 of list", e.getMessage());
        // A null format still throws, with an empty message rather than a null one.
        assertEquals("", assertThrows(IllegalArgumentException.class,
                () -> Exceptions.illegalArgument(null)).getMessage());
    }
}
