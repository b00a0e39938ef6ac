/*
 * Turns typed numeric text into a type code plus a typed value for memory search, using BigDecimal
 * so range checks stay exact even beyond long or double. Codes 1 to 6 stand for byte, short, int,
 * long, float and double, and -1 marks failure. parseNumberType(String) reports the same choice by
 * name (Byte, Word, Dword, Qword, Float, Double). string2Number infers the narrowest type from the
 * text, choosing integer or floating point by whether a dot is present. parseNumberType(int,
 * String) instead checks input against a type the caller has already chosen, and the min/max
 * getters return the matching bounds as text.
 */
package com.solrotro.virtualbox_fun_impl.modifier.utils;

import android.util.Log;

import com.solrotro.virtualbox_fun_impl.modifier.bean.MemorySearchBean;

import java.math.BigDecimal;

public class NumberUtil {
    // 判断数值的精度
    public static String parseNumberType(String number) {
        try {
            // The input must not be null: the BigDecimal constructor throws NullPointerException
            // for null, and only NumberFormatException is caught below. Exponent forms without a
            // dot, such as "1e3", parse to 1000 and take the integer branch, giving Word.
            BigDecimal bd = new BigDecimal(number);
            // The dot alone decides the floating branch, so "5.0" is classed Float even though its
            // value would fit Byte.
            if (number.contains(".")) {
                // Only the range is tested, not precision: any dotted number no larger in
                // magnitude than Float.MAX_VALUE is called Float, whatever its digit count.
                if (bd.compareTo(new BigDecimal(-Float.MAX_VALUE)) >= 0 && bd.compareTo(new BigDecimal(Float.MAX_VALUE)) <= 0) {
                    Log.i("NumberUtil", "float: " + bd.floatValue());
                    return "Float";
                } else if (bd.compareTo(new BigDecimal(-Double.MAX_VALUE)) >= 0 && bd.compareTo(new BigDecimal(Double.MAX_VALUE)) <= 0) {
                    Log.i("NumberUtil", "double: " + bd.doubleValue());
                    return "Double";
                }
            } else {
                // Ranges widen from byte to long and the first fit wins. For example, 100 gives
                // Byte, 300 gives Word, 70000 gives Dword and 3000000000 gives Qword.
                if (bd.compareTo(new BigDecimal(Byte.MIN_VALUE)) >= 0 && bd.compareTo(new BigDecimal(Byte.MAX_VALUE)) <= 0) {
                    Log.i("NumberUtil", "byte: " + bd.byteValue());
                    return "Byte";
                } else if (bd.compareTo(new BigDecimal(Short.MIN_VALUE)) >= 0 && bd.compareTo(new BigDecimal(Short.MAX_VALUE)) <= 0) {
                    Log.i("NumberUtil", "short: " + bd.shortValue());
                    return "Word";
                } else if (bd.compareTo(new BigDecimal(Integer.MIN_VALUE)) >= 0 && bd.compareTo(new BigDecimal(Integer.MAX_VALUE)) <= 0) {
                    Log.i("NumberUtil", "int: " + bd.intValue());
                    return "Dword";
                } else if (bd.compareTo(new BigDecimal(Long.MIN_VALUE)) >= 0 && bd.compareTo(new BigDecimal(Long.MAX_VALUE)) <= 0) {
                    Log.i("NumberUtil", "long: " + bd.longValue());
                    return "Qword";
                }
            }
        } catch (NumberFormatException e) {
            Log.i("NumberUtil", "parseNumber NumberFormatException: " + e.getMessage());
        }
        // Reached both for unparsable text and for values past every range, such as an integer
        // above Long.MAX_VALUE or a dotted value beyond Double.MAX_VALUE.
        Log.i("NumberUtil", "字符串转换数值失败");
        return "unknown";
    }

    /**
     * Uses the same classification as parseNumberType(String) but returns a MemorySearchBean. Only
     * the value setter matching the code is called, so "300" yields code 2 with shortValue 300,
     * and "2.5" yields code 5 with floatValue 2.5.
     */
    public static MemorySearchBean string2Number(String number) {
        try {
            BigDecimal bd = new BigDecimal(number);
            if (number.contains(".")) {
                if (bd.compareTo(new BigDecimal(-Float.MAX_VALUE)) >= 0 && bd.compareTo(new BigDecimal(Float.MAX_VALUE)) <= 0) {
                    MemorySearchBean memorySearchBean = new MemorySearchBean();
                    memorySearchBean.setValueType(5);
                    memorySearchBean.setFloatValue(bd.floatValue());
                    return memorySearchBean;
                } else if (bd.compareTo(new BigDecimal(-Double.MAX_VALUE)) >= 0 && bd.compareTo(new BigDecimal(Double.MAX_VALUE)) <= 0) {
                    MemorySearchBean memorySearchBean = new MemorySearchBean();
                    memorySearchBean.setValueType(6);
                    memorySearchBean.setDoubleValue(bd.doubleValue());
                    return memorySearchBean;
                }
            } else {
                if (bd.compareTo(new BigDecimal(Byte.MIN_VALUE)) >= 0 && bd.compareTo(new BigDecimal(Byte.MAX_VALUE)) <= 0) {
                    MemorySearchBean memorySearchBean = new MemorySearchBean();
                    memorySearchBean.setValueType(1);
                    memorySearchBean.setByteValue(bd.byteValue());
                    return memorySearchBean;
                } else if (bd.compareTo(new BigDecimal(Short.MIN_VALUE)) >= 0 && bd.compareTo(new BigDecimal(Short.MAX_VALUE)) <= 0) {
                    MemorySearchBean memorySearchBean = new MemorySearchBean();
                    memorySearchBean.setValueType(2);
                    memorySearchBean.setShortValue(bd.shortValue());
                    return memorySearchBean;

                } else if (bd.compareTo(new BigDecimal(Integer.MIN_VALUE)) >= 0 && bd.compareTo(new BigDecimal(Integer.MAX_VALUE)) <= 0) {
                    MemorySearchBean memorySearchBean = new MemorySearchBean();
                    memorySearchBean.setValueType(3);
                    memorySearchBean.setIntValue(bd.intValue());
                    return memorySearchBean;

                } else if (bd.compareTo(new BigDecimal(Long.MIN_VALUE)) >= 0 && bd.compareTo(new BigDecimal(Long.MAX_VALUE)) <= 0) {
                    MemorySearchBean memorySearchBean = new MemorySearchBean();
                    memorySearchBean.setValueType(4);
                    memorySearchBean.setLongValue(bd.longValue());
                    return memorySearchBean;

                }
            }


        } catch (NumberFormatException e) {
            Log.i("NumberUtil", "parseNumber NumberFormatException: " + e.getMessage());

        }
        // Fallback bean with code -1 and no value set. Callers must check the type code before
        // reading any value field.
        MemorySearchBean memorySearchBean = new MemorySearchBean();
        memorySearchBean.setValueType(-1);
        return memorySearchBean;
    }


    /**
     * Checks enterValue against the chosen type rather than inferring one. The bean starts at -1
     * and switches to valueType only when the number fits, so bad text, an out-of-range number or
     * an unknown code all return -1. For example, type 1 with "200" exceeds Byte.MAX_VALUE (127)
     * and returns -1, while type 2 with "200" gives shortValue 200.
     */
    public static MemorySearchBean parseNumberType(int valueType, String enterValue) {

        MemorySearchBean memorySearchBean = new MemorySearchBean();
        memorySearchBean.setValueType(-1);

        try {
            BigDecimal bd = new BigDecimal(enterValue);

            switch (valueType) {
                case 1:
                    if (bd.compareTo(new BigDecimal(Byte.MIN_VALUE)) >= 0 && bd.compareTo(new BigDecimal(Byte.MAX_VALUE)) <= 0) {
                        memorySearchBean.setValueType(1);
                        memorySearchBean.setByteValue(bd.byteValue());
                    }
                    break;
                case 2:
                    if (bd.compareTo(new BigDecimal(Short.MIN_VALUE)) >= 0 && bd.compareTo(new BigDecimal(Short.MAX_VALUE)) <= 0) {
                        memorySearchBean.setValueType(2);
                        memorySearchBean.setShortValue(bd.shortValue());
                    }
                    break;
                case 3:
                    if (bd.compareTo(new BigDecimal(Integer.MIN_VALUE)) >= 0 && bd.compareTo(new BigDecimal(Integer.MAX_VALUE)) <= 0) {
                        memorySearchBean.setValueType(3);
                        memorySearchBean.setIntValue(bd.intValue());
                    }
                    break;
                case 4:
                    if (bd.compareTo(new BigDecimal(Long.MIN_VALUE)) >= 0 && bd.compareTo(new BigDecimal(Long.MAX_VALUE)) <= 0) {
                        memorySearchBean.setValueType(4);
                        memorySearchBean.setLongValue(bd.longValue());
                    }
                    break;
                case 5:
                    if (bd.compareTo(new BigDecimal(-Float.MAX_VALUE)) >= 0 && bd.compareTo(new BigDecimal(Float.MAX_VALUE)) <= 0) {
                        memorySearchBean.setValueType(5);
                        memorySearchBean.setFloatValue(bd.floatValue());
                    }
                    break;
                case 6:
                    if (bd.compareTo(new BigDecimal(-Double.MAX_VALUE)) >= 0 && bd.compareTo(new BigDecimal(Double.MAX_VALUE)) <= 0) {
                        memorySearchBean.setValueType(6);
                        memorySearchBean.setDoubleValue(bd.doubleValue());
                    }
                    break;
                default:
                    break;
            }


        } catch (NumberFormatException e) {
            Log.i("NumberUtil", "parseNumberType NumberFormatException: " + e.getMessage());
        }
        return memorySearchBean;
    }


    /**
     * Lower bound as text for each type code, and an empty string for codes outside 1 to 6. For
     * example, code 1 gives "-128".
     */
    public static String getMinValueOfValueType(int valueType) {
        String value = "";
        switch (valueType) {
            case 1:
                value = String.valueOf(Byte.MIN_VALUE);
                break;
            case 2:
                value = String.valueOf(Short.MIN_VALUE);

                break;
            case 3:
                value = String.valueOf(Integer.MIN_VALUE);

                break;
            case 4:
                value = String.valueOf(Long.MIN_VALUE);

                break;
            case 5:
                // Float.MIN_VALUE is the smallest positive float, not a negative bound, so the
                // lowest value is the negated MAX_VALUE and a minus sign is prepended. Code 5
                // gives "-3.4028235E38".
                value = "-" + String.valueOf(Float.MAX_VALUE);

                break;
            case 6:
                value = "-" + String.valueOf(Double.MAX_VALUE);

                break;
            default:
                break;
        }
        return value;
    }


    /**
     * Upper bound as text, matching the ranges that parseNumberType(int, String) accepts. Code 4
     * gives "9223372036854775807", and unknown codes give "".
     */
    public static String getMaxValueOfValueType(int valueType) {
        String value = "";
        switch (valueType) {
            case 1:
                value = String.valueOf(Byte.MAX_VALUE);
                break;
            case 2:
                value = String.valueOf(Short.MAX_VALUE);

                break;
            case 3:
                value = String.valueOf(Integer.MAX_VALUE);

                break;
            case 4:
                value = String.valueOf(Long.MAX_VALUE);

                break;
            case 5:
                // String.valueOf prints this bound in exponent form, "3.4028235E38", which
                // BigDecimal can parse back.
                value = String.valueOf(Float.MAX_VALUE);

                break;
            case 6:
                value = String.valueOf(Double.MAX_VALUE);

                break;
            default:
                break;
        }
        return value;
    }

}
