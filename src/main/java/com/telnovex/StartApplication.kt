/*
 * Boots the app process and holds process-wide state. In a process whose name contains
 * "pushservice" it skips most setup. Otherwise it initializes preferences, push and analytics
 * SDKs, local broadcast receivers and a background startup task. It registers itself for activity
 * lifecycle callbacks and keeps two counters, one of created activities and one of started
 * activities. From these it detects a session's first screen, a return from background and a
 * session's end, where it reports time spent and bumps session counts. It also builds the app's
 * Dagger components and routes notification clicks and push-amp payloads to tracking and message
 * handling.
 */
package com.telnovex

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.multidex.MultiDex
import androidx.startup.AppInitializer
import com.telnovex.appSessionTracker.AppLifeCycleListener
import com.telnovex.chat.fcm.ChatBR
import com.telnovex.common.BaseApplication
import com.telnovex.common.analytics.TrackingProvider
import com.telnovex.common.appSessionManager.AppSessionUtils
import com.telnovex.common.db.CacheManager
import com.telnovex.common.navigation.Navigation
import com.telnovex.common.navigation.NavigationProvider
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.common.providers.analytics.NotificationAnalytics
import com.telnovex.common.providers.analytics.NotificationTrackerConstants
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.common.providers.fcm.FirebaseProvider
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.util.BuildUtils
import com.telnovex.common.util.clearSimilarCategoryAddedPref
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.common.di.BaseAppModule
import com.telnovex.appliedjobs.di.AppliedJobsComponent
import com.telnovex.appliedjobs.di.AppliedJobsComponentProvider
import com.telnovex.appliedjobs.di.DaggerAppliedJobsComponent
import com.telnovex.assessment.di.AssessmentComponent
import com.telnovex.assessment.di.AssessmentComponentProvider
import com.telnovex.assessment.di.DaggerAssessmentComponent
import com.telnovex.audiointro.di.AudioIntroComponent
import com.telnovex.audiointro.di.AudioIntroComponentProvider
import com.telnovex.audiointro.di.DaggerAudioIntroComponent
import com.telnovex.callhr.di.CallHrComponent
import com.telnovex.callhr.di.CallHrComponentProvider
import com.telnovex.callhr.di.DaggerCallHrComponent
import com.telnovex.communityv2.di.CommunityComponent
import com.telnovex.communityv2.di.CommunityComponentProvider
import com.telnovex.communityv2.di.DaggerCommunityComponent
import com.telnovex.jobs.di.DaggerJobFeedComponent
import com.telnovex.jobs.di.JobFeedComponent
import com.telnovex.jobs.di.JobFeedComponentProvider
import com.telnovex.marp.di.DaggerMarpComponent
import com.telnovex.marp.di.MarpComponent
import com.telnovex.marp.di.MarpComponentProvider
import com.telnovex.notification.di.NotificationComponent
import com.telnovex.notification.di.NotificationComponentProvider
import com.telnovex.di.AppInjector
import com.telnovex.di.AppComponent
import com.telnovex.di.AppComponentProvider
import com.telnovex.di.AppEntryPoint
import com.telnovex.di.DaggerAppComponent
import com.telnovex.entities.config.AnalyticsType
import com.telnovex.initializers.CleverTapApiWrapper
import com.telnovex.initializers.CleverTapInitializer
import com.telnovex.local.preferences.Prefs
import com.telnovex.providers.installreferrer.InstallReferrerProvider
import com.telnovex.repo.AppConfigHelper
import com.telnovex.repository.app.MESSAGE_ACTION
import com.telnovex.repository.app.MessageData
import com.telnovex.services.ApnaNotificationListenerHelper
import com.telnovex.services.PNSource
import com.telnovex.util.ApplicationObserver
import com.telnovex.utilities.DbUtils
import com.telnovex.v2.fcm.ApnaAppNotificationBR
import com.telnovex.v2.fcm.AppNavigation
import com.telnovex.v2.fcm.DeeplinkBR
import com.clevertap.android.pushtemplates.PushTemplateNotificationHandler
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.InAppNotificationListener
import com.clevertap.android.sdk.SyncListener
import com.clevertap.android.sdk.inapp.CTInAppNotification
import com.clevertap.android.sdk.pushnotification.amp.CTPushAmpListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber
import java.lang.reflect.InvocationTargetException
import java.util.Date
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@Suppress("TooManyFunctions")
class StartApplication : Hilt_StartApplication(), Application.ActivityLifecycleCallbacks, CTPushAmpListener,
    NavigationProvider, TrackingProvider, AppComponentProvider, AppliedJobsComponentProvider,
    AssessmentComponentProvider, AudioIntroComponentProvider, CallHrComponentProvider, CommunityComponentProvider,
    JobFeedComponentProvider, MarpComponentProvider, NotificationComponentProvider {

    /**
     * Filled during super.onCreate(); it is read when the last activity is destroyed and handed to
     * the process lifecycle listener, so neither may happen before injection.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Timestamp in ms of when the last started activity stopped; 0 means the app has not gone to
     * the background since the last start.
     */
    private var appGoesToBackgroundTime: Long = 0
    /**
     * Number of activities between onActivityStarted and onActivityStopped.
     */
    private var startedActivities = 0
    /**
     * Set when an activity is destroyed for a configuration change, so the matching
     * onActivityCreated is not counted a second time.
     */
    private var recreatingAfterConfigChange = false
    /**
     * Filled by Hilt in super.onCreate(); read when a notification click is tracked.
     */
    @Inject
    lateinit var notificationAnalytics: NotificationAnalytics
    /**
     * Wall-clock ms when the first activity of a session was created; the session's time spent is
     * measured from here.
     */
    var startTime: Long = 0

    /**
     * Created in onCreate only in the main process; it runs the startup task that should not block
     * the main thread.
     */
    private lateinit var executorService: ExecutorService

    companion object {
        /**
         * Set after super.onCreate() in the main process; stays null in the push service process.
         */
        var instance: StartApplication? = null
            private set

        /**
         * Activities created and not yet destroyed, not counting recreations for configuration
         * changes; reaching 1 marks a session start and 0 its end.
         */
        var activityReferences = 0

        /**
         * Set when the call-reminder screen closes so the next screen can play the call-back animation.
         */
        var IS_CALL_BACK_ANIM = false

        /**
         * From API 28 the platform supplies the name; below that ActivityThread.currentProcessName
         * is called by reflection, and any reflective failure is rethrown as an unchecked
         * RuntimeException.
         */
        @SuppressLint("PrivateApi")
        private fun getProcessName(): String {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName()
            } else {
                try {
                    Class.forName("android.app.ActivityThread")
                        .getDeclaredMethod("currentProcessName", *arrayOfNulls(0))
                        .invoke(null, *arrayOfNulls(0)) as String
                } catch (e: ClassNotFoundException) {
                    throw RuntimeException(e)
                } catch (e: NoSuchMethodException) {
                    throw RuntimeException(e)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(e)
                } catch (e: InvocationTargetException) {
                    throw RuntimeException(e)
                }
            }
        }

        /**
         * Recomputed on every read; true for any process whose name contains "pushservice", which
         * makes most startup and lifecycle handling below return early.
         */
        private val isPushServiceProcess: Boolean
            get() = getProcessName().contains("pushservice")

        /**
         * Key in in-app message extras; a false value limits the message to users whose profile is
         * complete.
         */
        private const val CAN_SHOW_BEFORE_LOGIN = "CAN_SHOW_BEFORE_LOGIN"
    }

    /**
     * In the push service process only the base context is attached; MultiDex is installed for
     * other processes only.
     */
    override fun attachBaseContext(base: Context) {
        if (isPushServiceProcess) {
            super.attachBaseContext(base)
            return
        }
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    /**
     * Hands out the shared AppNavigation object to modules that navigate through
     * NavigationProvider.
     */
    override fun getNavigationHelper(): Navigation = AppNavigation

    /**
     * Each call builds a new component with its own BaseAppModule, so a caller that needs one
     * shared graph must keep the result.
     */
    override fun provideAppComponent(): AppComponent =
        DaggerAppComponent.builder().baseAppModule(BaseAppModule(this)).build()

    // The feature injectors read their components from here when DependencyInjectionInitializer runs.
    override fun provideAppliedJobsComponent(): AppliedJobsComponent =
        DaggerAppliedJobsComponent.builder().baseAppModule(BaseAppModule(this)).build()

    /**
     * Like the other feature factories here, builds a fresh component on every call.
     */
    override fun provideAssessmentComponent(): AssessmentComponent =
        DaggerAssessmentComponent.builder().baseAppModule(BaseAppModule(this)).build()

    override fun provideAudioIntroComponent(): AudioIntroComponent =
        DaggerAudioIntroComponent.builder().baseAppModule(BaseAppModule(this)).build()

    override fun provideCallHrComponent(): CallHrComponent =
        DaggerCallHrComponent.builder().baseAppModule(BaseAppModule(this)).build()

    override fun provideCommunityComponent(): CommunityComponent =
        DaggerCommunityComponent.builder().baseAppModule(BaseAppModule(this)).build()

    override fun provideJobFeedComponent(): JobFeedComponent =
        DaggerJobFeedComponent.builder().baseAppModule(BaseAppModule(this)).build()

    override fun provideMarpComponent(): MarpComponent =
        DaggerMarpComponent.builder().baseAppModule(BaseAppModule(this)).build()

    // A subcomponent of the app component, which AppInjector holds by then.
    override fun provideNotificationComponent(): NotificationComponent =
        AppInjector.apnaAppComponent.notificationComponent().create()

    /**
     * Assigned first thing in onCreate, before the push-process check, so it is set in every
     * process.
     */
    lateinit var appEntryPoint: AppEntryPoint
    /**
     * On the first counted activity it records the session start and registers a connectivity
     * listener that updates the last-login record once the internet is available. Example: the
     * launch screen moves the count from 0 to 1 and sets startTime; a second screen makes it 2 and
     * does nothing else.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (isPushServiceProcess) return
        // Consumes the flag set in onActivityDestroyed so a recreated screen is not counted as a
        // new activity.
        if (recreatingAfterConfigChange) {
            recreatingAfterConfigChange = false
            return
        }
        activityReferences++
        if (activityReferences == 1) {
            startTime = Date().time
            val oneTimeConnectionManager = OneTimeConnectionManager(applicationContext)
            oneTimeConnectionManager.setup(object : OneTimeConnectionManagerListener {
                override fun onInternetAvailable() {
                    updateLastLoginAndGetAppConfig()
                }
            })
        }
    }

    /**
     * A return from background after 15 whole minutes or more turns on the recommended nudge.
     * Example: a gap of 900,000 ms gives 900000/60000 = 15, so the nudge is set; 899,999 ms gives
     * 14 by integer division, so it is not.
     */
    override fun onActivityStarted(activity: Activity) {
        if (isPushServiceProcess) return
        startedActivities++
        if (appGoesToBackgroundTime != 0L) {
            val differenceInMilli = Date().time - appGoesToBackgroundTime
            if (differenceInMilli / (60 * 1000) >= 15) {
                CacheManager.showRecommendedNudge = true
            }
        }
        // Cleared on every start so each background gap is measured once.
        appGoesToBackgroundTime = 0
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        // Set only when the last started activity stops, so the next start measures time spent
        // in the background.
        if (--startedActivities == 0) {
            appGoesToBackgroundTime = Date().time
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    /**
     * When the count drops to 0 the session ends: the base scope is cancelled, SESSION_COUNT is
     * incremented and the elapsed time is tracked in whole seconds. Example: startTime 1,000,000
     * and now 1,090,500 give 90,500 ms, reported as Sec = 90.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (isPushServiceProcess) return
        // An activity recreated for a configuration change keeps its place in the count.
        if (activity.isChangingConfigurations) {
            recreatingAfterConfigChange = true
            return
        }
        if (--activityReferences == 0) {
            BaseApplication.cancelScope()
            val sessionCount = Prefs.getInt("SESSION_COUNT", 0)
            Prefs.putInt("SESSION_COUNT", sessionCount + 1)
            val timeSpentProperties = Properties()
                .putValue("Sec", TimeUnit.MILLISECONDS.toSeconds(Date().time - startTime))
            analyticsManager.trackEvent("Time Spent On App", timeSpentProperties, AnalyticsType.DEFAULT)
        }
    }

    @SuppressLint("HardwareIds")
    override fun onCreate() {
        appEntryPoint = EntryPointAccessors.fromApplication(applicationContext, AppEntryPoint::class.java)
        if (isPushServiceProcess) {
            super.onCreate()
            return
        }
        // Pool size is twice the processor count plus one, e.g. 9 threads on 4 cores.
        executorService = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() * 2 + 1)
        BuildUtils.BUILD_CODE = BuildConfig.VERSION_CODE
        BuildUtils.BUILD_VERSION = "2025.05.20"
        AnalyticsState.installerStore = this.packageManager.getInstallerPackageName(packageName)
        AnalyticsState.targetStore = "Play Store"
        ActivityLifecycleCallback.register(this)
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(this)
        Prefs.initPrefs(this, Context.MODE_PRIVATE, packageName, true)
        FirebaseProvider().initialize()

        // These steps run off the main thread, one after another; setPreferences relies on Prefs
        // having been initialized above.
        executorService.execute {
            AppNavigation.initDeeplink(this)
            registerReceivers()
            InstallReferrerProvider(this)
            DbUtils.dropApplozicDB(this)
            initializeCleverTap()
            setPreferences()
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifeCycleListener(baseContext, analyticsManager))
        ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationObserver())
    }

    /**
     * True only for messages of type APPLIED_JOBS or RAVEN; null data gives false.
     */
    private fun canTrackClickEventInCT(data: MessageData?): Boolean {
        return if (data != null) {
            if (data.type == NavigationTypeEnum.APPLIED_JOBS.name || data.type == "RAVEN") {
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    /**
     * Clears the new_user flag if it is set; it is left unchanged when already false.
     */
    private fun hasUserAccountCreated() {
        if (Prefs.getBoolean("new_user", false)) {
            Prefs.putBoolean("new_user", false)
        }
    }

    /**
     * Tags the payload as coming from push amp before passing it to the shared message handler.
     */
    override fun onPushAmpPayloadReceived(extras: Bundle) {
        extras.putString(NotificationTrackerConstants.EventProperties.PN_SOURCE.value, PNSource.PUSH_AMP.value)
        ApnaNotificationListenerHelper.onMessageReceived(this, extras)
    }

    /**
     * Stops the executor from taking new tasks; tasks already submitted still run.
     */
    override fun onTerminate() {
        executorService.shutdown()
        super.onTerminate()
    }

    /**
     * Gets the SDK instance through androidx.startup's AppInitializer, which creates the
     * initializer's result only once. If the instance is null, all listeners are skipped but the
     * push template handler is still set.
     */
    private fun initializeCleverTap() {
        // initialize the CleverTap Android SDK
        val cleverTapApi = AppInitializer.getInstance(this).initializeComponent(CleverTapInitializer::class.java).cleverTapApi
        cleverTapApi?.let { clevertap ->
            clevertap.setSyncListener(object : SyncListener {
                // Once the SDK profile exists, its ID is passed on for deeplink attribution.
                override fun profileDidInitialize(cleverTapID: String) {
                    AppNavigation.setDeeplinkAttribution(cleverTapID)
                }

                override fun profileDataUpdated(updates: JSONObject) {
                }
            })

            clevertap.setCTPushAmpListener(this)
            // Click tracking runs on the Default dispatcher rather than on the thread the SDK
            // calls from.
            clevertap.setCTPushNotificationListener {
                GlobalScope.launch(Dispatchers.Default) {
                    trackNotificationClickEvent(it)
                    Timber.i(it.toString())
                }
            }
            clevertap.location = clevertap.location
            clevertap.enableDeviceNetworkInfoReporting(true)
            clevertap.setInAppNotificationListener(object : InAppNotificationListener {
                // The message shows unless CAN_SHOW_BEFORE_LOGIN is present and false, in which
                // case it shows only when the profile is complete. Any exception, such as a
                // non-Boolean value failing the cast, lets the message show.
                override fun beforeShow(extras: Map<String, Any>): Boolean {
                    return try {
                        if (extras[CAN_SHOW_BEFORE_LOGIN] != null && !(extras[CAN_SHOW_BEFORE_LOGIN] as Boolean)) {
                            // only show to users who completed their profile
                            Prefs.getBoolean("PREF_IS_PROFILE_COMPLETE", false)
                        } else {
                            true
                        }
                    } catch (e: Exception) {
                        true
                    }
                }

                override fun onDismissed(extras: Map<String, Any>, actionExtras: Map<String, Any>?) {
                }

                override fun onShow(notification: CTInAppNotification?) {
                }
            })
        }
        // Set whether or not the SDK instance was available.
        CleverTapAPI.setNotificationHandler(PushTemplateNotificationHandler())
    }

    /**
     * Each receiver is bound to one action on the in-process LocalBroadcastManager; messages with
     * other actions reach none of them.
     */
    private fun registerReceivers() {
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(ApnaAppNotificationBR(), IntentFilter(MESSAGE_ACTION.APNA_APP_NOTIFICATION_DATA.value))
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(DeeplinkBR(), IntentFilter("DEEPLINK_MESSAGE"))
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(ChatBR(), IntentFilter(MESSAGE_ACTION.CHAT_FCM.value))
    }

    /**
     * Runs once per main-process start. It clears the new-user flag and the similar-category pref,
     * and bumps pref_app_open_session_count, e.g. from 4 to 5.
     */
    private fun setPreferences() {
        hasUserAccountCreated()
        clearSimilarCategoryAddedPref()
        Prefs.getLong("pref_app_open_session_count", 0L).apply {
            Prefs.putLong("pref_app_open_session_count", this + 1L)
        }
    }

    /**
     * Marks an app start, parses the payload into MessageData and tracks NOTIFICATION_CLICKED,
     * passing the flag from canTrackClickEventInCT. Any exception is recorded to Crashlytics and
     * not rethrown, so a malformed payload cannot break the caller.
     */
    fun trackNotificationClickEvent(map: HashMap<String, Any>) {
        try {
            AppSessionUtils.appStartEvent()
            val data = MessageData.get(map)
            notificationAnalytics.trackPNEvent(
                NotificationTrackerConstants.Events.NOTIFICATION_CLICKED, data, null, canTrackClickEventInCT(data)
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Sends the current version code with the last-login update.
     */
    private fun updateLastLoginAndGetAppConfig() {
        AppConfigHelper().updateLastLogin(BuildConfig.VERSION_CODE)
    }

    /**
     * Payloads carrying is_clevertap_api are reported to the SDK, but only when the SDK's
     * notification info confirms they came from it; others are ignored. Payloads without that key
     * go through trackNotificationClickEvent.
     */
    override fun trackNotificationClick(map: HashMap<String, Any>, extras: Bundle) {
        if (map.containsKey("is_clevertap_api")) {
            val notificationInfo = CleverTapAPI.getNotificationInfo(extras)
            if (notificationInfo.fromCleverTap) {
                CleverTapAPI.getDefaultInstance(this)!!.pushNotificationClickedEvent(extras)
            }
        } else {
            trackNotificationClickEvent(map)
        }
    }
}
