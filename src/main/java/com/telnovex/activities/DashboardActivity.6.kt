package com.telnovex.activities

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.Fragment
import com.telnovex.R
import com.telnovex.common.R as CommonR
import com.telnovex.common.coachmark.CoachMarkManager
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.views.BottomNavigationViewWithIndicator
import com.telnovex.common.widgets.BottomSheetActions
import com.telnovex.commonsui.bridge.ScrollObserverCallBack
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedAppliedSection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedWidgetType
import com.telnovex.entities.models.common.model.user.nudge.ResumeParsingItemsNudgeMetaData
import com.telnovex.local.preferences.Prefs
import com.telnovex.web.RichWebViewFragmentCallback
import com.telnovex.web.WebViewFragment
import com.telnovex.web.nudge.NudgeWebViewActivity
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView

class DashboardActivity : Hilt_DashboardActivity(), BottomNavigationView.OnNavigationItemSelectedListener,
    RichWebViewFragmentCallback, ScrollObserverCallBack {

    private var navView: BottomNavigationViewWithIndicator? = null
    private var notificationBadgeFeed: View? = null
    private var bottomNavigationLabel: View? = null
    private var tvAppliedJobsUpdateCount: TextView? = null
    private var notificationBadgeAppliedJobs: View? = null
    private var lastSelectionActionId = -1
    private var profileNotificationCount: Int = 0
    private var profileRedDot: TextView? = null
    private var updatedLocation: Location? = null
    private var view: View? = null

    private lateinit var changeLocationActivity: ActivityResultLauncher<Location?>
    private lateinit var nudgeActivityResultLauncher: ActivityResultLauncher<Intent>
    private var webEnrichmentNudgeShown = false

    // Updates the applied jobs badge and shows the applied jobs coach mark after a new application
    private fun setAppliedJobSectionObserver(activity: DashboardActivity, it: JobFeedWidgetType) {
        val appliedJobSection = (it as? JobFeedAppliedSection)
        // Any widget other than an applied section, or a missing header, counts as 0, which hides
        // the badge.
        val appliedJobsUpdateCount = appliedJobSection?.appliedData?.header?.updateCount ?: 0
        activity.setupAppliedJobsTab(appliedJobsUpdateCount)
        if (appliedJobSection != null) {
            if (unifiedJobFeedViewModel.isNewJobApplied()) {
                val appliedJobsTab = appliedJobSection.appliedData.header
                // The menu view is child 0 of navView and the applied jobs tab is its item at
                // index 1. A null navView makes this cast throw.
                val bottomNavigationMenuView = activity.navView?.getChildAt(0) as BottomNavigationMenuView
                val bottomNavigationItemView = bottomNavigationMenuView.getChildAt(1) as BottomNavigationItemView
                val title = getString(R.string.coachmark_applied_jobs_title)
                val subTitle = getString(R.string.coachmark_applied_jobs_sub_title)
                val okButtonTitle = getString(CommonR.string.got_it)
                // The event is tracked only when the coach mark was actually shown. Count 0 is
                // sent as "no notification present".
                if (CoachMarkManager.showAppliedJobCoachmarkIfRequired(
                        activity,
                        bottomNavigationItemView,
                        title,
                        subTitle,
                        okButtonTitle
                    ) { }
                ) {
                    analyticsManager.trackEvent(
                        JobTrackerConstants.Events.APPLIED_JOBS_COACH_MARK_SHOWN.value,
                        mapOf(
                            JobTrackerConstants.EventProperties.NOTIFICATION_PRESENT.value
                                    to (appliedJobsTab.updateCount > 0),
                            JobTrackerConstants.EventProperties.COUNT_OF_JOBS_PRESENT.value
                                    to appliedJobsTab.totalCount
                        )
                    )
                }
            }
        }
    }

    private fun setDefaultActionBar() {
        supportActionBar?.show()
        supportActionBar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_TITLE)
        supportActionBar!!.title = getCustomTitle(
            CommonR.string.title_job,
            R.color.colorAccent
        )
        binding.customToolbarDashboard.tvTitle.text = "Acme Careers"
        binding.customToolbarDashboard.ivLocation.show()
        binding.customToolbarDashboard.tvLocation.show()
        binding.customToolbarDashboard.tvLocation.setOnClickListener {
            val city = updatedLocation?.city
            val cluster = city?.cluster

            // Nothing is launched without a city. Cluster is read through city, so it is null
            // whenever city is.
            if(city == null && cluster == null) return@setOnClickListener
            if(updatedLocation?.area != null){
                // The picker opens only when an area is set and either the city id or the cluster
                // id is non-empty.
                if((updatedLocation?.city?.id?.isNotNullAndNotEmpty() != true) &&
                    ((updatedLocation?.city?.cluster)?.id?.isNotNullAndNotEmpty()
                        != true)){
                    return@setOnClickListener
                }

                changeLocationActivity.launch(updatedLocation)
            }

        }
        supportActionBar?.elevation = 0f
        hideUpButton()
        navView?.show()
        // -1 means no tab has been chosen yet, so Jobs becomes the default on the first show.
        // Later calls restore the last chosen tab.
        if (lastSelectionActionId == -1) {
            lastSelectionActionId = R.id.action_jobs
        }
        navView?.selectedItemId = lastSelectionActionId
        // Leaving for the default toolbar clears the profile-clicked flag.
        Prefs.putBoolean("PREF_IS_PROFILE_CLICKED", false)
    }

    private fun setFeedDot(navItem: BottomNavigationItemView) {

        navView?.apply {
            // The label is inflated unattached and added to navItem below, so it is attached only
            // once.
            bottomNavigationLabel = LayoutInflater.from(this@DashboardActivity).inflate(R.layout.layout_bottom_navigation_label, this, false)
            if (navItem.childCount > 0) {
                for (j in 0 until navItem.childCount) {
                    if (navItem.getChildAt(j) is FrameLayout) {
                        navItem.removeViewAt(j)
                    }
                }
            }

            // This detaches the feed badge from whichever parent holds it before the label takes
            // its place in the item.
            notificationBadgeFeed?.parent?.run {
                (this as ViewGroup).removeView(notificationBadgeFeed)
            }
            navItem.addView(bottomNavigationLabel)
        }
    }


    private fun setMarginTopInFragmentContainer(fragment: Fragment, isWebNudgeShownAboveAnchor: Boolean?) {
        // The 56dp top offset applies only to a WebViewFragment whose web nudge sits above the
        // anchor. A null flag counts as false.
        val fragmentStartMargin = if (fragment is WebViewFragment && isWebNudgeShownAboveAnchor == true) {
            resources.getDimensionPixelSize(R.dimen._56dp)
        } else {
            resources.getDimensionPixelSize(R.dimen._0dp)
        }

        val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(0, fragmentStartMargin, 0, 0)
        binding.root.layoutParams = layoutParams
    }

    private fun setProfileNotificationCount() {
        dataCollectionOnBoardingConfig?.profileAiNudgeConfig?.let {
            // The count shows only when the profile AI nudge config is enabled and the count is
            // positive. A missing config, a disabled config or a count of 0 all hide the dot.
            if (it.isEnabled == true && profileNotificationCount > 0) {
                profileRedDot?.text = profileNotificationCount.toString()
                profileRedDot.show()
                return
            }
        }
        profileRedDot.gone()
    }


    private fun setupAppliedJobsTab(appliedJobsUpdateCount: Int) {
        // This expects the applied jobs tab at item index 1 of the menu view, and a null navView
        // makes the cast throw.
        val bottomNavigationMenuView = navView?.getChildAt(0) as BottomNavigationMenuView
        val updatesTab = bottomNavigationMenuView.getChildAt(1) as BottomNavigationItemView
        if (updatesTab.childCount > 0) {
            for (j in 0 until updatesTab.childCount) {
                if (updatesTab.getChildAt(j) is FrameLayout) {
                    updatesTab.removeViewAt(j)
                }
            }
        }
        // The badge is re-added on every positive count, for example 3 shows "3". A count of 0 or
        // less hides it.
        if (appliedJobsUpdateCount > 0) {
            tvAppliedJobsUpdateCount?.text = appliedJobsUpdateCount.toString()
            updatesTab.addView(notificationBadgeAppliedJobs)
            notificationBadgeAppliedJobs?.show()
        } else {
            notificationBadgeAppliedJobs?.gone()
        }
    }

    private fun setupProfileCoachMarkObserver() {
        viewModel.aboutUserLiveData.observe(this) { user ->
            handleProfileCoachMark(user != null)
        }
    }

    private fun showFresherResumeParseNudge(nudgeSource: String?,resumeParsingItemsNudgeMetaData: ResumeParsingItemsNudgeMetaData?) {
        userProfileAnalytics.resumeParserFresherNudgeShown()
        resumeParsedExpNudgeHandler.showFresherResumeParseNudge(
            resumeParsingItemsNudgeMetaData
        ) { action, _ ->
            profileNudgeViewModel.postResumeParsingNudgeAction(action.name.lowercase())
            when (action) {
                BottomSheetActions.CTA_CLICK -> {
                    // The source is "belberio_banner" when the nudge came from the banner and
                    // "app_launch" otherwise.
                    openEditProfessionalDetails("resume_parser", if (profileNudgeViewModel.isClickedFromBanner()) "belberio_banner" else "app_launch")
                }
                else -> {}
            }
        }
    }

    private fun showNudgeIfNeeded(showNudge: () -> Unit): Boolean {
        // When the screen opens with screen=profile, no nudge is shown and false is returned.
        if ("profile" == intent.getStringExtra("screen")) {
            return false
        }

        showNudge()
        // The result comes from the call-HR feedback check, not from the nudge itself.
        return checkForCallHrFeedback()
    }

    private fun showProfileToolbar(show: Boolean) {
        if (show) {
            supportActionBar?.apply {
                show()
                title = getCustomTitle(CommonR.string.title_website_v2, R.color.colorAccent)
            }

            binding.customToolbarDashboard.tvTitle.text = getCustomTitle(CommonR.string.title_website_v2, R.color.colorAccent)
            binding.customToolbarDashboard.ivLocation.gone()
            binding.customToolbarDashboard.tvLocation.gone()
            binding.customToolbarDashboard.llIcon.show()
            binding.customToolbarDashboard.locationShimmer.gone()
            binding.customToolbarDashboard.ivBack.setOnClickListener {
                onBackPressed()
            }
            // The profile toolbar hides the bottom navigation and relies on the back icon for
            // exit.
            navView?.gone()

            binding.customToolbarDashboard.ivBack.show()
        } else {
            supportActionBar?.hide()
        }
    }

    private fun showWebEnrichmentNudge() {
        val nudgeUrl = dataCollectionOnBoardingConfig?.nudgeWebUrl ?: ""
        val showNudge = dataCollectionOnBoardingConfig?.showNudge ?: false
        // Both a non-empty URL and showNudge are required. The empty-string default fails the URL
        // check.
        if (nudgeUrl.isNotNullAndNotEmpty() && showNudge) {
            val trackProps = mapOf(
                "to_show" to showNudge,
                "nudge_url" to nudgeUrl
            )
            analyticsProperties.track("webview_nudge_triggered", trackProps)
            val intent = NudgeWebViewActivity.getIntent(this, nudgeUrl)
            nudgeActivityResultLauncher.launch(intent)
            // This runs right after launch so the nudge slides in while the dashboard stays still.
            overridePendingTransition(R.anim.bottom_sheet_slide_in, R.anim.stay)
            // The flag is set only when the nudge activity was actually launched.
            webEnrichmentNudgeShown = true
        }
    }
}
