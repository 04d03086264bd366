package com.telnovex.jobs.feed

import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.CommonModule
import com.telnovex.common.R
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.inappnavigation.inapp.InAppNavigation
import com.telnovex.common.sourceUtil.SourceUtil
import com.telnovex.common.util.clearPreferenceNudgeData
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.gone
import com.telnovex.common.util.getLoggedInUserId
import com.telnovex.common.util.recruiterActionsWebLink
import com.telnovex.common.util.runIfNotNullAndNotEmpty
import com.telnovex.common.util.showSnackBarWithClose
import com.telnovex.common.util.rating.RatingSourceEnum
import com.telnovex.common.util.rating.RatingsScreenVisibilityUtil
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.jobs.SectionSort
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.model.jobs.jobfeed.InternalWebLinkBanner
import com.telnovex.entities.models.common.model.jobs.jobfeed.WebNavigationType
import com.telnovex.entities.models.common.model.user.BannerImpression
import com.telnovex.entities.models.common.model.user.PreferredLocationV2
import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.jobs.di.JobFeedBridgeModule
import com.telnovex.jobs.feed.widgets.ProfileWidgetListener
import com.telnovex.jobs.feed.widgets.sortby.SortByBottomSheet
import com.telnovex.jobs.jobfilter.UnifiedFilterView
import com.telnovex.jobs.jobfilter.UnifiedJobFeedBottomSheetFragment
import com.telnovex.jobs.util.JobFeedDataUtils
import com.telnovex.jobs.viewall.ViewAllInvokeSource
import com.telnovex.local.preferences.Prefs
import com.telnovex.marp.UnifiedFeedAnalytics
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Hosts the unified job feed and wires widget callbacks to the view models, navigation and
 * analytics. It also receives the sort choice as the sort sheet's listener.
 */
@AndroidEntryPoint
class UnifiedJobFeedFragment :
    Hilt_UnifiedJobFeedFragment(),
    SortByBottomSheet.CurrentlySelectedListener {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var jobNavigation: JobFeedNavigation

    /**
     * This is a one-shot flag: at most one impression is posted each time it is set to true, and
     * it is reset after posting.
     */
    private var createExpBannerImpression = false

    @Inject
    lateinit var unifiedAnalyticsManager: UnifiedFeedAnalytics

    /**
     * Bound to the main looper, so delayed ticker and refresh work runs on the UI thread.
     */
    val mainThreadHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * This must be initialised before the first scroll callback, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var countDownTimer: CountDownTimer

    /**
     * Sort options for the sort sheet; when null or empty, the sort button does nothing.
     */
    private var possibleElements: MutableList<SectionSort>? = null

    private var sortByBottomSheet: SortByBottomSheet? = null

    private lateinit var unifiedViewAllBinder: ActivityResultLauncher<Intent?>

    internal lateinit var unifiedLocationBinder: ActivityResultLauncher<Intent?>

    private lateinit var profileWidgetListener: ProfileWidgetListener
    /**
     * Consumed by the next search-box click, then reset to null.
     */
    private var openCollectionTitle: String? = null

    companion object {
        fun newInstance(): UnifiedJobFeedFragment = UnifiedJobFeedFragment()
    }

    /**
     * profileWidgetListener and binding are read right away, so they must be set before this runs.
     * The launchers are only read when a callback fires.
     */
    private fun initListeners() {
        binding.widgetJobFeed.setLoadMoreJobsListener(jobsViewModel::loadMoreJobs)
        binding.widgetJobFeed.setFragmentManager(childFragmentManager)
        binding.widgetJobFeed.setViewModelStoreOwner(this)
        binding.widgetJobFeed.setCampaignClickListener {
            Timber.tag("Testing").d("Campaign $it clicked")
            try {
                // This snapshot is read once, so analytics and navigation see the same campaign
                // even if the view model value changes.
                val inAppRemoteData = jobsViewModel.inAppRemoteData
                analyticsManager.trackEvent(
                    "InApp_Banner_Ok_Button_Click",
                    hashMapOf(
                        "campaign" to inAppRemoteData?.campaign,
                        "type" to inAppRemoteData?.type,
                        "title" to inAppRemoteData?.caption,
                        "screen" to inAppRemoteData?.position
                    )
                )
                // If campaign is a nullable value that is missing, toString() gives the text
                // "null". Both positions are reported as 0 for this banner.
                unifiedAnalyticsManager.jobFeedCampaignFrameworkBannerClicked(
                    jobsViewModel.inAppRemoteData?.campaign.toString(),
                    0,
                    0
                )
                InAppNavigation.getInstance().onOkayClick(activity, "banner", inAppRemoteData)
                // Non-persistent campaigns are dropped after one click; persistent ones stay for
                // later clicks.
                if (inAppRemoteData != null && !inAppRemoteData.isPersistent) {
                    jobsViewModel.inAppRemoteData = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // With no tickers loaded, the timer is never touched. Only IDLE and DRAGGING act; settling
        // leaves the timer as it is.
        binding.widgetJobFeed.setOnScrollStateChangedListener { newState ->
            jobsViewModel.socialTickers.value ?: return@setOnScrollStateChangedListener
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> countDownTimer.start()
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    countDownTimer.cancel()
                    animateTickerOutsideTheScreen()
                }
            }
        }
        // Dismissing the nudge clears the stored nudge data and the cache flag before hiding the
        // view.
        binding.nudgeAddPreferredCity.setOnCrossClickListener {
            clearPreferenceNudgeData()
            CacheManager.showPreferredCityNudge = false
            binding.nudgeAddPreferredCity.gone()
        }
        binding.nudgeAddPreferredCity.setOnAddClickListener {
            val preferredLocationV2 = PreferredLocationV2(
                it.clusterId,
                it.cityId,
                it.cityName,
                it.status == 1
            )
            // Defaults to 1 when the limit has never been stored.
            val prefCityLimit = Prefs.getInt("max_allowed_preferred_cities", 1)
            // Unparseable stored JSON and an empty string both give null here, which counts as
            // zero saved cities.
            val preferredCount = Prefs.getString("user_preference_key", null)?.let { prefMeta ->
                if (prefMeta.isNotNullAndNotEmpty()) {
                    try {
                        Gson().fromJson(prefMeta, ProfileUserPreferences::class.java)
                    } catch (e: Exception) {
                        null
                    }
                } else null
            }

            // Worked example: with the default limit of 1 and one saved city, count is 1, which is
            // not below 1, so the edit-location screen opens instead of saving.
            val count = preferredCount?.jobPreferences?.preferredLocationsV2?.size ?: 0
            if (count < prefCityLimit) {
                jobsViewModel.saveProfileUserPreferredLocations(
                    preferredCount,
                    preferredLocationV2
                )
            } else {
                // currentPreferredCity is always reported as an empty list from this nudge.
                unifiedAnalyticsManager.preferredCityUpdateClicked(
                    user = jobsViewModel.aboutUser,
                    type = "Job Feed Nudge",
                    currentPreferredCity = emptyList(),
                    updatedPreferredCity = preferredLocationV2.name ?: ""
                )
                // When the fragment is detached, nothing launches and the nudge stays visible.
                context?.let {
                    unifiedLocationBinder.launch(
                        JobFeedBridgeModule.bridge?.getProfileEditLocationIntent(
                            context = it,
                            unifiedLocationInfo = jobsViewModel.aboutUser?.userLocationInfo,
                            preferredLocations = preferredCount?.jobPreferences?.preferredLocationsV2,
                            type = "Job Feed Nudge",
                            preferredLocationV2 = preferredLocationV2
                        )
                    )
                    // The nudge is hidden only after the edit screen has been launched.
                    hidePreferredCityNudge()
                }
            }
        }

        binding.widgetProfileCarousel.setOnExpBannerShown {
            if (createExpBannerImpression) {
                impressionViewModel.postBannerImpression(
                    BannerImpression("impression", listOf(it), "belberio")
                )
                createExpBannerImpression = false
            }
        }

        // The link is built by plain string concatenation of base URL and webLink. Nothing opens
        // when the base is null or empty, or when the fragment is detached.
        binding.widgetProfilePerformance.setViewAllClickListener { webLink ->
            recruiterActionsWebLink()?.let { baseUrl ->
                if (baseUrl.isNotNullAndNotEmpty()) {
                    val fullUrl = baseUrl + webLink
                    context?.let {
                        apnaAnalytics.trackProfilePerformanceClicked(
                            "view_all",
                            null,
                            jobsViewModel.experienceLevelOfUser
                        )
                        startActivity(JobFeedBridgeModule.bridge?.getWebViewIntent(it, fullUrl, false))
                    }
                }
            }
        }

        // Same rules as view-all; only the tracked type and count differ.
        binding.widgetProfilePerformance.setPerformanceCardClickListener { webLink, type, count ->
            recruiterActionsWebLink()?.let { baseUrl ->
                if (baseUrl.isNotNullAndNotEmpty()) {
                    val fullUrl = baseUrl + webLink
                    context?.let {
                        apnaAnalytics.trackProfilePerformanceClicked(
                            type,
                            count,
                            jobsViewModel.experienceLevelOfUser
                        )
                        startActivity(JobFeedBridgeModule.bridge?.getWebViewIntent(it, fullUrl, false))
                    }
                }
            }
        }

        // The L3 source is set only for a non-empty collection title, and before navigating;
        // otherwise it is left unchanged here.
        binding.widgetJobFeed.setJobCardClickListener {
            runIfNotNullAndNotEmpty(it.collectionData?.collectionTitle) { title ->
                SourceUtil.setL3Source(title)
            }
            jobNavigation.openJobDetails(
                requireContext(),
                it.job,
                "",
                "",
                "",
                "",
                emptyList(),
                jobsViewModel.sourceName ?: SourceTypes.JOBS_FOR_YOU,
                JobInvokedSourceEnum.BELBERIO,
                it.collectionData?.collectionTitle,
                false,
                null,
                jobsFilterViewModel.updatedFilterDataAnalytics.value as? JobFiltersPanel,
                jobsFilterViewModel.isFilterApplied(),
                false,
                null,
                it.collectionData?.selectedDepartment
            )
            // The first position is 1-based: a yPosition of 0, or missing metadata, is reported as
            // 1. The raw yPosition is passed next.
            unifiedAnalyticsManager.jobCardClick(
                (it.jobAnalyticsMeta?.yPosition ?: 0) + 1,
                it.jobAnalyticsMeta?.yPosition,
                it.jobAnalyticsMeta?.xPosition,
                jobsViewModel.aboutUser,
                it.job,
                jobsViewModel.selectedSorter?.title,
                jobsViewModel.sourceName.value,
                it.collectionData?.collectionTitle,
                false,
                (it.jobAnalyticsMeta?.yPosition ?: 0) + 1,
                false,
                "",
                "",
                "",
                false,
                (jobsFilterViewModel.updatedFilterDataAnalytics.value as? JobFiltersPanel)?.let { it1 ->
                    jobFilterAnalyticHelper.getTrackersAppliedMap(
                        it1
                    )
                },
                jobsFilterViewModel.isFilterApplied(),
                "",
                "",
                "",
                null,
                null,
                it.collectionData?.selectedDepartment
            )
        }

        // The pending collection title is used for one search only, then cleared.
        searchText.setOnClickListener {
            openSearch(openCollectionTitle)
            openCollectionTitle = null
        }
        binding.widgetSwipeToRefresh.setOnRefreshListener {
            jobsViewModel.refreshFeed()
        }
        binding.widgetJobFeed.setBannerItemClickListener { data, type ->
            if (data is InternalWebLinkBanner) {
                if (type != null) {
                    // Only internal web-link banners whose type contains "tns" open the web view
                    // and return. Every other banner goes to handleBannerClickNavigation.
                    if (type.contains("tns")) {
                        analyticsManager.trackEvent(
                            "ApnaSafety Clicked",
                            mapOf(
                                "Source" to "Feed",
                                "User Id" to jobsViewModel.aboutUser?.id
                            )
                        )
                        context?.let {
                            startActivity(JobFeedBridgeModule.bridge?.getWebViewIntent(it, data.internalWebLink, false))
                        }
                        return@setBannerItemClickListener
                    }
                }
            }
            jobNavigation.handleBannerClickNavigation(context, data)
        }
        // Shown events are tracked only for the same "tns" internal web-link banners that get
        // special click handling.
        binding.widgetJobFeed.setBannerItemShown { data, type ->
            if (data is InternalWebLinkBanner) {
                if (type != null) {
                    if (type.contains("tns")) {
                        analyticsManager.trackEvent(
                            "Apna safety banner shown",
                            mapOf(
                                "Source" to "Feed",
                                "User Id" to jobsViewModel.aboutUser?.id
                            )
                        )
                    }
                }
            }
        }
        binding.widgetJobFeed.setSectionSortClickListener {
            // The sort sheet opens only when sort options exist; a null or empty list ignores the
            // click.
            if (possibleElements?.isNotEmpty() == true) {
                // This is a shallow copy, so setSelected below also marks the same SectionSort
                // objects held in possibleElements.
                val sortPossibleElements = arrayListOf<SectionSort>()
                sortPossibleElements.addAll(possibleElements!!)
                // When nothing has been chosen yet, the first option becomes the selection.
                if (jobsViewModel.selectedSorter == null) {
                    jobsViewModel.selectedSorter = sortPossibleElements[0]
                    sortPossibleElements[0].setSelected(true)
                } else {
                    // first throws NoSuchElementException when no option's title matches the
                    // stored sorter's title, so a selected sorter must always be one of
                    // possibleElements.
                    sortPossibleElements.first {
                        it.title == jobsViewModel.selectedSorter!!.title
                    }.setSelected(true)
                }
                sendAnalytics(
                    event = JobTrackerConstants.Events.JOBS_SORT_BY_BUTTON_CLICKED.value,
                    model = mapOf(
                        "screen_type" to SourceTypes.JOBS_FOR_YOU.value,
                        "current_sorting" to jobsViewModel.selectedSorter?.title,
                        "Source" to SourceTypes.JOBS_FOR_YOU.value
                    )
                )
                sortByBottomSheet = SortByBottomSheet.newInstance(
                    sortPossibleElements,
                    jobsViewModel.selectedSorter ?: possibleElements?.get(0)
                )
                sortByBottomSheet?.setSelectedSorterListener(this)
                // The sheet goes on the activity's fragment manager, not childFragmentManager. The
                // result comes back through this fragment's CurrentlySelectedListener.
                sortByBottomSheet?.show(
                    requireActivity().supportFragmentManager,
                    "Sort by bottom sheet"
                )
            }
        }
        binding.widgetJobFeed.setSearchClickListener {
            openSearch(null)
        }

        binding.widgetJobFeed.setProfileClickListener {
            unifiedAnalyticsManager.profileNudgeClicked(it.feedFooter.yOverAllPosition.toString())
            JobFeedBridgeModule.bridge?.openProfileTab(activity)
        }

        binding.widgetJobFeed.setOnContestViewAllClick {
            JobFeedBridgeModule.bridge?.openContestTab(activity, "Job feed")
        }
        binding.widgetJobFeed.setProfileCarousalWidgetListener(profileWidgetListener)

        binding.widgetJobFeed.setJobCollectionClickListener { card, collection ->
            val collection_pulled = card.title.isNotNullAndNotEmpty().let {
                if (it) "${collection.title} ${card.title}@Collection"
                else "${collection.title}@Jobs"
            }
            SourceUtil.setL3Source(collection_pulled)
            unifiedAnalyticsManager.jobFeedFloatingCollectionClicked(
                viewAllCollectionData = collection.title,
                collectionName = card.title.toString(),
                totalJobsCount = card.totalCount?.toLong() ?: 0L,
                yPosition = (collection.analyticsMeta?.yPosition ?: 0) + 1,
                yPositionOverall = collection.analyticsMeta?.yPosition ?: 0,
                xPosition = card.analyticsMeta?.xPosition ?: 0,
                collectionId = collection.id,
                section = screen
            )
            // The current sorter, filters and location are carried into the collection list.
            jobNavigation.openCollectionListActivity(requireContext(), card, collection, jobsViewModel.selectedSorter,
                ViewAllInvokeSource.BELBERIO_COLLECTION, "${collection.title} ${card.title} Collection", null,
                jobsViewModel.currentFilters, jobsViewModel.selectedLocation)
        }
        binding.widgetJobFeed.setOnCompactCollectionClick { card, section ->
            if (card.isClickEnabled == true) {
                jobNavigation.openCompactCollectionListActivity(
                    context = requireContext(),
                    sectionCompactCard = card,
                    jobsList = section,
                    selectedSorter = jobsViewModel.selectedSorter,
                    title = "${section.title?.formHtml()?.toString()} ${card.title} Collection",
                    currentFilters = jobsViewModel.currentFilters,
                    locationData = jobsViewModel.selectedLocation
                )
                unifiedAnalyticsManager.jobFeedFloatingCollectionClicked(
                    viewAllCollectionData = section.title,
                    collectionName = card.title.toString(),
                    totalJobsCount = card.totalCount?.toLong() ?: 0L,
                    yPosition = (card.analyticsMeta?.yPosition ?: 0) + 1,
                    yPositionOverall = card.analyticsMeta?.yPosition ?: 0,
                    xPosition = card.analyticsMeta?.xPosition ?: 0,
                    collectionId = section.id,
                    section = screen
                )
            } else {
                binding.widgetJobFeed.showSnackBarWithClose(card.toastMessage ?: resources.getString(R.string.jobs_not_available))
            }
        }

        binding.widgetJobFeed.setOnCrossButtonClick { compactSection ->
            jobsViewModel.onCollectionCrossButtonClick(compactSection)
            unifiedAnalyticsManager.floatingCollectionsCrossButtonClick(
                compactSection.title.toString(),
                compactSection.getCollectionsCompactPulledName(),
                compactSection.totalCount ?: 0L,
                (compactSection.analyticsMeta?.yPosition ?: 0) + 1,
                compactSection.analyticsMeta?.yPosition ?: 0,
                JobFeedDataUtils.getCollectionsCompactPulledId(compactSection)
            )
        }
        // With a null collection or title, Kotlin string concatenation puts the text "null" into
        // the label.
        binding.widgetJobFeed.setOnViewMoreClick { collection ->
            analyticsManager.trackEvent(
                JobTrackerConstants.Events.JOBS_VIEW_ALL_BUTTON_CLICKED.value,
                mapOf(
                    "button_source" to collection?.title + " Job Carousel",
                    "button_type" to "Text CTA",
                    "number_of_jobs" to collection?.children?.size
                )
            )
            unifiedViewAllBinder.launch(
                jobNavigation.getViewAllActivityIntent(
                    context = requireContext(),
                    widget = collection,
                    currentlySelectedSorter = jobsViewModel.selectedSorter,
                    source = "${collection?.title} Job Carousel",
                    invokeSource = ViewAllInvokeSource.BELBERIO_COLLECTION,
                    currentFilter = jobsViewModel.currentFilters,
                    locationData = jobsViewModel.selectedLocation
                )
            )
        }
        // The CTA event needs both a CTA text and a logged-in user id. Navigation below runs
        // either way, as long as there is a URL.
        binding.widgetJobFeed.setOnModuleCtaClick { cta ->
            cta.ctaText?.let { text ->
                getLoggedInUserId()?.let {
                    unifiedAnalyticsManager.showModuleCtaClickEvent(
                        text,
                        it
                    )
                }
            }
            cta.url?.let { url ->
                when (cta.navigationType) {
                    is WebNavigationType.CustomTab -> {
                        JobFeedBridgeModule.bridge?.openCustomTab(requireContext(), url)
                    }
                    is WebNavigationType.CustomTabWithHeader -> {
                        JobFeedBridgeModule.bridge?.openCustomTabWithHeader(requireContext(), url)
                    }
                    is WebNavigationType.WebView -> {
                        JobFeedBridgeModule.bridge?.openProfilePage(activity, url, null)
                    }
                    // A missing navigation type falls back to a plain custom tab.
                    null -> {
                        JobFeedBridgeModule.bridge?.openCustomTab(requireContext(), url)
                    }
                }
            }
        }
        binding.widgetJobFeed.setOnTerminalCardClickListener {
            analyticsManager.trackEvent(
                JobTrackerConstants.Events.JOBS_VIEW_ALL_BUTTON_CLICKED.value,
                mapOf(
                    "button_source" to it.title + " Job Carousel",
                    "button_type" to "Full Card",
                    "number_of_jobs" to it.totalCount
                )
            )
            unifiedViewAllBinder.launch(
                jobNavigation.getViewAllActivityIntent(
                    context = requireContext(),
                    widget = it,
                    currentlySelectedSorter = jobsViewModel.selectedSorter,
                    source = "${it.title} Job Carousel",
                    invokeSource = ViewAllInvokeSource.BELBERIO_COLLECTION,
                    currentFilter = jobsViewModel.currentFilters,
                    locationData = jobsViewModel.selectedLocation
                )
            )
        }
        // Filters are reset before the analytics payload is read. The view model's filters win;
        // the filter-panel value is used only when they are null.
        binding.widgetJobFeed.setResetFiltersClickListener {
            jobsFilterViewModel.resetAllFilter()
            val filterApplied = jobsViewModel.filters ?: (jobsFilterViewModel
                .updatedFilterDataAnalytics.value as? JobFiltersPanel)
            unifiedAnalyticsManager.onFilterReset(
                filterApplied?.let { jobFilterAnalyticHelper.getTrackersAppliedMap(it) },
                "No Jobs Found Screen"
            )
        }

        binding.widgetJobFeed.setOnRetryButtonClick { clickLoc ->
            unifiedAnalyticsManager.somethingWentWrongCTAClicked(clickLoc)
            jobsViewModel.reloadFeed()
        }

        binding.widgetSocialTicker.setOnTickerClick { workStoryUser, sourceType ->
            val ratingsScreenVisibilityUtil = RatingsScreenVisibilityUtil()
            if (ratingsScreenVisibilityUtil.getRatingsVisibility(RatingSourceEnum.SOCIAL_TICKER)) {
                CommonModule.bridge?.showRatingView(
                    requireContext(),
                    RatingSourceEnum.SOCIAL_TICKER
                )
            }

            jobNavigation.openUserProfileActivity(
                context = requireContext(),
                userId = workStoryUser?.id.toString(),
                source = Source.Type.JOBS
            )
        }
        binding.widgetSocialTicker.setOnTickerAnimationEnd {
            // The next ticker follows 30 seconds after the previous animation ends
            mainThreadHandler.postDelayed(
                { jobsViewModel.triggerNextNotificationTicker() },
                30000L
            )
        }
        binding.widgetJobFeed.setOnModuleDataRequest { rawId, moduleId, itemSize ->
            jobsViewModel.fetchModuleData(rawId, moduleId, itemSize)
        }
        // The widget decides the delay before the feed is refreshed.
        binding.widgetJobFeed.setOnAllCardsRemovedListener { delayMs ->
            mainThreadHandler.postDelayed(
                { jobsViewModel.refreshFeed() },
                delayMs
            )
        }
        binding.widgetJobFeed.setFilterListener(object : UnifiedFilterView.OnJobFilterListener {
            override fun onFilterBottomSheetOpen(
                owner: ViewModelStoreOwner?,
                panelFilter: List<JobFilters>,
                isFeedScreen: Boolean,
                source: String?,
                jobFilterAnalytics: () -> Unit,
                searchQuery: String?,
                collection: String?
            ) {
                // The filter sheet opens only when an owner is supplied; a null owner ignores the
                // request.
                if (owner != null) {
                    val fragment = UnifiedJobFeedBottomSheetFragment.newInstance(
                        panelFilter,
                        true,
                        source,
                        owner,
                        searchQuery,
                        collection
                    )
                    fragment.show(
                        childFragmentManager,
                        "UnifiedJobFeedBottomSheetFragment"
                    )
                }
            }

            override fun onJobFeedFilterApplied(list: List<Any>?) {
                // The viewport tracking flag is cleared before the new filters are applied.
                binding.widgetJobFeed.clearViewPortTrackerSentFlag()
                jobsViewModel.applyFilters(list)
            }

            override fun onLocationUpdateRequest() {
                unifiedLocationBinder.launch(
                    JobFeedBridgeModule.bridge?.getEditUnifiedLocationIntent(requireContext())
                )
            }
        })
    }
}
