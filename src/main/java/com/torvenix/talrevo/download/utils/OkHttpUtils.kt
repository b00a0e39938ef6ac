/*
 * Downloads files over HTTP through one lazily created OkHttpClient. download() copies an
 * AppInfo's URL, path, name, state and MD5 into the AppInfo's TaskEntity, creating one if needed,
 * then gives that entity and the shared client to a TaskHandler and starts it. downApk() works on
 * its own: it streams a URL into a file in the app cache directory and reports progress through
 * DownloadCallback. cancelTag() reaches only calls made on the shared client, so calls made by
 * downApk(), which builds a fresh default client, are not affected by it.
 */
package com.torvenix.talrevo.download.utils

import android.os.Environment
import android.util.Log
import com.torvenix.talrevo.basecommons.base.BaseApplication
import com.torvenix.talrevo.download.bean.TaskEntity
import com.torvenix.talrevo.download.bean.TaskHandler
import com.torvenix.talrevo.download.interfaces.Callback
import com.torvenix.downframework.data.entity.AppInfo
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response

/**
 * A null client means init builds a default client; otherwise the given client is used as it is.
 */
class OkHttpUtils(okHttpClient: OkHttpClient?) {
    private var okHttpClient: OkHttpClient? = null;
    private var mPlatform: Platform
    private var call: Call? = null

    fun getDelivery(): Executor? {
        return mPlatform.defaultCallbackExecutor()
    }


    /**
     * 下载
     * @param appinfo
     * @param filePath
     * @param fileName
     * @param callback 回调
     */

    fun download(appinfo: AppInfo, filePath: String?, fileName: String?, callback: Callback<*>?): TaskHandler {
        // An existing entity is reused, so whatever else it already holds carries over to the new
        // handler.
        val entity: TaskEntity = if (null == appinfo.taskEntity) {
            TaskEntity()
        } else {
            appinfo.taskEntity!!
        }
        entity.url = appinfo.downloadUrl
        entity.filePath = filePath
        entity.fileName = fileName
        entity.taskStatus = appinfo.state
        entity.fileMd5 = appinfo.fileMd5
        // The entity is stored back so that later calls for the same AppInfo get this same object.
        appinfo.taskEntity = entity

        val taskHandler = TaskHandler(okHttpClient, entity, callback)
        // The download is started before the handler is returned, so the caller gets a task that
        // is already running.
        taskHandler.download()
        return taskHandler
    }


    init {
        if (okHttpClient == null) {
            // The default client retries on connection failure, uses 60-second connect, read and
            // write timeouts, and speaks HTTP/1.1 only.
            this.okHttpClient = OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .protocols(listOf(Protocol.HTTP_1_1))
                .build()
        } else {
            this.okHttpClient= okHttpClient
        }

        this.mPlatform = Platform.get()
    }


    companion object {

        @Volatile
        private var mInstance: OkHttpUtils? = null
        const val DEFAULT_MILLISECONDS: Long = 10_000L       //默认的超时时间

        /**
         * Uses double-checked locking on the class object. Only the first call's argument matters:
         * later calls return the existing instance and ignore the client passed in.
         */
        fun initClient(okHttpClient: OkHttpClient?): OkHttpUtils? {
            if (mInstance == null) {
                synchronized(
                    OkHttpUtils::class.java
                ) {
                    if (mInstance == null) {
                        mInstance = OkHttpUtils(okHttpClient)
                    }
                }
            }
            return mInstance
        }

        @JvmStatic
        fun getInstance(): OkHttpUtils?{
            // Passing null means that if this is the first call, the singleton gets the default
            // client.
            return initClient(null)
        }

        // 获取默认的下载路径
        fun getDefaultFilePath(): String {
            // 下载的文件路径
            val base = Environment.getExternalStorageDirectory()

            // The trailing slash lets callers append a file name directly.
            val filePath = base.absolutePath + "/okhttp/download/"
            val fileDir = File(filePath)
            if (!fileDir.exists()) {
                // The path is returned whether or not directory creation succeeds; only success is
                // logged.
                if (fileDir.mkdirs()) {
                    Log.d("DownloadTask", "create file dir success")
                }
            }

            return filePath
        }
    }


    interface DownloadCallback{
        fun onComplete(file: File?)
        fun onFail(msg: String?)
        fun onProgress(current: Long, total: Long, progress: Int)
    }

    /**
     * Checks both queued and running calls and compares each request's tag() to the given tag with
     * equals.
     */
    fun cancelTag(tag: Any) {
        okHttpClient?.let {
            for (call in it.dispatcher.queuedCalls()) {
                if (tag == call.request().tag()) {
                    call.cancel()
                }
            }
            for (call in it.dispatcher.runningCalls()) {
                if (tag == call.request().tag()) {
                    call.cancel()
                }
            }
        }
    }

    /**
     * Returns null when the request builder throws IllegalArgumentException, for example when url
     * is null and becomes an empty string.
     */
    fun downApk(fileName: String, url: String?, callback: DownloadCallback): Call? {
        try {
            val request = Request.Builder()
                .url(url?:"")
                .build()

            var call: Call? = OkHttpClient().newCall(request)
            call!!.enqueue(object :
                okhttp3.Callback {
                override fun onFailure(call: Call, e: IOException) {
                    callback.onFail(e.message)
                }

                override fun onResponse(call: Call, response: Response) {
                    // A response with no body ends here without calling any method on callback.
                    response.body?: return

                    var inputStream: InputStream? = null//输入流，用于读取服务器下载的字节流
                    val buff = ByteArray(2048)//设置一个buff缓冲,一次从服务器读取2048个字节
                    var sum = 0L//记录下载的总大小
                    var len = 0//记录一次下载的大小
                    var fos: FileOutputStream? = null//写入本地存储的输出流

                    try {// 文件大小
                        inputStream = response.body?.byteStream()
                        val total = response.body?.contentLength()

                        // If createFile returns null, the FileOutputStream constructor throws, and
                        // the catch below reports the failure.
                        val file = createFile(fileName)

                        //将文件以流的方式写入本地存储
                        fos = FileOutputStream(file)
                        inputStream?.let { inputStreamNonNull ->
                            total?.
                                let { totalNonNull ->
                                    while (inputStreamNonNull.read(buff).also { len = it } != -1) {
                                        fos!!.write(buff, 0, len)
                                        sum += len.toLong()
                                        // 进度
                                        val progress = (sum * 1.0f / totalNonNull * 100).toInt()

                                        callback.onProgress(sum, totalNonNull, progress)

                                    }
                                    fos!!.flush()
                                    // onComplete runs only after the read loop reaches end of
                                    // stream.
                                    callback.onComplete(file)
                                }
                        }

                    }catch (e: Exception) {
                        e.printStackTrace()
                        // Every exception in the transfer is reported with an empty message, so
                        // the cause shows up only in the printed stack trace.
                        callback.onFail("")
                    } finally {
                        //关闭流
                        try {
                            inputStream?.close()
                            fos?.close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
            return call
        }catch (e: IllegalArgumentException){
            return null
        }
    }

    /**
     * Deletes any existing file with the same name so the download starts from an empty file.
     * Returns null if createNewFile throws.
     */
    private fun createFile(fileName: String): File? {
        val dir: File = BaseApplication.baseApplication.cacheDir
        val file = File(dir, fileName)
        if (file.exists()) {
            file.delete()
        }
        try {
            file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return file
    }
}
