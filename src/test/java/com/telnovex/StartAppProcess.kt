package com.telnovex

import android.app.Application
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.FirebaseApp
import org.robolectric.Robolectric

/**
 * Starts the manifest's start-up provider, as the OS does when the process starts (Robolectric leaves it to the
 * test). androidx.startup, WorkManager and Firebase keep what they built in statics that outlive a test's
 * application, so those are dropped first, and so is the uncaught-exception handler that their Crashlytics set.
 */
fun startAppProcess(app: Application) {
    // A device's default handler ends the process on an uncaught exception; here it fails the test at once. Crashlytics
    // wraps the default handler when the provider starts it, so it wraps this one, not the earlier tests' handlers.
    Thread.setDefaultUncaughtExceptionHandler { _, e -> throw e }
    AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    listOf("sDelegatedInstance", "sDefaultInstance").forEach {
        WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
    }
    FirebaseApp.clearInstancesForTest()
    // The OS names the main process after the package, which WorkManager compares with it before it runs work in
    // this process; Robolectric leaves the application's process name unset.
    app.applicationInfo.processName = app.packageName
    Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
    // On a device the provider runs before the application's onCreate, which then finds the common module's bridge
    // and activates the remote settings; here onCreate ran first and found none, so that step runs now.
    com.telnovex.common.providers.fcm.FirebaseProvider().initialize()
}
