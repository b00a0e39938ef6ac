/*
 * Int constants for the highlight shape; @IntDef with SOURCE retention lets lint flag other ints,
 * at no runtime cost.
 */
package com.torvenix.talrevo.basecommons.weight.noviceGuide.support;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Shape of a guide's highlight.
 */
@IntDef({HShape.CIRCLE, HShape.RECTANGLE, HShape.OVAL})
@Retention(RetentionPolicy.SOURCE)
public @interface HShape {
    int CIRCLE = 0;
    int RECTANGLE = 1;
    int OVAL = 2;
}
