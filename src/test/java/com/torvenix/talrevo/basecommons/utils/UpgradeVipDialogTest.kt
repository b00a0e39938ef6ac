/*
 * Checks that UpgradeVipDialog.Builder fills the dialog from its setters, takes name and avatar
 * from the shared SystemUserCache where asked, and wires both click listeners. MockWebServer
 * serves a one-color PNG as the avatar URL, and Glide loads it asynchronously, so the test runs
 * the main looper until the placeholder drawable is replaced. Native graphics mode lets the
 * decoded bitmap's pixels be read. After each test, Glide and the server are shut down and the
 * cache fields reset, because the cache is shared.
 */
package com.torvenix.talrevo.basecommons.utils

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.torvenix.talrevo.basecommons.R
import com.torvenix.talrevo.download.utils.SystemUserCache
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpgradeVipDialogTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()

    @After
    fun stop() {
        // Dropping Glide's singleton keeps the next test from reusing a loader that is tied to a
        // server already shut down.
        Glide.tearDown()
        server.shutdown()
        SystemUserCache.getSystemUserCache().apply { headPortrait = null; userName = null }
    }

    @Test
    fun showsTheSetPartsWithTheCachedUserAndCallsBothListeners() {
        server.enqueue(MockResponse().setBody(Buffer().write(BmImageLoaderTest.png(Color.RED, Color.RED))))
        SystemUserCache.getSystemUserCache().apply {
            headPortrait = server.url("/head.png").toString()
            userName = "Cached user"
        }
        val clicks = mutableListOf<String>()
        // A null icon and an empty name leave the cached avatar URL and cached name to be used, as
        // the assertions show.
        val dialog = UpgradeVipDialog.Builder(app)
            .setUserIcon(null)
            .setUserName("")
            .setCumulativeRecharge(Html.fromHtml("<b>100</b> more"))
            .setRechargeListener { d, which -> clicks += "recharge $which"; assertTrue(d is UpgradeVipDialog) }
            .setCancelRechargeListener { _, which -> clicks += "cancel $which" }
            .create()

        assertEquals("Cached user", text(dialog, R.id.tv_user_name))
        // toString drops the bold span, so only the plain text is compared.
        assertEquals("100 more", text(dialog, R.id.tv_cumulative_recharge))
        assertEquals("", text(dialog, R.id.tv_upgrade_instructions))
        dialog.findViewById<TextView>(R.id.tv_recharge)!!.performClick()
        dialog.findViewById<ImageView>(R.id.iv_cancel_recharge)!!.performClick()
        // Both listeners are expected to receive BUTTON_NEUTRAL as which, in click order.
        assertEquals(
            listOf("recharge ${DialogInterface.BUTTON_NEUTRAL}", "cancel ${DialogInterface.BUTTON_NEUTRAL}"),
            clicks
        )

        val icon = dialog.findViewById<ImageView>(R.id.iv_user_icon)!!
        val end = System.currentTimeMillis() + 10_000
        // A drawable made from a resource means the placeholder is still shown. Idling the main
        // looper lets Glide post its result, and the wait is capped at 10 s.
        while (shadowOf(icon.drawable).createdFromResId != 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val bitmap = (icon.drawable as BitmapDrawable).bitmap
        assertEquals(Color.RED, bitmap.getPixel(bitmap.width / 2, bitmap.height / 2))
        // The source image is red all over, yet a corner pixel is fully transparent, so the loaded
        // avatar has a transformation that clears its corners.
        assertEquals(0, Color.alpha(bitmap.getPixel(0, 0)))
        assertEquals("/head.png", server.takeRequest().path)
    }

    @Test
    fun givenNameWinsAndUnsetPartsKeepTheLayout() {
        // The cache holds a name here as well, but a non-empty setUserName takes priority.
        SystemUserCache.getSystemUserCache().userName = "Cached user"
        val named = UpgradeVipDialog.Builder(app).setUserName("Given").setUpgradeInstructions("Steps").create()
        assertEquals("Given", text(named, R.id.tv_user_name))
        assertEquals("Steps", text(named, R.id.tv_upgrade_instructions))

        // With no setUserName call at all, the name stays empty even though the cache still holds
        // "Cached user", so the cache fallback happens only through the setter.
        val plain = UpgradeVipDialog.Builder(app).create()
        assertEquals("", text(plain, R.id.tv_user_name))
        assertEquals("", text(plain, R.id.tv_cumulative_recharge))
        val icon = plain.findViewById<ImageView>(R.id.iv_user_icon)!!
        shadowOf(Looper.getMainLooper()).idle()
        // With no icon and a null cached URL, which the @After reset ensures, the default avatar
        // resource is shown.
        assertEquals(R.drawable.weidenglu_touxiang, shadowOf(icon.drawable).createdFromResId)
        // Without a recharge listener, no click listener is set on the button.
        assertFalse(plain.findViewById<TextView>(R.id.tv_recharge)!!.hasOnClickListeners())
    }

    private fun text(dialog: UpgradeVipDialog, id: Int) = dialog.findViewById<TextView>(id)!!.text.toString()
}
