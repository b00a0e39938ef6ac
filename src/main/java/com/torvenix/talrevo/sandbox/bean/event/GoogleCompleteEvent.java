/*
 * Event carrying a File and an int status; the constructor sets only the file, so status reads 0
 * until setStatus is called.
 */
package com.torvenix.talrevo.sandbox.bean.event;

import java.io.File;

public class GoogleCompleteEvent {


    private File downFile;
    private int status;

    public GoogleCompleteEvent(File downFile) {
        this.downFile = downFile;
    }

    public File getDownFile() {
        return downFile;
    }

    public void setDownFile(File downFile) {
        this.downFile = downFile;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
