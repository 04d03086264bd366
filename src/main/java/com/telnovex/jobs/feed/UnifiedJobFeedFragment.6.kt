package com.telnovex.jobs.feed

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.activity.result.ActivityResultLauncher
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.inappnavigation.inapp.InAppNavigation
import com.telnovex.common.providers.inappnavigation.inapp.InAppNavigationEnum
import com.telnovex.common.util.gone
import com.telnovex.common.util.isAudioSearchEnabled
import com.telnovex.common.util.isNewUnifiedSearch
import com.telnovex.common.util.show
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location
import com.telnovex.entities.models.common.model.jobs.jobfeed.CitySelectionBottomSheetSource
import com.telnovex.entities.models.common.model.jobs.jobfeed.CommunityFeed
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarouselCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionFilter
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionSectionsCompact
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedContestCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedContestCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedEmptyJob
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedErrorCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedFooter
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedFooterV2
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionCompactCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.WebNavigationType
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.jobs.R
import com.telnovex.jobs.di.JobFeedBridgeModule
import com.telnovex.jobs.feed.widgets.UpwardsScrollingListSpan
import com.telnovex.jobs.feed.widgets.carousel.CarouselBannerWithImage
import com.telnovex.jobs.feed.widgets.contestCollectionCard.ContestCollectionCardInput
import com.telnovex.jobs.feed.widgets.floatingmodule.FloatingModuleCard
import com.telnovex.jobs.feed.widgets.sortby.SortByBottomSheet
import com.telnovex.jobs.util.JobFeedDataUtils
import com.telnovex.marp.UnifiedFeedAnalytics
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Job feed screen. It wires feed widget callbacks to analytics, location and city selection, and
 * contest navigation, and receives the chosen sort option.
 */
@AndroidEntryPoint
class UnifiedJobFeedFragment : Hilt_UnifiedJobFeedFragment(), SortByBottomSheet.CurrentlySelectedListener {

    private lateinit var changeLocationActivity: ActivityResultLauncher<Location?>
    var onExploreClickListener: ((Any?) -> Unit)? = null

    /**
     * Assumes binding, searchText and searchAudioView already exist. Listeners use
     * viewLifecycleOwner, so they stop when the view is destroyed rather than the fragment.
     */
    private fun initView() {
        InAppNavigation.getInstance()
            .checkAndDisplayInAppDialog(InAppNavigationEnum.BELBERIO, activity)


        // The feed widget gets its image loader and lifecycle owner before any analytics or click
        // callbacks are set.
        binding.widgetJobFeed.setImageLoader(imageLoader)
        binding.widgetJobFeed.setLifecycleOwner(viewLifecycleOwner)
        binding.widgetProfileCarousel.setLifecycleOwner(viewLifecycleOwner)

        // When the scroll change is off, the quick-tab row gets scroll plus enter-always flags. It
        // collapses as the feed scrolls down and comes back on any upward scroll. Assigning
        // layoutParams back is what makes the view apply the changed flags.
        if (isFeedScrollChangeEnabled) {
            binding.clSearchFixed.root.show()
        } else {
            (binding.tabFeedQuick.layoutParams as AppBarLayout.LayoutParams).apply {
                scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                binding.tabFeedQuick.layoutParams = this
            }
            binding.clSearchFixed.root.show()
        }

        if (isNewUnifiedSearch()) {
            // The hint is a fixed prefix followed by a suffix that carries the scrolling-list
            // span. SPAN_EXCLUSIVE_EXCLUSIVE keeps text added at either edge of the suffix outside
            // the span.
            val upwardsScrollingList = UpwardsScrollingListSpan(searchText, autoStart = true)
            val prefix1 = getString(R.string.unified_search_hint_prefix)
            val suffix = getString(R.string.unified_search_hint_location_enabled_suffix)
            // Wrapping in SpannedString stores an immutable copy, so later edits to the builder
            // cannot reach the hint.
            searchText.hint = SpannedString(
                SpannableStringBuilder().apply {
                    append(prefix1)
                    append(suffix, upwardsScrollingList, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            )
            if (isAudioSearchEnabled()) {
                showAudioSearchCoachmark()
                binding.clSearchFixed.ivRecordAudio.show()
            }
        }
        // Called for each item with its list index, how long it has been visible and the percent
        // visible. Any exception is sent to Crashlytics as a non-fatal, so one bad item does not
        // break scrolling or the rest of the impressions.
        binding.widgetJobFeed.setViewPortVisibilityChangedListener { index, item, time, visiblePercent ->
            try {
                if (item is JobFeedCard) {
                    val trackingData = unifiedAnalyticsManager.createJobImpression(
                        item.job,
                        jobsViewModel.selectedSorter?.title,
                        jobsViewModel.aboutUser,
                        item.jobAnalyticsMeta?.xPosition ?: 0,
                        index,
                        item.jobAnalyticsMeta?.yPosition ?: 0,
                        time,
                        visiblePercent,
                        isFeed = true,
                        sourceName = jobsViewModel.sourceName,
                        appliedFilters = jobsViewModel.filters?.let {
                            jobFilterAnalyticHelper.getTrackersAppliedMap(it)
                        },
                        isFilterApplied = jobsViewModel.currentFilters?.isNotEmpty(),
                        collectionTitle = null,
                        department = null,
                        organizationName = item.job.organization?.name
                    )
                    // The same trackingData feeds both the view-model impression log and the
                    // analytics event.
                    impressionViewModel.logJobImpression(trackingData.impression)
                    unifiedAnalyticsManager.trackJobImpression(trackingData.map)
                } else if (item is FloatingModuleCard.JobCard) {
                    // Floating-module cards fill the position slots differently from plain cards.
                    // Here the list index goes where a plain card passes its x position, and y
                    // position plus one goes where a plain card passes the index. For example,
                    // with yPosition 2 the values are index, 3, 2.
                    val trackingData = unifiedAnalyticsManager.createJobImpression(
                        item.card.job,
                        jobsViewModel.selectedSorter?.title,
                        jobsViewModel.aboutUser,
                        index,
                        (item.card.jobAnalyticsMeta?.yPosition ?: 0) + 1,
                        item.card.jobAnalyticsMeta?.yPosition ?: 0,
                        time,
                        visiblePercent,
                        isFeed = true,
                        sourceName = jobsViewModel.sourceName,
                        isFloatingModule = true,
                        appliedFilters = jobsViewModel.filters?.let {
                            jobFilterAnalyticHelper.getTrackersAppliedMap(it)
                        },
                        isFilterApplied = jobsViewModel.currentFilters?.isNotEmpty(),
                        collectionTitle = item.card.collectionData?.collectionTitle,
                        department = item.card.collectionData?.selectedDepartment,
                        organizationName = item.card.job.organization?.name
                    )

                    impressionViewModel.logJobImpression(trackingData.impression)
                    unifiedAnalyticsManager.trackJobImpression(trackingData.map)
                } else if (item is JobFeedErrorCard) {
                    unifiedAnalyticsManager.somethingWentWrongSeen(item.screen)
                } else if (item is ContestCollectionCardInput && visiblePercent > 90F) {
                    unifiedAnalyticsManager.contestCardImpression(
                        item.moduleTitle,
                        item.title.toString(),
                        (item.analyticsMeta?.yPosition ?: 0) + 1,
                        item.analyticsMeta?.yPosition ?: 0,
                        item.analyticsMeta?.xPosition ?: 0,
                        screen, item.id
                    )
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        // For compact section collections, one module event is sent, then one event per
        // JobFeedSectionCompactCard child. Other child types are skipped.
        binding.widgetJobFeed.setUnifiedAnalyticsCustom {
            if (it is JobFeedCollectionSectionsCompact) {
                unifiedAnalyticsManager.floatingCollectionsModuleSeen(
                    it.title.toString(),
                    getCollectionsCompactPulledName(it),
                    it.totalCount?.toLong() ?: 0,
                    (it.analyticsMeta?.yPosition ?: 0) + 1,
                    it.analyticsMeta?.yPosition ?: 0,
                    JobFeedDataUtils.getCollectionsCompactPulledId(it),
                    getCollectionsCompactPulledJobCount(it),
                    screenSource = screen
                )
                it.children?.filterIsInstance<JobFeedSectionCompactCard>()?.toList()
                    ?.forEach { sectionCard ->
                        unifiedAnalyticsManager.jobFeedFloatingCollectionSeen(
                            it.title.toString(),
                            sectionCard.title.toString(),
                            sectionCard.totalCount?.toInt() ?: 0,
                            (sectionCard.analyticsMeta?.yPosition ?: 0) + 1,
                            sectionCard.analyticsMeta?.yPosition ?: 0,
                            sectionCard.analyticsMeta?.xPosition ?: 0,
                            it.id,
                            jobsViewModel.sourceName?.value,
                            sectionCard.id
                        )
                    }
            } else if (it is JobFeedEmptyJob) {
                // With no filters applied, an empty map is sent rather than null.
                unifiedAnalyticsManager.noJobFoundScreenShown(
                    it,
                    SourceTypes.JOBS_FOR_YOU.value,
                    jobsViewModel.filters?.let { applied ->
                        jobFilterAnalyticHelper.getTrackersAppliedMap(applied)
                    } ?: HashMap()
                )
            } else if (it is JobFeedContestCollection) {
                unifiedAnalyticsManager.floatingContestCollectionsModuleSeen(
                    it.title.toString(), it.children?.size ?: 0,
                    (it.analyticsMeta?.yPosition ?: 0) + 1, it.analyticsMeta?.yPosition ?: 0,
                    screen
                )
                // Children, when present, are expected to include a JobFeedContestCard, because
                // first throws NoSuchElementException if none match. If children is null, nothing
                // beyond the module event is sent.
                val contestCard = it.children?.first { data -> data is JobFeedContestCard }
                if (contestCard is JobFeedContestCard)
                    unifiedAnalyticsManager.jobFeedFloatingContestCollectionSeen(
                        it.title,
                        contestCard.moduleTitle.toString(),
                        (it.analyticsMeta?.yPosition ?: 0) + 1,
                        it.analyticsMeta?.yPosition ?: 0,
                        it.analyticsMeta?.xPosition ?: 0,
                        screen, it.id
                    )
            }
        }
        binding.widgetJobFeed.setUnifiedAnalytics {
            if (it is JobFeedCarouselCard) {
                // If inAppRemoteData is null, the campaign is sent as the string "null", since
                // toString on a null value gives that text.
                unifiedAnalyticsManager.jobFeedCampaignFrameworkShown(
                    it.items.size, listOf(jobsViewModel.inAppRemoteData?.campaign.toString()), 0
                )
                unifiedAnalyticsManager.jobFeedCampaignFrameworkBannerSeen(
                    jobsViewModel.inAppRemoteData?.campaign.toString(), 0, 0
                )
            } else if (it is JobFeedCollection) {
                // Null when children is null, which the check below treats the same as having no
                // job cards.
                val hasChildren = it.children?.filterIsInstance<JobFeedCard>()
                    ?.toList()?.isNotEmpty()

                if (it.isViewAllPresent == true) {
                    // The label is the title plus a suffix; for example, "Sales" becomes "Sales
                    // Job Carousel". "Text CTA" here and "Full Card" for the terminal card tell
                    // the two view-all placements apart.
                    unifiedAnalyticsManager.jobsViewAllButtonSeen(
                        it.title + " Job Carousel",
                        "Text CTA",
                        it.totalCount?.toLong() ?: 0L
                    )
                }
                // Collections holding job cards report as a jobs module with their filter names
                // and the first selected filter's title. Otherwise they report as a collections
                // module with no pulled id or job count.
                if (hasChildren == true) {
                    val filters =
                        it.filter?.filterIsInstance<JobFeedCollectionFilter>()?.toList()
                    val array = filters?.let { data ->
                        jobsViewModel.createJSONArrayOfFilterNames(data)
                    }
                    unifiedAnalyticsManager.floatingJobsModuleSeen(
                        it.title.toString(),
                        it.totalCount?.toLong() ?: 0,
                        (it.analyticsMeta?.yPosition ?: 0) + 1,
                        it.analyticsMeta?.yPosition ?: 0,
                        array,
                        filters?.find { filter -> filter.isSelected }?.title
                    )
                } else {
                    unifiedAnalyticsManager.floatingCollectionsModuleSeen(
                        it.title.toString(),
                        JobFeedDataUtils.getCollectionsPulledName(it),
                        it.totalCount?.toLong() ?: 0,
                        (it.analyticsMeta?.yPosition ?: 0) + 1,
                        it.analyticsMeta?.yPosition ?: 0,
                        null,
                        null,
                        screenSource = screen
                    )
                }
                if (!it.children.isNullOrEmpty()) {
                    if (!it.children.isNullOrEmpty()) {
                        it.children!!.filterIsInstance<JobFeedCollectionCard>()
                            .toList().forEach { collectionCard ->
                                unifiedAnalyticsManager.jobFeedFloatingCollectionSeen(
                                    it.title.toString(),
                                    collectionCard.title.toString(),
                                    collectionCard.totalCount?.toInt() ?: 0,
                                    (collectionCard.analyticsMeta?.yPosition ?: 0) + 1,
                                    collectionCard.analyticsMeta?.yPosition ?: 0,
                                    collectionCard.analyticsMeta?.xPosition ?: 0,
                                    it.id,
                                    screen,
                                    collectionCard.id
                                )
                            }
                    }
                    it.children!!.filterIsInstance<JobFeedCollectionCard>()
                        .toList().forEach { collectionCard ->
                            unifiedAnalyticsManager.jobFeedFloatingCollectionSeen(
                                it.title.toString(),
                                collectionCard.title.toString(),
                                collectionCard.totalCount?.toInt() ?: 0,
                                (collectionCard.analyticsMeta?.yPosition ?: 0) + 1,
                                collectionCard.analyticsMeta?.yPosition ?: 0,
                                collectionCard.analyticsMeta?.xPosition ?: 0,
                                it.id,
                                screen,
                                collectionCard.id
                            )
                        }
                }
            } else if (it is JobFeedFooter) {
                unifiedAnalyticsManager.feedBottomBannerShown()
            } else if (it is JobFeedFooterV2) {
                // The footer's overall position is sent as a string.
                unifiedAnalyticsManager.profileNudgeOnFooterShown(it.feedFooter.yOverAllPosition.toString())
            } else if (it is FloatingModuleCard.TerminalJobCard) {
                unifiedAnalyticsManager.jobsViewAllButtonSeen(
                    it.input.title + " Job Carousel",
                    "Full Card",
                    it.input.totalCount?.toLong() ?: 0
                )
            } else if (it is CommunityFeed) {
                analytics.track(
                    TrackerConstants.Events.FEED_CAROUSEL_VIEWED,
                    TrackerConstants.EventPropertiesValues.BELBERIO,
                    binding.widgetJobFeed.findPosOfJobFeedCarousalSectionType()
                )
            } else if (it is ContestCollectionCardInput) {
                unifiedAnalyticsManager.jobFeedFloatingContestCollectionSeen(
                    it.moduleTitle,
                    it.title.toString(),
                    (it.analyticsMeta?.yPosition ?: 0) + 1,
                    it.analyticsMeta?.yPosition ?: 0,
                    it.analyticsMeta?.xPosition ?: 0,
                    screen, it.id
                )
            }
        }

        binding.widgetCarouselBanner.setBannerAnalytics {
            if (it is CarouselBannerWithImage) {
                // Banners without campaign data send no event.
                it.data?.let { campaign ->
                    unifiedAnalyticsManager.carouselBannerShown(campaign)
                }
            }
        }

        searchText.setOnClickListener {

        }

        searchAudioView.setOnClickListener {

        }

        binding.widgetJobFeed.setOnEmptyJobCtaClick {

            // Uses the cached default location. If none is cached, the empty-state CTA does
            // nothing.
            CacheManager.defaultLocation?.let { location ->
                if (location.city != null || (location.city?.cluster != null)) {
                    if (location.area != null) {
                        val cityId = location.city?.id
                        val clusterId = location.city?.cluster?.id
                        val cityAvailable = location.city != null && cityId != null &&
                            isNotNullAndNotEmpty(cityId)
                        val clusterAvailable = location.city?.cluster != null && clusterId != null &&
                            isNotNullAndNotEmpty(clusterId)
                        if (cityAvailable || clusterAvailable) {
                            changeLocationActivity.launch(location)
                        }
                    }
                }
            }
        }
        // Sends the click event, then opens the city sheet. The selected city is the first one
        // with isSelected true, and null counts as false. The analytics source falls back to
        // "NULL" for the event and "Job feed" for the sheet.
        binding.widgetJobFeed.setCitySelectListener { cities ->

            unifiedAnalyticsManager.preferredCityClicked(
                jobsViewModel.aboutUser,
                jobsViewModel.preferredCityAnalyticsSource ?: "NULL",
                cities.find { city -> city.isSelected ?: false },
                cities
            )
            val bottomSheetSource = CitySelectionBottomSheetSource.JobFeed(
                jobsViewModel.preferredCityAnalyticsSource ?: "Job feed",
                "|feed|",
                jobsViewModel.currentFilters
            )
            // Passes a new ArrayList built from the callback's cities.
            CitySelectionBottomSheet.getInstance(
                bottomSheetSource,
                ArrayList(cities)
            ).show(childFragmentManager, "CitySelectionBottomSheet")
        }

        binding.widgetJobFeed.setLocationSelectListener { location ->

            sendAnalytics(
                JobTrackerConstants.Events.JOB_CITY_AREA_CHANGE_CLICKED.value,
                mapOf(
                    "screen_type" to screen,
                    "user_existing_city" to location.city?.name,
                    "user_existing_area" to location.area?.name,
                    "user_existing_cluster_city" to location.city?.cluster?.name
                )
            )
            // Same gate as the empty-job CTA. The analytics event above is sent even when the
            // location screen is not launched.
            if (location.city != null || (location.city?.cluster != null)) {
                if (location.area != null) {
                    val cityId = location.city?.id
                    val clusterId = location.city?.cluster?.id
                    val cityAvailable = location.city != null && cityId != null && isNotNullAndNotEmpty(cityId)
                    val clusterAvailable = location.city?.cluster != null && clusterId != null &&
                        isNotNullAndNotEmpty(clusterId)
                    if (cityAvailable || clusterAvailable) {
                        changeLocationActivity.launch(location)
                    }
                }
            }
        }

        // Only an explicit true hides the floating Isha widget. Null leaves it as laid out.
        if (jobsViewModel.isIshaChatDisabled == true) {
            binding.widgetFloatingIsha.gone()
        }
        binding.widgetJobFeed.setOnExploreClickListener {
            analytics.track(
                TrackerConstants.Events.FEED_CAROUSEL_EXPLORE,
                TrackerConstants.EventPropertiesValues.BELBERIO
            )
            // Explore and see-more both hand null to the same host callback, so the host cannot
            // tell them apart by argument.
            onExploreClickListener?.invoke(null)
        }

        binding.widgetJobFeed.setOnSeeMorePostsClickListener { posInCarousel ->
            analytics.track(
                TrackerConstants.Events.FEED_CAROUSEL_SEE_MORE,
                TrackerConstants.EventPropertiesValues.BELBERIO,
                0,
                TrackerConstants.EventPropertiesValues.TOP_POSTS, 1, posInCarousel
            )
            onExploreClickListener?.invoke(null)
        }

        // A null group is tracked as id 0 with an empty name.
        binding.widgetJobFeed.setFeedCarousalAnalyticsListener { position, group ->
            analytics.track(
                TrackerConstants.Events.FEED_CAROUSEL_END,

                TrackerConstants.EventPropertiesValues.BELBERIO,
                group?.id ?: 0L,
                group?.name ?: "",
                0,
                position
            )
        }

        binding.widgetJobFeed.setOnContestCardClickListner { card, jobFeedContestCollection ->
            unifiedAnalyticsManager.jobFeedFloatingContestCollectionClicked(
                jobFeedContestCollection.title,
                card.title.toString(),
                (card.analyticsMeta?.yPosition ?: 0) + 1,
                card.analyticsMeta?.yPosition ?: 0,
                card.analyticsMeta?.xPosition ?: 0,
                screen, card.id
            )

            unifiedAnalyticsManager.contestCardClicked(
                jobFeedContestCollection.title,
                card.title.toString(),
                (card.analyticsMeta?.yPosition ?: 0) + 1,
                card.analyticsMeta?.yPosition ?: 0,
                card.analyticsMeta?.xPosition ?: 0,
                screen, card.id, card.cta?.isEnabled,
                card.dayToDeadLine(), card.registrationEndDate
            )

            // Without a CTA url nothing opens. A null navigation type falls back to a plain custom
            // tab. Every call goes through the nullable bridge, so a missing bridge means no
            // navigation.
            card.cta?.url?.let { url ->
                when (card.cta?.navigationType) {
                    is WebNavigationType.CustomTab -> {
                        JobFeedBridgeModule.bridge?.openCustomTab(requireContext(), url)
                    }
                    is WebNavigationType.CustomTabWithHeader -> {
                        JobFeedBridgeModule.bridge?.openCustomTabWithHeader(requireContext(), url)
                    }
                    is WebNavigationType.WebView -> {
                        // Passes the nullable activity, while the custom-tab branches use
                        // requireContext, which throws if the fragment is detached.
                        JobFeedBridgeModule.bridge?.openContestPage(activity, url, "job feed")
                    }
                    null -> {
                        JobFeedBridgeModule.bridge?.openCustomTab(requireContext(), url)
                    }
                }
            }
        }

        binding.ablScrollableHeader.addOnOffsetChangedListener { layout, verticalOffset ->
        }
        // currentUser is captured once, when initView runs. Each later emission reads that
        // captured value for the event properties, while the log line reads aboutUser live.
        jobsViewModel.aboutUser.let { currentUser ->
            jobsViewModel.trackJobFeedOpenEvent.observe(viewLifecycleOwner) {
                Timber.d("###user name = %s", jobsViewModel.aboutUser?.id)
                val currentLocation = CacheManager.currentUserLocationState

                sendAnalytics(
                    JobTrackerConstants.Events.BELBERIO_HOME_PAGE_SEEN.value,
                    mapOf(
                        "user_current_city" to if (currentLocation != null) {
                            currentLocation.city?.name
                        } else {
                            currentUser?.userLocationInfo?.city?.name
                        },
                        "user_current_area" to if (currentLocation != null) {
                            currentLocation.area?.name
                        } else {
                            currentUser?.userLocationInfo?.area?.name
                        },
                        "user_education" to currentUser?.highestEducationLevel?.level,
                        "user_experience_level" to
                            if (currentUser?.isExperienced == true) {
                                "e"
                            } else {
                                "f"
                            },
                        "Collection Name" to (jobsViewModel.selectedTab?.title ?: null)
                    )
                )
            }
        }

        // Runs after the open-event observer is registered above.
        jobsViewModel.addFeedTracker()
    }

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var unifiedAnalyticsManager: UnifiedFeedAnalytics

     /**
      * Takes no arguments, so all state comes from injected members and view models.
      */
     companion object {
        fun newInstance() = UnifiedJobFeedFragment()
    }
}
