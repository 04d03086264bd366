/*
 * Runs the app's launch screen and chooses where the user goes next. onCreate keeps the system
 * splash up, seeds preferences from remote config and analytics, and registers view-model
 * observers. onStart then routes the user: users who have not accepted the terms get a dialog,
 * users with a complete profile reload their data through SplashViewModel, and everyone else goes
 * straight to animateAndNavigate. animateAndNavigate either plays the logo animations, whose end
 * calls navigate(), or calls navigate() at once. navigate() picks the first matching target (web
 * flows, share intents, fixed links, notification launches) and otherwise waits for a Branch
 * deeplink, racing it against a timeout through the branchTimeoutHandlerEnabled and branchEnabled
 * flags.
 */
package com.telnovex.activities.splash

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.text.TextUtils
import android.view.Choreographer
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

import com.telnovex.BuildConfig
import com.telnovex.R
import com.telnovex.activities.DashboardActivity
import com.telnovex.analytics.TrackerConstants
import com.telnovex.common.appSessionManager.AppSessionUtils
import com.telnovex.common.db.CacheManager
import com.telnovex.common.model.entities.getCategoryCountExcludingOther
import com.telnovex.common.profilePicture.ProfilePicturePromptUtils
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.providers.inappnavigation.deeplink.BranchDeeplinkListener
import com.telnovex.common.providers.media.FirebaseCallback
import com.telnovex.common.providers.media.FirebaseProvider
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.sourceUtil.SourceUtil
import com.telnovex.common.util.LogoutAppClearData
import com.telnovex.common.util.UserReactivationPreferenceUtils
import com.telnovex.common.util.Utils
import com.telnovex.common.util.clearSimilarCategoryAddedPref
import com.telnovex.common.util.getLanguageCode
import com.telnovex.common.util.isMediaShareIntent
import com.telnovex.common.util.isTextShareIntent
import com.telnovex.common.views.interfaces.NavigationInterface
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.models.common.api.req.ExchangeTokenRequest
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ErrorMessage
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.services.SuccessMessage
import com.telnovex.onboarding.OnboardingModule
import com.telnovex.onboarding.view.block.BlockedUserDialogFragment
import com.telnovex.onboarding.view.profile.onboarding.language.ui.OnboardingLanguageActivity
import com.telnovex.utilities.AppHelper
import com.telnovex.utilities.SessionTracker
import com.telnovex.v2.fcm.AppNavigation
import com.telnovex.web.WebViewActivity
import com.telnovex.web.onBoarding.CompleteProfileActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.storage.StorageReference
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import org.json.JSONObject

/**
 * Also receives the NavigationInterface callback navigateOnAcceptTerms and the
 * BranchDeeplinkListener callback handleDeeplinkData, and both feed back into the same navigation
 * path as onStart.
 */
class SplashActivity : Hilt_SplashActivity(), NavigationInterface,BranchDeeplinkListener {

    companion object {
        /**
         * Boolean intent extra: onCreate and onNewIntent finish the activity when it is set, and
         * onStop and onDestroy call Utils.flushEveryThing.
         */
        const val EXIT = "exit"
        /**
         * Boolean intent extra checked only in onNewIntent, where it stops any navigation for that
         * intent.
         */
        const val BLOCKED = "blocked"
        /**
         * Compared with branchDeeplinkRetryCounter after triggerBranchDeeplink has incremented it.
         * The first trigger makes the counter 1, so a -111 response retries (1 < 2) and the
         * counter becomes 2; a second -111 gives 2 < 2, false, and navigation goes ahead.
         */
        const val BRANCH_RETRY_THRESHOLD = 2

        /**
         * Source label passed to AppNavigation for Branch responses and recorded by trackAppOpen
         * when the intent carries a data URI.
         */
        const val SOURCE_TYPE_DEEPLINK = "Deeplink"
        const val SOURCE_TYPE_DIRECT = "Direct"

        /**
         * Suffix added to a language code to form a drawable name; for example "hi" + "_logo"
         * gives "hi_logo", which loadImageFromDrawable then looks up.
         */
        const val drawableName = "_logo"

        /**
         * FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as the application context,
         * start this screen.
         */
        fun start(context: Context) {
            val intent = Intent(context, SplashActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        /**
         * The body that SplashAnimationStarter posts on the logo: each view starts its own
         * animation, in the order the views are passed.
         */
        @JvmStatic
        fun runStartAnimation(
            ivLogo: ImageView,
            mLogoAnim: Animation,
            bgRoot: ConstraintLayout,
            mLoganimSub: Animation,
            ivBotImg: ImageView,
            mLogoBot: Animation,
            bgImg: LinearLayout,
            mLogoStraight: Animation,
            tvTagLine: TextView,
            mProudShortAnimation: Animation,
            ivFlagRight: ImageView,
            mRightToLeftAnimation: Animation,
            ivFlagLeft: ImageView,
            mLeftToRightAnimation: Animation,
            activity: SplashActivity
        ) {
            ivLogo.startAnimation(mLogoAnim)
            bgRoot.startAnimation(mLoganimSub)
            ivBotImg.startAnimation(mLogoBot)
            bgImg.startAnimation(mLogoStraight)
            tvTagLine.startAnimation(mProudShortAnimation)
            ivFlagRight.startAnimation(mRightToLeftAnimation)
            ivFlagLeft.startAnimation(mLeftToRightAnimation)

            // Only the left-to-right flag animation is wired to navigation, so its duration alone
            // decides when navigate() runs. The listener is attached after startAnimation, which
            // only schedules the animation to begin on a later frame.
            mLeftToRightAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    activity.navigate()
                }
                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
    }

    @Inject
    lateinit var imageLoader: coil.ImageLoader

    /**
     * Sends the side-load, group-config-error, login-failure and logout events through trackEvent.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Sets screen and trait properties and sends the Splash, app-open and NavigateOnOpen events
     * through track.
     */
    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    /**
     * Supplied lazily to the ViewModelLazy below, so it must be injected before viewModel is first
     * read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Supplies the Branch timeout, the spam limits and the profile-picture prompt sets copied into
     * Prefs and ProfilePicturePromptUtils at startup.
     */
    @Inject
    lateinit var remoteConfigProviderInterface: RemoteConfigProviderInterface

    /**
     * Created on first access. The first access is in initData, after super.onCreate has run, so
     * the injected factory is ready by then.
     */
    private val viewModel: SplashViewModel by ViewModelLazy(SplashViewModel::class, { viewModelStore }, { viewModelFactory }, { defaultViewModelCreationExtras })

    /**
     * Nullable, and loadImageFromDrawable uses safe calls on it, so while it is null no logo image
     * is set.
     */
    var ivLogoSub: ImageView? = null
    var startTime = System.currentTimeMillis()

    /**
     * Request code for the storage permission dialog; onRequestPermissionsResult only continues a
     * share when this code comes back.
     */
    private val storageRequestCode = 1
    /**
     * Counts Branch attempts since the last onStart; it is compared with BRANCH_RETRY_THRESHOLD in
     * handleDeeplinkData.
     */
    var branchDeeplinkRetryCounter = 0

    /**
     * Makes the location-migration web flow in navigate() run at most once per activity instance.
     * Its result callback sets the flag before calling animateAndNavigate, so the re-entry into
     * navigate() skips that step.
     */
    private var wasNbLocationFlowInvoked = false

    /**
     * A getter, so the Utils check runs again on every read instead of being cached.
     */
    private val shouldShowLocationMigration: Boolean
        get() = Utils.shouldShowLocationMigration()

    /**
     * Delay in milliseconds before the Branch timeout fallback runs; defaults to 8000 and is
     * replaced from remote config in initData.
     */
    private var branchTimeout = 8000L
    /**
     * This flag and branchEnabled settle which side wins the Branch race. A Branch response clears
     * this flag, so the delayed timeout runnable does nothing. The timeout clears branchEnabled,
     * so a late response returns before navigating.
     */
    var branchTimeoutHandlerEnabled = true
    var branchEnabled = true

    private val shouldShowCompleteProfileFullScreen get() = Utils.shouldShowCompleteProfileFullScreen()

    /**
     * Compared with the host of the launch URI in navigate() to route app links through
     * AppNavigation.
     */
    private val host get() = "portal.example"

    /**
     * onRequestPermissionsResult expects exactly two grant results, one for each entry in this
     * array, in this order.
     */
    val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )

    /**
     * Evaluated once and cached, so an intent delivered later through onNewIntent does not change
     * it. It is null when the intent has no extras and false when the extras lack the key, which
     * is why callers compare it with == true.
     */
    private val fromNotificationFlag: Boolean? by lazy {
        intent.extras?.getBoolean("from_notification")
    }

    /**
     * Read by the system splash keep-on-screen condition installed in onCreate.
     */
    private var keepSplash = true
    private var splashScreen: SplashScreen? = null

    /**
     * Requests a new token through the token exchange api
     * when an access token is stored but the refresh token
     * is missing and the refresh flow is enabled.
     */
    private fun checkExpireToken() {
        val token = Prefs.getString("key", "")
        val refreshToken = Prefs.getString("pref_refresh_token", "")
        val isRefreshFLow = Prefs.getBoolean("is_refresh_flow", false)
        // The !! on the next line cannot throw, because isNullOrEmpty has already excluded null.
        if (!token.isNullOrEmpty() && refreshToken.isNullOrEmpty() && isRefreshFLow) {
            viewModel.triggerExchangeToken(ExchangeTokenRequest("client_credentials",token!!))
        }
    }

    /**
     * Shared entry point from routeUser, navigateOnAcceptTerms, the activity-result callbacks and
     * the user observer. Skipping animations goes straight to navigate(); otherwise it waits one
     * frame and animates only if that frame came in time. Any exception falls back to navigate().
     */
    private fun animateAndNavigate() {
        if (shouldSkipAnimations(this)) {
            navigate()
            return
        }

        try {
            isMainThreadResponsive { isResponsive ->
                if (isResponsive) {
                    startAnimation()
                } else {
                    navigate()
                }
            }
        } catch (e: Exception) {
            navigate()
        }
    }

    /**
     * The views must exist, so initView must already have run in onCreate.
     */
    private fun startAnimation() {
        val ivLogo = findViewById<ImageView>(R.id.iv_brand_logo)
        val bgImg = findViewById<LinearLayout>(R.id.bgImg)
        val ivBotImg = findViewById<ImageView>(R.id.iv_bot_img)
        val tvTagLine = findViewById<TextView>(R.id.tvProud)
        val ivFlagLeft = findViewById<ImageView>(R.id.iv_flag_left)
        val ivFlagRight = findViewById<ImageView>(R.id.iv_flag_right)
        val bgRoot = findViewById<ConstraintLayout>(R.id.clFlag)
        val mLogoAnim = AnimationUtils.loadAnimation(this@SplashActivity, R.anim.move_to_top_shrink)
        val mLoganimSub = AnimationUtils.loadAnimation(
            this@SplashActivity,
            R.anim.move_up_fade_no_alpha,
        )
        val mLogoBot = AnimationUtils.loadAnimation(this@SplashActivity, R.anim.move_left_fade)
        val mLogoStraight = AnimationUtils.loadAnimation(this@SplashActivity, R.anim.fade_in)
        val mProudShortAnimation =
            AnimationUtils.loadAnimation(this@SplashActivity, R.anim.fade_in_short)
        val mRightToLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.move_left)
        val mLeftToRightAnimation = AnimationUtils.loadAnimation(this, R.anim.move_right)

        // Posting to the logo view defers the start until the view's queue runs it;
        // SplashAnimationStarter carries the views, the animations and this activity into
        // runStartAnimation.
        ivLogo.post(
            SplashAnimationStarter(
                ivLogo, mLogoAnim, bgRoot, mLoganimSub, ivBotImg, mLogoBot, bgImg, mLogoStraight,
                tvTagLine, mProudShortAnimation, ivFlagRight, mRightToLeftAnimation, ivFlagLeft,
                mLeftToRightAnimation, this
            )
        )

        // Runs synchronously, before the posted starter executes, so the system splash is released
        // as the custom animation is about to begin.
        keepSplash = false
    }

    /**
     * Measures the delay between posting a frame callback and its execution on the Choreographer
     * of the calling (main) thread. For example, a callback that runs 40 ms after posting gives
     * duration 40, callback(false) is called, and animateAndNavigate navigates without animating.
     */
    private fun isMainThreadResponsive(callback: (Boolean) -> Unit) {
        val startTime = System.nanoTime()
        Choreographer.getInstance().postFrameCallback {
            val duration = (System.nanoTime() - startTime) / 1_000_000 // Convert to milliseconds
            callback(duration < 16L) // Responsive when the frame callback runs within 16 ms
        }
    }
    /**
     * Any one of three conditions skips the animations: a low-RAM device, battery saver, or an
     * animator duration scale of 0. The 1f default means a missing setting counts as animations
     * enabled.
     */
    private fun shouldSkipAnimations(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager

        val isOldDevice = activityManager.isLowRamDevice
        val isBatterySaver = powerManager.isPowerSaveMode
        val isAnimationDisabled = android.provider.Settings.Global.getFloat(
            context.contentResolver,
            android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1f
        ) == 0f

        return isOldDevice || isBatterySaver || isAnimationDisabled
    }


    /**
     * Returns at once if a session is already running. Otherwise it first sends the previous
     * session's stored end data, so the end event is sent before the new session starts.
     */
    private fun initAppSession() {
        if(AppSessionUtils.hasSessionAlreadyStarted())
            return
        val endSessionData = getEndSessionData()
        if (endSessionData.isNotEmpty()) {
            AppSessionUtils.endSessionEvent(endSessionData)
        }
        AppSessionUtils.initAppSession(intent.data,analyticsManager)
    }

    /**
     * Returns the stored end-session map, or an empty map when nothing is stored. The preference
     * is cleared as soon as it is read, so the same data is returned only once.
     */
    private fun getEndSessionData(): HashMap<String, Any?> {
        Prefs.getString("user_end_session", null)?.run {
            val endSessionType = object : TypeToken<HashMap<String, Any?>>() {}.getType()
            Prefs.putString("user_end_session", null)
            return Gson().fromJson(this, endSessionType)
        }
        return hashMapOf()
    }

    private fun routeUser() {
        // The default of true means a missing preference counts as terms accepted; only an
        // explicit false shows the dialog.
        val isAccepted = Prefs.getBoolean("TERMS_ACCEPTED", true)
        val isProfileComplete = Prefs.getBoolean("PREF_IS_PROFILE_COMPLETE", false)
        if (!isAccepted) {
            keepSplash = false
            showBlacklistedUserDialog()
        } else if (isProfileComplete) {
            // With a complete profile, the view model loads the user first; the combineCurrentUser
            // observer in initViewModel then either calls animateAndNavigate or logs the user out.
            viewModel.setUserTrigerToFetchPrefCity()
        } else {
            animateAndNavigate()
        }
    }

    /**
     * Wrapped in try so a failure in analytics or remote config does not abort onCreate. If a call
     * before the timeout assignment throws, branchTimeout keeps its 8000 ms default.
     */
    private fun initData() {
        try {
            trackAppOpen()

            analyticsProperties.screen("Splash Screen")

            remoteConfigProviderInterface.setBotIds()
            branchTimeout = remoteConfigProviderInterface.getBranchTimeoutInterval()
            analyticsProperties.runtimeTraits(applicationContext)
            analyticsProperties.runtimeCleverTapTraits(applicationContext)

            // The unread notification count is stored only when the result and its data are both
            // non-null; otherwise the previous value stays.
            viewModel.checkAndMarkOldNotificationsRead().observe(
                this,
            ) { res ->
                if (res != null) {
                    res.data?.run {
                        Prefs.putInt("unread_notification_count", this)
                    }
                }
            }
            Prefs.putBoolean("PREF_IS_FROM_PROFILE_1", false)
            viewModel.getFeatureRolloutConfig()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * getIdentifier returns 0 when no drawable has that name. For example, "xx_logo" with no
     * matching resource falls back to en_logo.
     */
    private fun loadImageFromDrawable(name: String) {
        val resourceId = resources.getIdentifier(name, "drawable", packageName)
        if (resourceId != 0) {
            ivLogoSub?.setImageResource(resourceId)
        } else {
            ivLogoSub?.setImageResource(R.drawable.en_logo)
        }
    }

    private fun getDrawbleImageName(languageCode: String): String {
        return languageCode + drawableName
    }

    /**
     * Must run before startAnimation, whose findViewById calls need this layout.
     */
    private fun initView() {
        setContentView(R.layout.activity_splash_anim)
        supportActionBar?.hide()
    }

    /**
     * routeUser runs on every onStart, and the tag lookup stops a second copy of the dialog from
     * being shown while one is already attached.
     */
    private fun showBlacklistedUserDialog() {
        val dialogFragment = BlockedUserDialogFragment.newInstance(
            "",
            SuccessMessage.SHOW_ACCEPT_TERMS_SCREEN.message,
        )
        val ft = supportFragmentManager.beginTransaction()
        if (supportFragmentManager.findFragmentByTag("BlockedUserDialogFragment") == null) {
            dialogFragment.show(ft, "BlockedUserDialogFragment")
        }
    }

    /**
     * The first matching branch wins. The location-migration and complete-profile branches open
     * another screen and return through animateAndNavigate, which calls navigate() again. The
     * remaining branches start a target activity or hand off to Branch.
     */
    fun navigate() {
        if (shouldShowLocationMigration && !wasNbLocationFlowInvoked) {
            val onBoardingWebViewIntent = OnboardingModule.bridge!!.getOnBoardingWebViewIntent(
                this,
                Utils.getCompleteProfileBannerData()?.nbLocationNudgeWebUrl.orEmpty(),
                false,
                true,
            )
            // A RESULT_OK result sets the city-change coachmark preference. Any result, including
            // a cancel, marks the flow as invoked and resumes the animate-and-navigate path.
            activityResultRegistry.register(
                "start",
                ActivityResultContracts.StartActivityForResult(),
                { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        Prefs.putBoolean("PREF_PREF_CITY_CHANGE_COACHMARK", true)
                    }
                    wasNbLocationFlowInvoked = true
                    animateAndNavigate()
                },
            ).launch(onBoardingWebViewIntent)
            return
        }

        // All four conditions are needed: a complete profile, the full-screen prompt not
        // dismissed, the onboarding RnR flow not completed, and the Utils check. The result
        // callback ignores the result code and simply resumes.
        if (Prefs.getBoolean("PREF_IS_PROFILE_COMPLETE", false) && !(CacheManager.wasCompleteProfileFullScreenDismissed)&& !CacheManager.onBoardingCompletedRnRFlow && shouldShowCompleteProfileFullScreen) {
            val intent = CompleteProfileActivity.getIntent(this)

            activityResultRegistry.register(
                "start",
                ActivityResultContracts.StartActivityForResult(),
                { animateAndNavigate() }
            ).launch(intent)
            return
        }

        // Text shares open chat only for users with a complete profile. The "dm" extra picks the
        // "dm" screen over "chat", and the shared text is passed on as EXTRA_TEXT.
        if ((this@SplashActivity.intent).isTextShareIntent() &&
            Prefs.getBoolean("PREF_IS_PROFILE_COMPLETE", false)
        ) {
            val intent = Intent(this@SplashActivity, DashboardActivity::class.java)
            if (this@SplashActivity.intent.getBooleanExtra("dm", false)) {
                intent.putExtra("screen", "dm")
            } else {
                intent.putExtra("screen", "chat")
            }
            intent.putExtra(
                Intent.EXTRA_TEXT,
                this@SplashActivity.intent.getStringExtra(Intent.EXTRA_TEXT),
            )
            startActivity(intent)
            finish()
        } else if (
            (
                this@SplashActivity.intent.data?.toString() == "https://portal.example/privacy" ||
                    this@SplashActivity.intent.data?.toString() == "https://portal.example/user-agreement"
                )
        ) {
            // The whole URI string is compared, so a privacy or agreement link with a query or a
            // trailing slash does not match here and falls through to the host check below.
            val title = if (this@SplashActivity.intent.data?.toString() == "https://portal.example/privacy") {
                getString(com.telnovex.common.R.string.tos_placeholder_privacy)
            } else {
                getString(com.telnovex.common.R.string.tos_placeholder_terms)
            }
            val intent = WebViewActivity.getIntent(
                this@SplashActivity,
                this@SplashActivity.intent.data.toString(),
                title,
            )
            startActivity(intent)
            finish()
        } else if (this@SplashActivity.intent?.data?.host == host &&
            Prefs.getBoolean("PREF_IS_PROFILE_COMPLETE", false)
        ) {
            // Reached for other links on the host when the profile is complete. AppNavigation
            // handles the URI, and this branch does not call finish() itself.
            this@SplashActivity.intent?.data?.let { uri ->
                AppNavigation.handleAppIndexingNavigation(
                    this@SplashActivity,
                    uri,
                )
            }
        } else if ((this@SplashActivity.intent).isMediaShareIntent() &&
            Prefs.getBoolean("PREF_IS_PROFILE_COMPLETE", false)
        ) {
            // Users blocked from the community are sent to the jobs screen instead of sharing
            // media.
            if (Prefs.getBoolean("blocked_from_community", false)) {
                val intent = Intent(this@SplashActivity, DashboardActivity::class.java)
                intent.putExtra("screen", "jobs")
                startActivity(intent)
                finish()
            } else {
                // Returns without sharing. onRequestPermissionsResult continues the share once
                // both permissions are granted.
                if (!hasPermissions()) {
                    requestStoragePermission()
                    return
                }

                val extStream =
                    this@SplashActivity.intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
                // ShareAsyncTask starts only when the intent carries an EXTRA_STREAM Uri.
                if (extStream != null) {
                    val mediaType = this@SplashActivity.intent.type ?: ""
                    val pkg = this@SplashActivity.intent.action ?: ""
                    val startChat = this@SplashActivity.intent.getBooleanExtra("dm", false)
                    ShareAsyncTask(this@SplashActivity, extStream, mediaType, pkg, startChat)
                        .execute()
                }
            }
        } else if (isFromNotification() == true && !Prefs.getBoolean(
                "PREF_IS_PROFILE_COMPLETE",
                false,
            )
        ) {
            // A notification launch with an incomplete profile restarts onboarding at language
            // selection.
            startActivity(
                Intent(this@SplashActivity, OnboardingLanguageActivity::class.java),
            )
            finish()
        } else if (isFromNotification() == true) {
            // A notification launch with a complete profile only closes this screen, with no
            // navigation.
            finish()
        } else {
            // Launches that match no other case, including all direct launches, go through
            // triggerBranchDeeplink.
            triggerBranchDeeplink()
        }
    }

    private fun isFromNotification() = fromNotificationFlag

    /**
     * For a stored version other than 0, each of the four flags is rewritten with its current
     * value (false if missing), so a missing key ends up stored as false. When the stored version
     * is below VERSION_CODE, the notification channel is deleted and the new code is saved. For
     * example, on a fresh install the stored 0 skips the rewrite, deletes the channel and stores
     * VERSION_CODE; a later launch with the same code only does the rewrite.
     */
    private fun invokeAppInstallOrUpdateEvent() {
        val currentAppVersion = Prefs.getInt("appVersion", 0)
        if (currentAppVersion != 0) {
            Prefs.putBoolean(
                "is_on_boarding_network_feed_flow_enabled",
                Prefs.getBoolean("is_on_boarding_network_feed_flow_enabled", false),
            )
            Prefs.putBoolean(
                "is_on_boarding_group_feed_flow_enabled",
                Prefs.getBoolean("is_on_boarding_group_feed_flow_enabled", false),
            )
            Prefs.putBoolean(
                "pdp_open_nudge_enabled",
                Prefs.getBoolean("pdp_open_nudge_enabled", false),
            )
            Prefs.putBoolean(
                "create_post_enabled",
                Prefs.getBoolean("create_post_enabled", false),
            )
        }
        // Runs once while the stored version is below this build's version code
        if (currentAppVersion < BuildConfig.VERSION_CODE) {
            analyticsProperties.deleteNotificationChannel(this)
            Prefs.putInt("appVersion", BuildConfig.VERSION_CODE)
        }
    }

    private fun logAppOpenedByUserEvent(
        userId: Int,
    ) {
        val analyticsData = Bundle()
        analyticsData.putInt("user_id", userId)
    }

    /**
     * When the extras come from a CleverTap notification, the "wzrk_dl" link is copied into the
     * "branch" extra and "branch_force_new_session" is set. The passed intent is changed in place,
     * and onCreate and onNewIntent pass the activity's own intent, so later Branch handling sees
     * the link.
     */
    private fun processDeeplinkUrl(intent: Intent?) {
        var deeplink: String? = null
        val extras = intent?.extras
        if (extras != null && com.clevertap.android.sdk.CleverTapAPI.getNotificationInfo(extras).fromCleverTap) {
            deeplink = extras.getString("wzrk_dl")
        }
        if (deeplink != null) {
            intent?.putExtra("branch", deeplink)
            intent?.putExtra("branch_force_new_session", true)
        }
    }

    /**
     * Checks whether the storage read and write permissions are granted.
     */
    private fun hasPermissions(): Boolean {
        // Returns false at the first permission not granted, so both must be granted for true.
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission,
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Requests the storage permissions when they are not granted yet.
     */
    private fun requestStoragePermission() {
        // The answer arrives in onRequestPermissionsResult under storageRequestCode.
        if (!hasPermissions()) {
            ActivityCompat.requestPermissions(
                this,
                permissions,
                storageRequestCode,
            )
        }
    }

    /**
     * Continues the pending media share only when the code matches and exactly two results both
     * come back granted. A cancelled request returns an empty array, and any other request code
     * also lands in the else branch and shows the toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == storageRequestCode &&
            grantResults.size == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
            grantResults[1] == PackageManager.PERMISSION_GRANTED
        ) {
            val extStream =
                intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
            if (extStream != null) {
                val mediaType = intent.type ?: ""
                val pkg = intent.action ?: ""
                val startChat = intent.getBooleanExtra("dm", false)
                ShareAsyncTask(this, extStream, mediaType, pkg, startChat).execute()
            }
        } else {
            Toast.makeText(
                this,
                com.telnovex.common.R.string.storage_permission_not_granted,
                Toast.LENGTH_SHORT,
            ).show()
        }
    }

    /**
     * A complete profile reloads the user and group config, and the combineCurrentUser observer
     * continues from there; otherwise it goes straight to animateAndNavigate.
     */
    override fun navigateOnAcceptTerms() {
        if (Prefs.getBoolean("PREF_IS_PROFILE_COMPLETE", false)) {
            viewModel.setUserTrigger()
            viewModel.setGroupConfigApi()
        } else {
            animateAndNavigate()
        }
    }

    /**
     * Registered in onCreate with this activity as lifecycle owner, so results are delivered only
     * while the activity is at least started.
     */
    private fun initViewModel() {
        // An observer with an empty body still counts as an active observer of this LiveData.
        viewModel.groupUIVersion.observe(
            this,
        ) { }

        viewModel.getUser.observe(
            this,
        ) {
            // For a user loaded from the API or the database, the photo is resolved through
            // ImageProvider. A StorageReference is turned into a download URI asynchronously, and
            // any other value is cached through toString. On failure the cached URL is left
            // unchanged.
            if (it.status == Status.SUCCESS_API || it.status == Status.SUCCESS_DB) {
                it?.data?.photo?.let { photo ->
                    when (val obj = ImageProvider
                        .getUrl(it?.data?.photo)) {
                        is StorageReference -> {
                            FirebaseProvider.getFirebaseUri(
                                obj.toString(),
                                object : FirebaseCallback {
                                    override fun onSuccess(uri: Uri?) {
                                        CacheManager.setProfileImageUrl(
                                            "$uri",
                                        )
                                    }

                                    override fun onFailure() {
                                    }
                                },
                            )
                        }

                        else -> {
                            CacheManager.setProfileImageUrl(obj.toString())
                        }
                    }
                }
            }
        }

        // Holds the user result and the group config result as a pair, and acts only when both are
        // present. A group config error is only tracked: the user flow goes ahead when the user
        // API succeeded and the group config either succeeded or failed. Other status pairs wait
        // for the next emission.
        viewModel.combineCurrentUser.observe(
            this,
        ) { it ->

            if(it == null) return@observe
            val first = it.first
            val second = it.second
            if (first != null && second != null) {
                if (second.status == Status.ERROR) {
                    analyticsManager.trackEvent(
                        "Get group config api error",
                        mapOf("error" to second.message),
                    )

                }
                if (first.status == Status.SUCCESS_API &&
                    (second.status == Status.SUCCESS_API || second.status == Status.ERROR)
                ) {
                    try {
                        val userId = Prefs.getString("0", "")
                        // toInt throws when the stored id is empty or not numeric, and that sends
                        // control to the catch block below.
                        logAppOpenedByUserEvent(userId.toInt())
                    } catch (e: Exception) {
                        val exception = Exception(
                            "Missing user id in splash user api : ${e.message}",
                        )
                        FirebaseCrashlytics.getInstance().recordException(exception)
                        // The first failure retries the user request once and increments
                        // logoutCounter. A second failure clears app data and logs the user out.
                        if (viewModel.logoutCounter == 0) {
                            viewModel.setUserTrigger()
                            viewModel.logoutCounter++
                        } else {
                            LogoutAppClearData.getInstance().clearAppDataAndLogout(this)
                        }
                        return@observe
                    }


                    // Starts the app session only after the user id has been checked.
                    initAppSession()

                    val isBlockedFromCommunityTemp = first.data?.isBlockedFromCommunity ?: false
                    Prefs.putBoolean("blocked_from_community", isBlockedFromCommunityTemp)
                    first.data?.run {
                        fullName?.run { Prefs.putString("USER_NAME", this) }
                    }

                    AnalyticsState.currentUser?.user = first.data
                    analyticsProperties.traits(SplashActivity::class.java.simpleName, false)

                    analyticsProperties.track(
                        "Get User Information From Server Splash Success",
                        mapOf(
                            "userId" to Prefs.getString("0", ""),
                            "categories" to first.data?.workInfo?.categories?.map { it.name }
                                ?.joinToString(),
                            "categories_count" to first.data?.getCategoryCountExcludingOther(),
                            "categories_null" to (first.data?.workInfo?.categories == null)
                                .toString(),
                        ),
                    )

                    analyticsProperties.addInterestsTrait()
                    analyticsProperties.addBlockTrait(false)
                    // True only when the count is exactly 0; when the user data is null the
                    // comparison is null == 0, which is false.
                    Prefs.putBoolean(
                        "HANDLE_ZERO_CATEGORIES",
                        first.data?.getCategoryCountExcludingOther() == 0,
                    )

                    animateAndNavigate()
                } else if (first.status == Status.ERROR) {
                    try{
                        // Only an ERROR status for the user result reaches here. Forbidden logs
                        // the user out, and any other error still continues to animateAndNavigate.
                        val result = mapOf(
                            TrackerConstants.EventProperties.SOURCE.value to "splash",
                            "error" to first.message,
                            "PREF_IS_PROFILE_COMPLETE" to Prefs.getBoolean("PREF_IS_PROFILE_COMPLETE", false),
                            "isAccessTokenEmpty" to TextUtils.isEmpty(Prefs.getString("key", "")),
                            "isFromNotification" to (isFromNotification() == true)
                        )
                        analyticsManager.trackEvent("Get User Information From Server Splash Failure", result)

                        // A forbidden user request logs the user out
                        if(first.message != null && first.message == ErrorMessage.FORBIDDEN.message){
                            val result2 = mapOf(TrackerConstants.EventProperties.SOURCE.value to "splash")
                            analyticsManager.trackEvent("Auto logout from splash",result2)
                            LogoutAppClearData.getInstance().clearAppDataAndLogout(this)
                        }
                        else {
                            animateAndNavigate()
                        }
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Runs on every onCreate that does not exit. It copies the pending group config and feed
     * direction into the "Current" keys, with defaults "list" and "downwards", so the rest of the
     * session reads values fixed at launch. It then writes the remote config values into Prefs and
     * ProfilePicturePromptUtils.
     */
    private fun initConfigValues() {
        Prefs.putString("groupConfigCurrent", Prefs.getString("groupConfig", "list"))
        Prefs.putString("groupFeedDirectionCurrent", Prefs.getString("groupFeedDirection", "downwards"))
        Prefs.putBoolean("gumletEnabled", remoteConfigProviderInterface.isGumletEnabled())
        Prefs.putBoolean("generic_deeplink_v2_enabled", remoteConfigProviderInterface.isGenericDeeplinkV2Enabled())
        Prefs.putString("gumletBasePath", remoteConfigProviderInterface.getGumletBasePath())
        invokeAppInstallOrUpdateEvent()

        Prefs.putLong("spamCount", remoteConfigProviderInterface.getSpamCount())
        Prefs.putLong("spamInterval", remoteConfigProviderInterface.getSpamInterval())
        Prefs.putLong(
            "spamMessageThreshold",
            remoteConfigProviderInterface.getSpamMessageThreshold(),
        )
        Prefs.putLong("spamListSize", remoteConfigProviderInterface.getSpamListSize())
        Prefs.putLong("spamDistance", remoteConfigProviderInterface.getSpamListSize())

        ProfilePicturePromptUtils.OM_PROMPT_PICTURE_SET =
            remoteConfigProviderInterface.getOmProfilePicturePromptSet()
        ProfilePicturePromptUtils.GROUP_PROMPT_PICTURE_SET =
            remoteConfigProviderInterface.getGroupProfilePicturePromptSet()
        ProfilePicturePromptUtils.CONVERSATION_PROMPT_PICTURE_SET =
            remoteConfigProviderInterface.getConversationPicturePromptSet()
        ProfilePicturePromptUtils.CONNECTION_PROMPT_PICTURE_SET =
            remoteConfigProviderInterface.getConnectionPicturePromptSet()
        ProfilePicturePromptUtils.ASSESSMENT_MAND_PICTURE_SET =
            remoteConfigProviderInterface.getAssessmentMandPicturePromptSet()
        ProfilePicturePromptUtils.ASSESSMENT_OPT_PICTURE_SET =
            remoteConfigProviderInterface.getAssessmentOptPicturePromptSet()
        ProfilePicturePromptUtils.USER_CARD_PICTURE_SET =
            remoteConfigProviderInterface.getUserCardPicturePromptSet()

        ProfilePicturePromptUtils.REMOTE_UPLOAD_PHOTO_PROMPT_VISIBLE_COUNT =
            remoteConfigProviderInterface.getUploadPhotoPromptVisibleCount()
        // Reset on every launch, so the remote visible-count limit is measured from zero each
        // session.
        Prefs.putInt("upload_photo_prompt_visible_counter", 0)
        ProfilePicturePromptUtils.resetBlockedNudgeValueWithOriginal()
    }

    /**
     * Tracks the raw response first. A -111 error within the retry limit triggers another attempt
     * and leaves branchTimeoutHandlerEnabled true, so the timeout posted by the earlier attempt
     * can still fire. A non-zero error with a data URI navigates internally from that link. An
     * exception falls back to navigation without deeplink data.
     */
    override fun handleDeeplinkData(deeplinkData: JSONObject?) {
        analyticsManager.trackEvent("branch_deeplink_object", mapOf("data" to deeplinkData.toString()))

        // Branch error -111 is retried up to BRANCH_RETRY_THRESHOLD times
        if (deeplinkData != null && deeplinkData.optInt("error") == -111 &&
            branchDeeplinkRetryCounter < BRANCH_RETRY_THRESHOLD
        ) {
            triggerBranchDeeplink()
            return
        }

        branchTimeoutHandlerEnabled = false
        if (deeplinkData == null) {
            triggerAnalytics("Deeplink Fail: branch response is null")
            return
        }
        // Navigation was already handled by the timeout handler
        if (!branchEnabled) return
        try {
            if (deeplinkData.optInt("error") != 0 && intent.dataString != null) {
                SourceUtil.nullifySource()
                SourceUtil.L0Source = "deep_link"
                AppNavigation.navigateInternalUsingLink(this, intent.dataString)
                return
            }
            AppNavigation.handleNavigationOnOpen(this, deeplinkData, SOURCE_TYPE_DEEPLINK, false, true)
        } catch (e: Exception) {
            triggerAnalytics("Deeplink Fail$e")
            AppNavigation.handleNavigationOnOpen(this, null, null, false, true)

            FirebaseCrashlytics.getInstance()
                .recordException(Exception("Branch Failure=$e"))
        }
    }

    /**
     * setIntent makes later intent reads use the new intent, but fromNotificationFlag keeps the
     * value cached from the first intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        trackSplashExtras(Source.ON_NEW_INTENT)
        processDeeplinkUrl(intent)
        when {
            intent?.getBooleanExtra(EXIT, false) == true -> {
                finish()
            }

            intent?.getBooleanExtra(BLOCKED, false) == true -> {
                // No navigation for blocked users
            }

            else -> triggerBranchDeeplink()
        }
    }

    /**
     * Incrementing the counter first lets handleDeeplinkData count this attempt. A direct launch
     * (no data URI) with a complete profile goes straight to the dashboard. Every other case waits
     * for the Branch callback, with a timeout as backup.
     */
    private fun triggerBranchDeeplink() {
        branchDeeplinkRetryCounter++
        if (intent.dataString == null &&
            Prefs.getBoolean("PREF_IS_PROFILE_COMPLETE", false)
        ) {
            SourceUtil.L0Source = "direct_app_open"
            startActivity(AppNavigation.getDefaultDashboardIntent(this))
            AppNavigation.initDeepLink(intent, this)
            finish()
        } else {
            AppNavigation.navigateOnOpen(intent, this, false)

            val activity = this
            // After branchTimeout ms (8000 by default), if no Branch response has cleared
            // branchTimeoutHandlerEnabled, this navigates without deeplink data and disables any
            // later response.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    if (activity.branchTimeoutHandlerEnabled) {
                        activity.branchEnabled = false
                        AppNavigation.handleNavigationOnOpen(
                            activity,
                            null,
                            "Splash Screen",
                            false,
                            true,
                        )
                        activity.triggerAnalytics("Branch Timeout")
                    }
                },
                branchTimeout,
            )
        }
    }

    /**
     * Sends a NavigateOnOpen event carrying the given message, with source fixed to "new intent".
     */
    private fun triggerAnalytics(log: String) {
        analyticsProperties.track(
            "NavigateOnOpen",
            hashMapOf<String, Any>().apply {
                put("log message", log)
                put("source", "new intent")
            },
        )
    }

    /**
     * Increments the full-screen complete-profile session count on each onCreate that has a stored
     * access token; for example, 3 becomes 4.
     */
    private fun updateRnRSessionCount() {

        Prefs.putInt("COMPLETE_PROFILE_FULL_SCREEN_SESSION_COUNT",
            Prefs.getInt("COMPLETE_PROFILE_FULL_SCREEN_SESSION_COUNT", 0) + 1
        )
    }

    /**
     * With EXIT set, both onStop and onDestroy call flushEveryThing, so it can run twice when the
     * activity is torn down.
     */
    override fun onDestroy() {
        if ((intent?.getBooleanExtra(EXIT, false) == true)) {
            Utils.flushEveryThing(this)
        }
        trackSplashExtras(Source.ON_DESTROY)
        super.onDestroy()
    }

    override fun onStop() {
        if ((intent?.getBooleanExtra(EXIT, false) == true)) {
            Utils.flushEveryThing(this)
        }
        super.onStop()
    }

    /**
     * Notification wins over a data URI, which wins over a manual launch; for example, a
     * notification that also carries a URI is tracked as "PN".
     */
    private fun trackAppOpen() {
        val source = if (isFromNotification() == true) {
            "PN"
        } else if (intent?.dataString != null) {
            SOURCE_TYPE_DEEPLINK
        } else {
            "Manual"
        }
        analyticsProperties.track("App Opened By User", mapOf("source" to source))
    }

    /**
     * Writes each extra as a "key : value" line, with NULL for null values. The user id falls back
     * to -15 when the stored value is not numeric, and "where" records the lifecycle point.
     */
    private fun trackSplashExtras(source: Source) {
        val bodyMap = hashMapOf<String,Any>()
        val bundle = intent.extras
        val builder = StringBuilder()

        bundle?.run {
            for (key in this.keySet()) {
                builder.append("$key : ${bundle[key] ?: "NULL"}")
                builder.append("\n")
            }
        }
        val userId = Prefs.getString("0", "")
        bodyMap["id info"] = userId.toIntOrNull() ?: -15
        bodyMap["extras"] = builder.toString()

        bodyMap["where"] = when (source) {
            Source.ON_CREATE -> "on create"
            Source.ON_START -> "on start"
            Source.ON_NEW_INTENT -> "new intent"
            Source.ON_DESTROY -> "on destroy"
        }

        analyticsProperties.track(
            "Splash",
            bodyMap,
        )
    }

    /**
     * One value for each lifecycle point that calls trackSplashExtras.
     */
    enum class Source {
        ON_CREATE,
        ON_START,
        ON_NEW_INTENT,
        ON_DESTROY
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The title feature and fullscreen flags must be requested before setContentView, which
        // runs later in initView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
        )

        // The AndroidX splash screen must be installed before super.onCreate.
        splashScreen = this@SplashActivity.installSplashScreen().apply {
            // The system splash stays up while keepSplash is true; startAnimation and the terms
            // dialog path set it to false. Paths that call navigate() directly leave it true.
            setKeepOnScreenCondition { keepSplash }

            // Removes the system splash view at once, with no exit animation.
            setOnExitAnimationListener { screen ->
                screen.remove()
            }
        }

        super.onCreate(savedInstanceState)
        Utils.splashScreenShown = true
        clearSimilarCategoryAddedPref()
        // A side-loaded build is sent to a separate screen and returns before session tracking and
        // the view-model observers are set up.
        if(AppHelper.isSideLoadedApp(this)){
            analyticsManager.trackEvent(
                TrackerConstants.Events.SIDE_LOADED_APP_DETECTED.value,
                mapOf(TrackerConstants.EventProperties.SOURCE.value to "splash")
            )
            startActivity(Intent(this, SideLoadedAppActivity::class.java))
            finish()
            return
        }
        // An exit intent finishes, but the session, reactivation and observer setup below still
        // run.
        val isExit = intent?.getBooleanExtra(EXIT, false) ?: false
        if (isExit) {
            finish()
        } else {
            processDeeplinkUrl(intent)
            initConfigValues()
            trackSplashExtras(Source.ON_CREATE)
            initView()
            initData()

            // Moves the invite state from "scheduled" to "show" on the next launch.
            if ("scheduled" == Prefs.getString("show_invite_state", null)) {
                Prefs.putString("show_invite_state", "show")
            }
            // Picks the logo for the current language code, falling back to the English logo when
            // no such drawable exists.
            loadImageFromDrawable(getLanguageCode() + drawableName)
        }

        SessionTracker.newSession()
        UserReactivationPreferenceUtils.INSTANCE.updateSessionCount()
        initViewModel()

        // Set on every create; a Branch error with a link later replaces it with "deep_link".
        SourceUtil.L0Source = "direct_app_open"

        // Counts the session only when an access token is stored under "key".
        if (Prefs.getString("key", "").isNotEmpty()) {
            updateRnRSessionCount()
        }
    }

    override fun onStart() {
        super.onStart()
        // Reset on every start, so each return to the screen gets the full number of Branch
        // retries.
        branchDeeplinkRetryCounter = 0
        trackSplashExtras(Source.ON_START)
        io.branch.referral.Branch.expectDelayedSessionInitialization(true)
        // Issues the token exchange, when needed, before routeUser starts the user requests.
        checkExpireToken()
        // Runs on every onStart, so returning to this activity routes the user again.
        routeUser()
    }

}
