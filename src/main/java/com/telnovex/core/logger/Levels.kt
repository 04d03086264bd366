package com.telnovex.core.logger

import android.util.Log

/**
 * Short names of the android.util.Log priorities, as logcat prints them ("D" for DEBUG); the
 * remote adapter builds lines like "R:D/Tag: message" from them.
 */
object Levels {

    fun logLevel(level: Int): String {
        return when (level) {
            Log.VERBOSE -> "V"
            Log.DEBUG -> "D"
            Log.INFO -> "I"
            Log.WARN -> "W"
            Log.ERROR -> "E"
            Log.ASSERT -> "A"
            else -> level.toString()
        }
    }
}
