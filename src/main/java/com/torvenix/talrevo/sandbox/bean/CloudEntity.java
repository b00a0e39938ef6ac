/*
 * Mutable data holder for one app's cloud-archive record: identity fields, 64-bit flags for the
 * APK and the phone, archive paths and URL, and several status numbers. Every setter stores its
 * argument as given, with no checks.
 */
package com.torvenix.talrevo.sandbox.bean;

public class CloudEntity {

    private String appId;
    private String packagName;
    private String strAppName;
    /**
     * Two separate flags, one about the APK and one about the phone; each defaults to false until
     * set.
     */
    private boolean isApk64;
    private boolean isPhone64;
    /**
     * Kept as a raw String; the class never parses or compares it.
     */
    private String lastModifiedTime;
    private String cloudArchiveUrl;
    /**
     * Int fields here and below default to 0, and String fields to null, until their setters run.
     */
    private int cloudArchiveFlag;
    private String cloudArchivePath;
    private int installPosition;
    private int decompilationStatus;
    private int archiveNum;
    /**
     * A String rather than a boolean, so callers compare text, not true or false.
     */
    private String shareSwitch;
    private String localArchivePath;
    private String identification;
    /**
     * Defaults to 0L until setId is called.
     */
    private long id;

    public int getInstallPosition() {
        return installPosition;
    }

    public void setInstallPosition(int installPosition) {
        this.installPosition = installPosition;
    }

    public int getDecompilationStatus() {
        return decompilationStatus;
    }

    public void setDecompilationStatus(int decompilationStatus) {
        this.decompilationStatus = decompilationStatus;
    }

    public String getShareSwitch() {
        return shareSwitch;
    }

    public void setShareSwitch(String shareSwitch) {
        this.shareSwitch = shareSwitch;
    }

    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getArchiveNum() {
        return archiveNum;
    }

    public void setArchiveNum(int archiveNum) {
        this.archiveNum = archiveNum;
    }

    /**
     * Getter and setter follow the boolean bean style, so the property name drops the "is" prefix.
     */
    public boolean isPhone64() {
        return isPhone64;
    }

    public void setPhone64(boolean phone64) {
        isPhone64 = phone64;
    }

    public boolean isApk64() {
        return isApk64;
    }

    public void setApk64(boolean apk64) {
        isApk64 = apk64;
    }

    public String getStrAppName() {
        return strAppName;
    }

    public void setStrAppName(String strAppName) {
        this.strAppName = strAppName;
    }

    public String getAppId() {
        return appId;
    }

    public String getPackagName() {
        return packagName;
    }

    public void setPackagName(String packagName) {
        this.packagName = packagName;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }


    public String getLastModifiedTime() {
        return lastModifiedTime;
    }

    public void setLastModifiedTime(String lastModifiedTime) {
        this.lastModifiedTime = lastModifiedTime;
    }

    public String getCloudArchiveUrl() {
        return cloudArchiveUrl;
    }

    public void setCloudArchiveUrl(String cloudArchiveUrl) {
        this.cloudArchiveUrl = cloudArchiveUrl;
    }

    public int getCloudArchiveFlag() {
        return cloudArchiveFlag;
    }

    public void setCloudArchiveFlag(int cloudArchiveFlag) {
        this.cloudArchiveFlag = cloudArchiveFlag;
    }

    public String getCloudArchivePath() {
        return cloudArchivePath;
    }

    public void setCloudArchivePath(String cloudArchivePath) {
        this.cloudArchivePath = cloudArchivePath;
    }

    public String getLocalArchivePath() {
        return localArchivePath;
    }

    public void setLocalArchivePath(String localArchivePath) {
        this.localArchivePath = localArchivePath;
    }

    /**
     * Prints only cloudArchiveFlag, the two archive paths, lastModifiedTime and cloudArchiveUrl;
     * ids, names, 64-bit flags and counts are left out, so logs of it do not show which app the
     * record belongs to.
     */
    @Override
    public String toString() {
        // The label for cloudArchivePath is spelled cloudArchivepath, so text searches of the
        // output must match that case.
        return "CloudEntity{" +
                "cloudArchiveFlag=" + cloudArchiveFlag +
                ", localArchivePath='" + localArchivePath + '\'' +
                ", cloudArchivepath='" + cloudArchivePath + '\'' +
                ", lastModifiedTime='" + lastModifiedTime + '\'' +
                ", cloudArchiveUrl='" + cloudArchiveUrl + '\'' +
                '}';
    }
}
