/*
 * Serializable pair of an app's info and its archive-share data, both null until set. Java
 * serialization of it also requires both referenced types to be serializable.
 */
package com.torvenix.talrevo.sandbox.bean;

import com.torvenix.talrevo.basecommons.bean.AppInfoEntity;

import java.io.Serializable;

public class PlayerArchiveEntity implements Serializable {

    private AppInfoEntity appInfo;
    private ArchiveShareEntity cloudArchiveShareVo;

    public AppInfoEntity getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(AppInfoEntity appInfo) {
        this.appInfo = appInfo;
    }

    public ArchiveShareEntity getCloudArchiveShareVo() {
        return cloudArchiveShareVo;
    }

    public void setCloudArchiveShareVo(ArchiveShareEntity cloudArchiveShareVo) {
        this.cloudArchiveShareVo = cloudArchiveShareVo;
    }

}
