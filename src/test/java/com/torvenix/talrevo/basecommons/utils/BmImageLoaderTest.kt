package com.torvenix.talrevo.basecommons.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.torvenix.talrevo.basecommons.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BmImageLoaderTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()

    @Before
    fun serve() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/red.png" -> MockResponse().setBody(Buffer().write(png(Color.RED, Color.RED)))
                "/half.png" -> MockResponse().setBody(Buffer().write(png(Color.RED, Color.BLUE)))
                "/a.gif" -> MockResponse().setBody(Buffer().write(GIF))
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
    }

    @After
    fun stop() {
        Glide.tearDown()
        server.shutdown()
    }

    @Test
    fun loadsEachSourceWithItsShape() {
        val url = server.url("/red.png").toString()
        val round = view()
        BmImageLoader.displayRoundImage(app, url, round, 5)
        val roundBitmap = bitmapOf(round)
        assertEquals(0, Color.alpha(roundBitmap.getPixel(0, 0)))
        assertEquals(Color.RED, roundBitmap.getPixel(20, 20))

        val file = File(app.cacheDir, "red.png").apply { writeBytes(png(Color.RED, Color.RED)) }
        val fromFile = view()
        BmImageLoader.displayImage(app, file, fromFile, R.drawable.bm_head_2)
        assertEquals(Color.RED, bitmapOf(fromFile).getPixel(5, 5))

        val circle = view()
        BmImageLoader.displayCircleImage(app, R.drawable.bm_head_1, circle)
        val circleBitmap = bitmapOf(circle)
        assertEquals(0, Color.alpha(circleBitmap.getPixel(0, 0)))
        assertEquals(0xFFF4A261.toInt(), circleBitmap.getPixel(circleBitmap.width / 2, circleBitmap.height / 2))

        val fromDrawable = view()
        BmImageLoader.displayRoundColorImage(app, BitmapDrawable(app.resources, decode(png(Color.RED, Color.RED))), fromDrawable, 10)
        assertEquals(0, Color.alpha(bitmapOf(fromDrawable).getPixel(0, 0)))

        val thumb = view()
        BmImageLoader.displayThumbnailImage(app, url, thumb, 8)
        assertEquals(8, bitmapOf(thumb).width)

        val blurred = view()
        BmImageLoader.displayBlurImage(app, server.url("/half.png").toString(), blurred, R.drawable.bm_head_1)
        val blur = bitmapOf(blurred)
        val middle = blur.getPixel(blur.width / 2, blur.height / 2)
        assertTrue(Color.red(middle) in 20..235 && Color.blue(middle) in 20..235)

        val gif = view()
        BmImageLoader.displayGifImage(app, server.url("/a.gif").toString(), gif)
        idleUntil { gif.drawable is GifDrawable }

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()
        val inFragment = view()
        BmImageLoader.displayCircleImage(fragment, url, inFragment)
        assertEquals(0, Color.alpha(bitmapOf(inFragment).getPixel(0, 0)))
    }

    @Test
    fun missingOrFailedSourcesShowTheirDefaultAndSkippedLoadsChangeNothing() {
        val head = view()
        BmImageLoader.displayHeadPortrait(app, null, head)
        idleUntil { head.drawable != null }
        assertEquals(R.drawable.weidenglu_touxiang, shadowOf(head.drawable).createdFromResId)

        val missing = view()
        BmImageLoader.displayImage(app, server.url("/none.png").toString(), missing, R.drawable.bm_head_2)
        idleUntil { head.drawable != null && shadowOf(missing.drawable).createdFromResId == R.drawable.bm_head_2 }

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()
        val container = RelativeLayout(activity)
        BmImageLoader.displayImageErrorCallback(fragment, server.url("/none.png").toString(), view(), container)
        idleUntil { container.visibility == View.GONE }

        val untouched = view()
        BmImageLoader.displayImage(null as android.content.Context?, server.url("/red.png").toString(), untouched)
        BmImageLoader.displayImage(Fragment(), server.url("/red.png").toString(), untouched)
        activity.finish()
        BmImageLoader.displayImage(activity, server.url("/red.png").toString(), untouched)
        BmImageLoader.displayRoundColorImage(app, null as Drawable?, untouched)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(untouched.drawable)
    }

    @Test
    fun clearedCachesMakeTheNextLoadFetchAgain() {
        val url = server.url("/red.png").toString()
        val first = view().also { BmImageLoader.displayImage(app, url, it) }
        bitmapOf(first)
        Glide.with(app).clear(first)
        val second = view().also { BmImageLoader.displayImage(app, url, it) }
        bitmapOf(second)
        Glide.with(app).clear(second)
        assertEquals(1, server.requestCount)

        BmImageLoader.clearMemoryCache(app)
        Thread { BmImageLoader.clearDiskCache(app) }.apply { start(); join() }
        BmImageLoader.clearMemoryCache(null)
        bitmapOf(view().also { BmImageLoader.displayImage(app, url, it) })
        assertEquals(2, server.requestCount)
    }

    @Test
    fun roundedBackgroundsAndHeadImages() {
        val state = BmImageLoader.setStateBg(app, Color.GREEN) as GradientDrawable
        assertEquals(app.resources.getDimensionPixelSize(R.dimen.dp8).toFloat(), state.cornerRadius, 0f)
        assertEquals(Color.GREEN, shadowOf(state).lastSetColor)
        assertEquals(0, shadowOf(state).strokeWidth)
        val sized = BmImageLoader.setStateBg(app, Color.GREEN, 20) as GradientDrawable
        assertEquals(20f * app.resources.displayMetrics.density, sized.cornerRadius, 0.5f)

        val text = BmImageLoader.setTextViewBg(app, Color.BLUE, 4) as GradientDrawable
        assertEquals(Color.WHITE, shadowOf(text).lastSetColor)
        assertEquals(Color.BLUE, shadowOf(text).strokeColor)
        assertEquals(Math.round(app.resources.displayMetrics.density), shadowOf(text).strokeWidth)

        assertEquals(R.drawable.bm_head_1, BmImageLoader.getHeadImgId(0))
        assertEquals(R.drawable.bm_head_2, BmImageLoader.getHeadImgId(1))
        assertEquals(R.drawable.weidenglu_touxiang, BmImageLoader.getHeadImgId(2))
        assertEquals(R.drawable.weidenglu_touxiang, BmImageLoader.getHeadImgId(-1))
        assertNotEquals(BmImageLoader.getHeadImgId(0), BmImageLoader.getHeadImgId(1))
    }

    private fun view() = ImageView(app).apply { layoutParams = ViewGroup.LayoutParams(40, 40) }

    private fun bitmapOf(view: ImageView): Bitmap {
        idleUntil { view.drawable is BitmapDrawable && shadowOf(view.drawable).createdFromResId == 0 }
        return (view.drawable as BitmapDrawable).bitmap
    }

    private fun decode(bytes: ByteArray): Bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

    /** Waits (at most 10 s) for Glide's background work, running the main looper meanwhile. */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    companion object {
        /** A 40 x 40 PNG: left half in one colour, right half in the other. */
        fun png(left: Int, right: Int): ByteArray {
            val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
            for (x in 0 until 40) for (y in 0 until 40) bitmap.setPixel(x, y, if (x < 20) left else right)
            return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        }

        /** A 1 x 1 GIF. */
        val GIF = byteArrayOf(
            0x47, 0x49, 0x46, 0x38, 0x39, 0x61, 1, 0, 1, 0, 0x80.toByte(), 0, 0,
            0xFF.toByte(), 0, 0, 0, 0, 0, 0x21, 0xF9.toByte(), 4, 0, 0, 0, 0, 0,
            0x2C, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 0x44, 1, 0, 0x3B
        )
    }
}
