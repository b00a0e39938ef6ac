/*
 * status has no setter; it stays 0 unless set by reflection, such as a JSON parse.
 */
package com.torvenix.talrevo.forum.bean;

/**
 * The envelope every server answer comes in; only its status code is read here.
 */
public class DataObject {
    private int status;

    public int getStatus() {
        return status;
    }
}
