/*
 * Hosts the job feed screen: it inflates a data-bound layout and uses injected analytics, config
 * and navigation objects to show coachmarks, snackbars, an error card, the super-apply screen and
 * tracking events. It shares global state with other screens: the CacheManager flags
 * lookForSuperApply and checkProfileUpdate, and the SourceUtil labels that onResume rewrites on
 * every resume. Everything that touches binding runs between onCreateView and onDestroyView. The
 * companion functions take the fragment and an ActivityResult explicitly, and on a successful
 * result refresh the profile and preferences through the JobFeedBridgeModule bridge.
 */
package com.telnovex.jobs.feed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResult
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.R
import com.telnovex.common.analytics.ApnaAnalytics
import com.telnovex.common.coachmark.CoachMarkManager
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.sourceUtil.SourceUtil
import com.telnovex.common.util.isAudioSearchEnabled
import com.telnovex.common.util.isProfileCarouselBannerEnabled
import com.telnovex.common.util.showSuccessSnackbar
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.viewmodels.ConfigViewModel
import com.telnovex.commonsui.bridge.ScrollObserverCallBack
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedErrorCard
import com.telnovex.jobs.databinding.FragmentJobsFeedBinding
import com.telnovex.jobs.di.JobFeedBridgeModule
import com.telnovex.jobs.feed.widgets.sortby.SortByBottomSheet
import com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper
import com.telnovex.jobs.util.GetCityData
import com.telnovex.marp.UnifiedFeedAnalytics
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import coil.ImageLoader
import javax.inject.Inject

@AndroidEntryPoint
class UnifiedJobFeedFragment : Hilt_UnifiedJobFeedFragment(), SortByBottomSheet.CurrentlySelectedListener {

    /**
     * Assigned in onCreateView and read by the coachmark, snackbar, error-card and app bar code,
     * so those methods need the view to exist.
     */
    var binding: FragmentJobsFeedBinding by nullOnDestroy(this)
        private set

    @Inject
    lateinit var configViewModel: ConfigViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsManager: com.telnovex.core.analytics.AnalyticsManager

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var unifiedAnalyticsManager: UnifiedFeedAnalytics

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var apnaAnalytics: ApnaAnalytics

    @Inject
    lateinit var jobNavigation: JobFeedNavigation

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var jobFilterAnalyticHelper: JobFilterAnalyticHelper

    /**
     * May never be assigned, which is why onDestroyView checks isInitialized before cancelling it.
     */
    private lateinit var countDownTimer: CountDownTimer
    var onAppliedNewJob: ((Any) -> Unit)? = null
        private set

    var onExploreClickListener: ((Any) -> Unit)? = null
        private set

    /**
     * Set in onAttach only when the host activity implements ScrollObserverCallBack, otherwise it
     * stays null.
     */
    private var activityScrollNotifier: ScrollObserverCallBack? = null
    /**
     * Starts true, and enableOrDisableAppbarScroll expands the header only when both this flag and
     * allow are true.
     */
    private var wasAppBarExpandedState: Boolean = true


    /**
     * Does nothing when audio search is off; otherwise it waits for a layout pass so the coachmark
     * anchors to a search bar that has its real size and position.
     */
    private fun showAudioSearchCoachmark() {
        if (isAudioSearchEnabled()) {
            val clSearch = binding.clSearchFixed.clSearch
            clSearch.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Shows the coachmark once the search bar has been laid out
                    clSearch.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // The fragment may have been detached by the time layout fires, and then no
                    // coachmark is requested.
                    activity?.let {
                        CoachMarkManager.showAudioSearchCoachmarkIfRequired(it, clSearch, analyticsManager)
                    }
                }
            })
        }
    }

    /**
     * The isAdded guard matters because getString needs an attached context and throws without
     * one. The callback given to the manager performs a click on the anchor view.
     */
    private fun showCoachMark(view: View, source: String?) {
        if (isAdded) {
            activity?.let {
                CoachMarkManager.showCityChangeJobCoachmarkIfRequired(
                    it,
                    view,
                    getString(com.telnovex.jobs.R.string.coachmark_city_change_title),
                    getString(com.telnovex.jobs.R.string.coachmark_city_change_sub_title),
                    getString(R.string.got_it),
                    { view.performClick() },
                    analyticsManager,
                    source
                )
            }
        }
    }

    /**
     * Same as showCoachMark but with the location strings and a no-op callback, so the anchor view
     * is never clicked.
     */
    private fun showCoachmarkV2(view: View, source: String?) {
        if (isAdded) {
            activity?.let {
                CoachMarkManager.showCityChangeJobCoachmarkIfRequired(
                    it,
                    view,
                    getString(com.telnovex.jobs.R.string.location_coachmark_title),
                    getString(com.telnovex.jobs.R.string.location_coachmark_subtitle),
                    getString(R.string.got_it),
                    { },
                    analyticsManager,
                    source
                )
            }
        }
    }

    /**
     * A null name shows nothing; otherwise the name is inserted into the added_preferred_city text
     * via String.format.
     */
    private fun showNewCityAddedSnackbar(cityName: String?) {
        cityName?.let {
            binding.nudgeAddPreferredCity.showSuccessSnackbar(
                String.format(getString(R.string.added_preferred_city), cityName)
            )
        }
    }

    /**
     * Logs the error as seen, then binds an error card to the recent-search widget; its retry
     * callback reloads recent and popular terms and logs the CTA click with the value the widget
     * passes back.
     */
    private fun showRecentSearchErrorScreen() {
        val source = "Job Feed recent search"
        unifiedAnalyticsManager.somethingWentWrongSeen(source)
        binding.widgetRecentSearch.bindData(JobFeedErrorCard(source)) {
            jobsViewModel.refreshRecentPopularTerms(this)
            unifiedAnalyticsManager.somethingWentWrongCTAClicked(it)
        }
    }

    /**
     * The flag is cleared before the early return, so onResume will not retry even when there is
     * no last applied job. When nothing is cached, it observes superApplyData with the fragment as
     * owner, asks the view model to fetch, and launches once a non-null value arrives.
     */
    private fun showSuperApplyBottomSheet() {
        CacheManager.lookForSuperApply = false
        if (CacheManager.lastAppliedJobState == null) return
        if (CacheManager.superApplyData?.value == null) {
            jobsViewModel.superApplyData?.observe(this) {
                if (it != null) launchSuperApplyScreen()
            }
            jobsViewModel.checkSuperApplyData()
        } else {
            launchSuperApplyScreen()
        }
    }

    /**
     * "Campaign id" is always sent; campaign_name and city_name are added only when the in-app
     * remote data carries them.
     */
    private fun trackBannerShownEvent(campaignId: String) {
        val trackMap = java.util.HashMap<String, String>()
        trackMap["Campaign id"] = campaignId
        jobsViewModel.inAppRemoteData?.campaign?.let {
            trackMap["campaign_name"] = it
        }
        jobsViewModel.inAppRemoteData?.campaignData?.cityName?.let {
            trackMap["city_name"] = it
        }
        analyticsManager?.trackEvent("Banner Shown", trackMap)
    }

    private fun trackPostInteractionEvent(
        post: Post?,
        eventType: TrackerConstants.Events,
        index: Int
    ) {

        // Only the post id and index vary; a null post or id is sent as 0L.
        analytics.track(
            eventType,
            TrackerConstants.EventPropertiesValues.BELBERIO,
            0,
            TrackerConstants.EventPropertiesValues.TOP_POSTS,
            1,
            post?.id ?: 0L,
            index
        )
    }

    /**
     * Toggles scrolling on the tab root and blocks or allows dragging the header itself. It then
     * expands the header, animated, only if allow and wasAppBarExpandedState are both true, so for
     * example allow=false always collapses it.
     */
    fun enableOrDisableAppbarScroll(allow: Boolean) {
        binding.clJobFeedTabRoot.setAllowForScroll(allow)
        // The cast assumes the header's layout params are CoordinatorLayout.LayoutParams. A
        // Behavior is created when none is set so the drag callback has something to attach to.
        if ((binding.ablScrollableHeader.layoutParams as CoordinatorLayout.LayoutParams).behavior == null) {
            (binding.ablScrollableHeader.layoutParams as CoordinatorLayout.LayoutParams).behavior =
                    AppBarLayout.Behavior()
        }
        (
                (binding.ablScrollableHeader.layoutParams as CoordinatorLayout.LayoutParams)
                    .behavior as AppBarLayout.Behavior
                ).setDragCallback(
            object : AppBarLayout.Behavior.DragCallback() {
                // Captures allow from this call, and each call replaces the previous callback.
                override fun canDrag(appBarLayout: AppBarLayout): Boolean = allow
            }
        )
        binding.ablScrollableHeader.setExpanded(
            allow && wasAppBarExpandedState,
            true
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host leaves activityScrollNotifier null.
        if (context is ScrollObserverCallBack) {
            activityScrollNotifier = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, com.telnovex.jobs.R.layout.fragment_jobs_feed, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
        // Runs before super.onDestroyView while the view lifecycle owner is still available to
        // pass to the view model.
        jobsViewModel.onDestroy(viewLifecycleOwner)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        handleNudgeOnJobFeed()
        // These global source labels are reset to the feed values on every resume, clearing any
        // level-three source left by another screen.
        SourceUtil.l1Source = "feed"
        SourceUtil.l2Source = "jobs_for_you"
        SourceUtil.l3Source = null
        if (CacheManager.checkProfileUpdate) {
            // The flag is consumed before the profile refresh, so one set of the flag triggers one
            // refresh.
            CacheManager.checkProfileUpdate = false
            jobsViewModel.triggerNewUserProfile(true)
            jobsViewModel.getProfileCarousalData(isProfileCarouselBannerEnabled())
        }
        if (CacheManager.lookForSuperApply) {
            showSuperApplyBottomSheet()
        }
    }

    companion object {

        /**
         * Refreshes the profile only for RESULT_OK with data, treating a missing "entities
         * updated" value as false. Recent and popular terms are reloaded in every case, including
         * cancel.
         */
        private fun unifiedSearchBinderLambda0(
            fragment: UnifiedJobFeedFragment,
            result: ActivityResult
        ) {
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                JobFeedBridgeModule.bridge?.refreshUserProfileAndPreferences(
                    fragment.activity,
                    GetCityData.getAreProfileEntitiesUpdated(result.data!!) ?: false,
                    GetCityData.getPreferredCitiesList(result.data!!),
                    GetCityData.getCurrentCity(result.data!!),
                    true
                )
            }
            fragment.jobsViewModel.refreshRecentPopularTerms(fragment)
        }

        /**
         * Same profile refresh as the search handler, but it does not reload search terms.
         */
        private fun unifiedViewAllBinderLambda1(
            fragment: UnifiedJobFeedFragment,
            result: ActivityResult
        ) {
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                JobFeedBridgeModule.bridge?.refreshUserProfileAndPreferences(
                    fragment.activity,
                    GetCityData.getAreProfileEntitiesUpdated(result.data!!) ?: false,
                    GetCityData.getPreferredCitiesList(result.data!!),
                    GetCityData.getCurrentCity(result.data!!),
                    true
                )
            }
        }

        /**
         * On success it closes the filter sheet and any city selection sheet, shows a snackbar for
         * a new preferred city, and then refreshes the profile.
         */
        private fun unifiedLocationBinderLambda3(
            fragment: UnifiedJobFeedFragment,
            result: ActivityResult
        ) {
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                fragment.dismissFilterBottomSheet()
                // The safe cast yields null when no fragment has that tag or it has another type,
                // and then the dismiss is skipped.
                val citySelectionBottomSheet =
                    (
                        fragment.childFragmentManager.findFragmentByTag(
                            "CitySelectionBottomSheet"
                        ) as? CitySelectionBottomSheet
                        )
                citySelectionBottomSheet?.dismissDialog()
                val newPreferredCity = GetCityData.getPreferredCity(result.data!!)
                // A city with a null name is passed as an empty string, so the snackbar still
                // appears.
                newPreferredCity?.let { fragment.showNewCityAddedSnackbar(it.name ?: "") }
                JobFeedBridgeModule.bridge?.refreshUserProfileAndPreferences(
                    fragment.activity,
                    GetCityData.getAreProfileEntitiesUpdated(result.data!!) ?: false,
                    GetCityData.getPreferredCitiesList(result.data!!),
                    GetCityData.getCurrentCity(result.data!!),
                    true
                )
            }
        }
    }
}
