package com.telnovex.fragments.jobs.jobfeed

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import com.telnovex.activities.DashboardActivity
import com.telnovex.common.R
import com.telnovex.common.coachmark.CoachMarkManager
import com.telnovex.common.db.CacheManager
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.gone
import com.telnovex.common.util.isAudioSearchEnabled
import com.telnovex.common.util.showSuccessSnackbar
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.databinding.FragmentJobsFeedBinding
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedErrorCard
import com.telnovex.jobs.feed.widgets.sortby.SortByBottomSheet
import com.telnovex.onboarding.view.profile.unifiedlocation.EditLocationActivity

class UnifiedJobFeedFragment : Fragment(), SortByBottomSheet.CurrentlySelectedListener {

    var isNewJobApplied: Boolean = false

    internal var binding by nullOnDestroy<FragmentJobsFeedBinding>()

    companion object {
        @JvmStatic
        fun newInstance(): UnifiedJobFeedFragment {
            return UnifiedJobFeedFragment()
        }
    }

    /**
     * Recent and popular terms are refreshed on every return, including cancelled or empty
     * results.
     */
    private val unifiedSearchResultCallback = { activityResult: ActivityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data != null) {
            (activity as? DashboardActivity)?.let { dashboardActivity ->
                dashboardActivity.onUserProfileAndPreferenceUpdate(
                    EditLocationActivity.getAreProfileEntitiesUpdated(activityResult.data!!) ?: false,
                    EditLocationActivity.getPreferredCitiesList(activityResult.data!!),
                    EditLocationActivity.getCurrentCity(activityResult.data!!),
                    true
                )
            }
        }
        jobsViewModel.refreshRecentPopularTerms(this)
    }

    /**
     * Acts only when the result carries request code 1016 and is OK; a missing extra reads as -1
     * and is ignored.
     */
    private val resultLauncherCallback = { activityResult: ActivityResult ->
        val requestCode = activityResult.data?.getIntExtra(
            "request_code", -1
        )
        val newAppliedJob = activityResult.data?.getBooleanExtra(
            "new_job_applied",
            true
        )
        if (requestCode == 1016 &&
            activityResult.resultCode == Activity.RESULT_OK
        ) {
            // A missing "new_job_applied" extra counts as applied, since it defaults to true.
            isNewJobApplied = newAppliedJob ?: true
            initAppliedJobView()
        }
    }

    private val unifiedViewAllResultCallback = { activityResult: ActivityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data != null) {
            (activity as? DashboardActivity)?.let { dashboardActivity ->
                dashboardActivity.onUserProfileAndPreferenceUpdate(
                    EditLocationActivity.getAreProfileEntitiesUpdated(activityResult.data!!) ?: false,
                    EditLocationActivity.getPreferredCitiesList(activityResult.data!!),
                    EditLocationActivity.getCurrentCity(activityResult.data!!),
                    true
                )
            }
        }
    }

    private val unifiedLocationResultCallback = { activityResult: ActivityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data != null) {
            // Once a location comes back, the filter sheet and the city sheet are both closed; the
            // city sheet is found by tag and skipped if absent or of another type.
            dismissFilterBottomSheet()
            val sheetParent = childFragmentManager.findFragmentByTag("CitySelectionBottomSheet")
            val sheet = sheetParent as? CitySelectionBottomSheet
            sheet?.dismissDialog()
            // The snackbar shows only when a preferred city is returned; a null name is shown as
            // an empty string.
            EditLocationActivity.getPreferredCity(activityResult.data!!)?.let { preferredCity ->
                showNewCityAddedSnackbar(preferredCity.name ?: "")
            }
            (activity as? DashboardActivity)?.let { dashboardActivity ->
                dashboardActivity.onUserProfileAndPreferenceUpdate(
                    EditLocationActivity.getAreProfileEntitiesUpdated(activityResult.data!!) ?: false,
                    EditLocationActivity.getPreferredCitiesList(activityResult.data!!),
                    EditLocationActivity.getCurrentCity(activityResult.data!!),
                    true
                )
            }
        }
    }

    private fun removeProfileObserver() {
        if (jobsViewModel.profilePerformanceReport.hasObservers()) {
            jobsViewModel.profilePerformanceReport.removeObserver { }
        }
        removeProfileBannerObserver()
    }

    private fun removeProfileBannerObserver() {
        if (jobsViewModel.profileTopBannerData.hasObservers()) {
            // Removes every observer this fragment registered on the banner data.
            jobsViewModel.profileTopBannerData.removeObservers(this)
        }
    }

    /**
     * Hides the performance widget, divider and carousel together so no part of the banner stays
     * visible.
     */
    private fun removeTopBanner() {
        addOrRemoveAppBarBehaviour(true)
        binding.widgetProfilePerformance.gone()
        binding.sectionDivider.gone()
        binding.carouselContainer.gone()
    }

    private fun showCoachMark(locationChatBubble: View, title: String?) {
        // getString needs an attached context, so a detached fragment returns early.
        if (!isAdded) return
        val activity = activity ?: return
        CoachMarkManager.showCityChangeJobCoachmarkIfRequired(
            activity,
            locationChatBubble,
            getString(com.telnovex.R.string.coachmark_city_change_title),
            getString(com.telnovex.R.string.coachmark_city_change_sub_title),
            getString(R.string.got_it),
            object : CoachMarkManager.CoachMarkListener {
                override fun onActionButtonClicked() {
                }

                override fun onCloseButtonClicked() {
                }

                // The location bubble is hidden when this coachmark closes; the V2 variant leaves
                // it visible.
                override fun onCoachMarkDismissed() {
                    locationChatBubble.gone()
                }
            },
            analyticsManager,
            title
        )
    }

    private fun showCoachmarkV2(locationChatBubble: View, title: String?) {
        if (!isAdded) return
        val activity = activity ?: return
        CoachMarkManager.showCityChangeJobCoachmarkIfRequired(
            activity,
            locationChatBubble,
            getString(com.telnovex.R.string.location_coachmark_title),
            getString(com.telnovex.R.string.location_coachmark_subtitle),
            getString(R.string.got_it),
            object : CoachMarkManager.CoachMarkListener {
                override fun onActionButtonClicked() {
                }

                override fun onCloseButtonClicked() {
                }

                override fun onCoachMarkDismissed() {
                }
            },
            analyticsManager,
            title
        )
    }

    private fun showAudioSearchCoachmark() {
        if (isAudioSearchEnabled()) {
            val viewTreeObserver = binding.clSearch.viewTreeObserver
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Waits 200 ms after that first layout before showing the onboarding on the
                    // mic view.
                    binding.clSearch.delayOnLifeCycle(200) {
                        val view = binding.rlMicAudioSearch
                        displayBottomNavigationOnboarding(view)
                    }
                    // Removes itself on the first layout pass, so the onboarding is scheduled
                    // once; left attached, every later layout would schedule it again.
                    binding.clSearch.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    private fun showNewCityAddedSnackbar(cityName: String?) {
        // An empty name still formats and shows; only null skips the snackbar.
        if (cityName == null) return
        val message = getString(R.string.added_preferred_city).format(cityName)
        binding.nudgeAddPreferredCity.showSuccessSnackbar(message)
    }

    private fun sendAnalytics(eventName: String, analyticProperties: HashMap<String, Any>? = null) {
        analyticsManager.trackEvent(eventName, analyticProperties)
    }

    private fun trackPostInteractionEvent(post: Post?, events: TrackerConstants.Events, position: Int) {
        // Source index 0 and section index 1 are fixed for top posts; a null post is tracked with
        // id 0.
        analytics.track(
            events,
            TrackerConstants.EventPropertiesValues.BELBERIO,
            0,
            TrackerConstants.EventPropertiesValues.TOP_POSTS,
            1,
            post?.id ?: 0L,
            position
        )
    }

    private fun trackBannerShownEvent(supplierType: String?) {
        val params = hashMapOf<String, Any?>()
        // The supplier type is sent under "Campaign id"; campaign name and city are added only
        // when present.
        params["Campaign id"] = supplierType
        jobsViewModel.inAppRemoteData?.campaign?.let { params["campaign_name"] = it }
        jobsViewModel.inAppRemoteData?.campaignData?.cityName?.let { params["city_name"] = it }
        analyticsManager?.trackEvent("Banner Shown", params)
    }

    private fun showRecentSearchErrorScreen() {
        unifiedAnalyticsManager.somethingWentWrongSeen("Job Feed recent search")
        binding.widgetRecentSearch.bindData(
            errorCard = JobFeedErrorCard("Job Feed recent search"),
            clicker = { sectionTitle ->
                jobsViewModel.refreshRecentPopularTerms(this)
                unifiedAnalyticsManager.somethingWentWrongCTAClicked(sectionTitle)
            }
        )
    }

    private fun showSuperApplyBottomSheet() {
        // Cleared before any check, so it is reset even when there is no last applied job.
        CacheManager.lookForSuperApply = false
        if (CacheManager.lastAppliedJobState != null) {
            // With no cached data, the observer is attached before the fetch starts and launches
            // the screen only on a non-null value.
            if (CacheManager.superApplyData?.value == null) {
                jobsViewModel.superApplyData?.observe(this@UnifiedJobFeedFragment) { superApplyData ->
                    if (superApplyData != null) {
                        launchSuperApplyScreen()
                    }
                }
                jobsViewModel.checkSuperApplyData()
            } else {
                launchSuperApplyScreen()
            }
        }
    }
}
