/*
 * XLog is set up once, the first time BmLog is used, and static helpers are exposed over two
 * Logger builders built on that global configuration. console prints to Logcat only in debug
 * builds. fileLogger writes to date-named files under bmsq/log on external storage. The v, d, i,
 * w, e and json helpers go through console, while file and json2File go through fileLogger, so the
 * debug check never switches off file output.
 */
package com.torvenix.talrevo.basecommons.utils

import android.os.Environment
import com.elvishew.xlog.LogConfiguration
import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.Logger
import com.elvishew.xlog.XLog
import com.elvishew.xlog.flattener.Flattener2
import com.elvishew.xlog.printer.AndroidPrinter
import com.elvishew.xlog.printer.file.FilePrinter
import com.elvishew.xlog.printer.file.backup.NeverBackupStrategy
import com.elvishew.xlog.printer.file.clean.FileLastModifiedCleanStrategy
import com.elvishew.xlog.printer.file.naming.DateFileNameGenerator
import com.torvenix.talrevo.basecommons.BuildConfig
import java.text.SimpleDateFormat
import java.util.Locale

class BmLog {

    companion object {

        /**
         * The default tag for the global configuration and for every single-argument helper.
         */
        val tag = "BmLog"

        private val dateFormat = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA)

        //文件存储路径
        private val filePrinter: FilePrinter

        private val console: Logger.Builder
            private val fileLogger: Logger.Builder

        /**
         * This companion initializer runs before the first helper call, so XLog.init and both
         * builders are ready by then.
         */
        init {
            val file = Environment.getExternalStorageDirectory()
            val path = "${file.absolutePath}/bmsq/log"
            filePrinter = FilePrinter.Builder(path)
                .fileNameGenerator(object : DateFileNameGenerator() {
                    override fun generateFileName(logLevel: Int, timestamp: Long): String {
                        return super.generateFileName(logLevel, timestamp) + ".log"
                    }
                })
                .backupStrategy(NeverBackupStrategy()) //不备份
                .cleanStrategy(FileLastModifiedCleanStrategy(432000000L))
                .flattener(Flattener2 { timeMillis, level, tag, msg ->
                    "${dateFormat.format(timeMillis)} / ${LogLevel.getLevelName(level)} / $tag / $msg"
                })
                .build()


            val config = LogConfiguration.Builder()
                .logLevel(LogLevel.ALL)
                .tag(tag)
                .build()

            val androidPrinter = AndroidPrinter(true)


            //config为日志的配置，printers为输出方式，可多个同时存在
            XLog.init(config, androidPrinter)
            // In release builds the level is NONE, so every console call is dropped.
            console = XLog.logLevel(if (BuildConfig.DEBUG) LogLevel.ALL else LogLevel.NONE)
            // This builder uses only the file printer, and its level comes from the global ALL
            // configuration.
            fileLogger = XLog.printers(filePrinter)

        }

        //Logcat
        @JvmStatic
        fun v(tag: String?, msg: String?) {
            // msg.toString() turns a null message into the text "null" instead of passing null on.
            console.tag(tag).v(msg.toString())
        }

        @JvmStatic
        fun v(msg: String?) {
            console.tag(tag).v(msg.toString())
        }

        @JvmStatic
        fun d(tag: String?, msg: String?) {
            // Unlike the other console helpers, this one passes msg without toString().
            console.tag(tag).d(msg)
        }

        @JvmStatic
        fun d(msg: String?) {
            console.tag(tag).d(msg.toString())

        }

        @JvmStatic
        fun i(tag: String?, msg: String?) {
            console.tag(tag).i(msg.toString())
        }

        @JvmStatic
        fun i(msg: String?) {
            console.tag(tag).i(msg.toString())
        }

        @JvmStatic
        fun w(tag: String?, msg: String?) {
            console.tag(tag).w(msg.toString())
        }

        @JvmStatic
        fun w(msg: String?) {
            console.tag(tag).w(msg.toString())
        }

        @JvmStatic
        fun e(tag: String?, msg: String?) {
            console.tag(tag).e(msg.toString())
        }

        @JvmStatic
        fun e(msg: String?) {
            console.tag(tag).e(msg.toString())
        }

        @JvmStatic
        fun json(tag: String, msg: String?) {
            console.tag(tag).json(msg.toString())
        }

        @JvmStatic
        fun json(msg: String?) {
            console.tag(tag).json(msg.toString())
        }

        //保存到本地
        @JvmStatic
        fun file(tag: String?, exception: Throwable, msg: String = "") {
            // Logs at error level together with the throwable, so the stack trace reaches the
            // file. msg defaults to empty text.
            fileLogger.tag(tag).e(msg, exception)
        }

        @JvmStatic
        fun json2File(tag: String?, obj: Any?) {
            // GsonUtils first turns obj into JSON text, which is then handed to XLog's json
            // output.
            fileLogger.tag(tag).json(GsonUtils.toJson(obj))
        }

        @JvmStatic
        fun file(tag: String, msg: String?) {
            // Plain messages go to the file at debug level.
            fileLogger.tag(tag).d(msg)
        }
    }
}
