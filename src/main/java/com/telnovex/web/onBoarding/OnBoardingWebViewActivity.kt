/*
 * Runs a web-based data collection step and, once the web view finishes, routes the user onward
 * based on their refreshed profile. getIntent builds the launch intent, adding source and type
 * query parameters to the URL and flag extras to the intent. onCreate reads those flags back,
 * starts observing the view model's combined current user and logs an initiated event.
 * onFinishWebView then asks the view model to fetch the user. When the observer gets a result that
 * is not LOADING_API, it either completes onboarding and navigates on, or returns RESULT_OK to the
 * caller in the R+R flow.
 */
package com.telnovex.web.onBoarding

import io.branch.referral.util.BRANCH_STANDARD_EVENT
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationData
import com.telnovex.common.util.Utils
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.config.AnalyticsType
import com.telnovex.entities.models.common.model.FeatureRolloutConfigKt
import com.telnovex.entities.models.common.model.pojo.ContactSyncConfig
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.OnboardingModule
import com.telnovex.onboarding.analytics.TrackerConstants
import com.telnovex.onboarding.view.interests.CategoryAssessmentActivity
import com.telnovex.onboarding.view.login.BaseOnBoardingActivity
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.gson.Gson
import com.google.gson.JsonParser
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Android injects viewModelFactory before viewModel is first used, and viewModel is only used from
 * onCreate onward.
 */
@AndroidEntryPoint
class OnBoardingWebViewActivity : Hilt_OnBoardingWebViewActivity() {

    /**
     * Set from the intent in onCreate; chooses between the full onboarding completion path and the
     * R+R path, and also picks the "source" value sent with both analytics events.
     */
    private var isInvokedFromOnBoarding = false

    private var isLocationMigration = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: OnBoardingViewModel by viewModels {
        viewModelFactory
    }

    companion object {

        private const val SOURCE_ONBOARDING = "Onboarding"
        private const val SOURCE_RNR = "R+R Enrichment"
        private const val INVOKED_FROM_ONBOARDING = "_invoked_from_onboarding"
        private const val IS_LOCATION_MIGRATION = "_is_location_migration"

        /**
         * With isInvokedFromOnBoarding=true and isLocationMigration=false, the URL gets
         * web_invocation_source=Onboarding and web_invocation_type=OnBoarding; with false and true
         * it gets R+R Enrichment and NBRevisedRnR.
         */
        fun getIntent(
            context: Context,
            url: String,
            isInvokedFromOnBoarding: Boolean,
            isLocationMigration: Boolean = false
        ): Intent {
            val finalUrl = Utils.appendQueryParam(
                url,
                mapOf(
                    "web_invocation_source" to (if (isInvokedFromOnBoarding) SOURCE_ONBOARDING else SOURCE_RNR),
                    "web_invocation_type" to (if (isLocationMigration) "NBRevisedRnR" else "OnBoarding")

                )
            )
            return Intent(
                context,
                OnBoardingWebViewActivity::class.java
            ).apply {
                putExtra("_url", finalUrl)
                putExtra("_show_toolbar", false)
                // These two keys must match the ones onCreate reads back, or both flags silently
                // default to false.
                putExtra(INVOKED_FROM_ONBOARDING, isInvokedFromOnBoarding)
                putExtra(IS_LOCATION_MIGRATION, isLocationMigration)
                putExtra("isBackHandledByWeb", isLocationMigration)
            }
        }
    }

    /**
     * Opens the dashboard by class-name string; NEW_TASK together with CLEAR_TASK empties the back
     * stack, so this screen cannot be returned to.
     */
    private fun directlyOpenDashBoard() {
        val intent = Intent()
        intent.setClassName(packageName, "com.telnovex.activities.DashboardActivity")
        intent.putExtra("open_jobs", true)
        intent.putExtra("source", "onboarding")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    private fun findNavigationData(): String? {
        return intent.getStringExtra("navigationData")
    }

    /**
     * Returns null when the pref key is absent; otherwise the stored JSON is parsed, and Gson
     * throws on malformed content.
     */
    private fun getContactSyncConfig(): ContactSyncConfig? {
        val isContactSyncAvailable = Prefs.contains("contact_sync_screen_config")
        if (!isContactSyncAvailable) return null
        val contactSyncConfigStr = Prefs.getString("contact_sync_screen_config", "")
        return ApiProvider.apnaGson.fromJson(contactSyncConfigStr, ContactSyncConfig::class.java)
    }

    private fun goToOnBoardingDashBoard() {
        val isDeeplinkNotLoggedIn = isLoginThroughDeeplink()
        if (isDeeplinkNotLoggedIn) {
            openDeepLinkScreen()
        } else {
            directlyOpenDashBoard()
        }
    }

    /**
     * A missing extra counts as false, so the normal dashboard route is the default.
     */
    private fun isLoginThroughDeeplink(): Boolean {
        val intent = intent
        return intent?.getBooleanExtra("isDeeplinkNotLoggedIn", false) ?: false
    }

    private fun observerCurrentUser() {
        // Only null and LOADING_API are ignored, so a failed fetch still completes the flow; in
        // that case category and user_city are simply sent as null.
        viewModel.combinedCurrentUser.observe(this) { data ->
            data?.let {
                if (data.status != Status.LOADING_API) {
                    if (isInvokedFromOnBoarding) {
                        Prefs.putBoolean("PREF_IS_PROFILE_COMPLETE", true)
                        Prefs.putBoolean("HANDLE_ZERO_CATEGORIES", false)

                        var category: String? = null
                        var userCity: String? = null
                        val currentUser = data.data
                        if (data.status == Status.SUCCESS_API && currentUser != null) {
                            val user = currentUser.user
                            // toString on a null list yields the text "null", so a user without
                            // categories is tracked with category "null".
                            category = user?.workInfo?.categories.toString()
                            userCity = currentUser.user?.profile?.city?.name

                            currentUser.user?.fullName?.let { fullName ->
                                Prefs.putString("USER_NAME", fullName)
                            }
                        }
                        val extraData = HashMap<String, String?>()
                        extraData["category"] = category
                        extraData["user_city"] = userCity
                        analyticsManager.trackEvent(
                            BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION.name,
                            extraData, AnalyticsType.BRANCH
                        )
                        analyticsManager.trackEvent(TrackerConstants.Events.COMPLETE_REGISTRATION.value)

                        OnboardingModule.bridge?.onFinshOnboarding()

                        val map = HashMap<String, String>()
                        val contactSyncConfig = getContactSyncConfig()
                        // Falls back to "V1" when no config is stored or its version is null.
                        val exp = contactSyncConfig?.version ?: "V1"
                        map["contact_sync_exp_variant"] = exp
                        analyticsManager.setUserProperty(map)

                        // The worker is enqueued only when the cohort flag is exactly true; null
                        // banner data or false skips it.
                        Utils.getCompleteProfileBannerData()?.onBoardingCompletionUserCohort?.let {
                            if (it) {
                                val workRequest =
                                    OneTimeWorkRequestBuilder<OnBoardingCompletionWorker>().build()
                                WorkManager.getInstance(this).enqueue(workRequest)
                            }
                        }

                        raiseWebExit()
                        // With the category questions rolled out for onboarding, the questions of the
                        // categories the user chose come next, then the photo, then the dashboard.
                        val categories = data.data?.user?.workInfo?.categories
                        // Both conditions are required: rollout pref on and at least one category.
                        // Otherwise the deep link or dashboard route runs directly.
                        if (Prefs.getBoolean(FeatureRolloutConfigKt.CATEGORY_ASSESSMENT_ONBOARD, false) && !categories.isNullOrEmpty()) {
                            startActivity(BaseOnBoardingActivity.buildDeepLinkIntentData(CategoryAssessmentActivity.getOnBoardingIntent(this, categories), intent))
                            finish()
                        } else {
                            goToOnBoardingDashBoard()
                        }
                    } else {
                        // setResult must come before finish so the launching screen receives
                        // RESULT_OK.
                        setResult(RESULT_OK)
                        CacheManager.onBoardingCompletedRnRFlow = true
                        raiseWebExit()
                        finish()
                    }
                }
            }
        }
    }

    private fun openDeepLinkScreen() {
        val gson = Gson()
        val navigationDataJson = findNavigationData()
        // Stays null when there is no navigationData extra; malformed JSON makes JsonParser throw.
        val navigationData = navigationDataJson?.let {
            val jsonObject = JsonParser.parseString(it)
            gson.fromJson(jsonObject, NavigationData::class.java)
        }

        // Unknown or null sourceType maps to UNDEFINED.
        val sourceData = SourceTypes.getJobFeedSourceByString(navigationData?.sourceType)
            ?: SourceTypes.UNDEFINED

        val onboardingBridge = OnboardingModule.bridge
        // If this safe call yields null, which happens whenever the bridge is null, the run block
        // falls back to the dashboard.
        onboardingBridge?.handleDeepLinkNavigation(
            this,
            navigationData,
            sourceData,
            intent.getStringExtra("source_login"),
            true,
            true
        ) ?: run {
            Timber.d("OnBoardingWebViewActivity: openDeepLinkScreen: OnboardingBridge is null. So failed to navigate")
            directlyOpenDashBoard()
        }
    }

    /**
     * Uses the same source value as the initiated event in onCreate, so the two events can be
     * paired.
     */
    private fun raiseWebExit() {
        val extraData = HashMap<String, String>()
        extraData["source"] = (if (isInvokedFromOnBoarding) SOURCE_ONBOARDING else SOURCE_RNR)
        analyticsManager.trackEvent(
            com.telnovex.analytics.TrackerConstants.Events.DATA_COLLECTION_WEB_VIEW_EXIT.value,
            extraData,
        )
    }

    override fun onCreate(savedInstancesState: Bundle?) {
        super.onCreate(savedInstancesState)

        // The flags are read before the observer is registered, so they already hold the intent's
        // values when the observer first runs.
        isInvokedFromOnBoarding = intent.getBooleanExtra(INVOKED_FROM_ONBOARDING, false)
        isLocationMigration = intent.getBooleanExtra(IS_LOCATION_MIGRATION, false)
        observerCurrentUser()

        val map = HashMap<String, String>()
        map["source"] = (if (isInvokedFromOnBoarding) SOURCE_ONBOARDING else SOURCE_RNR)
        analyticsManager.trackEvent(
            com.telnovex.analytics.TrackerConstants.Events.DATA_COLLECTION_WEB_VIEW_INITIATED.value,
            map,
        )
    }

    /**
     * Starting the user fetch here is what eventually drives the observer set up in onCreate to
     * navigate away.
     */
    override fun onFinishWebView(exitMode: String?) {
        super.onFinishWebView(exitMode)
        viewModel.initGetCurrentUserTrigger(true)
        viewModel.setGroupUIVersionTrigger()
    }
}
