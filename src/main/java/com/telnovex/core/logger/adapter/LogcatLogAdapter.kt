/*
 * Adapter that writes messages through a Timber-backed LocalLogger, set up with false when the
 * adapter is constructed. Each level maps to the matching logger method, and the tag is not passed
 * on.
 */
package com.telnovex.core.logger.adapter

import android.util.Log
import com.telnovex.core.logger.LogTypes
import com.telnovex.core.logger.timber.LocalLogger
import com.telnovex.core.logger.timber.TimberLogger

internal open class LogcatLogAdapter : LogAdapter {

    private val localLogger: LocalLogger = TimberLogger()

    init {
        localLogger.setup(false)
    }

    override fun isLoggable(level: Int, logTypes: LogTypes, tag: String?): Boolean {
        return false
    }

    override fun log(level: Int, tag: String?, message: String) {
        // Only DEBUG, INFO, WARN and ERROR produce output; any other level, such as Log.ASSERT,
        // matches no branch.
        when (level) {
            Log.VERBOSE -> {
            }
            Log.DEBUG -> localLogger.d(message)
            Log.INFO -> localLogger.i(message)
            Log.WARN -> localLogger.w(message)
            Log.ERROR -> localLogger.e(message)
        }
    }

    override fun exception(throwable: Throwable) {
    }
}
