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
 * application, so those are dropped first. (The default uncaught-exception handler that their Crashlytics wraps is
 * set for every test by ThreadCrashListener.)
 */
fun startAppProcess(app: Application) {
    AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    listOf("sDelegatedInstance", "sDefaultInstance").forEach {
        WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
    }
    FirebaseApp.clearInstancesForTest()
    // The OS names the main process after the package, which WorkManager compares with it before it runs work in
    // this process; Robolectric leaves the application's process name unset.
    app.applicationInfo.processName = app.packageName
    Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
}
