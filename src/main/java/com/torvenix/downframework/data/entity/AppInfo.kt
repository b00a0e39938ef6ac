package com.torvenix.downframework.data.entity

/**
 * An app as the download controls show it: its app status (Constants.AppStatus) and its download
 * state (Constants.DownloadStatus).
 */
class AppInfo(var appstatus: Int, var state: Int)
