/*
 * Holds the download module's fixed values in nested classes: the storage folder and temp-file
 * suffix, app status codes, download task state codes, message type codes and user-facing notice
 * strings. The int codes are compared by value. BmProgressButton.setText checks AppStatus codes
 * first, then switches on DownloadStatus codes together with AppStatus.RESERVED. Codes that are
 * switched on together must therefore stay distinct.
 */
package com.torvenix.talrevo.download;

import android.os.Environment;

public class Constants {


    /**
     * 下载文件固定常量,下载路径以及下载临时文件后缀
     */

    public static class DownloadFileConstant {
        /**
         * Built once, when the class is first loaded, from the external storage root plus the same
         * folder name that SAVED_PATH holds on its own.
         */
        public static final String DOWNLOAD_PATH = Environment.getExternalStorageDirectory().getPath() + "/BamenDownload";
        public static final String SUFFIX_TMP = ".tmp";
        /**
         * Only the folder part, with no storage root in front of it.
         */
        public static final String SAVED_PATH = "/BamenDownload";

    }

    /**
     * 应用状态常量
     */
    public static class AppStatus {

        public static final int ORIGINAL = 0;//初始状态

        public static final int INSTALL = 1;//安装

        public static final int START = 2;//启动

        /**
         * Not the same number as DownloadStatus.UPDATE (7), so the two update codes cannot be
         * swapped.
         */
        public static final int UPDATE = 3;//更新

        /**
         * FLAG_ONE, FLAG_TWO and FLAG_THREE share values with INSTALL, START and UPDATE.
         */
        public static final int FLAG_ONE = 1;

        public static final int FLAG_TWO = 2;

        public static final int PLAYING = 4;//正在玩

        public static final int APPOINTMENT = 5;//预约

        /**
         * Equal to UPDATE, so a check against either one matches the same value.
         */
        public static final int FLAG_THREE = 3;
        /**
         * 预约
         */
        public static final int RESERVED = 6;

    }


    /**
     * 下载任务状态常量
     */
    public static class DownloadStatus {
        /**
         * The default state of a new BMDownloadInfo, shown as the 下载 label by BmProgressButton.
         */
        public static final int STATEGAME = -1;//隐藏态
        public static final int WAITING = 0;//等待
        public static final int STATED = 1;//开始
        public static final int LOADING = 2;//下载中
        public static final int FAILURE = 3;//重试
        public static final int CANCEL = 4;//暂停
        public static final int SUCCESS = 5;//安装
        /**
         * Value 6 is skipped here. BmProgressButton uses AppStatus.RESERVED (6) as a case in the
         * same switch as these states, so giving a state the value 6 would clash with it.
         */
        public static final int UPDATE = 7;//更新
        public static final int DOWNLOAD = 8;//下载
        public static final int CHECKING_MD5 = 9;//检验MD5
        /**
         * Failure detail codes start at 301, kept apart from the task state codes 0 to 9;
         * BmProgressButton has no case for them.
         */
        public static final int FAILURE_ILLEGAL_ARGUMENT_EXCEPTION = 301; // 非法参数异常
        public static final int FAILURE_RESPONSE_NOT_SUCCESSFUL = 302; // 请求下载失败
        public static final int FAILURE_RESPONSE_BODY_IS_NULL = 303; // 请求下载中的下载文件流为null
        public static final int FAILURE_FILE_NOT_FOUND_EXCEPTION = 304; // 文件找不到异常FileNotFoundException
        public static final int FAILURE_CONTENT_TYPE_ERROR = 305;//客户端与服务器之间Content-Type不匹配


        public static final int FAILURE_IO_EXCEPTION = 306; // 下载时本地文件操作异常
        public static final int FAILURE_LOADING = 307; // 下载时,文件已存在或已经下载完成但是没有安装可能导致
        public static final int FAILURE_CODE_416 = 308; // 下载时,Client Error & http status code - 416 (Requested Range
        // Not Satisfiable)
        public static final int FAILURE_SOCKET_TIME_OUT_EXCEPTION = 309; // 网络连接超时(SocketTimeoutException)

        public static final int FAILURE_SOCKET_EXCEPTION = 310; // 下载时SocketException

        public static final int FAILURE_UNKNOW_HOST_EXCEPTION = 311;  // 下载时UnknownHostException

    }


    /**
     * Value 5 is not used in this set.
     */
    public static class MessageStatus {
        public static final int PROGRESS_UPDATE = 0;
        public static final int PROGRESS_EXCEPTION = 1;
        public static final int APP_INSTALL = 2;
        public static final int APP_START = 3;
        public static final int POINT_SUCCESS = 4;
        public static final int POINT_CHECK = 6;
        public static final int TOAST = 7;
    }

    public static class MessageNotify {

        /**
         * Chinese strings meant to be shown to the user as they are.
         */
        public static final String FILE_NOT_FOUND = "安装文件不存在，尝试重新下载安装";

        public static final String ISTALL_ING = "正在安装，请稍后";
        public static final String PACKAGE_NOT_FOUND = "发现您已经卸载该应用，请重新安装";
    }
}
