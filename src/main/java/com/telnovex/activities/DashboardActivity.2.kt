package com.telnovex.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.telnovex.activities.dashboardV2.DashboardUtil
import com.telnovex.activities.dashboardV2.DashboardViewModel
import com.telnovex.appliedjobs.AppliedJobsFragment
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroAddEditBottomSheet
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.views.BottomNavigationViewWithIndicator
import com.telnovex.common.widgets.FaqPrimeSourceScreen
import com.telnovex.commonsui.bridge.ScrollObserverCallBack
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.ChangeLocationContractReturn
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.LocationChangeMode
import com.telnovex.entities.models.common.model.jobs.filter_panel.DeepLinkFilter
import com.telnovex.entities.models.common.model.pojo.BottomTabConfig
import com.telnovex.entities.models.common.model.pojo.DataCollectionOnBoardingConfig
import com.telnovex.jobs.R
import com.telnovex.jobs.completeProfile.CompleteProfileBannerFragment
import com.telnovex.jobs.feed.UnifiedJobFeedFragment
import com.telnovex.jobs.feed.UnifiedJobFeedViewModel
import com.telnovex.local.preferences.Prefs
import com.telnovex.marp.ImpressionViewModel
import com.telnovex.marp.checkIfFeedbackNeeded
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.view.profile.nudge.ProfileNudgeViewModel
import com.telnovex.onboarding.view.profilecard.UserCardFragmentV2
import com.telnovex.utilities.ScrollingBehaviorManager
import com.telnovex.web.RichWebViewFragmentCallback
import com.telnovex.web.WebViewFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
class DashboardActivity : Hilt_DashboardActivity(), com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener,
    RichWebViewFragmentCallback,
    ScrollObserverCallBack {
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    private var englishAudioView: View? = null
    private var navView: BottomNavigationViewWithIndicator? = null
    private var profileCoachMarkQueued = false
    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics
    private var view: View? = null
    private val viewModel by viewModels<DashboardViewModel>()
    private var isProfileSelected = false
    private var lastSelectionActionId: Int = 0
    private val impressionViewModel by viewModels<ImpressionViewModel>()
    private val profileNudgeViewModel by viewModels<ProfileNudgeViewModel>()

    private val profileCoachMarkHideRunnable by lazy { Runnable { hideProfile2CoachMark() } }

    private val scrollingBehaviorManager by lazy { ScrollingBehaviorManager() }

    private val unifiedJobFeedViewModel by viewModels<UnifiedJobFeedViewModel>()

    /**
     * A null result, or one with no location and any mode other than PROFILEUPDATE, changes
     * nothing.
     */
    private fun onChangeLocationResult(activity: DashboardActivity, clcr: ChangeLocationContractReturn?) {
        clcr?.let { clcr2 ->
            clcr2.location?.let { locationData ->
                activity.analyticsManager.trackEvent(
                    JobTrackerConstants.Events.JOB_CITY_AREA_CHANGE_DONE.value,
                    mapOf(
                        "screen_type" to "Jobs For You",
                        "user_updated_city" to
                            (
                                if (locationData.city?.cluster?.name == null) locationData.city?.name else null
                                ),
                        "user_updated_area" to locationData.area?.name,
                        "user_updated_cluster_city" to locationData.city?.cluster?.name,
                        "user_existing_cluster_city" to CacheManager.defaultLocation?.city
                            ?.cluster?.name,
                        "user_existing_city" to CacheManager.defaultLocation?.city?.name,
                        "user_existing_area" to CacheManager.defaultLocation?.area?.name,
                        "mode_of_selection" to clcr2.modeOfChange
                    )
                )
                // A non-null area with a null id gets an empty id. A null area stays null.
                if (locationData.area?.id == null) {
                    locationData.area?.id = ""
                }
                CacheManager.defaultLocation = locationData
                activity.unifiedJobFeedViewModel.updateLocation(locationData)

                activity.analyticsManager.setUserProperty(
                    hashMapOf<String, String>().apply {
                        // A missing city or area name is sent as an empty string rather than
                        // omitted.
                        put("User_Job_City", locationData.city?.name ?: "")
                        put("User_Job_Area", locationData.area?.name ?: "")
                    }
                )
                activity.unifiedJobFeedViewModel.applyLocationFilter(locationData, true)
            }
        }
        // A profile update with no location still needs the feed reloaded.
        if (clcr?.location == null && clcr?.modeOfChange == LocationChangeMode.PROFILEUPDATE.value) {
            activity.unifiedJobFeedViewModel.reloadFeed()
        }
    }

    /**
     * Returns true only when a feedback screen was started.
     */
    private fun checkForCallHrFeedback(): Boolean {
        checkIfFeedbackNeeded(this)?.let {
            this.startActivity(it)
            return true
        }
        return false
    }

    private fun checkForNudges() {
        // Nudges are suppressed while shared outside content is being handled.
        if (!isOutSideContentShared()) {
            showNudgeIfNeeded {}
        }
    }

    private fun checkIfFeedFilterOnDeeplink(intent: Intent) {
        getJobFeedDeeplinkFilter()?.let {
            // An empty parsed list is not applied.
            if (!it.isNullOrEmpty()) {
                unifiedJobFeedViewModel.applyFilterFromDeeplink(it)
            }
        }
    }

    private fun closeEnglishAudioIntroBanner() {
        // Records the banner as handled before the bottom sheet opens and the banner is hidden.
        viewModel.updateEngAudioIntroBannerViewState(true)
        EnglishAudioIntroAddEditBottomSheet.newInstance()?.show(supportFragmentManager, "EngAudioIntroBottomSheet")
        englishAudioView?.gone()
        viewModel.showEnglishAudioBanner.postValue(false)
    }

    @SuppressLint("MissingPermission")
    private fun deviceInfoCall() {
        DashboardUtil.deviceInfoCall(this, windowManager, analyticsProperties, networkModel)
    }

    private fun enableOrDisableAppbarScroll(enable: Boolean) {
        binding.actHomePageBtmNavLlContainer.setAllowForScroll(enable)
    }

    private fun feedObserver() {
        unifiedJobFeedViewModel.appliedSectionLoader.observe(this) {
            reloadAppliedJobSection(this, it)
        }

        unifiedJobFeedViewModel.triggerNewUserProfile.observe(this) {
            loadNewUserProfile(this, it)
        }

        // The location toolbar is shown only on the jobs tab. There it shows a shimmer while
        // loading and the location once loading ends.
        unifiedJobFeedViewModel.jobFeedLoader.observe(this) { isLoading ->
            if (navView?.selectedItemId == com.telnovex.R.id.action_jobs) {
                if (isLoading == true) {
                    binding.customToolbarDashboard.tvLocation.gone()
                    binding.customToolbarDashboard.locationShimmer.show()
                    binding.customToolbarDashboard.ivLocation.gone()
                } else {
                    binding.customToolbarDashboard.tvLocation.show()
                    binding.customToolbarDashboard.locationShimmer.gone()
                    binding.customToolbarDashboard.ivLocation.show()
                    binding.customToolbarDashboard.ivLocation.setImageDrawable(
                        getDrawable(R.drawable.ic_location_toolbar)
                    )
                    // Falls back to the cached default location when the feed has none yet.
                    updateLocationUI(unifiedJobFeedViewModel.defaultLocation.value ?: CacheManager.defaultLocation)
                }
            } else {
                binding.customToolbarDashboard.tvLocation.gone()
                binding.customToolbarDashboard.ivLocation.gone()
                binding.customToolbarDashboard.locationShimmer.gone()
            }
        }
    }

    private fun reloadAppliedJobSection(activity: DashboardActivity, load: Boolean?) {
        // A null or false signal is ignored.
        load?.let {
            if (it) {
                activity.viewModel.loadAppliedJobSectionView()
                activity.unifiedJobFeedViewModel.loadAppliedJobSectionView(false)
            }
        }
    }

    private fun loadNewUserProfile(activity: DashboardActivity, fetch: Boolean?) {
        // A null or false signal is ignored.
        fetch?.let {
            if (it) {
                activity.viewModel.triggerGetNewUserProfile(true)
            }
        }
    }

    private fun findScreenType(fragment: Fragment): FaqPrimeSourceScreen? {
        return when (fragment) {
            is CompleteProfileBannerFragment -> FaqPrimeSourceScreen.JobFeed()
            is UnifiedJobFeedFragment -> FaqPrimeSourceScreen.JobFeed()
            is AppliedJobsFragment -> {
                // Help is offered on the applications screen only when remote config enables it.
                if (remoteConfig.getShowJobApplicationsHelpMenu()) {
                    FaqPrimeSourceScreen.JobApplications()
                } else {
                    null
                }
            }
            is WebViewFragment -> {
                // Learn and Canvas are matched by the last selected tab before the profile flag is
                // checked.
                when {
                    lastSelectionActionId == com.telnovex.R.id.apna_learn -> {
                        FaqPrimeSourceScreen.Learn()
                    }
                    lastSelectionActionId == com.telnovex.R.id.apna_canvas -> {
                        FaqPrimeSourceScreen.Canvas()
                    }
                    isProfileSelected -> {
                        FaqPrimeSourceScreen.Profile()
                    }
                    else -> {
                        null
                    }
                }
            }
            is UserCardFragmentV2 -> FaqPrimeSourceScreen.JobFeed()
            else -> null
        }
    }

    private fun fireEngAudioIntroEvent(event: JobTrackerConstants.Events, isOncePerSession: Boolean = true) {
        // Missing values default to an empty id and a count of 0.
        val jobApplId = Prefs.getString("eng_audio_intro_user_job_applid_level", "")
        val count = Prefs.getInt("eng_audio_intro_banner_view_count", 0)
        count.toString()
        jobAnalytics.track(
            event,
            arrayOf(
                jobApplId,
                count,
                false
            ),
            isOncePerSession
        )
    }

    private val bottomTabConfig: BottomTabConfig by lazy { remoteConfig.getBottomTabConfig() }

    /**
     * Drops the first entry and joins the rest with ", ". For example, ["Delhi", " Noida",
     * "Gurgaon "] gives "Noida, Gurgaon". An empty or single-entry list gives null.
     */
    private fun getCityInfoTitle(subClusters: List<String>): String? =
        if (subClusters.isNullOrEmpty()) {
            null
        } else {
            if (subClusters.size > 1) {
                subClusters.subList(1, subClusters.size).joinToString { it.trim() }
            } else {
                null
            }
        }

    private fun getCurrentFragment(): Fragment? =
        supportFragmentManager.findFragmentById(com.telnovex.R.id.fragment_container)

    private val dataCollectionOnBoardingConfig: DataCollectionOnBoardingConfig by lazy {
        remoteConfig.getDataCollectionOnBoardingConfig()
    }

    /**
     * A missing or empty "JobFeedFilter" extra gives null, so no filter is applied.
     */
    private fun getJobFeedDeeplinkFilter(): ArrayList<DeepLinkFilter>? {
        val serializedStr = intent.getStringExtra("JobFeedFilter")
        return if (serializedStr.isNotNullAndNotEmpty()) {
            DeepLinkFilter.parseDeeplinkFilter(serializedStr)
        } else {
            null
        }
    }

    private fun getJobFeedInstance(): Fragment = UnifiedJobFeedFragment.newInstance()

    /**
     * Reuses the current fragment only if it is already the job feed. Any other fragment, or none,
     * yields a new instance.
     */
    private fun getJobFragment(): Fragment {
        var fragment = getCurrentFragment()
        if (fragment != null && fragment !is UnifiedJobFeedFragment) {
            fragment = getJobFeedInstance()
        } else if (fragment == null) {
            fragment = getJobFeedInstance()
        }
        return fragment
    }

    private fun handleProfileCoachMark(isFromWebviewBack: Boolean) {
        val packageManager: PackageManager = packageManager
        val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
        // True only when the app has not been updated since it was first installed.
        val installedTime = packageInfo.firstInstallTime == packageInfo.lastUpdateTime
        val newUser = Prefs.getBoolean("PREF_IS_NEW_USER", false)
        // -1 means the count was never stored. 0 means the coach mark has been recorded once.
        val profile2CoachMarkCount = Prefs.getInt("PREF_PROFILE_2_COACHMARK_COUNT", -1)
        val firstTimeCoachMark = profile2CoachMarkCount < 1
        // Taken together, this fires only when not returning from a web view and the stored count
        // is below 1, and either the user is not flagged new or the count is already 0.
        if ((profile2CoachMarkCount == -1 && !installedTime && !isFromWebviewBack && !newUser && firstTimeCoachMark) ||
            (!newUser && firstTimeCoachMark && !isFromWebviewBack) ||
            (firstTimeCoachMark && !isFromWebviewBack && profile2CoachMarkCount != -1)
        ) {
            // The coach mark is only shown over the job feed; elsewhere it is queued
            if (getCurrentFragment() is UnifiedJobFeedFragment) {
                // Stored -1 becomes 0 and 0 becomes 1. Once the value reaches 1,
                // firstTimeCoachMark is false and this branch no longer runs.
                Prefs.putInt("PREF_PROFILE_2_COACHMARK_COUNT", profile2CoachMarkCount + 1)
                // Reports one more than the newly stored value, so -1 is reported as 1 and 0 as 2.
                userProfileAnalytics.profileAwarenessCoachmarkShown(profile2CoachMarkCount + 2)
            } else {
                hideProfile2CoachMark()
                // The coach mark is kept pending rather than dropped while another screen is in
                // front.
                profileCoachMarkQueued = true
            }
        }
    }

}
