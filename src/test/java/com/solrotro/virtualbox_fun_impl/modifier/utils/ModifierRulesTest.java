package com.solrotro.virtualbox_fun_impl.modifier.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;

import com.solrotro.virtualbox_fun_impl.modifier.bean.MemorySearchBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The value rules and drawables the memory editor panel rests on. */
@RunWith(RobolectricTestRunner.class)
public class ModifierRulesTest {

    @Test
    public void numbersAreClassifiedByTextAndNarrowestRange() {
        String[][] cases = {{"100", "Byte"}, {"-129", "Word"}, {"70000", "Dword"}, {"3000000000", "Qword"},
                {"1.0", "Float"}, {"1e3", "Word"}, {"1.0e39", "Double"}, {"1e39", "unknown"},
                {"99999999999999999999", "unknown"}, {"abc", "unknown"}, {"", "unknown"}};
        for (String[] c : cases) {
            assertEquals(c[0], c[1], NumberUtil.parseNumberType(c[0]));
        }
        MemorySearchBean word = NumberUtil.string2Number("-129");
        assertEquals(2, word.getValueType());
        assertEquals(-129, word.getShortValue());
        MemorySearchBean decimal = NumberUtil.string2Number("0.1234567891");
        assertEquals(5, decimal.getValueType());
        assertEquals(0.1234567891f, decimal.getFloatValue(), 0);
        assertEquals(6, NumberUtil.string2Number("-1.0e300").getValueType());
        assertEquals(-1, NumberUtil.string2Number("1e39").getValueType());
        assertEquals(-1, NumberUtil.string2Number("x").getValueType());
    }

    @Test
    public void valuesAreCheckedAgainstTheChosenTypeAndItsBounds() {
        MemorySearchBean truncated = NumberUtil.parseNumberType(1, "1.9");
        assertEquals(1, truncated.getValueType());
        assertEquals(1, truncated.getByteValue());
        assertEquals(-1, NumberUtil.parseNumberType(1, "128").getValueType());
        assertEquals(3, NumberUtil.parseNumberType(3, "2147483647").getValueType());
        assertEquals(-1, NumberUtil.parseNumberType(3, "2147483648").getValueType());
        assertEquals(Long.MIN_VALUE, NumberUtil.parseNumberType(4, "-9223372036854775808").getLongValue());
        assertEquals(-1, NumberUtil.parseNumberType(5, "3.5e38").getValueType());
        assertEquals(3.5e38, NumberUtil.parseNumberType(6, "3.5e38").getDoubleValue(), 0);
        assertEquals(-1, NumberUtil.parseNumberType(7, "1").getValueType());
        assertEquals(-1, NumberUtil.parseNumberType(3, "ten").getValueType());

        assertEquals("Number '128' out of possible range: [-128-127]", String.format(GKConst.string.EDIT_OUT_OF_POSSIBLE_RANGE,
                "128", NumberUtil.getMinValueOfValueType(1), NumberUtil.getMaxValueOfValueType(1)));
        assertEquals("-3.4028235E38", NumberUtil.getMinValueOfValueType(5));
        assertEquals("1.7976931348623157E308", NumberUtil.getMaxValueOfValueType(6));
        assertEquals("-2147483648", NumberUtil.getMinValueOfValueType(3));
        assertEquals("", NumberUtil.getMinValueOfValueType(0));
        assertEquals("", NumberUtil.getMaxValueOfValueType(7));
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void shapesColoursAndAssetDrawables() {
        Context context = RuntimeEnvironment.getApplication();
        GradientDrawable round = (GradientDrawable) DrawableUtils.getRoundDrawableByColor(context, "#42464D");
        assertEquals(Color.parseColor("#42464D"), round.getColor().getDefaultColor());
        assertArrayEquals(new float[]{12, 12, 12, 12, 12, 12, 12, 12}, round.getCornerRadii(), 0);
        GradientDrawable pixels = (GradientDrawable) DrawableUtils.getRoundStrokeDrawable(context, "#36393F", "#62696F", 10);
        assertArrayEquals(new float[]{10, 10, 10, 10, 10, 10, 10, 10}, pixels.getCornerRadii(), 0);
        assertArrayEquals(new float[]{12, 12, 0, 0, 0, 0, 12, 12},
                ((GradientDrawable) DrawableUtils.getBgShapeHalfLeftDrawable(context, "#36393F")).getCornerRadii(), 0);
        assertArrayEquals(new float[]{0, 0, 12, 12, 12, 12, 0, 0},
                ((GradientDrawable) DrawableUtils.getBgShapeHalfRightDrawable(context, "#36393F")).getCornerRadii(), 0);
        assertArrayEquals(new float[]{12, 12, 12, 12, 0, 0, 0, 0},
                ((GradientDrawable) DrawableUtils.getBgShapeHalfTopDrawable(context, "#36393F")).getCornerRadii(), 0);
        try {
            DrawableUtils.getRoundDrawableByColor(context, "42464D");
            throw new AssertionError("a colour without # is refused");
        } catch (IllegalArgumentException expected) {
        }

        ColorStateList states = DrawableUtils.createColorStateList(Color.GREEN, Color.GRAY);
        assertEquals(Color.GREEN, states.getColorForState(new int[]{android.R.attr.state_checked}, 0));
        assertEquals(Color.GRAY, states.getColorForState(new int[]{}, 0));

        BitmapDrawable checked = (BitmapDrawable) DrawableUtils.assetsToDrawable(context, "modifier_ic_speed_checked.png");
        BitmapDrawable unchecked = (BitmapDrawable) DrawableUtils.assetsToDrawable(context, "modifier_ic_speed_uncheck.png");
        assertNotEquals(checked.getBitmap().getPixel(2, 30), unchecked.getBitmap().getPixel(2, 30));
        assertNull(DrawableUtils.assetsToDrawable(context, "missing.png"));
    }
}
