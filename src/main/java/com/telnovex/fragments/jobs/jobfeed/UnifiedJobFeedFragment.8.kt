package com.telnovex.fragments.jobs.jobfeed

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.telnovex.appvariable.AppConstants
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.checkFragmentNotExistInStack
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.JobStateManager
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.app.features.marketplace.search.req.FilterObj
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj
import com.telnovex.jobs.superapply.SuperApplyBottomSheet
import com.telnovex.jobs.feed.widgets.sortby.SortByBottomSheet
import com.telnovex.networkservices.services.Status
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class UnifiedJobFeedFragment :
    Fragment(),
    SortByBottomSheet.CurrentlySelectedListener {

    lateinit var analytics: AnalyticsProperties

    private var wasAppBarExpandedState: Boolean = true

    private lateinit var unifiedSearchBinder: ActivityResultLauncher<Intent>

    private var createExpBannerImpression = false

    companion object {
        fun newInstance() = UnifiedJobFeedFragment()
    }

    private fun onSearchClick(view: View?) {
        openSearch(null)
    }

    private fun onAudioSearchClick(view: View) {
        openSearch(null, fromAudioButtonClicked = true)
        sendAnalytics(
            com.telnovex.analytics.TrackerConstants.Events.SEARCH_AUDIO_BUTTON_CLICKED.value,
            hashMapOf(
                "page_type" to "Home Screen",
            )
        )
    }

    // Gives the sticky header an elevation once the app bar is fully collapsed.
    private fun onAppBarOffset(abl: AppBarLayout?, verticalOffset: Int) {
        // verticalOffset runs from 0 when expanded to -totalScrollRange when fully collapsed, so
        // with a range of 300 px an offset of -300 gives 1.0 and -150 gives 0.5. If the range is 0
        // and the offset is 0, the result is NaN, which fails the check below, so the header is
        // treated as expanded.
        val scrollPercent = -verticalOffset / binding.ablStickyHeader.totalScrollRange.toFloat()
        if (scrollPercent >= 1f) {
            context?.let {
                // The expanded state is only recorded while the recent-search tab is not selected,
                // so it keeps its last value while that tab is showing.
                if (jobsViewModel.isRecentSearchTabSelected.not()) {
                    wasAppBarExpandedState = false
                }
                binding.ablStickyHeader.elevation = UiDimen.Dp(1f).get(it)
            }
        } else {
            if (jobsViewModel.isRecentSearchTabSelected.not()) {
                wasAppBarExpandedState = true
            }
            binding.ablStickyHeader.elevation = 0f
        }
    }

    private fun launchSuperApplyScreen() {
        CoroutineScope(Dispatchers.Main).launch {
            // This scope is not tied to the fragment lifecycle, so the fragment may be detached
            // during the 200 ms wait. isAdded is therefore checked after the delay, not before it.
            delay(200)
            try {
                if (isAdded && childFragmentManager != null) {
                    childFragmentManager.checkFragmentNotExistInStack(
                        SuperApplyBottomSheet.TAG,
                        { requireContext().showSuperApplySheet(this@UnifiedJobFeedFragment) }
                    )
                }
            } catch (e: Exception) {
                // Any failure while showing the sheet is recorded rather than rethrown, so the
                // feed keeps running.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    // Handles the result of the job referral messaging screen.
    private fun messageReferralBinder(it: ActivityResult) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.let { intent ->
                @Suppress("UNCHECKED_CAST")
                val connectionStatusChanged =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getSerializableExtra(
                            "extra_section_status_changed",
                            HashMap::class.java
                        ) as? HashMap<Long, Int>
                    } else {
                        intent.getSerializableExtra(
                            "extra_section_status_changed"
                        ) as? HashMap<Long, Int>
                    }
                val toastMessage = intent.getStringExtra("toast_message")
                // The snackbar, the analytics event and the banner status update all run only when
                // a non-empty toast message came back. Otherwise the status map is ignored.
                if (toastMessage.isNullOrEmpty().not()) {
                    connectionViewModel.triggerMessageSent(
                        toastMessage!!,
                        "unified_feed_job_referral"
                    )
                    analytics.track(
                        TrackerConstants.Events.SNACK_BAR_SHOWN,
                        "Job Referral Screen"
                    )
                    updateConnectionStatusOnJobReferralBanner(connectionStatusChanged)
                }
            }
        }
    }

    private fun observeProfileBanner() {
        jobsViewModel.profileTopBannerData.observe(this) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    // The carousel is shown only when banners exist and no profile-performance
                    // data is available. Every other success case removes the banner.
                    if (it.data?.banners.isNullOrEmpty()
                        .not() && !jobsViewModel.isProfilePerformanceAvailable
                    ) {
                        binding.carouselContainer.show()
                        addOrRemoveAppBarBehaviour(false)
                        binding.widgetProfileCarousel.show()
                        binding.widgetProfilePerformance.gone()
                        binding.widgetProfileCarousel.setData(
                            it.data!!,
                            profileWidgetListener
                        )
                        createExpBannerImpression = true
                    } else {
                        removeTopBanner()
                    }
                }
                // Loading and other statuses fall through to the else branch and leave the banner
                // as it is.
                Status.ERROR -> {
                    removeTopBanner()
                }
                else -> Unit
            }
        }
    }

    private fun observerJobStateChange() {
        lifecycleScope.launchWhenStarted {
            // The side effects live in onEach, so they run for every emission. The filter and the
            // empty collector below only decide what reaches collection, not what happens here. An
            // event with an empty jobsId refreshes the adapter instead.
            JobStateManager.jobStateChange.onEach {
                if (it.jobsId.isNotEmpty()) {
                    jobsViewModel.jobUpdateLiveData.value = mutableListOf(
                        UnifiedJobFeedActionModel(
                            jobId = it.jobsId,
                            messagingReferralAckStatus = it.status
                        )
                    )
                } else {
                    notifyOnAdapter()
                }
            }.filter {
                it.jobsId.isNotEmpty() || it.isFromApplyJobScreen
            }.collectLatest {
            }
        }
    }

    private fun openSearch(
        queryObj: QueryObj?,
        filterObj: FilterObj? = null,
        fromNewRecentSearchTab: Boolean = false,
        fromGetStarted: Boolean = false,
        source: String? = null,
        fromAudioButtonClicked: Boolean = false,
        fromSeeAllJobs: Boolean = false
    ) {
        // If filterObj is not given, the feed's currently selected location is used as the filter.
        unifiedSearchBinder.launch(
            jobNavigation.getSearchIntent(
                requireContext(),
                null,
                CacheManager.currentUserLocationState,
                AppConstants.TOP,
                filterObj ?: jobsViewModel.selectedJobFeedLocation,
                queryObj,
                fromNewRecentSearchTab,
                source,
                fromAudioButtonClicked,
                fromSeeAllJobs
            )
        )

        sendAnalytics(
            com.telnovex.analytics.TrackerConstants.Events.SEARCH_BAR_CLICKED.value,
            hashMapOf(
                "User Interests" to null,
                "Search Position" to AppConstants.TOP,
                "Source" to "Job Feed",
                "Section" to "Main",
                "from_new_recent_search_tab" to fromNewRecentSearchTab,
                "from_get_started" to fromGetStarted,
                "from_audio_button_clicked" to fromAudioButtonClicked,
                "user_area" to CacheManager.currentUserLocationState?.area?.name,
                "user_city" to CacheManager.currentUserLocationState?.city?.name,
                "user_subdistrict" to CacheManager.currentUserLocationState?.subDistrict?.name,
                "user_district" to CacheManager.currentUserLocationState?.district?.name,
                "user_cluster_city" to CacheManager.currentUserLocationState?.city?.cluster?.name,
            )
        )
    }
}
