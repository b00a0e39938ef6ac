/*
 * Sends two explicit broadcasts to StartStatusBroadCast. It checks that the shared static
 * ModTimerTask.StatusMap records "success" for a non-empty package name and skips an empty one.
 */
package com.torvenix.talrevo.sandbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;


import com.torvenix.talrevo.sandbox.broadcast.StartStatusBroadCast;
import com.torvenix.talrevo.sandbox.utils.ModTimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartStatusBroadCastTest {

    @Test
    public void recordsAStartedGameAndIgnoresAnEmptyName() {
        Context context = RuntimeEnvironment.getApplication();
        // StatusMap is static and outlives a single test, so it is cleared first; otherwise the
        // size check would also count entries left by other tests.
        ModTimerTask.StatusMap.clear();
        context.sendBroadcast(new Intent().setClass(context, StartStatusBroadCast.class)
                .putExtra("packageName", "com.example.game"));
        context.sendBroadcast(new Intent().setClass(context, StartStatusBroadCast.class)
                .putExtra("packageName", ""));
        // Robolectric delivers sendBroadcast through the main looper. Idling it runs onReceive for
        // both intents before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("success", ModTimerTask.StatusMap.get("com.example.game"));
        assertEquals(1, ModTimerTask.StatusMap.size());
        assertFalse(ModTimerTask.StatusMap.containsKey(""));
    }
}
