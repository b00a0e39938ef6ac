/*
 * Two shared int constants: CENTER is Integer.MAX_VALUE and INVALID_VALUE is -1.
 */
package com.torvenix.talrevo.basecommons.weight.noviceGuide.constant;

public class NoviceGuideConstants {
    public static final int CENTER = Integer.MAX_VALUE;
    public static final int INVALID_VALUE = -1;
}
