/*
 * Contract between Logger and its uploader: adapter registration, one method per Android log level
 * that takes format arguments, and a raw log method taking a numeric level and an already built,
 * nullable message.
 */
package com.telnovex.core.logger

import com.telnovex.core.logger.adapter.LogAdapter

internal interface Uploader {

    fun addAdapter(logAdapter: LogAdapter)

    fun clearAdapter()

    /**
     * Defaults declared here apply to calls made through the interface type; Kotlin does not let
     * overriding methods redeclare them.
     */
    fun d(
        tag: String? = null,
        message: String,
        throwable: Throwable? = null,
        types: LogTypes,
        vararg args: Any?,
    )

    fun e(
        tag: String? = null,
        message: String,
        throwable: Throwable? = null,
        types: LogTypes,
        vararg args: Any?,
    )

    fun i(
        tag: String? = null,
        message: String,
        throwable: Throwable? = null,
        types: LogTypes,
        vararg args: Any?,
    )

    fun log(level: Int, tag: String?, message: String?, throwable: Throwable?, types: LogTypes)

    fun v(
        tag: String? = null,
        message: String,
        throwable: Throwable? = null,
        types: LogTypes,
        vararg args: Any?,
    )

    fun w(
        tag: String? = null,
        message: String,
        throwable: Throwable? = null,
        types: LogTypes,
        vararg args: Any?,
    )
}
