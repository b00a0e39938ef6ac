/*
 * Carries a parsed number together with the code that says which of its six value fields holds it;
 * readers switch on valueType to pick the field, as MemoryEditJobManager.toBytes does, and the
 * other fields are not read.
 */
package com.solrotro.virtualbox_fun_impl.modifier.bean;

/**
 * A search value as NumberUtil parsed it: the value type code (1 byte ... 6 double, -1 none) and
 * the value in the field of that type.
 */
public class MemorySearchBean {
    /**
     * Codes 1 to 6 in order byte, short, int, long, float, double; -1 marks a value that fits
     * none, and the callers shown check for it before using a field.
     */
    private int valueType;
    private byte byteValue;
    private short shortValue;
    private int intValue;
    private long longValue;
    private float floatValue;
    private double doubleValue;

    public int getValueType() {
        return valueType;
    }

    public void setValueType(int valueType) {
        this.valueType = valueType;
    }

    public byte getByteValue() {
        return byteValue;
    }

    public void setByteValue(byte byteValue) {
        this.byteValue = byteValue;
    }

    public short getShortValue() {
        return shortValue;
    }

    public void setShortValue(short shortValue) {
        this.shortValue = shortValue;
    }

    public int getIntValue() {
        return intValue;
    }

    public void setIntValue(int intValue) {
        this.intValue = intValue;
    }

    public long getLongValue() {
        return longValue;
    }

    public void setLongValue(long longValue) {
        this.longValue = longValue;
    }

    public float getFloatValue() {
        return floatValue;
    }

    public void setFloatValue(float floatValue) {
        this.floatValue = floatValue;
    }

    public double getDoubleValue() {
        return doubleValue;
    }

    public void setDoubleValue(double doubleValue) {
        this.doubleValue = doubleValue;
    }
}
