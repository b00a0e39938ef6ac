/*
 * Event carrying two values, an int isAccelerator and a boolean is64Apk, both also settable
 * afterwards.
 */
package com.torvenix.talrevo.sandbox.bean.event;

public class CheckGameStyleEvent {

    private boolean is64Apk;
    private int isAccelerator;

    /**
     * Arguments come in the order int then boolean, the reverse of the field declarations.
     */
    public CheckGameStyleEvent(int isAccelerator, boolean is64Apk){

        this.isAccelerator = isAccelerator;
        this.is64Apk = is64Apk;
    }

    public boolean isIs64Apk() {
        return is64Apk;
    }

    public void setIs64Apk(boolean is64Apk) {
        this.is64Apk = is64Apk;
    }

    public int getIsAccelerator() {
        return isAccelerator;
    }

    public void setIsAccelerator(int isAccelerator) {
        this.isAccelerator = isAccelerator;
    }

}
