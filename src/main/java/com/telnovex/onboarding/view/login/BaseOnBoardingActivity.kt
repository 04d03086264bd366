/*
 * Routes users onward after login and keeps deep-link data alive across the onboarding steps. The
 * launching intent's extras tell it whether a logged-out deep link started the flow.
 * buildDeepLinkIntentData copies those extras onto each next intent, so the login, OTP and profile
 * screens pass them along. redirectToNextScreen may first show a complete-profile banner, then
 * sends the user to language selection or to the dashboard or deep-link target, clearing the task
 * each time. Prefs flags choose between screen variants, and the companion builds the login and
 * OTP intents that start the chain.
 */
package com.telnovex.onboarding.view.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.telnovex.common.CommonModule
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationData
import com.telnovex.common.providers.inappnavigation.inapp.InAppNavigationEnum
import com.telnovex.common.util.Utils
import com.telnovex.entities.models.common.model.pojo.DataCollectionOnBoardingConfig
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.local.preferences.Prefs
import com.telnovex.onboarding.OnboardingModule
import com.telnovex.onboarding.fcm.OnboardingReminderWorker
import com.telnovex.onboarding.view.otp.OtpActivity
import com.telnovex.onboarding.view.profile.onboarding.language.ui.OnboardingLanguageActivity
import com.telnovex.onboarding.view.profile.onboarding.language.ui.SelectLanguageActivityV2
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.gson.Gson
import com.google.gson.JsonParser
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
open class BaseOnBoardingActivity : Hilt_BaseOnBoardingActivity() {
    /**
     * Set again in onCreate and used only to prefix the log line written when deep-link navigation
     * cannot run.
     */
    private var logTag: String? = javaClass.simpleName

    /**
     * Fixed set of targets for redirectToNextScreen; Interest and Profile both lead to
     * goToProfile.
     */
    sealed class RedirectionType {
        object DashBoard : RedirectionType()

        object Profile : RedirectionType()

        object Interest : RedirectionType()
    }

    override fun onLanguageChange() {
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        logTag = javaClass.simpleName
    }

    /**
     * Holds NavigationData as a JSON string, as written by getDeepLinkLoginIntent and copied by
     * buildDeepLinkIntentData.
     */
    private fun findNavigationData(): String? {
        return intent.getStringExtra(KEY_NAVIGATION_DATA)
    }

    fun findMobileNum(): String? {
        return intent.getStringExtra(ARG_MOBILE)
    }

    private fun isLoginThroughDeeplink(): Boolean {
        // A missing extra or a missing intent reads as false, so plain logins go to the dashboard.
        return intent?.getBooleanExtra(KEY_IS_DEEPLINK_NOT_LOGGED_IN_USER, false) ?: false
    }

    /**
     * True only when the intent carries 99 under req_code, which getOtpIntent stores only for a
     * nonzero request code.
     */
    fun isOTPCodeRequested(): Boolean {
        return intent.getIntExtra(KEY_REQUEST_CODE, 0) == OTP_REQUEST_CODE
    }

    /**
     * The web URL comes from the data_collection_onboarding pref parsed as JSON. When that pref is
     * absent, Gson returns null for the null string and the CommonModule bridge URL is used. The
     * !! operators throw if that fallback or the onboarding bridge is null.
     */
    fun findWelcomeOnBoardIntent(): Intent {
        val onBoardWebUrl = Prefs.getString(
            "data_collection_onboarding",
            null
        )
        val onBoardWebUrlConfig: DataCollectionOnBoardingConfig? = ApiProvider.apnaGson.fromJson(
            onBoardWebUrl,
            DataCollectionOnBoardingConfig::class.java
        )
        val webOnBoardingUrl = onBoardWebUrlConfig?.webUrl ?: CommonModule.bridge?.webOnBoardingUrl!!
        return OnboardingModule.bridge!!.getOnBoardingWebViewIntent(this, webOnBoardingUrl, true)
    }

    override fun getActivityName(): InAppNavigationEnum {
        return InAppNavigationEnum.USER_CARD
    }

    /**
     * Deep-link logins resume their target. Other users open the dashboard by class name, with
     * open_jobs set and an onboarding source, and the new-task and clear-task flags drop the
     * onboarding screens from the back stack.
     */
    fun goToOnBoardingDashBoard() {
        if (isLoginThroughDeeplink()) {
            openDeepLinkScreen()
        } else {
            val intent: Intent =
                Intent().setClassName(packageName, "com.telnovex.activities.DashboardActivity")
            intent.putExtra("open_jobs", true)
            intent.putExtra("source", "onboarding")
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }
    }

    private fun openDeepLinkScreen() {
        val gson = Gson()

        // Missing navigation data gives null, and an unknown or missing source type falls back to
        // UNDEFINED.
        val navigationData = findNavigationData()?.let {
            gson.fromJson(JsonParser.parseString(it), NavigationData::class.java)
        }
        val sourceTypes =
            SourceTypes.getJobFeedSourceByString(navigationData?.sourceType) ?: SourceTypes.UNDEFINED
        val bridge = OnboardingModule.bridge
        if (bridge != null) {
            bridge.handleDeepLinkNavigation(
                this,
                navigationData,
                sourceTypes,
                intent.getStringExtra(KEY_SOURCE),
                true,
                true
            )
        } else {
            // Without a bridge nothing navigates and this activity stays open.
            Timber.d("$logTag: openDeepLinkScreen: OnboardingBridge is null. So failed to navigate")
        }
    }

    fun redirectToNextScreen(
        redirectionType: RedirectionType,
        language: String? = null
    ) {
        // The banner is shown only when PREF_IS_PROFILE_COMPLETE is true, neither cache flag is
        // set and Utils allows it. Its callback calls this method again with the same arguments,
        // so all four checks run once more before any navigation.
        if (Prefs.getBoolean("PREF_IS_PROFILE_COMPLETE", false) &&
            !CacheManager.wasCompleteProfileFullScreenDismissed &&
            !CacheManager.onBoardingCompletedRnRFlow &&
            shouldShowCompleteProfileFullScreen
        ) {
            OnboardingModule.bridge?.launchCompleteProfileBanner(this) {
                redirectToNextScreen(redirectionType, language)
            }
            return
        }
        if (redirectionType == RedirectionType.Interest) {
            goToProfile()
        } else if (redirectionType == RedirectionType.DashBoard) {
            goToOnBoardingDashBoard()
        } else if (redirectionType == RedirectionType.Profile) {
            goToProfile()
        }
    }

    private fun goToProfile() {
        val newIntent: Intent
        // The pref picks the language screen: true gives OnboardingLanguageActivity, while false
        // or unset gives SelectLanguageActivityV2.
        if (Prefs.getBoolean("onboarding_language_v3_enabled", false)) {
            newIntent = Intent(this, OnboardingLanguageActivity::class.java)
        } else {
            newIntent = SelectLanguageActivityV2.getIntent(this)
        }
        newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Deep-link extras from this activity's intent are copied so the language screen can still
        // resume the deep link.
        val finalIntent: Intent = buildDeepLinkIntentData(newIntent, intent)
        // Until the onboarding is complete a reminder is posted every REPEAT_HOURS; the worker
        // cancels its WORK_TAG once the profile is complete.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            OnboardingReminderWorker.WORK_TAG,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<OnboardingReminderWorker>(OnboardingReminderWorker.REPEAT_HOURS.toLong(), TimeUnit.HOURS)
                .setInitialDelay(OnboardingReminderWorker.REPEAT_HOURS.toLong(), TimeUnit.HOURS)
                .addTag(OnboardingReminderWorker.WORK_TAG)
                .build()
        )
        // The reminder work above uses KEEP, so calling this again while a reminder is already
        // scheduled leaves its schedule untouched.
        startActivity(finalIntent)
        finish()
    }

    private val shouldShowCompleteProfileFullScreen: Boolean
        get() = Utils.shouldShowCompleteProfileFullScreen()

    /**
     * Stores the flag under new_user_be; calling with no argument records false.
     */
    fun updateNewUser(isNew: Boolean = false) {
        Prefs.putBoolean("new_user_be", isNew)
    }

    companion object {
        /**
         * Compared in isOTPCodeRequested against the req_code extra.
         */
        const val OTP_REQUEST_CODE = 99
        private const val KEY_REQUEST_CODE = "req_code"
        const val KEY_NAVIGATION_DATA = "navigationData"
        private const val KEY_OPENING_FROM = "opening_from"
        const val KEY_IS_DEEPLINK_NOT_LOGGED_IN_USER = "isDeeplinkNotLoggedIn"
        const val KEY_SOURCE = "source_login"
        private const val ARG_MOBILE = "MOBILE"

        private fun isControlRollOutForLogin(): Boolean =
            Prefs.getBoolean("drop_call_enable", false)

        fun getLoginIntent(context: Context): Intent {
            if (isControlRollOutForLogin()) {
                return Intent(context, LoginActivity::class.java)
            }
            return Intent(context, LoginActivity::class.java)
        }

        /**
         * Marks the intent as a logged-out deep link. It stores the navigation data as JSON, the
         * source, the source type value and the finish flag under the same keys
         * buildDeepLinkIntentData copies, so they survive the login, OTP and profile steps.
         */
        fun getDeepLinkLoginIntent(
            context: Context,
            navigationData: NavigationData?,
            sourceTypes: SourceTypes?,
            source: String?,
            shouldFinishCurrentIntent: Boolean
        ): Intent {
            val finalIntent: Intent = getLoginIntent(context)
            finalIntent.putExtra(KEY_NAVIGATION_DATA, navigationData?.toJson())
            finalIntent.putExtra(KEY_SOURCE, source)
            finalIntent.putExtra(KEY_OPENING_FROM, sourceTypes?.value)
            finalIntent.putExtra(KEY_FINISH_CURRENT, shouldFinishCurrentIntent)
            finalIntent.putExtra(KEY_IS_DEEPLINK_NOT_LOGGED_IN_USER, true)
            return finalIntent
        }

        /**
         * The request code is stored only when nonzero, so the default of 0 leaves
         * isOTPCodeRequested false on the OTP screen. Deep-link extras are copied from the calling
         * activity's intent.
         */
        fun getOtpIntent(activity: Activity, mobile: String?, requestCode: Int = 0): Intent {
            var intent = Intent(activity, OtpActivity::class.java)
            intent.putExtra(ARG_MOBILE, mobile)
            if (requestCode != 0) {
                intent.putExtra(KEY_REQUEST_CODE, requestCode)
            }
            intent = buildDeepLinkIntentData(intent, activity.intent)
            return intent
        }

        /**
         * Copies the five deep-link extras from oldIntent onto newIntent and returns that same
         * newIntent. Missing string extras are copied as null and missing booleans as false.
         */
        fun buildDeepLinkIntentData(
            newIntent: Intent,
            oldIntent: Intent
        ): Intent {
            newIntent.putExtra(
                KEY_NAVIGATION_DATA,
                oldIntent.getStringExtra(KEY_NAVIGATION_DATA)
            )
            newIntent.putExtra(KEY_SOURCE, oldIntent.getStringExtra(KEY_SOURCE))
            newIntent.putExtra(KEY_OPENING_FROM, oldIntent.getStringExtra(KEY_OPENING_FROM))
            newIntent.putExtra(
                KEY_FINISH_CURRENT,
                oldIntent.getBooleanExtra(KEY_FINISH_CURRENT, false)
            )
            newIntent.putExtra(
                KEY_IS_DEEPLINK_NOT_LOGGED_IN_USER,
                oldIntent.getBooleanExtra(KEY_IS_DEEPLINK_NOT_LOGGED_IN_USER, false)
            )
            return newIntent
        }

        private const val KEY_FINISH_CURRENT = "finish_current"

        // Source Type
        const val SOURCE_TYPE_DEEPLINK = "Deeplink"
        const val SOURCE_TYPE_DIRECT = "Direct"
        const val SESSION_START = "App Session Started"

        fun isShorterOnBoardRollout(): Boolean {
            return Prefs.getBoolean("shorter_onboarding_rollout_v2", false)
        }
    }
}
