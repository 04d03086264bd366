/*
 * Fragment logic for a job feed screen that ties the collapsing header, search, the profile banner
 * and job state events together. AppBarLayout offset callbacks drive two separate outputs. One is
 * a debounced header elevation toggle. The other, only when the lazily read feature flag is on, is
 * a collapse notification to the hosting activity's scroll callback. Search is opened through a
 * result launcher that is registered when the fragment is constructed. Banner LiveData and job
 * state events update views and the shared view model's adapter. Each search and job state event
 * also sends an analytics event.
 */
package com.telnovex.jobs.feed

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.telnovex.common.db.CacheManager
import com.telnovex.common.util.checkFragmentNotExistInStack
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.JobStateManager
import com.telnovex.commonsui.bridge.ScrollObserverCallBack
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.entities.models.app.features.marketplace.search.req.FilterObj
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.toFilterObj
import com.telnovex.jobs.analytics.JobAnalyticsTrackerConstants
import com.telnovex.jobs.feed.widgets.sortby.SortByBottomSheet
import com.telnovex.jobs.superapply.SuperApplyBottomSheet
import com.telnovex.jobs.util.JobFeedConstants
import com.telnovex.networkservices.services.Status
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.math.abs

@AndroidEntryPoint
class UnifiedJobFeedFragment : Hilt_UnifiedJobFeedFragment(), SortByBottomSheet.CurrentlySelectedListener {

    companion object {
        fun newInstance() = UnifiedJobFeedFragment()
    }

    /**
     * Lateinit, so it must be assigned before an offset callback runs with the feature flag on,
     * otherwise the collapse notification throws.
     */
    private lateinit var activityScrollNotifier: ScrollObserverCallBack
    /**
     * Last collapse state sent to the activity, so only transitions are reported.
     */
    private var isCollapsed = false
    /**
     * Set to true once carousel banner data has been bound.
     */
    private var createExpBannerImpression = false
    /**
     * Kept so a later range change can cancel a pending reset before it posts a new one.
     */
    private var offsetResetRunnable: Runnable? = null
    /**
     * Updated only while the recent search tab is not selected.
     */
    private var wasAppBarExpandedState = true
    /**
     * Main-thread handler, cleared as a whole by removeCallbacksAndMessages(null), so anything
     * else posted on it is dropped too.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * True while the header is not fully scrolled, which is the inverse of isFullyScrolled once
     * the debounce settles.
     */
    private var actionBarVisible = false
    private var suppressOffsetUpdates = false
    /**
     * A value of -1 means no range has been seen yet, so the first callback never counts as a
     * range change.
     */
    private var lastTotalRange = -1
    /**
     * Read once on first access, so later changes to the LiveData are ignored. A null value counts
     * as disabled.
     */
    private val isFeedScrollChangeEnabled: Boolean by lazy {
        jobsViewModel.isNuxApply().value == true
    }
    /**
     * Registered as a property initializer, so registration happens at construction, before the
     * fragment is created, as the result API requires.
     */
    private val unifiedSearchBinder: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onUnifiedSearchResult(result)
        }

    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // For example, an offset of -300 with a range of 300 gives 1.0, which is fully scrolled. A
        // range of 0 with an offset of 0 gives NaN, which is treated as not fully scrolled.
        val scrollFraction = (-verticalOffset).toFloat() / binding.ablScrollableHeader.totalScrollRange
        val isFullyScrolled = scrollFraction >= 1f
        // Posts only while the stored state disagrees with the current one. Each callback in that
        // window re-posts, so only the state after 100 ms without callbacks is applied.
        if (isFullyScrolled != !actionBarVisible) {
            // Debounce the elevation change while the header crosses the fully scrolled point
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({
                if (isFullyScrolled) {
                    actionBarVisible = false
                    // Without a context, actionBarVisible still flips, but the elevation and
                    // wasAppBarExpandedState stay unchanged.
                    context?.let { ctx ->
                        if (!jobsViewModel.isRecentSearchTabSelected()) {
                            wasAppBarExpandedState = false
                        }
                        binding.ablScrollableHeader.elevation = UiDimen.Dp(1f).get(ctx)
                    }
                } else {
                    actionBarVisible = true
                    if (!jobsViewModel.isRecentSearchTabSelected()) {
                        wasAppBarExpandedState = true
                    }
                    binding.ablScrollableHeader.elevation = 0f
                }
            }, 100L)
        }
        if (isFeedScrollChangeEnabled) {
            val totalScrollRange = appBarLayout.totalScrollRange
            // For example, a previous range of 300 and a current range of 250 counts as a change.
            val rangeChanged = lastTotalRange != -1 && totalScrollRange != lastTotalRange
            lastTotalRange = totalScrollRange
            if (rangeChanged) {
                // Ignore offsets caused by the range change until the next animation frame
                suppressOffsetUpdates = true
                offsetResetRunnable?.let { appBarLayout.removeCallbacks(it) }
                val runnable = Runnable { suppressOffsetUpdates = false }
                offsetResetRunnable = runnable
                // Clears the flag on the next animation frame. Until then, offsets are dropped,
                // including the current one.
                appBarLayout.postOnAnimation(runnable)
            }
            if (suppressOffsetUpdates) {
                return
            }
            // For example, an offset of -250 with a range of 250 is collapsed. A range of 0 always
            // reads as collapsed.
            val collapsed = abs(verticalOffset) >= totalScrollRange
            if (collapsed != isCollapsed) {
                isCollapsed = collapsed
                activityScrollNotifier.onFragmentAppBarCollapseChanged(collapsed)
            }
        }
    }

    private fun onSearchBarClicked(view: View) {
        openSearch(null)
    }

    private fun onSearchAudioClicked(view: View) {
        openSearch(null, fromAudioButton = true)
        sendAnalytics(
            JobAnalyticsTrackerConstants.Events.SEARCH_AUDIO_BUTTON_CLICKED.value,
            hashMapOf("page_type" to "Home Screen")
        )
    }

    private fun launchSuperApplyScreen() {
        // This scope is not bound to the fragment's lifecycle. The isAdded check after the 200 ms
        // delay is what skips a detached fragment. Failures are recorded instead of thrown.
        CoroutineScope(Dispatchers.Main).launch {
            delay(200)
            try {
                if (isAdded && childFragmentManager != null) {
                    childFragmentManager.checkFragmentNotExistInStack(SuperApplyBottomSheet.TAG) {
                        superApplyFragmentCallback()
                    }
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    private fun observeProfileBanner() {
        // Observed with the fragment as owner. removeProfileBannerObserver removes observers using
        // the same owner.
        jobsViewModel.profileTopBannerData.observe(this) { banner ->
            when (banner.status) {
                Status.SUCCESS_API -> {
                    // The carousel appears only when there are banners and no profile performance
                    // data. Every other success case falls through to removeTopBanner.
                    if (banner.data?.banners.isNullOrEmpty().not() && !jobsViewModel.isProfilePerformanceAvailable()) {
                        binding.carouselContainer.show()
                        addOrRemoveAppBarBehaviour(false)
                        binding.widgetProfileCarousel.show()
                        binding.widgetProfilePerformance.gone()
                        // Data is non-null here, because a null data gives null banners and fails
                        // the check above.
                        binding.widgetProfileCarousel.setData(
                            banner.data!!,
                            profileWidgetListener
                        )
                        createExpBannerImpression = true
                    } else {
                        removeTopBanner()
                    }
                }
                Status.ERROR -> {
                    removeTopBanner()
                }

                else -> {}
            }
        }
    }

    private fun observerJobStateChange() {
        lifecycleScope.launch {
            // onEach runs before filter, so analytics and the adapter refresh happen for every
            // event, including those with a null jobId. The filter only limits what reaches the
            // empty collect.
            JobStateManager.jobStateChange.onEach {
                sendAnalytics(
                    JobAnalyticsTrackerConstants.Events.APPLY_JOB_STATE_CHANGE.value,
                    hashMapOf(
                        JobAnalyticsTrackerConstants.Key.SOURCE to JobAnalyticsTrackerConstants.Suppliers.BELBERIO,
                        JobAnalyticsTrackerConstants.Key.JOB_UUID to it.jobId,
                        JobAnalyticsTrackerConstants.Key.EMPLOYER_UUID to it.employerId,
                        JobAnalyticsTrackerConstants.Key.JOB_STATE to it.state
                    )
                )

                applyDelayed { jobsViewModel.rvAdapter.notifyDataSetChanged() }
            }.filter {
                it.jobId != null
            }.collect {
            }
        }
    }

    private fun openSearch(
        query: QueryObj?,
        filterObj: FilterObj? = null,
        fromNewRecentSearchTab: Boolean = false,
        fromGetStarted: Boolean = false,
        text: String? = null,
        fromAudioButton: Boolean = false,
        keepHistory: Boolean = false
    ) {
        // Falls back to the view model's default location converted to a filter. If both are null,
        // the intent gets a null filter.
        unifiedSearchBinder.launch(
            jobNavigation.getSearchIntent(
                requireContext(),
                null,
                CacheManager.currentUserLocationState,
                JobFeedConstants.TOP,
                filterObj ?: jobsViewModel.defaultLocation.value?.toFilterObj(),
                query,
                fromNewRecentSearchTab,
                text,
                fromAudioButton,
                keepHistory
            )
        )
        // The location fields are sent as null when no current location state is cached.
        sendAnalytics(
            JobAnalyticsTrackerConstants.Events.SEARCH_BAR_CLICKED.value,
            hashMapOf(
                "User Interests" to null,
                "Search Position" to JobFeedConstants.TOP,
                "Source" to "Job Feed",
                "Section" to "Main",
                "from_new_recent_search_tab" to fromNewRecentSearchTab,
                "from_get_started" to fromGetStarted,
                "from_audio_button_clicked" to fromAudioButton,
                "user_area" to CacheManager.currentUserLocationState?.area?.name,
                "user_city" to CacheManager.currentUserLocationState?.city?.name,
                "user_subdistrict" to CacheManager.currentUserLocationState?.subDistrict?.name,
                "user_district" to CacheManager.currentUserLocationState?.district?.name,
                "user_cluster_city" to CacheManager.currentUserLocationState?.city?.cluster?.name,
            )
        )
    }

    private fun removeProfileObserver() {
        // The performance report is removed by viewLifecycleOwner, while the banner is removed by
        // the fragment itself, matching how each is observed.
        if (jobsViewModel.profilePerformanceReport.hasObservers()) {
            jobsViewModel.profilePerformanceReport.removeObservers(viewLifecycleOwner)
        }
        removeProfileBannerObserver()
    }

    private fun removeProfileBannerObserver() {
        if (jobsViewModel.profileTopBannerData.hasObservers()) {
            jobsViewModel.profileTopBannerData.removeObservers(this)
        }
    }

    private fun removeTopBanner() {
        addOrRemoveAppBarBehaviour(true)
        binding.widgetProfilePerformance.gone()
        binding.sectionDivider.gone()
        // Only an explicit false hides the container. A null value leaves it as it is.
        if (jobsViewModel.isJobFeedTabV2Enabled().value == false) {
            binding.carouselContainer.gone()
        }
        if (isFeedScrollChangeEnabled) {
            // Forces the app bar to recompute its scroll range, which feeds the range change
            // handling in onAppBarOffsetChanged.
            binding.ablScrollableHeader.requestLayout()
            binding.dummy.show()
        }
    }

    private fun handleAppliedJobResult(result: ActivityResult) {
        // With no result data, both values are null, so the condition below fails.
        val requestCode = result.data?.getIntExtra("request_code", -1)
        val newJobApplied = result.data?.getBooleanExtra("new_job_applied", true)
        // Requires both the matching request code extra and RESULT_OK. A missing new_job_applied
        // extra counts as true.
        if (requestCode == 1016 && result.resultCode == Activity.RESULT_OK) {
            jobsViewModel.setNewJobApplied(newJobApplied ?: true)
            initAppliedJobView()
        }
    }

    /**
     * Params default to null for events without attributes.
     */
    private fun sendAnalytics(eventName: String, params: HashMap<String, Any?>? = null) {
        analyticsManager.trackEvent(eventName, params)
    }
}
