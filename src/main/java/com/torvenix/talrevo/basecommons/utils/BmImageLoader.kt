/*
 * Every display method hands its arguments unchanged to the matching BmGlideUtils method, so
 * callers see one facade while the loading logic lives in BmGlideUtils. The overloads differ only
 * by image source (resource id, URL, File or Drawable), by host (Context or Fragment), and by
 * extras such as radius, color, placeholder id or thumbnail size. The methods that add logic of
 * their own are the three Drawable overloads, which drop null drawables, and the two cache
 * clearers, which drop null contexts. The setStateBg and setTextViewBg builders load nothing: they
 * build rounded background drawables with DrawableCreator.
 */
package com.torvenix.talrevo.basecommons.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.torvenix.talrevo.basecommons.R
import com.noober.background.drawable.DrawableCreator
import java.io.File
import net.lucode.hackware.magicindicator.buildins.UIUtil

object BmImageLoader {

    fun displayImage(context: Context?, resId: Int, imageView: ImageView?) {
        BmGlideUtils.displayImage(context, resId, imageView)
    }



    @JvmStatic
    fun displayImage(context: Context?, url: String?, imageView: ImageView?) {
        BmGlideUtils.displayImage(context, url, imageView)
    }

    fun displayNoapplyImage(context: Context?, url: String?, imageView: ImageView?) {
        BmGlideUtils.displayNoapplyImage(context, url, imageView)
    }

    /**
     * The File source and the fallback resource id reach BmGlideUtils untouched, including a null
     * file.
     */
    fun displayImage(context: Context?, file: File?, imageView: ImageView?, defaultResId: Int) {
        BmGlideUtils.displayImage(context, file, imageView, defaultResId)
    }

    /**
     * Static for Java like the two-argument URL overload. The extra defaultResId is forwarded as
     * given.
     */
    @JvmStatic
    fun displayImage(context: Context?, url: String?, imageView: ImageView?, defaultResId: Int) {

        BmGlideUtils.displayImage(context, url, imageView, defaultResId)
    }


    fun displayCenterCropImage(context: Context?, url: String?, imageView: ImageView?, defaultResId: Int) {
        BmGlideUtils.displayCenterCropImage(context, url, imageView, defaultResId)
    }

    /**
     * The Fragment overloads pass the Fragment itself to BmGlideUtils, not a Context taken from
     * it.
     */
    fun displayImage(fragment: Fragment?, url: String?, imageView: ImageView?) {



        BmGlideUtils.displayImage(fragment, url, imageView)
    }

    /**
     * welfareContainer is only passed along. Any reaction to a failed load happens inside
     * BmGlideUtils.
     */
    fun displayImageErrorCallback(
        fragment: Fragment?,
        url: String?,
        imageView: ImageView?,
        welfareContainer: RelativeLayout?
    ) {
        BmGlideUtils.displayImageErrorCallback(fragment, url, imageView, welfareContainer)
    }

    fun displayImage(fragment: Fragment?, url: String?, imageView: ImageView?, defaultResId: Int) {
        BmGlideUtils.displayImage(fragment, url, imageView, defaultResId)
    }

    fun displayHeadPortrait(context: Context?, portrait: String?, iv: ImageView?) {
        BmGlideUtils.displayHeadPortrait(context, portrait, iv)
    }

    @JvmStatic
    fun displayCircleHeadPortrait(context: Context?, portrait: String?, iv: ImageView?) {
        BmGlideUtils.displayCircleHeadPortrait(context, portrait, iv)
    }

    fun displayCircleImage(context: Context?, resId: Int, imageView: ImageView?) {
        BmGlideUtils.displayCircleImage(context, resId, imageView)
    }

    fun displayCircleImage(context: Context?, url: String?, imageView: ImageView?) {
        BmGlideUtils.displayCircleImage(context, url, imageView)
    }

    fun displayCircleImage(context: Context?, url: String?, imageView: ImageView?, defaultResId: Int) {
        BmGlideUtils.displayCircleImage(context, url, imageView, defaultResId)
    }

    fun displayCircleImage(fragment: Fragment?, url: String?, imageView: ImageView?) {
        BmGlideUtils.displayCircleImage(fragment, url, imageView)
    }

    fun displayCircleImage(fragment: Fragment?, url: String?, imageView: ImageView?, defaultResId: Int) {
        BmGlideUtils.displayCircleImage(fragment, url, imageView, defaultResId)
    }

    fun displayRoundImage(context: Context?, resId: Int, imageView: ImageView?) {
        BmGlideUtils.displayRoundImage(context, resId, imageView)
    }

    fun displayRoundImage(context: Context?, resId: Int, imageView: ImageView?, radius: Int) {
        BmGlideUtils.displayRoundImage(context, resId, imageView, radius)
    }

    fun displayRoundImage(context: Context?, url: String?, imageView: ImageView?) {
        BmGlideUtils.displayRoundImage(context, url, imageView)
    }

    fun displayRoundImage(context: Context?, url: String?, imageView: ImageView?, radius: Int) {
        BmGlideUtils.displayRoundImage(context, url, imageView, radius)
    }

    fun displayShareRoundImage(context: Context?, url: String?, imageView: ImageView?, radius: Int) {
        BmGlideUtils.displayShareRoundImage(context, url, imageView, radius)
    }

    fun displayRoundColorImage(context: Context?, url: String?, imageView: ImageView?, radius: Int, color: Int) {
        BmGlideUtils.displayRoundColorImage(context, url, imageView, radius, color)
    }

    fun displayRoundStrokeImage(
        context: Context?,
        url: String?,
        imageView: ImageView?,
        radius: Int,
        maskResId: Int
    ) {
        BmGlideUtils.displayRoundStrokeImage(context, url, imageView, radius, maskResId)
    }

    fun displayRoundColorImage(
        context: Context?,
        drawable: Drawable?,
        imageView: ImageView?,
        radius: Int,
        color: Int
    ) {
        // A null drawable returns without calling BmGlideUtils, so the view keeps whatever it
        // showed before. The URL overloads, by contrast, forward a null URL unchanged.
        if (drawable != null) {
            BmGlideUtils.displayRoundColorImage(context, drawable, imageView, radius, color)
        }
    }

    fun displayRoundColorImage(context: Context?, drawable: Drawable?, imageView: ImageView?, radius: Int) {
        // Same null guard as the five-argument version, without the color argument.
        if (drawable != null) {
            BmGlideUtils.displayRoundColorImage(context, drawable, imageView, radius)
        }
    }

    fun displayRoundColorImage(context: Context?, drawable: Drawable?, imageView: ImageView?) {
        // Same null guard, with neither radius nor color.
        if (drawable != null) {
            BmGlideUtils.displayRoundColorImage(context, drawable, imageView)
        }

    }

    fun displayRoundImage(
        context: Context?,
        url: String?,
        imageView: ImageView?,
        radius: Int,
        defaultResId: Int
    ) {
        BmGlideUtils.displayRoundImage(context, url, imageView, radius, defaultResId)
    }

    fun displayNoCenterCropRoundImage(
        context: Context?,
        url: String?,
        imageView: ImageView?,
        radius: Int,
        defaultResId: Int
    ) {
        BmGlideUtils.displayNoCenterCropRoundImage(context, url, imageView, radius, defaultResId)
    }

    fun displayRoundImage(fragment: Fragment?, url: String?, imageView: ImageView?, radius: Int) {
        BmGlideUtils.displayRoundImage(fragment, url, imageView, radius)
    }

    fun displayRoundImage(
        fragment: Fragment?,
        url: String?,
        imageView: ImageView?,
        radius: Int,
        defaultResId: Int
    ) {
        BmGlideUtils.displayRoundImage(fragment, url, imageView, radius, defaultResId)
    }

    fun displayDefaultRoundImage(context: Context?, url: String?, imageView: ImageView?, radius: Int) {
        BmGlideUtils.displayDefaultRoundImage(context, url, imageView, radius)
    }

    fun displayGifImage(context: Context?, url: String?, imageView: ImageView?) {
        BmGlideUtils.displayGifImage(context, url, imageView)
    }

    fun displayBlurImage(context: Context?, url: String?, imageView: ImageView?, defaultResId: Int) {
        BmGlideUtils.displayBlurImage(context, url, imageView, defaultResId)
    }

    /**
     * thumbnailSize is passed through as is, in this and every other thumbnail overload.
     */
    fun displayThumbnailImage(context: Context?, resId: Int, imageView: ImageView?, thumbnailSize: Int) {
        BmGlideUtils.displayThumbnailImage(context, resId, imageView, thumbnailSize)
    }

    fun displayThumbnailImage(context: Context?, url: String?, imageView: ImageView?, thumbnailSize: Int) {
        BmGlideUtils.displayThumbnailImage(context, url, imageView, thumbnailSize)
    }

    fun displayThumbnailImage(
        context: Context?,
        url: String?,
        imageView: ImageView?,
        thumbnailSize: Int,
        defaultResId: Int
    ) {
        BmGlideUtils.displayThumbnailImage(context, url, imageView, thumbnailSize, defaultResId)
    }

    fun displayThumbnailImage(fragment: Fragment?, url: String?, imageView: ImageView?, thumbnailSize: Int) {
        BmGlideUtils.displayThumbnailImage(fragment, url, imageView, thumbnailSize)
    }

    fun displayThumbnailImage(
        fragment: Fragment?,
        url: String?,
        imageView: ImageView?,
        thumbnailSize: Int,
        defaultResId: Int
    ) {
        BmGlideUtils.displayThumbnailImage(fragment, url, imageView, thumbnailSize, defaultResId)
    }

    /**
     * Returns whatever BmGlideUtils maps head to, without changing it.
     */
    fun getHeadImgId(head: Int): Int {
        return BmGlideUtils.getHeadImgId(head)
    }

    fun clearMemoryCache(context: Context?) {
        // With a null context nothing is called and no cache is cleared, so BmGlideUtils only ever
        // receives a non-null Context.
        context?.let { BmGlideUtils.clearMemoryCache(it) }
    }

    fun clearDiskCache(context: Context?) {
        // Same null rule as clearMemoryCache.
        context?.let { BmGlideUtils.clearDiskCache(it) }
    }




    /**
     * Fill and stroke are both set to color, so the border cannot be told apart from the fill. The
     * corner radius is the pixel size of R.dimen.dp8, read through ConvertUtils and turned into a
     * float for the builder.
     */
    fun setStateBg(mContext: Context?, color: Int): Drawable {
        return DrawableCreator.Builder()
            .setCornersRadius(ConvertUtils.getDimensionPixelSize(R.dimen.dp8).toFloat())
            .setSolidColor(color)
            .setStrokeColor(color)
            .build()
    }

    /**
     * Same shape as the two-argument version, but the radius is dimen taken as dp and converted to
     * pixels by UIUtil.dip2px with mContext's density. For example, dimen 6 at density 3 gives
     * about 18 px.
     */
    fun setStateBg(mContext: Context?, color: Int, dimen: Int): Drawable? {
        return DrawableCreator.Builder()
            .setCornersRadius(UIUtil.dip2px(mContext, dimen.toDouble()).toFloat())
            .setSolidColor(color)
            .setStrokeColor(color)
            .build()
    }

    /**
     * White fill with a 1 dp border in strokeColor, so at density 3 the stroke is 3 px wide.
     * strokeColor must already be a color int because it goes straight to setStrokeColor, while
     * the fill is resolved through ContextCompat.getColor.
     */
    fun setTextViewBg(mContext: Context, strokeColor: Int, dimen: Int): Drawable? {
        // The radius is converted as in setStateBg, so dimen 4 at density 2.5 gives about 10 px.
        return DrawableCreator.Builder()
            .setCornersRadius(UIUtil.dip2px(mContext, dimen.toDouble()).toFloat())
            .setSolidColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
            .setStrokeColor(strokeColor)
            .setStrokeWidth(UIUtil.dip2px(mContext, 1.0).toFloat())
            .build()
    }
}
