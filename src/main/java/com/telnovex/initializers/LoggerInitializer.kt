package com.telnovex.initializers

import android.app.Application
import com.telnovex.core.AppInitializer
import com.telnovex.core.logger.Logger
import com.telnovex.core.logger.adapter.FirebaseLogAdapter
import com.telnovex.core.logger.adapter.LogcatLogAdapter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

/**
 * Start-up step that registers the Logger's adapters: logcat for local lines and Crashlytics for
 * crash types.
 */
class LoggerInitializer @Inject constructor(private val firebaseCrashlytics: FirebaseCrashlytics) : AppInitializer {
    override fun init(application: Application) {
        Logger.addAdapter(LogcatLogAdapter())
            .addAdapter(FirebaseLogAdapter(firebaseCrashlytics))
    }
}
