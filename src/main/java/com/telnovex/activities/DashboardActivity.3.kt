package com.telnovex.activities

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.telnovex.R as AppR
import com.telnovex.R.id as ViewIds
import com.telnovex.appliedjobs.AppliedJobsFragment
import com.telnovex.appvariable.AppConstants
import com.telnovex.common.R as CommonR
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.gone
import com.telnovex.common.util.getParcelable
import com.telnovex.common.util.show
import com.telnovex.common.views.BottomNavigationViewWithIndicator
import com.telnovex.common.views.activity.share.ShareAppEnum
import com.telnovex.commonsui.R as CommonsUiR
import com.telnovex.commonsui.bridge.ScrollObserverCallBack
import com.telnovex.entities.models.common.model.jobs.AppliedJobType
import com.telnovex.entities.models.common.model.jobs.MyJobType
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedAppliedSection
import com.telnovex.jobs.completeProfile.CompleteProfileBannerFragment
import com.telnovex.jobs.feed.UnifiedJobFeedFragment
import com.telnovex.local.preferences.Prefs
import com.telnovex.web.RichWebViewFragmentCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DashboardActivity :
    Hilt_DashboardActivity(),
    com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener,
    RichWebViewFragmentCallback,
    ScrollObserverCallBack {

    companion object {
        private const val SOURCE = "source"
    }

    private var navView: BottomNavigationViewWithIndicator? = null
    private var selectedMenuItem: MenuItem? = null
    private var selectedTabItem: Int = 0
    private var lastSelectionActionId: Int = 0
    private var sourceForBottomNavigation: String? = null
    private var view: View? = null
    private var shareType: ShareAppEnum? = null
    private var notificationBadgeJobs: View? = null
    private var notificationBadgeNotification: View? = null
    private val shouldShowCompleteProfileBanner: Boolean = false

    /**
     * Applies the chrome, analytics and content for the bottom-navigation item in
     * selectedMenuItem. The result decides whether that item stays shown as selected: false means
     * no item, an unknown id, or a tab that opened full screen.
     */
    private fun handleSelectedNavigationItem(): Boolean {

        // With no item, nothing is changed and the selection is refused.
        if (selectedMenuItem == null) return false
        // selectedTabItem is set before the styling below, which reads it to pick the status-bar
        // and toolbar colours.
        selectedTabItem = selectedMenuItem?.itemId ?: 0
        hideUpButton()
        // The notification badge is made visible on every tab selection.
        notificationBadgeNotification?.setVisibility(View.VISIBLE)
        viewModel.triggerCircleImpressionUpload()
        invalidateOptionsMenu()
        if (selectedTabItem == ViewIds.action_jobs) {
            // App-bar scrolling is only switched on here for the jobs tab; other tabs leave it as
            // it was.
            enableOrDisableAppbarScroll(true)
            window.statusBarColor = ContextCompat.getColor(this@DashboardActivity, AppR.color.color_EBF9F5)
            binding.customToolbarDashboard.customToolbarDashboard.setBackgroundResource(
                CommonsUiR.drawable.bg_dashboard_action_bar
            )
        } else {
            window.statusBarColor = ContextCompat.getColor(this@DashboardActivity, AppR.color.white)
            binding.customToolbarDashboard.customToolbarDashboard.setBackgroundResource(AppR.color.white)
        }

        return when (selectedMenuItem?.itemId) {
            ViewIds.action_jobs -> {
                supportActionBar?.show()
                chatAnalytics.trackWithCT(ChatTrackerConstants.Events.ISHA_CHAT_SHOWN) {
                    put(ChatTrackerConstants.EventProperties.SOURCE, "jobFeed")
                    put("has_unread", viewModel.hasUnreadIshaChat)
                }
                // Sharing is reset so the jobs tab carries no share type from an earlier screen.
                lastSelectionActionId = ViewIds.action_jobs
                shareType = null
                supportActionBar?.setTitle(
                    getCustomTitle(
                        CommonR.string.title_job,
                        AppR.color.job_txt_color
                    )
                )
                binding.customToolbarDashboard.tvTitle.setText(
                    getCustomTitle(
                        CommonR.string.title_job,
                        AppR.color.job_txt_color
                    )
                )
                // A loader value of null counts as still loading, so the shimmer shows until the
                // feed has reported false.
                if (unifiedJobFeedViewModel.jobFeedLoader.value == false) {
                    binding.customToolbarDashboard.tvLocation.show()
                    binding.customToolbarDashboard.ivLocation.show()
                } else {
                    binding.customToolbarDashboard.locationShimmer.show()
                }
                binding.customToolbarDashboard.llIcon.gone()
                navView?.show()
                binding.customToolbarDashboard.tvLocation.setOnClickListener {
                }
                analyticsProperties.track("Bottom Navigation Jobs Clicked")
                // The flag is written on every jobs selection, and the jobs badge is hidden at the
                // same time.
                Prefs.putBoolean("PREF_IS_JOBS_CLICKED", true)
                notificationBadgeJobs?.gone()
                if (shouldShowCompleteProfileBanner && !CacheManager.wasCompleteProfileBannerDismissed && !CacheManager.onBoardingCompletedRnRFlow
                ) {
                    supportActionBar?.show()
                    // The filter extras go to the banner only when the launching intent carries
                    // the job-filter key.
                    val fragment: Fragment = if (intent != null && intent.extras != null && intent.extras?.containsKey(
                            AppConstants.INTENT_KEY_JOB_FILTER
                        ) == true
                    ) {
                        CompleteProfileBannerFragment.newInstance(
                            { isReloadRequired: Boolean ->
                                onProfileUpdate(isReloadRequired)
                            }, { bundle: Bundle? ->
                            openJobsPage(bundle)
                        }
                        ).apply {
                            // The extras move to the fragment and are then cleared from the
                            // intent. Selecting the jobs tab again therefore does not re-apply the
                            // same filter.
                            arguments = intent.extras
                            intent.replaceExtras(null as Bundle?)
                        }
                    } else {
                        CompleteProfileBannerFragment.newInstance(
                            { isReloadRequired: Boolean ->
                                onProfileUpdate(isReloadRequired)
                            }
                        ) { bundle: Bundle? ->
                            openJobsPage(bundle)
                        }
                    }

                    return loadFragment(fragment)
                } else {
                    // The bottom-nav source is only recorded on the feed path, not when the banner
                    // is shown.
                    sourceForBottomNavigation = ChatTrackerConstants.EventProperties.BOTTOM_NAV_JOB.value
                    val currentFragment = getCurrentFragment()
                    // An already-visible feed is scrolled to the top and told its app bar is
                    // expanded before jobFragment is loaded again.
                    if (currentFragment is UnifiedJobFeedFragment) {
                        currentFragment.apply {
                            resetScroll()
                            this@DashboardActivity.onFragmentAppBarCollapseChanged(false)
                        }
                    }
                    return loadFragment(jobFragment)
                }
            }

            ViewIds.action_applied -> {
                lastSelectionActionId = ViewIds.action_applied
                supportActionBar?.show()
                supportActionBar?.setTitle(
                    getCustomTitle(
                        CommonR.string.title_applied,
                        AppR.color.colorAccent
                    )
                )
                binding.customToolbarDashboard.tvTitle.setText(
                    getCustomTitle(
                        CommonR.string.title_applied,
                        AppR.color.colorAccent
                    )
                )
                binding.customToolbarDashboard.ivLocation.gone()
                binding.customToolbarDashboard.tvLocation.gone()
                binding.customToolbarDashboard.llIcon.gone()
                binding.customToolbarDashboard.locationShimmer.gone()
                navView?.show()
                analyticsManager.trackEvent(JobTrackerConstants.Events.APPLIED_JOBS_CLICKED.value)
                // Every argument is read from the launching intent, so a deep link's applied job,
                // invite or report-coach flag reaches the fragment.
                val fragment: Fragment = AppliedJobsFragment.newInstance(
                    intent.getStringExtra("applied_job_id"),
                    intent.getStringExtra("invite_id"),
                    intent.getParcelable("applied_job_info") as? AppliedJobType,
                    intent.getBooleanExtra("show_report_coach", false),
                    intent.getStringExtra(
                        "source"
                    ),
                    intent.getSerializableExtra("my_job_type").let {
                        // When the intent has no usable job type, the tab is chosen from the
                        // applied widget's update counts.
                        it as? MyJobType
                    } ?: run {
                        // Open the invited tab when only invites have updates
                        if((viewModel.jobFeedAppliedWidgetList.value as? JobFeedAppliedSection)?.appliedData?.tabs?.let {
                                // The list must hold exactly two tabs. For example, counts [0, 3]
                                // pick INVITED; [1, 3], [0, 0] or any three-tab list leave it
                                // null.
                                it.count() == 2 && it[0].updateCount == 0 && it[1].updateCount > 0
                            } == true
                        ) {
                            MyJobType.INVITED
                        } else {
                            null
                        }
                    },
                    invitedJobInfo = intent.getParcelable("invite_job_info") as? AppliedJobType )
                return loadFragment(fragment)
            }

            ViewIds.apna_learn -> {
                // lastSelectionActionId only moves to this tab when it opens inside the dashboard.
                // A full-screen launch keeps the previous tab as the last selection.
                if (bottomTabConfig?.apnaLearnConfig?.isFullScreen == false) {
                    lastSelectionActionId = ViewIds.apna_learn
                }
              // Only an explicit false hides the toolbar; a missing config shows it with the
              // default learn title.
              if (bottomTabConfig?.apnaLearnConfig?.showToolbar == false) {
                    supportActionBar?.hide()
                } else {
                    supportActionBar?.let {
                        it.show()
                        it.setTitle(
                            getCustomTitleUnifiedTheme(
                                bottomTabConfig?.apnaLearnConfig?.pageTitle ?: getString(CommonR.string.title_learn),
                                AppR.color.colorAccent
                            )
                        )
                    }
                    binding.customToolbarDashboard.tvTitle.setText(
                        getCustomTitleUnifiedTheme(
                            bottomTabConfig?.apnaLearnConfig?.pageTitle ?: getString(CommonR.string.title_learn),
                            AppR.color.colorAccent
                        )
                    )
                    binding.customToolbarDashboard.ivLocation.gone()
                    binding.customToolbarDashboard.tvLocation.gone()
                    binding.customToolbarDashboard.llIcon.gone()
                    binding.customToolbarDashboard.locationShimmer.gone()
                    navView?.show()
                }
                analyticsManager.trackEvent("Learn now button Clicked")
                // With no config, isFullScreen != false is true, so the tab opens full screen, and
                // the return below is false.
                startApnaLearnTab(bottomTabConfig?.apnaLearnConfig?.isFullScreen != false)
                // The item stays selected only when the tab opens inside the dashboard
                return bottomTabConfig?.apnaLearnConfig?.isFullScreen == false
            }
            ViewIds.apna_canvas -> {
                // As with learn, only an in-dashboard canvas becomes the last selected action.
                if (bottomTabConfig?.apnaCanvasConfig?.isFullScreen == false) {
                    lastSelectionActionId = ViewIds.apna_canvas
                }
                // A missing canvas config keeps the toolbar and falls back to the canvas title
                // string.
                if (bottomTabConfig?.apnaCanvasConfig?.showToolbar == false) {
                    supportActionBar?.hide()
                } else {
                    supportActionBar?.let {
                        it.show()
                        it.setTitle(
                            getCustomTitleUnifiedTheme(
                                bottomTabConfig?.apnaCanvasConfig?.pageTitle ?: getString(CommonR.string.title_canvas),
                                AppR.color.colorAccent
                            )
                        )
                    }
                    binding.customToolbarDashboard.tvTitle.setText(
                        getCustomTitleUnifiedTheme(
                            bottomTabConfig?.apnaCanvasConfig?.pageTitle ?: getString(CommonR.string.title_canvas),
                            AppR.color.colorAccent
                        )
                    )
                    binding.customToolbarDashboard.ivLocation.gone()
                    binding.customToolbarDashboard.tvLocation.gone()
                    binding.customToolbarDashboard.llIcon.gone()
                    binding.customToolbarDashboard.locationShimmer.gone()
                    navView?.show()
                }
                analyticsManager.trackEvent("Canvas button Clicked")
                // A missing config launches canvas full screen and leaves the item unselected.
                startApnaCanvasTab(bottomTabConfig?.apnaCanvasConfig?.isFullScreen != false)
                return bottomTabConfig?.apnaCanvasConfig?.isFullScreen == false
            }
            ViewIds.action_job_prep -> {
                // The job-prep label colour is set on every selection, before any config check.
                binding.navView.setBottomNavItemTextColor(binding.navView, ViewIds.action_job_prep, AppR.color.color_3E1367)
                // Only an in-dashboard job prep becomes the last selected action.
                if (bottomTabConfig?.apnaJobPrepConfig?.isFullScreen == false) {
                    lastSelectionActionId = ViewIds.action_job_prep
                }
                if (bottomTabConfig?.apnaJobPrepConfig?.showToolbar == false) {
                    supportActionBar?.hide()
                } else {
                    supportActionBar?.let {
                        it.show()
                        it.setTitle(
                            getCustomTitleUnifiedTheme(
                                bottomTabConfig?.apnaJobPrepConfig?.pageTitle ?: getString(CommonR.string.title_learn),
                                AppR.color.colorAccent
                            )
                        )
                    }
                    binding.customToolbarDashboard.tvTitle.setText(
                        getCustomTitleUnifiedTheme(
                            bottomTabConfig?.apnaJobPrepConfig?.pageTitle ?: getString(CommonR.string.title_learn),
                            AppR.color.colorAccent
                        )
                    )
                    binding.customToolbarDashboard.ivLocation.gone()
                    binding.customToolbarDashboard.tvLocation.gone()
                    binding.customToolbarDashboard.llIcon.gone()
                    binding.customToolbarDashboard.locationShimmer.gone()
                    navView?.show()
                }
                analyticsManager.trackEvent("Job prep button clicked", mapOf("source" to "app"))
                // A missing config launches job prep full screen and leaves the item unselected.
                startApnaJobPreTab(bottomTabConfig?.apnaJobPrepConfig?.isFullScreen != false)
                return bottomTabConfig?.apnaJobPrepConfig?.isFullScreen == false
            }
            else -> return false
        }
    }
}
