/*
 * Every public display method builds its Glide request in a lambda and hands it to one of the two
 * private load guards, which return early when the host or view cannot take a load and otherwise
 * start the request with into(view). Because the lambda runs only after those checks, it may use
 * the host with !!. withDefault and round supply shared placeholder, error and corner options, and
 * BlurTransformation is the bitmap step behind displayBlurImage. The cache helpers run each clear
 * on the thread Glide needs for it.
 */
package com.torvenix.talrevo.basecommons.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.torvenix.talrevo.basecommons.R
import java.io.File
import java.security.MessageDigest

/**
 * The Glide loads behind BmImageLoader. A null context, fragment or view, a finishing activity or a
 * detached fragment skips the load; a null url shows the error image (if any). Radii are in dp.
 */
object BmGlideUtils {

    /**
     * getHeadImgId indexes this array, so 0 gives bm_head_1 and 1 gives bm_head_2; each added
     * entry widens the accepted range by one.
     */
    private val HEADS = intArrayOf(R.drawable.bm_head_1, R.drawable.bm_head_2)

    /**
     * Inline, so the request lambda is expanded after the checks; the context!! calls in callers'
     * lambdas are reached only once context is known to be non-null.
     */
    private inline fun load(context: Context?, view: ImageView?, request: (RequestManager) -> RequestBuilder<*>) {
        if (context == null || view == null) return
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        // Glide.with(context) ties the request to the context's lifecycle, and into(view) cancels
        // any earlier request on the same view before this one starts.
        request(Glide.with(context)).into(view)
    }

    private inline fun load(fragment: Fragment?, view: ImageView?, request: (RequestManager) -> RequestBuilder<*>) {
        // isAdded is checked because Glide.with(fragment) needs the fragment attached to a host; a
        // detached fragment skips the load.
        if (fragment == null || view == null || !fragment.isAdded) return
        // The request follows the fragment's lifecycle rather than the activity's, so it pauses
        // and ends with the fragment.
        request(Glide.with(fragment)).into(view)
    }

    /**
     * One drawable serves as both placeholder and error image; a null url, which Glide treats as a
     * failed load, ends on it too.
     */
    private fun withDefault(resId: Int) = RequestOptions().placeholder(resId).error(resId)

    /** Centre crop (unless told otherwise) and corners of radius dp; no radius: R.dimen.dp8. */
    private fun round(context: Context, radius: Int? = null, centerCrop: Boolean = true): RequestOptions {
        // A given radius is converted from dp with rounding, e.g. 10 dp at density 3 gives 30 px;
        // null takes R.dimen.dp8, which getDimensionPixelSize already returns in px.
        val px = radius?.let { ConvertUtils.dp2px(context, it.toFloat()) }
            ?: context.resources.getDimensionPixelSize(R.dimen.dp8)
        // RoundedCorners accepts only a radius above 0, so a radius of 0 or less, or one that
        // rounds to 0 px, becomes 1 px.
        val corners = RoundedCorners(px.coerceAtLeast(1))
        // An explicit transform replaces the one Glide would take from the ImageView's scale type;
        // CenterCrop first fills the view's size, and the corners are then cut on that cropped
        // bitmap.
        return if (centerCrop) RequestOptions().transform(CenterCrop(), corners)
        else RequestOptions.bitmapTransform(corners)
    }

    /**
     * requireContext throws on a detached fragment, but callers reach this only inside the
     * fragment guard, after isAdded has passed.
     */
    private fun fragmentRound(fragment: Fragment, radius: Int) = round(fragment.requireContext(), radius)

    fun displayImage(context: Context?, resId: Int, imageView: ImageView?) =
        load(context, imageView) { it.load(resId) }

    fun displayImage(context: Context?, url: String?, imageView: ImageView?) =
        load(context, imageView) { it.load(url) }

    /** No transformation from the view's scale type is applied to the bitmap. */
    fun displayNoapplyImage(context: Context?, url: String?, imageView: ImageView?) =
        load(context, imageView) { it.load(url).dontTransform() }

    fun displayImage(context: Context?, file: File?, imageView: ImageView?, defaultResId: Int) =
        load(context, imageView) { it.load(file).apply(withDefault(defaultResId)) }

    fun displayImage(context: Context?, url: String?, imageView: ImageView?, defaultResId: Int) =
        load(context, imageView) { it.load(url).apply(withDefault(defaultResId)) }

    /**
     * apply adds only placeholder and error here, so the centerCrop set before it stays.
     */
    fun displayCenterCropImage(context: Context?, url: String?, imageView: ImageView?, defaultResId: Int) =
        load(context, imageView) { it.load(url).centerCrop().apply(withDefault(defaultResId)) }

    fun displayImage(fragment: Fragment?, url: String?, imageView: ImageView?) =
        load(fragment, imageView) { it.load(url) }

    /** A failed load hides welfareContainer. */
    fun displayImageErrorCallback(
        fragment: Fragment?,
        url: String?,
        imageView: ImageView?,
        welfareContainer: RelativeLayout?
    ) = load(fragment, imageView) {
        // The listener belongs to this request alone; Glide calls it on the main thread, so
        // changing the container's visibility here is allowed.
        it.load(url).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
            ): Boolean {
                // Returning false leaves the failure to Glide's normal target handling, so the
                // image view still gets its usual failure state.
                welfareContainer?.visibility = View.GONE
                return false
            }

            override fun onResourceReady(
                resource: Drawable, model: Any, target: Target<Drawable>?,
                dataSource: DataSource, isFirstResource: Boolean
            ): Boolean = false
        })
    }

    fun displayImage(fragment: Fragment?, url: String?, imageView: ImageView?, defaultResId: Int) =
        load(fragment, imageView) { it.load(url).apply(withDefault(defaultResId)) }

    fun displayHeadPortrait(context: Context?, portrait: String?, iv: ImageView?) =
        load(context, iv) { it.load(portrait).apply(withDefault(R.drawable.weidenglu_touxiang)) }

    /**
     * circleCrop replaces the scale-type transform; the placeholder and error drawables are shown
     * as they are, not circled.
     */
    fun displayCircleHeadPortrait(context: Context?, portrait: String?, iv: ImageView?) =
        load(context, iv) { it.load(portrait).circleCrop().apply(withDefault(R.drawable.weidenglu_touxiang)) }

    fun displayCircleImage(context: Context?, resId: Int, imageView: ImageView?) =
        load(context, imageView) { it.load(resId).circleCrop() }

    fun displayCircleImage(context: Context?, url: String?, imageView: ImageView?) =
        load(context, imageView) { it.load(url).circleCrop() }

    fun displayCircleImage(context: Context?, url: String?, imageView: ImageView?, defaultResId: Int) =
        load(context, imageView) { it.load(url).circleCrop().apply(withDefault(defaultResId)) }

    fun displayCircleImage(fragment: Fragment?, url: String?, imageView: ImageView?) =
        load(fragment, imageView) { it.load(url).circleCrop() }

    fun displayCircleImage(fragment: Fragment?, url: String?, imageView: ImageView?, defaultResId: Int) =
        load(fragment, imageView) { it.load(url).circleCrop().apply(withDefault(defaultResId)) }

    fun displayRoundImage(context: Context?, resId: Int, imageView: ImageView?) =
        load(context, imageView) { it.load(resId).apply(round(context!!)) }

    fun displayRoundImage(context: Context?, resId: Int, imageView: ImageView?, radius: Int) =
        load(context, imageView) { it.load(resId).apply(round(context!!, radius)) }

    fun displayRoundImage(context: Context?, url: String?, imageView: ImageView?) =
        load(context, imageView) { it.load(url).apply(round(context!!)) }

    fun displayRoundImage(context: Context?, url: String?, imageView: ImageView?, radius: Int) =
        load(context, imageView) { it.load(url).apply(round(context!!, radius)) }

    /** For shared-element transitions: no cross-fade, so the image is in place at once. */
    fun displayShareRoundImage(context: Context?, url: String?, imageView: ImageView?, radius: Int) =
        load(context, imageView) { it.load(url).apply(round(context!!, radius)).dontAnimate() }

    /** color fills the view while loading and when the load fails. */
    fun displayRoundColorImage(context: Context?, url: String?, imageView: ImageView?, radius: Int, color: Int) =
        load(context, imageView) {
            // Transforms apply only to the loaded image, so the colour placeholder and error fill
            // the view without rounded corners.
            it.load(url).apply(round(context!!, radius)).placeholder(ColorDrawable(color)).error(ColorDrawable(color))
        }

    /** The mask (a stroke frame) is drawn over the rounded image. */
    fun displayRoundStrokeImage(context: Context?, url: String?, imageView: ImageView?, radius: Int, maskResId: Int) =
        load(context, imageView) {
            // The mask is set before the request starts, so it shows while loading and after a
            // failure; nothing here clears it, so it stays for later loads into the same view.
            imageView!!.foreground = ContextCompat.getDrawable(context!!, maskResId)
            // After context!! above, Kotlin smart-casts context to non-null, so round takes it
            // without another assertion.
            it.load(url).apply(round(context, radius))
        }

    fun displayRoundColorImage(context: Context?, drawable: Drawable, imageView: ImageView?, radius: Int, color: Int) =
        load(context, imageView) {
            it.load(drawable).apply(round(context!!, radius)).placeholder(ColorDrawable(color)).error(ColorDrawable(color))
        }

    fun displayRoundColorImage(context: Context?, drawable: Drawable, imageView: ImageView?, radius: Int) =
        load(context, imageView) { it.load(drawable).apply(round(context!!, radius)) }

    fun displayRoundColorImage(context: Context?, drawable: Drawable, imageView: ImageView?) =
        load(context, imageView) { it.load(drawable).apply(round(context!!)) }

    /**
     * The second apply adds placeholder and error without a transform, so the rounded crop from
     * round is kept.
     */
    fun displayRoundImage(context: Context?, url: String?, imageView: ImageView?, radius: Int, defaultResId: Int) =
        load(context, imageView) { it.load(url).apply(round(context!!, radius)).apply(withDefault(defaultResId)) }

    fun displayNoCenterCropRoundImage(
        context: Context?, url: String?, imageView: ImageView?, radius: Int, defaultResId: Int
    ) = load(context, imageView) {
        // false gives rounded corners on the bitmap as decoded, without a centre crop.
        it.load(url).apply(round(context!!, radius, false)).apply(withDefault(defaultResId))
    }

    fun displayRoundImage(fragment: Fragment?, url: String?, imageView: ImageView?, radius: Int) =
        load(fragment, imageView) { it.load(url).apply(fragmentRound(fragment!!, radius)) }

    fun displayRoundImage(fragment: Fragment?, url: String?, imageView: ImageView?, radius: Int, defaultResId: Int) =
        load(fragment, imageView) {
            it.load(url).apply(fragmentRound(fragment!!, radius)).apply(withDefault(defaultResId))
        }

    /** The app's default image stands in while loading and on failure. */
    fun displayDefaultRoundImage(context: Context?, url: String?, imageView: ImageView?, radius: Int) =
        load(context, imageView) {
            it.load(url).apply(round(context!!, radius)).apply(withDefault(R.drawable.__picker_ic_broken_image_black_48dp))
        }

    fun displayGifImage(context: Context?, url: String?, imageView: ImageView?) =
        load(context, imageView) { it.asGif().load(url) }

    fun displayBlurImage(context: Context?, url: String?, imageView: ImageView?, defaultResId: Int) =
        load(context, imageView) {
            // CenterCrop runs first at the view's size; the blur then shrinks that to a quarter,
            // which the ImageView scales back up.
            it.load(url).transform(CenterCrop(), BlurTransformation()).apply(withDefault(defaultResId))
        }

    /** thumbnailSize is the width and height in px the image is decoded at. */
    fun displayThumbnailImage(context: Context?, resId: Int, imageView: ImageView?, thumbnailSize: Int) =
        load(context, imageView) { it.load(resId).override(thumbnailSize) }

    /**
     * override(200) asks Glide for a 200 x 200 px target, so it decodes a smaller bitmap than the
     * view's size would give.
     */
    fun displayThumbnailImage(context: Context?, url: String?, imageView: ImageView?, thumbnailSize: Int) =
        load(context, imageView) { it.load(url).override(thumbnailSize) }

    fun displayThumbnailImage(
        context: Context?, url: String?, imageView: ImageView?, thumbnailSize: Int, defaultResId: Int
    ) = load(context, imageView) { it.load(url).override(thumbnailSize).apply(withDefault(defaultResId)) }

    fun displayThumbnailImage(fragment: Fragment?, url: String?, imageView: ImageView?, thumbnailSize: Int) =
        load(fragment, imageView) { it.load(url).override(thumbnailSize) }

    fun displayThumbnailImage(
        fragment: Fragment?, url: String?, imageView: ImageView?, thumbnailSize: Int, defaultResId: Int
    ) = load(fragment, imageView) { it.load(url).override(thumbnailSize).apply(withDefault(defaultResId)) }

    /** The preset head images by index; any other index gives the not-logged-in head. */
    fun getHeadImgId(head: Int): Int = HEADS.getOrElse(head) { R.drawable.weidenglu_touxiang }

    /** Glide clears its memory cache on the main thread only. */
    fun clearMemoryCache(context: Context) {
        // Off the main thread, the clear is posted to the main looper and happens after this
        // method has returned.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(context).clearMemory()
        } else {
            Handler(Looper.getMainLooper()).post { Glide.get(context).clearMemory() }
        }
    }

    /** Glide clears its disk cache off the main thread only. */
    fun clearDiskCache(context: Context) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Each call from the main thread starts its own thread, so the method returns before
            // the disk cache is empty.
            Thread { Glide.get(context).clearDiskCache() }.start()
        } else {
            // Off the main thread the clear runs on the caller's thread and blocks until it
            // finishes.
            Glide.get(context).clearDiskCache()
        }
    }

    /** Box blur over a quarter-size copy (three passes each way, radius 3). */
    private class BlurTransformation : BitmapTransformation() {
        /**
         * outWidth and outHeight are not read; the result is always a quarter of the input, e.g.
         * 400 x 300 gives 100 x 75, and 3 x 3 gives 1 x 1.
         */
        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            val w = (toTransform.width / 4).coerceAtLeast(1)
            val h = (toTransform.height / 4).coerceAtLeast(1)
            // copy with true gives a mutable ARGB_8888 bitmap, which setPixels below requires.
            val small = Bitmap.createScaledBitmap(toTransform, w, h, true).copy(Bitmap.Config.ARGB_8888, true)
            val pixels = IntArray(w * h)
            small.getPixels(pixels, 0, w, 0, 0, w, h)
            // Three box passes in each direction give a smoother, near-Gaussian blur than one
            // wider pass.
            repeat(3) {
                // Rows have w pixels one apart, with row l starting at l * w; the next call does
                // columns of h pixels w apart, with column l starting at l.
                blur(pixels, w, h, 1, w)
                blur(pixels, h, w, w, 1)
            }
            small.setPixels(pixels, 0, w, 0, 0, w, h)
            return small
        }

        /** Averages each line of len pixels (step apart) over 2 * RADIUS + 1 neighbours. */
        private fun blur(pixels: IntArray, len: Int, lines: Int, step: Int, lineStep: Int) {
            // Each line is copied out first, so every average reads the values from before this
            // pass and not ones already written.
            val line = IntArray(len)
            for (l in 0 until lines) {
                for (i in 0 until len) line[i] = pixels[l * lineStep + i * step]
                for (i in 0 until len) {
                    var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
                    // The window is clipped at the ends, so edge pixels average fewer neighbours:
                    // with RADIUS 3, i = 0 uses k = 0..3, so n = 4.
                    for (k in (i - RADIUS).coerceAtLeast(0)..(i + RADIUS).coerceAtMost(len - 1)) {
                        val c = line[k]
                        // ushr keeps alpha in 0..255 even when its top bit is set; the other
                        // channels shift and then mask with 0xFF.
                        a += c ushr 24; r += c shr 16 and 0xFF; g += c shr 8 and 0xFF; b += c and 0xFF; n++
                    }
                    // Integer division rounds each channel down, e.g. 10, 11 and 13 average to 11;
                    // the four channels are packed back into one ARGB int.
                    pixels[l * lineStep + i * step] = (a / n shl 24) or (r / n shl 16) or (g / n shl 8) or (b / n)
                }
            }
        }

        /**
         * The fixed ID bytes make the disk cache key differ from unblurred loads of the same url.
         */
        override fun updateDiskCacheKey(messageDigest: MessageDigest) = messageDigest.update(ID)

        /**
         * The transform has no parameters, so every instance is equal; with hashCode this lets
         * Glide's memory cache match blurred results across calls.
         */
        override fun equals(other: Any?) = other is BlurTransformation

        override fun hashCode() = ID.contentHashCode()

        companion object {
            const val RADIUS = 3
            // Changing this text changes the cache key, so blurs cached before are no longer
            // found.
            val ID = "com.torvenix.talrevo.BlurTransformation".toByteArray()
        }
    }
}
