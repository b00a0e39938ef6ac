/*
 * Holds one download task per game: where the file comes from and where it is saved, its size and
 * progress, its state code, and the game's name, icon and package. It also carries live xUtils
 * handles for the request and task. Those handles are marked @Transient, so xUtils database
 * storage leaves them out and only the plain fields are stored. The state starts at
 * DownloadStatus.STATEGAME (-1), and the game size starts at 1 rather than 0 until it is set.
 */
package com.torvenix.talrevo.download.bean;

import android.text.TextUtils;

import com.torvenix.talrevo.download.Constants;
import com.lidroid.xutils.db.annotation.Transient;
import com.lidroid.xutils.http.HttpHandler;

import java.io.File;

public class BMDownloadInfo {




    /** 下载中每次请求返回的数据的长度 */
    private long loadNum;

    /** 实时下载进度 */
    private int progress;

    /** 下载的状态 */
    private int state = Constants.DownloadStatus.STATEGAME;


    /** 下载到本地路径 +文件名(含后缀名) */
    private String fileSavePath;


    /** 文件的下载地址 */
    private String downloadUrl;

    /** 文件名 */
    private String fileName = "";

    /** 如果服务器不支持续传，则重新下载 */
    private boolean autoResume;

    /** 如果本地已经存在，则自动重命名文件 */
    private boolean autoRename;

    /** 文件的总长度 */
    private long fileLength;

    /** 下载请求的句柄 */
    @Transient
    private HttpHandler<File> handler;

    /** 文件大小 */
    private long gameSize = 1;

    /** taskHandler **/
    @Transient
    private TaskHandler taskHandler;

    /** taskEntity **/
    @Transient
    private TaskEntity taskEntity;


    /** 数据库id所对应 的是游戏id */
    private String gameId;

    /**
     * 游戏名
     */
    private String gameName;

    /**
     * iconUrl
     */
    private String iconUrl;

    /**
     * 包名
     */
    private String packageName;


    private HttpHandler.State downloadState;


    /**
     * Both null and empty become "", so callers always get a non-null string.
     */
    public String getDownloadUrl() {
        if (!TextUtils.isEmpty(downloadUrl)) {
            return downloadUrl;
        } else {
            return "";
        }

    }


    /**
     * The total length of the file, kept separate from gameSize, which has its own setter and
     * starts at 1.
     */
    public long getFileLength() {
        return fileLength;
    }


    public String getFileName() {
        return fileName;
    }


    public String getFileSavePath() {
        return fileSavePath;
    }


    /**
     * Returns 1 if setGameSize was never called.
     */
    public long getGameSize() {
        return gameSize;
    }


    /**
     * The live request handle; it is not stored in the database, so after loading from there it
     * stays null until set again.
     */
    public HttpHandler<File> getHandler() {
        return handler;
    }
    public TaskHandler getTaskHandler(){
        return taskHandler;
    }

    public TaskEntity getTaskEntity(){return taskEntity;}

    public long getLoadNum() {
        return loadNum;
    }


    public int getProgress() {
        return progress;
    }

    /**
     * A Constants.DownloadStatus code; it is -1 (STATEGAME) until setState is called.
     */
    public int getState() {
        return state;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }


    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }


    public void setFileName(String fileName) {
        this.fileName = fileName;
    }


    public void setFileSavePath(String fileSavePath) {
        this.fileSavePath = fileSavePath;
    }


    public void setGameSize(long gameSize) {
        this.gameSize = gameSize;
    }


    public void setHandler(HttpHandler<File> handler) {
        this.handler = handler;
    }

    public void setTaskHandler(TaskHandler taskHandler){
        this.taskHandler=taskHandler;
    }

    public void setTaskEntity(TaskEntity taskEntity){
        this.taskEntity=taskEntity;
    }

    public void setLoadNum(long loadNum) {
        this.loadNum = loadNum;
    }


    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isAutoRename() {
        return autoRename;
    }

    public void setAutoRename(boolean autoRename) {
        this.autoRename = autoRename;
    }

    public boolean isAutoResume() {
        return autoResume;
    }

    public void setAutoResume(boolean autoResume) {
        this.autoResume = autoResume;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public HttpHandler.State getDownloadState() {
        return downloadState;
    }

    public void setDownloadState(HttpHandler.State downloadState) {
        this.downloadState = downloadState;
    }
}
