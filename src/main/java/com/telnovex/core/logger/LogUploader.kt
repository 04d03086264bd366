/*
 * Fans each log call out to a list of adapters. The level methods format the message with
 * String.format when arguments are given, then pass level, tag, text, throwable and log type to
 * log. log appends the throwable's stack trace, puts in a placeholder for empty text and offers
 * the result to each adapter whose isLoggable accepts it, in the order the adapters were added.
 */
package com.telnovex.core.logger

import android.util.Log
import com.telnovex.core.logger.adapter.LogAdapter

internal class LogUploader : Uploader {

    /**
     * Kept in registration order; duplicates are not filtered, so an adapter added twice gets each
     * accepted message twice.
     */
    private val logAdapters = ArrayList<LogAdapter>()

    @Synchronized private fun buildLog(level: Int, tag: String?, message: String,
        throwable: Throwable?, types: LogTypes, vararg args: Any?) {
        log(level, tag, createMessage(message, *args), throwable, types)
    }

    /**
     * Formatting runs only when at least one argument is given, so with no args a stray % passes
     * through unchanged; "%d items" with args 3 gives "3 items".
     */
    private fun createMessage(message: String, vararg args: Any?): String {
        var message = message
        if (args.isNotEmpty()) {
            message = String.format(message, *args)
        }
        return message
    }

    override fun addAdapter(logAdapter: LogAdapter) {
        logAdapters.add(logAdapter)
    }

    override fun clearAdapter() {
        logAdapters.clear()
    }

    override fun d(tag: String?, message: String, throwable: Throwable?, types: LogTypes,
        vararg args: Any?) {
        buildLog(Log.DEBUG, tag, message, throwable, types, *args)
    }

    override fun e(tag: String?, message: String, throwable: Throwable?, types: LogTypes,
        vararg args: Any?) {
        buildLog(Log.ERROR, tag, message, throwable, types, *args)
    }

    override fun i(tag: String?, message: String, throwable: Throwable?, types: LogTypes,
        vararg args: Any?) {
        buildLog(Log.INFO, tag, message, throwable, types, *args)
    }

    /**
     * Shares the instance lock with buildLog, which calls this while already holding it; the
     * monitor is reentrant, so the nested call does not block.
     */
    @Synchronized override fun log(level: Int, tag: String?, message: String?,
        throwable: Throwable?, logTypes: LogTypes) {
        var message = message
        message = message ?: ""
        // A null message becomes empty first; with a throwable whose chain holds an
        // UnknownHostException the trace is empty, so the text ends as " : ", not the placeholder.
        if (throwable != null) {
            message += " : " + LogUtility.getStackTraceString(throwable)
        }
        // "___" appears only when there is no message text and no throwable.
        if (message.isEmpty()) message = "___"
        // Each adapter decides on its own; one rejecting a message does not stop the others from
        // receiving it.
        for (adapter in logAdapters) {
            if (adapter.isLoggable(level, logTypes, tag)) adapter.log(level, tag, message)
        }
    }

    override fun v(tag: String?, message: String, throwable: Throwable?, types: LogTypes,
        vararg args: Any?) {
        buildLog(Log.VERBOSE, tag, message, throwable, types, *args)
    }

    override fun w(tag: String?, message: String, throwable: Throwable?, types: LogTypes,
        vararg args: Any?) {
        buildLog(Log.WARN, tag, message, throwable, types, *args)
    }
}
