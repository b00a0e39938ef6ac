/*
 * Mutable holder grouping app info, user archive and cloud archive data, an untyped older archive,
 * and four accelerator or concurrency entities into one object. Each field is null until its
 * setter runs, and every getter returns the stored reference as is. The fields are independent, so
 * any subset may be filled.
 */
package com.torvenix.talrevo.sandbox.bean;

import com.torvenix.talrevo.basecommons.bean.AppInfoEntity;

public class ModStartEntity {

    private AppInfoEntity appInfo;
    /**
     * userArchive and cloudArchive hold different types, CloudFileBean and CloudEntity, and are
     * set separately.
     */
    private CloudFileBean userArchive;
    /**
     * Typed as Object, so whatever was set comes back untyped and callers must check or cast it
     * themselves.
     */
    private Object oldCloudArchive;
    private CloudEntity cloudArchive;
    private AcceleratorConfigEntity acceleratorConfig;
    private AcceleratorPlugInEntity acceleratorPlugIn;
    private ConcurrencyRequestEntity concurrencyRequest;
    private AcceleratorStartupEntity acceleratorStartup;

    public AppInfoEntity getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(AppInfoEntity appInfo) {
        this.appInfo = appInfo;
    }

    public CloudFileBean getUserArchive() {
        return userArchive;
    }

    public void setUserArchive(CloudFileBean userArchive) {
        this.userArchive = userArchive;
    }

    public CloudEntity getCloudArchive() {
        return cloudArchive;
    }

    public void setCloudArchive(CloudEntity cloudArchive) {
        this.cloudArchive = cloudArchive;
    }

    /**
     * Returns exactly the reference last passed to setOldCloudArchive, with no conversion to a
     * concrete archive type.
     */
    public Object getOldCloudArchive() {
        return oldCloudArchive;
    }

    public void setOldCloudArchive(Object oldCloudArchive) {
        this.oldCloudArchive = oldCloudArchive;
    }

    public AcceleratorConfigEntity getAcceleratorConfig() {
        return acceleratorConfig;
    }

    public void setAcceleratorConfig(AcceleratorConfigEntity acceleratorConfig) {
        this.acceleratorConfig = acceleratorConfig;
    }

    public AcceleratorPlugInEntity getAcceleratorPlugIn() {
        return acceleratorPlugIn;
    }

    public void setAcceleratorPlugIn(AcceleratorPlugInEntity acceleratorPlugIn) {
        this.acceleratorPlugIn = acceleratorPlugIn;
    }

    public ConcurrencyRequestEntity getConcurrencyRequest() {
        return concurrencyRequest;
    }

    public void setConcurrencyRequest(ConcurrencyRequestEntity concurrencyRequest) {
        this.concurrencyRequest = concurrencyRequest;
    }

    public AcceleratorStartupEntity getAcceleratorStartup() {
        return acceleratorStartup;
    }

    public void setAcceleratorStartup(AcceleratorStartupEntity acceleratorStartup) {
        this.acceleratorStartup = acceleratorStartup;
    }
}
