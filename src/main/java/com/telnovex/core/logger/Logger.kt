/*
 * Singleton entry point for app logging. Each call forwards to one shared LogUploader with an
 * empty tag and LogTypes.LOCAL unless the caller picks another type. Adapters registered through
 * addAdapter receive every message their isLoggable accepts, and clearAdapter removes them all.
 */
package com.telnovex.core.logger

import com.telnovex.core.logger.adapter.LogAdapter

/**
 * Log v/d/i/w/e using this Logger; messages are passed to every registered adapter that
 * accepts their log type.
 */
object Logger {

    private const val TAG = "Logger"

    private val uploader: Uploader = LogUploader()

    /**
     * Returns this so several registrations can be chained in one expression.
     */
    fun addAdapter(logAdapter: LogAdapter): Logger {
        uploader.addAdapter(logAdapter)
        return this
    }

    fun clearAdapter() {
        uploader.clearAdapter()
    }

    fun d(message: String, throwable: Throwable? = null, types: LogTypes = LogTypes.LOCAL) {
        uploader.d("", message, throwable, types)
    }

    /**
     * Throwable comes first here and in w, and message defaults to empty, so e(ex) alone logs just
     * " : " plus the stack trace.
     */
    fun e(throwable: Throwable? = null, message: String = "", types: LogTypes = LogTypes.LOCAL) {
        uploader.e("", message, throwable, types)
    }

    fun i(message: String, throwable: Throwable? = null, types: LogTypes = LogTypes.LOCAL) {
        uploader.i("", message, throwable, types)
    }

    /**
     * Always sends LogTypes.LOCAL; the overload below takes the type as a parameter.
     */
    fun log(level: Int, tag: String? = null, message: String?, throwable: Throwable? = null) {
        uploader.log(level, tag, message, throwable, LogTypes.LOCAL)
    }

    fun v(message: String, throwable: Throwable? = null, types: LogTypes = LogTypes.LOCAL) {
        uploader.v("", message, throwable, types)
    }

    fun w(throwable: Throwable? = null, message: String = "", types: LogTypes = LogTypes.LOCAL) {
        uploader.w("", message, throwable, types)
    }

    fun log(level: Int, tag: String? = null, message: String?, throwable: Throwable? = null,
        types: LogTypes = LogTypes.LOCAL) {
        uploader.log(level, tag, message, throwable, types)
    }
}
