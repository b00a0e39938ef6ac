/*
 * Builds filled, rounded GradientDrawable backgrounds from color strings, such as those in
 * GKConst.color, and loads images from the asset folder. Every shape method parses its colors with
 * Color.parseColor, so an unrecognised color string throws IllegalArgumentException to the caller.
 * Radii go through DensityUtils.dp2px, so corners follow screen density instead of fixed pixels.
 * Each corner array holds eight floats, an x and a y radius per corner in the order top-left,
 * top-right, bottom-right, bottom-left, and the half-rounded variants choose their rounded side by
 * where they put 4dp. createColorStateList and assetsToDrawable are separate helpers that share no
 * state with the shape builders.
 */
package com.solrotro.virtualbox_fun_impl.modifier.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;

import talrevo.haiwai.sandbox.BlackBoxCore;

import java.io.IOException;
import java.io.InputStream;

public class DrawableUtils {
    /**
     * The same 4dp pixel value fills all eight radius entries, so every corner gets an equal
     * circular arc.
     */
    public static Drawable getRoundDrawableByColor(Context context, String color) {
        int round = DensityUtils.dp2px(context, 4f);
        GradientDrawable shape = new GradientDrawable() ;
        shape.setColor(Color.parseColor(color));
        float[] radii = new float[]{round,round,round,round,round,round,round,round};
        shape.setCornerRadii(radii);
        return shape ;
    }

    /**
     * Same 4dp rounded fill, plus a 1dp border drawn in strokeColor. Both strings are parsed on
     * their own, so a bad value in either one aborts the call.
     */
    public static Drawable getRoundStrokeDrawable(Context context, String color, String strokeColor) {
        int width = DensityUtils.dp2px(context, 1f);
        int round = DensityUtils.dp2px(context, 4f);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor(color));
        shape.setStroke(width, Color.parseColor(strokeColor));
        float[] radii = new float[]{round,round,round,round,round,round,round,round};
        shape.setCornerRadii(radii);
        return shape;
    }

    /**
     * Here round goes into the radii as pixels with no dp conversion, unlike the overload above,
     * so callers must pass a pixel value. Only the 1dp stroke width is converted for density.
     */
    public static Drawable getRoundStrokeDrawable(Context context, String color, String strokeColor, int round) {
        int width = DensityUtils.dp2px(context, 1f);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor(color));
        shape.setStroke(width, Color.parseColor(strokeColor));
        float[] radii = new float[]{round,round,round,round,round,round,round,round};
        shape.setCornerRadii(radii);
        return shape;
    }

    public static Drawable getBgShapeHalfLeftDrawable(Context context, String color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor(color));
        // Only the top-left and bottom-left pairs get 4dp, so the left side is rounded and the
        // right edge stays square.
        float[] radii = new float[]{
                DensityUtils.dp2px(context,4f),DensityUtils.dp2px(context,4f),
                DensityUtils.dp2px(context,0f),DensityUtils.dp2px(context,0f),
                DensityUtils.dp2px(context,0f),DensityUtils.dp2px(context,0f),
                DensityUtils.dp2px(context,4f),DensityUtils.dp2px(context,4f)
        };
        shape.setCornerRadii(radii);
        return shape;
    }

    public static Drawable getBgShapeHalfRightDrawable(Context context, String color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor(color));
        // Mirror of the left-half shape: the top-right and bottom-right pairs get 4dp and the left
        // edge stays square.
        float[] radii = new float[]{
                DensityUtils.dp2px(context,0f),DensityUtils.dp2px(context,0f),
                DensityUtils.dp2px(context,4f),DensityUtils.dp2px(context,4f),
                DensityUtils.dp2px(context,4f),DensityUtils.dp2px(context,4f),
                DensityUtils.dp2px(context,0f),DensityUtils.dp2px(context,0f)
        };
        shape.setCornerRadii(radii);
        return shape;
    }

    public static Drawable getBgShapeHalfTopDrawable(Context context, String color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor(color));
        // The first four entries (top-left and top-right) get 4dp and the bottom corners stay
        // square.
        float[] radii = new float[]{
                DensityUtils.dp2px(context,4f),DensityUtils.dp2px(context,4f),
                DensityUtils.dp2px(context,4f),DensityUtils.dp2px(context,4f),
                DensityUtils.dp2px(context,0f),DensityUtils.dp2px(context,0f),
                DensityUtils.dp2px(context,0f),DensityUtils.dp2px(context,0f)

        };
        shape.setCornerRadii(radii);
        return shape;
    }

    /**
     * Order matters, because ColorStateList returns the color of the first state set that matches.
     * A checked view gets checkedColor, and any view without state_checked (matched by the negated
     * attribute) gets normalColor.
     */
    public static ColorStateList createColorStateList(int checkedColor, int normalColor) {
        int[][] states = new int[2][];
        states[0] = new int[]{android.R.attr.state_checked};
        states[1] = new int[]{-android.R.attr.state_checked};
        int[] colors = new int[] {checkedColor, normalColor};
        return new ColorStateList(states, colors);
    }

    /**
     * Opens the asset through the AssetManager of BlackBoxCore.getContext(), not through the
     * context argument. A missing file or a failed decode is logged and yields null, so callers
     * must check for null.
     */
    public static Drawable assetsToDrawable(Context context, String fileName) {
        InputStream inputStream = null;
        Drawable drawable = null;
        try {
            inputStream = BlackBoxCore.getContext().getAssets().open(fileName);
            // createFromStream returns null for data it cannot decode as an image, and that null
            // is returned unchanged.
            drawable = Drawable.createFromStream(inputStream, null);
        } catch (Exception e) {
            Log.e("lxy_", e.toString());
        } finally {
            // Closing in finally releases the stream whether decoding succeeded or threw. A
            // failing close is only printed and does not change the returned drawable.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return drawable;
    }
}
