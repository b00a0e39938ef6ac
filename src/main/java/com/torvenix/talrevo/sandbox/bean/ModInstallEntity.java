/*
 * Serializable wrapper around one list of PackageAppData; the getter hands back the stored list
 * itself, and it is null until set.
 */
package com.torvenix.talrevo.sandbox.bean;

import com.solrotro.virtualbox_core.bean.PackageAppData;

import java.io.Serializable;
import java.util.ArrayList;

public class ModInstallEntity implements Serializable {

    private ArrayList<PackageAppData> allModInstallApp;

    public ArrayList<PackageAppData> getAllModInstallApp() {
        return allModInstallApp;
    }

    public void setAllModInstallApp(ArrayList<PackageAppData> allModInstallApp) {
        this.allModInstallApp = allModInstallApp;
    }
}
