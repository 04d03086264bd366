/*
 * Adapter built around a FirebaseCrashlytics instance that accepts only the two crash log types,
 * LOCAL_CRASH and REMOTE_CRASH.
 */
package com.telnovex.core.logger.adapter

import com.telnovex.core.logger.Levels
import com.telnovex.core.logger.LogTypes
import com.telnovex.core.logger.LogUtility
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class FirebaseLogAdapter(private val firebaseCrashlytics: FirebaseCrashlytics) : LogAdapter {

    /**
     * Level and tag play no part; acceptance depends on the log type alone, compared by identity.
     */
    override fun isLoggable(level: Int, logTypes: LogTypes, tag: String?): Boolean {
        return logTypes === LogTypes.LOCAL_CRASH || logTypes === LogTypes.REMOTE_CRASH
    }

    override fun log(level: Int, tag: String?, message: String) {
        Levels.logLevel(level)
        if (tag.isNullOrEmpty()) {
            LogUtility.createClassTag()
        }
    }

    override fun exception(throwable: Throwable) {
    }
}
