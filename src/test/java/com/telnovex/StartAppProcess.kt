package com.telnovex

import android.Manifest
import android.app.Application
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.FirebaseApp
import com.telnovex.common.CommonModule
import com.telnovex.common.providers.inappnavigation.deeplink.BaseNavigation
import com.telnovex.v2.fcm.AppNavigation
import io.branch.referral.Branch
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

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
    // The manifest's install-time permissions, which the OS grants when the app is installed.
    shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
    Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
    // On a device the provider registers the bridges before the application's onCreate builds the navigation object
    // and sets the link SDK up; Robolectric ran onCreate first, in a process that earlier tests shared. So the
    // navigation object takes this process's bridge, and the link SDK (a static, watching the activities of the
    // application it was made with) starts anew for this application.
    Branch.getInstance()?.let { branch ->
        val observer = Branch::class.java.getDeclaredField("activityLifeCycleObserver").apply { isAccessible = true }.get(branch)
        (branch.applicationContext as Application).unregisterActivityLifecycleCallbacks(observer as Application.ActivityLifecycleCallbacks)
    }
    Branch::class.java.getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)
    BaseNavigation::class.java.getDeclaredField("commonEntryPoint").apply { isAccessible = true }.set(AppNavigation, CommonModule.bridge?.commonEntryPoint)
    AppNavigation.initDeeplink(app)
}
