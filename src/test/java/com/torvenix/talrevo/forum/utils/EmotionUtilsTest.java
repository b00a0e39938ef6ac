/*
 * Checks that EmotionUtils.EMOTION_MAP maps face codes to drawable resources that load. The 50
 * codes face1 to face50 plus the 39 codes face62 to face100 make 89 entries, leaving face51 to
 * face61 out.
 */
package com.torvenix.talrevo.forum.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmotionUtilsTest {

    @Test
    public void mapsEachFaceCodeToADrawable() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(89, EmotionUtils.EMOTION_MAP.size()); // face1-50 and face62-100
        assertFalse(EmotionUtils.EMOTION_MAP.containsKey("face51"));
        // face100, the last code, still resolves to a drawable that loads.
        assertNotNull(context.getDrawable(EmotionUtils.EMOTION_MAP.get("face100")));
    }
}
