package com.telnovex

import android.app.Activity
import android.Manifest
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.test.platform.app.InstrumentationRegistry
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.FirebaseApp
import com.telnovex.common.BaseApplication
import com.telnovex.local.di.BaseDbModule
import com.telnovex.common.providers.fcm.FirebaseProvider
import com.telnovex.chat.websocket.WebSocketObserver
import com.telnovex.common.CommonModule
import com.telnovex.common.providers.inappnavigation.deeplink.BaseNavigation
import com.telnovex.v2.fcm.AppNavigation
import io.branch.referral.Branch
import io.branch.referral.PrefHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import sun.misc.Unsafe

/**
 * Starts the manifest's start-up provider, as the OS does when the process starts (Robolectric leaves it to the
 * test). androidx.startup, WorkManager and Firebase keep what they built in statics that outlive a test's
 * application, so those are dropped first. (The default uncaught-exception handler that their Crashlytics wraps is
 * set for every test by ThreadCrashListener.)
 */
fun startAppProcess(app: Application) {
    closeEarlierScreens(app)
    // The shared scope (BaseApplication.scope, a static) that an earlier process cancelled when its last screen closed
    // starts anew, as it does with a new process on a device.
    if (BaseApplication.scope.coroutineContext[Job]?.isActive == false) {
        val field = BaseApplication::class.java.getDeclaredField("scope")
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), CoroutineScope(Job() + Dispatchers.Main))
    }
    app.unregisterActivityLifecycleCallbacks(openScreens) // once for a test that starts its application again
    app.registerActivityLifecycleCallbacks(openScreens)
    AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    listOf("sDelegatedInstance", "sDefaultInstance").forEach {
        WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
    }
    FirebaseApp.clearInstancesForTest()
    // The databases (statics of BaseDbModule, built for the application that first asked) are built anew, as in a new
    // process: an earlier test's instance, with that test's posts, answered this test's screens.
    BaseDbModule.communityDb = null
    BaseDbModule.repliesDb = null
    // The chat socket's lifecycle observer (a static holding the application it was first made with) and the process's
    // lifecycle (a static counting the started screens of every application it was attached to) start anew.
    WebSocketObserver::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    // The local broadcast manager (a static holding the application it was first made with, and the receivers of every
    // application since) starts anew with this application's receivers.
    LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
    StartApplication::class.java.getDeclaredMethod("registerReceivers").apply { isAccessible = true }.invoke(app)
    (ProcessLifecycleOwner.get() as ProcessLifecycleOwner).let { owner ->
        listOf("startedCounter", "resumedCounter").forEach { ProcessLifecycleOwner::class.java.getDeclaredField(it).apply { isAccessible = true }.setInt(owner, 0) }
        listOf("pauseSent", "stopSent").forEach { ProcessLifecycleOwner::class.java.getDeclaredField(it).apply { isAccessible = true }.setBoolean(owner, true) }
        (owner.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
    }
    // The OS names the main process after the package, which WorkManager compares with it before it runs work in
    // this process; Robolectric leaves the application's process name unset.
    app.applicationInfo.processName = app.packageName
    // The manifest's install-time permissions, which the OS grants when the app is installed.
    shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
    Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
    // On a device that provider runs before the application's onCreate, whose remote settings (defaults and fetch)
    // reach the remote config through the bridges the provider registers; here onCreate ran first, so they run now.
    FirebaseProvider().initialize()
    // On a device the provider registers the bridges before the application's onCreate builds the navigation object
    // and sets the link SDK up; Robolectric ran onCreate first, in a process that earlier tests shared. So the
    // navigation object takes this process's bridge, and the link SDK (a static, watching the activities of the
    // application it was made with) starts anew for this application.
    Branch.getInstance()?.let { branch ->
        val observer = Branch::class.java.getDeclaredField("activityLifeCycleObserver").apply { isAccessible = true }.get(branch)
        (branch.applicationContext as Application).unregisterActivityLifecycleCallbacks(observer as Application.ActivityLifecycleCallbacks)
    }
    // A link request of an earlier test may still finish later; it writes through the preferences editor that the
    // shutdown empties, so the earlier preferences keep theirs.
    val prefs = PrefHelper::class.java.getDeclaredField("prefHelper_").apply { isAccessible = true }.get(null)
    val editor = PrefHelper::class.java.getDeclaredField("prefsEditor_").apply { isAccessible = true }
    val earlierEditor = prefs?.let { editor.get(it) }
    BaseNavigation::class.java.getDeclaredField("commonEntryPoint").apply { isAccessible = true }.set(AppNavigation, CommonModule.bridge?.commonEntryPoint)
    // under the SDK's own lock (its getInstance is synchronized on the class), so that analytics an earlier sign-in
    // queued on a background thread wait for the new SDK instead of finding none
    synchronized(Branch::class.java) {
        Branch::class.java.getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)
        AppNavigation.initDeeplink(app)
    }
    prefs?.let { editor.set(it, earlierEditor) }
}

/**
 * The screens that the tests' app processes opened and that are not destroyed. The OS ends them with their process;
 * here the main looper is the same for every test, so an earlier test's screens (their view models, observers and
 * feed paging) would run on, and call the stand-in, in the tests after it. They are closed as the next test's process
 * starts (a test that starts its own application again keeps its screens, as before).
 */
private object openScreens : Application.ActivityLifecycleCallbacks {
    val screens = mutableListOf<Activity>()
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { screens += activity }
    override fun onActivityDestroyed(activity: Activity) { screens -= activity }
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}

private fun closeEarlierScreens(app: Application) {
    val instrumentation = InstrumentationRegistry.getInstrumentation()
    val earlier = openScreens.screens.filter { it.application !== app }.reversed()
    openScreens.screens -= earlier.toSet()
    // Their application stops counting them first: on a device its count of screens, and the shared scope it cancels
    // when that count falls to 0 (BaseApplication.scope), ended with its process; this process counts only its own.
    earlier.map { it.application }.distinct().forEach { earlierApp ->
        (earlierApp as? Application.ActivityLifecycleCallbacks)?.let { earlierApp.unregisterActivityLifecycleCallbacks(it) }
    }
    StartApplication.activityReferences = openScreens.screens.size
    // What their own teardown throws in a later test (whose Robolectric state was reset, e.g. their receivers) is
    // passed over: the earlier process is over, and its window is taken down all the same.
    earlier.forEach { screen ->
        val state = (screen as? LifecycleOwner)?.lifecycle?.currentState ?: Lifecycle.State.CREATED
        runCatching { if (state.isAtLeast(Lifecycle.State.RESUMED)) instrumentation.callActivityOnPause(screen) }
        runCatching { if (state.isAtLeast(Lifecycle.State.STARTED)) instrumentation.callActivityOnStop(screen) }
        runCatching { instrumentation.callActivityOnDestroy(screen) }
        runCatching { screen.windowManager.removeViewImmediate(screen.window.decorView) }
    }
}
