package com.telnovex.fragments.jobs.jobfeed

import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.activities.DashboardActivity
import com.telnovex.common.R
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.inappnavigation.inapp.InAppNavigation
import com.telnovex.common.sourceUtil.SourceUtil
import com.telnovex.common.util.clearPreferenceNudgeData
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.isJobFeedBannerEnabled
import com.telnovex.common.util.recruiterActionsWebLink
import com.telnovex.common.util.runIfNotNullAndNotEmpty
import com.telnovex.common.util.showSnackBarWithClose
import com.telnovex.common.views.activity.rating.RatingActivity
import com.telnovex.common.views.activity.rating.RatingSourceEnum
import com.telnovex.common.views.activity.rating.RatingsScreenVisibilityUtil
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.jobs.SectionSort
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters
import com.telnovex.entities.models.common.model.user.BannerImpression
import com.telnovex.entities.models.common.model.user.PreferredLocationV2
import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.entities.models.common.provider.analytics.UnifiedFeedAnalytics
import com.telnovex.features.marketplace.joblist.ViewAllInvokeSource
import com.telnovex.fragments.jobs.jobfeed.widgets.ProfileWidgetListener
import com.telnovex.fragments.jobs.jobfilter.UnifiedFilterView
import com.telnovex.fragments.jobs.jobfilter.UnifiedJobFeedBottomSheetFragment
import com.telnovex.jobs.feed.widgets.sortby.SortByBottomSheet
import com.telnovex.local.preferences.Prefs
import com.telnovex.onboarding.OnboardingModule
import com.telnovex.onboarding.view.profile.unifiedlocation.EditLocationActivity
import com.telnovex.util.DataUtils
import com.telnovex.web.RichWebViewActivity
import com.google.gson.Gson
import java.util.ArrayList
import timber.log.Timber

/**
 * Implements the sort sheet's listener so the sheet can report the chosen sorter back here.
 */
class UnifiedJobFeedFragment : Fragment(), SortByBottomSheet.CurrentlySelectedListener {
    lateinit var analyticsManager: AnalyticsManager
    /**
     * Gates the experience banner impression, and is cleared after the first one is posted.
     */
    private var createExpBannerImpression: Boolean = false
    lateinit var jobNavigation: JobFeedNavigation
    private var possibleElements: List<SectionSort>? = null
    private var sortByBottomSheet: SortByBottomSheet? = null
    lateinit var unifiedAnalyticsManager: UnifiedFeedAnalytics
    /**
     * Runs the delayed ticker and refresh callbacks on the main thread.
     */
    val mainThreadHandler: Handler = Handler(Looper.getMainLooper())
    private var screen: String? = null
    private lateinit var countDownTimer: CountDownTimer
    private lateinit var connectionStatusBinder: ActivityResultLauncher<Intent>
    private lateinit var messageReferralBinder: ActivityResultLauncher<Intent>
    private lateinit var unifiedViewAllBinder: ActivityResultLauncher<Intent>
    private lateinit var unifiedLocationBinder: ActivityResultLauncher<Intent>
    private lateinit var profileWidgetListener: ProfileWidgetListener

    /**
     * Runs eagerly: the launchers and profileWidgetListener are read here as soon as this runs, so
     * it must run after those lateinit fields are assigned, or it throws
     * UninitializedPropertyAccessException.
     */
    private fun initListeners() {
        binding.widgetJobFeed.run {
            setLoadMoreJobsListener(LoadMoreJobsListener(jobsViewModel))
            setConnectionStatusBinder(connectionStatusBinder)
            setMessageReferralBinder(messageReferralBinder)
            setFragmentManager(childFragmentManager)
            setViewModelStoreOwner(this@UnifiedJobFeedFragment)

            setCampaignClickListener {
                Timber.tag("Testing").d("Campaign $it clicked")
                try {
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
                    // A null campaign reaches this call as the string "null", since toString() is
                    // called on a nullable.
                    unifiedAnalyticsManager.jobFeedCampaignFrameworkBannerClicked(
                        jobsViewModel.inAppRemoteData?.campaign.toString(),
                        0,
                        0
                    )
                    InAppNavigation.getInstance().onOkayClick(activity, "banner", inAppRemoteData)
                    // Only non-persistent campaign data is dropped after a click. Persistent data
                    // stays on the view model.
                    if (inAppRemoteData != null && !inAppRemoteData.isPersistent) {
                        jobsViewModel.inAppRemoteData = null
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            setOnScrollStateChangedListener { scrollState ->
                if (jobsViewModel.socialTickers.value != null) {
                    when (scrollState) {
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            countDownTimer.cancel()
                            animateTickerOutsideTheScreen()
                        }

                        RecyclerView.SCROLL_STATE_IDLE -> countDownTimer.start()
                    }
                }
            }
        }
        binding.nudgeAddPreferredCity.run {
            setOnCrossClickListener {
                // Clears the stored nudge data and the cache flag before hiding, so the nudge is
                // turned off in both places.
                clearPreferenceNudgeData()
                CacheManager.showPreferredCityNudge = false
                binding.nudgeAddPreferredCity.gone()
            }
            setOnAddClickListener { addPreferredCityNudgeInput ->
                addPreferredCityNudgeInput.let { it ->
                    val preferredLocation = PreferredLocationV2(it.clusterId, it.cityId, it.cityName, it.status == 1)
                    // A missing preference allows one preferred city.
                    val maxPrefCityCount = Prefs.getInt("max_allowed_preferred_cities", 1)
                    val userPreferencesString = Prefs.getString("user_preference_key", null)
                    // An absent, empty or unparsable stored JSON gives null preferences, so the
                    // city count below falls back to 0.
                    val userPreferences: ProfileUserPreferences? = if (userPreferencesString.isNotNullAndNotEmpty()) {
                        try {
                            Gson().fromJson(userPreferencesString, ProfileUserPreferences::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                    val userPrefCityCount = userPreferences?.jobPreferences?.preferredLocationsV2?.size ?: 0
                    // Below the limit the city is saved directly. At or above it, the edit screen
                    // opens instead. For example, with the default limit of 1 and one saved city,
                    // 1 < 1 fails and the editor launches.
                    if (userPrefCityCount < maxPrefCityCount) {
                        jobsViewModel.saveProfileUserPreferredLocations(userPreferences, preferredLocation)
                    } else {
                        // The event is sent with an empty old-city list and an empty name when the
                        // city has no name.
                        unifiedAnalyticsManager.preferredCityUpdateClicked(
                            userKey = jobsViewModel.aboutUser,
                            location = "Job Feed Nudge",
                            oldPreferredCities = emptyList(),
                            newPreferredCityName = preferredLocation.name ?: ""
                        )
                        // With no context attached, nothing is launched and the nudge stays
                        // visible.
                        this@UnifiedJobFeedFragment.context?.let {
                            unifiedLocationBinder.launch(
                                EditLocationActivity.getProfileEditLocationIntent(
                                    context = it,
                                    userLocationInfo = jobsViewModel.aboutUser?.userLocationInfo,
                                    preferredLocations = userPreferences?.jobPreferences?.preferredLocationsV2,
                                    source = "Job Feed Nudge",
                                    preferredLocation = preferredLocation
                                )
                            )
                            hidePreferredCityNudge()
                        }
                    }
                }
            }
        }
        // This posts at most one impression while the flag is set, because the flag is cleared
        // right after posting.
        binding.widgetProfileCarousel.setOnExpBannerShown { id ->
            if (createExpBannerImpression) {
                impressionViewModel.postBannerImpression(BannerImpression("impression", listOf(id), "belberio"))
                createExpBannerImpression = false
            }
        }
        binding.widgetProfilePerformance.run {
            setViewAllClickListener { webLink ->
                val redirectWebURL = recruiterActionsWebLink()

                // With an empty base link the click is ignored. Otherwise the card's link is
                // appended to the base link.
                if (redirectWebURL.isNotNullAndNotEmpty()) {
                    val finalWebURL = redirectWebURL + webLink

                    this@UnifiedJobFeedFragment.context?.let {
                        apnaAnalytics.trackProfilePerformanceClicked("view_all", null, jobsViewModel.getExperienceLevelOfUser())
                        startActivity(
                            RichWebViewActivity.getIntent(
                                context = it,
                                url = finalWebURL,
                                null,
                                false
                            )
                        )
                    }
                }
            }
            setPerformanceCardClickListener { webLink, type, count ->
                val redirectWebURL = recruiterActionsWebLink()

                // Uses the same rule as view-all, but also reports the card's type and count.
                if (redirectWebURL.isNotNullAndNotEmpty()) {
                    val finalWebURL = redirectWebURL + webLink

                    this@UnifiedJobFeedFragment.context?.let {
                        apnaAnalytics.trackProfilePerformanceClicked(type, count, jobsViewModel.getExperienceLevelOfUser())
                        startActivity(
                            RichWebViewActivity.getIntent(
                                context = it,
                                url = finalWebURL,
                                null,
                                false
                            )
                        )
                    }
                }
            }
        }
        binding.widgetJobFeed.run {
            setJobCardClickListener {
                // The collection title is logged only when it is non-null and non-empty.
                runIfNotNullAndNotEmpty(it.collectionData?.collectionTitle, CollectionTitleLogger)
                jobNavigation.openJobDetails(
                    requireContext(),
                    it.job,
                    "",
                    "",
                    "",
                    "",
                    emptyList(),
                    SourceTypes.JOBS_FOR_YOU,
                    JobInvokedSourceEnum.BELBERIO,
                    filters = jobsFilterViewModel.updatedFilterDataAnalytics.value,
                    isFilterApplied = jobsFilterViewModel.isFilterApplied
                )
                unifiedAnalyticsManager.jobCardClick(
                    whichCard = (
                        0 + (it.jobAnalyticsMeta?.yPosition ?: 0)
                        ) + 1,
                    yPosition = it.jobAnalyticsMeta?.yPosition,
                    xPosition = it.jobAnalyticsMeta?.xPosition,
                    userKey = jobsViewModel.aboutUser,
                    job = it.job,
                    sortOrder = jobsViewModel.selectedSorter?.title,
                    sourceTypes = SourceTypes.JOBS_FOR_YOU.value,
                    isFormRequired = false,
                    numberOfCardsViewed = (it.jobAnalyticsMeta?.yPosition ?: 0) + 1,
                    isReturningUser = false,
                    additionalQuestions = "",
                    jobCategory = "",
                    collapsedForm = "",
                    isAutosubmit = false,
                    filterApplied = jobsFilterViewModel.updatedFilterDataAnalytics.value?.let { jobFilterAnalyticHelper.getTrackersAppliedMap(it) },
                    isFilterApplied = jobsFilterViewModel.isFilterApplied,
                    "",
                    "",
                    ""
                )
            }
            // These act on the fragment binding, not the feed widget, although they sit inside its
            // run block.
            binding.tvSearch.setOnClickListener(::onSearchClicked)
            binding.widgetSwipeToRefresh.setOnRefreshListener(::onRefreshRequested)

            setSectionSortClickListener {
                // With no sort options the click does nothing.
                if (!possibleElements.isNullOrEmpty()) {
                    val modifyData: ArrayList<SectionSort> = ArrayList()
                    // addAll copies references, so setting isSelected below also marks the same
                    // SectionSort objects held in possibleElements.
                    possibleElements?.let { modifyData.addAll(it) }

                    if (jobsViewModel.selectedSorter == null) {
                        // With no sorter chosen yet, the first option becomes the selection.
                        jobsViewModel.selectedSorter = modifyData[0]
                        modifyData[0].isSelected = true
                    } else {
                        // The selected sorter's title must match one of the options, since first()
                        // throws NoSuchElementException when nothing matches.
                        modifyData.first { sectionSort ->
                            sectionSort.title == jobsViewModel.selectedSorter!!.title
                        }.run {
                            isSelected = true
                        }
                    }

                    sendAnalytics(
                        JobTrackerConstants.Events.JOBS_SORT_BY_BUTTON_CLICKED.value,
                        mapOf(
                            "screen_type" to SourceTypes.JOBS_FOR_YOU.value,
                            "current_sorting" to jobsViewModel.selectedSorter?.title,
                            "Source" to SourceTypes.JOBS_FOR_YOU.value
                        )
                    )

                    // The sheet opens on the activity's fragment manager, not
                    // childFragmentManager.
                    sortByBottomSheet = SortByBottomSheet.newInstance(modifyData, jobsViewModel.selectedSorter ?: possibleElements?.firstOrNull())
                    sortByBottomSheet?.let {
                        it.setSelectedSorterListener(this@UnifiedJobFeedFragment)
                        it.show(requireActivity().supportFragmentManager, "Sort by bottom sheet")
                    }
                }
            }
            setOnReadyToShowCoachMarkListener { targetView, text ->
                if (isAdded() && !isDetached && getView() != null) {
                    // With the banner enabled, showing waits for jobFeedLoader via an observer.
                    // Otherwise the coach mark shows at once.
                    if (isJobFeedBannerEnabled()) {
                        jobsViewModel.jobFeedLoader.observe(
                            viewLifecycleOwner,
                            ShowCoachMarkObserver(this@UnifiedJobFeedFragment, targetView, text)
                        )
                    } else {
                        showCoachMark(targetView, text)
                    }
                }
            }

            setOnReadyToShowLocationCoachMarkListener { targetView, text ->
                if (isAdded() && !isDetached && getView() != null) {
                    if (isJobFeedBannerEnabled()) {
                        jobsViewModel.jobFeedLoader.observe(
                            viewLifecycleOwner,
                            ShowCoachMarkV2Observer(this@UnifiedJobFeedFragment, targetView, text)
                        )
                    } else {
                        showCoachmarkV2(targetView, text)
                    }
                }
            }

            setSearchClickListener {
                openSearch(null)
            }

            setProfileClickListener {
                unifiedAnalyticsManager.profileNudgeClicked(it.feedFooter.yOverAllPosition.toString())
                (activity as DashboardActivity).openProfileTab()
            }
            setProfileCarousalWidgetListener(profileWidgetListener)
            setJobCollectionClickListener { card, collection ->
                SourceUtil.setL3Source(
                    if (card.title.isNotNullAndNotEmpty()) "${collection.title} ${card.title}@Collection"
                    else "${collection.title}@Jobs"
                )

                unifiedAnalyticsManager.jobFeedFloatingCollectionClicked(
                    collectionName = collection.title,
                    collectionCardName = card.title.toString(),
                    jobCount = card.totalCount?.toLong() ?: 0L,
                    verticalIndex = (collection.analyticsMeta?.yPosition ?: 0) + 1,
                    horizontalIndex = collection.analyticsMeta?.yPosition ?: 0,
                    cardTitleIndex = card.analyticsMeta?.xPosition ?: 0,
                    collectionId = collection.id,
                    screenType = this@UnifiedJobFeedFragment.screen
                )

                jobNavigation.openCollectionListActivity(requireContext(), card, collection, jobsViewModel.selectedSorter, ViewAllInvokeSource.BELBERIO_COLLECTION, source = "${collection.title} ${card.title} Collection", currentFilters = jobsViewModel.currentFilters, selectedLocation = jobsViewModel.selectedLocation)
            }

            setOnCompactCollectionClick { card, section ->
                if (card.isClickEnabled == true) {
                    jobNavigation.openCompactCollectionListActivity(
                        requireContext(),
                        card,
                        section,
                        jobsViewModel.selectedSorter,
                        source = "${section.title?.formHtml()} ${card.title} Collection",
                        currentFilters = jobsViewModel.currentFilters,
                        selectedLocation = jobsViewModel.selectedLocation
                    )
                    unifiedAnalyticsManager.jobFeedFloatingCollectionClicked(
                        collectionName = section.title,
                        collectionCardName = card.title.toString(),
                        jobCount = card.totalCount?.toLong() ?: 0L,
                        verticalIndex = (card.analyticsMeta?.yPosition ?: 0) + 1,
                        horizontalIndex = card.analyticsMeta?.yPosition ?: 0,
                        cardTitleIndex = card.analyticsMeta?.xPosition ?: 0,
                        collectionId = section.id,
                        screenType = this@UnifiedJobFeedFragment.screen
                    )
                } else {
                    binding.widgetJobFeed.showSnackBarWithClose(card.toastMessage ?: this@UnifiedJobFeedFragment.resources.getString(R.string.jobs_not_available))
                }
            }

            setOnCrossButtonClick { compactSection ->
                jobsViewModel.onCollectionCrossButtonClick(compactSection)
                unifiedAnalyticsManager.floatingCollectionsCrossButtonClick(
                    collectionName = compactSection.title.toString(),
                    shownCollectionName = getCollectionsCompactPulledName(compactSection),
                    jobCount = compactSection.totalCount ?: 0L,
                    verticalIndex = (compactSection.analyticsMeta?.yPosition ?: 0) + 1,
                    horizontalIndex = compactSection.analyticsMeta?.yPosition ?: 0,
                    collectionId = DataUtils.getCollectionsCompactPulledId(compactSection)
                )
            }
            setOnViewMoreClick { collection ->
                analyticsManager.trackEvent(
                    JobTrackerConstants.Events.JOBS_VIEW_ALL_BUTTON_CLICKED.value,
                    mapOf(
                        "button_source" to "${collection?.title} Job Carousel",
                        "button_type" to "Text CTA",
                        "number_of_jobs" to collection?.children?.size
                    )
                )

                unifiedViewAllBinder.launch(
                    jobNavigation.getViewAllActivityIntent(
                        context = requireContext(),
                        section = collection,
                        selectedSorter = jobsViewModel.selectedSorter,
                        source = "${collection?.title} Job Carousel",
                        invokedFrom = ViewAllInvokeSource.BELBERIO_COLLECTION,
                        currentFilters = jobsViewModel.currentFilters,
                        selectedLocation = jobsViewModel.selectedLocation
                    )
                )
            }
            setOnTerminalCardClickListener {
                analyticsManager.trackEvent(
                    JobTrackerConstants.Events.JOBS_VIEW_ALL_BUTTON_CLICKED.value,
                    mapOf(
                        "button_source" to "${it.title} Job Carousel",
                        "button_type" to "Full Card",
                        "number_of_jobs" to it.totalCount
                    )
                )

                unifiedViewAllBinder.launch(
                    jobNavigation.getViewAllActivityIntent(
                        context = requireContext(),
                        section = it,
                        selectedSorter = jobsViewModel.selectedSorter,
                        source = "${it.title} Job Carousel",
                        invokedFrom = ViewAllInvokeSource.BELBERIO_COLLECTION,
                        currentFilters = jobsViewModel.currentFilters,
                        selectedLocation = jobsViewModel.selectedLocation
                    )
                )
            }

            setResetFiltersClickListener {
                // Filters are reset first. The view model's filters are then read for the event,
                // with the filter view model's analytics data as the fallback when they are null.
                jobsFilterViewModel.resetAllFilter()
                val jobs = jobsViewModel.filters
                if (jobs != null) {
                    unifiedAnalyticsManager.onFilterReset(
                        filterApplied = jobFilterAnalyticHelper.getTrackersAppliedMap(jobs),
                        source = "No Jobs Found Screen"
                    )
                } else {
                    unifiedAnalyticsManager.onFilterReset(
                        filterApplied = jobsFilterViewModel.updatedFilterDataAnalytics.value?.let { it1 -> jobFilterAnalyticHelper.getTrackersAppliedMap(it1) },
                        source = "No Jobs Found Screen"
                    )
                }
            }

            setOnRetryButtonClick {
                // The CTA's source is reported before the feed reloads.
                unifiedAnalyticsManager.somethingWentWrongCTAClicked(source = it)
                jobsViewModel.reloadFeed()
            }
        }
        binding.widgetSocialTicker.run {
            setOnTickerClick { tickerUser, _ ->
                if (RatingsScreenVisibilityUtil().getRatingsVisibility(RatingSourceEnum.SOCIAL_TICKER)) {
                    RatingActivity.show(requireContext(), RatingSourceEnum.SOCIAL_TICKER)
                }
                jobNavigation.openUserProfileActivity(requireContext(), tickerUser?.id.toString(), Source.Type.JOBS)
            }
            setOnTickerAnimationEnd {
                // Schedules the next ticker 30 s after one finishes (30 * 1000 ms).
                mainThreadHandler.postDelayed(
                    {
                        jobsViewModel.triggerNextNotificationTicker()
                    },
                    30 * 1000L
                )
            }
        }
        binding.widgetJobFeed.setOnAllCardsRemovedListener { timeLimit ->
            mainThreadHandler.postDelayed(jobsViewModel::refreshFeed, timeLimit)
        }
        binding.widgetJobFeed.setFilterListener(object : UnifiedFilterView.OnJobFilterListener {
            override fun onLocationUpdateRequest() {
                unifiedLocationBinder.launch(OnboardingModule.getBridge()?.getEditUnifiedLocationIntent(requireContext()))
            }

            override fun onFilterBottomSheetOpen(
                viewModelStoreOwner: ViewModelStoreOwner?,
                panelFilter: List<JobFilters>,
                isReset: Boolean,
                bottomSheetSource: String?,
                jobFilterAnalytics: () -> Unit,
                title: String?,
                cta: String?
            ) {
                // With no ViewModelStoreOwner, no sheet is shown.
                viewModelStoreOwner?.let {
                    UnifiedJobFeedBottomSheetFragment.newInstance(panelFilter, true, bottomSheetSource, it, title, cta).show(childFragmentManager, "UnifiedJobFeedBottomSheetFragment")
                }
            }

            override fun onJobFeedFilterApplied(jobFilterData: List<Any>?) {
                // The viewport tracker flag is cleared before the filters are applied, so tracking
                // starts again for the new result list.
                binding.widgetJobFeed.clearViewPortTrackerSentFlag()
                jobsViewModel.applyFilters(jobFilterData)
            }
        })
    }
    companion object {
        fun newInstance() = UnifiedJobFeedFragment()
    }
}
