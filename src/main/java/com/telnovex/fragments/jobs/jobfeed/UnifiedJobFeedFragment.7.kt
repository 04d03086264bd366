package com.telnovex.fragments.jobs.jobfeed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import androidx.fragment.app.Fragment
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.inappnavigation.inapp.InAppNavigation
import com.telnovex.common.providers.inappnavigation.inapp.InAppNavigationEnum
import com.telnovex.common.util.gone
import com.telnovex.common.util.isAudioSearchEnabled
import com.telnovex.common.util.isLocationSearchEnabled
import com.telnovex.common.util.isNewUnifiedSearch
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.show
import com.telnovex.community.util.PostUtil
import com.telnovex.community.view.groupchat.GroupFeedActivity
import com.telnovex.community.view.groupchat.postDetail.PostDetailActivity
import com.telnovex.entities.enums.Source
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.enums.TrackerConstants.EventPropertiesValues
import com.telnovex.entities.models.common.enums.BannerPage
import com.telnovex.entities.models.common.model.entities.Group
import com.telnovex.entities.models.common.model.jobs.jobfeed.CitySelectionBottomSheetSource
import com.telnovex.entities.models.common.model.jobs.jobfeed.CommunityFeed
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarouselCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionSectionsCompact
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedEmptyJob
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedErrorCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedFooter
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedFooterV2
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionCompactCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobReferralUnifiedFeedBanner
import com.telnovex.entities.models.common.model.post.PostInteractions
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.entities.models.common.provider.analytics.UnifiedFeedAnalytics
import com.telnovex.jobs.feed.widgets.carousel.CarouselBannerWithImage
import com.telnovex.jobfeed.widgets.floatingmodule.FloatingModuleCard
import com.telnovex.jobs.feed.widgets.sortby.SortByBottomSheet
import com.telnovex.onboarding.OnboardingModule
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.util.DataUtils
import com.telnovex.widgets.UpwardsScrollingListSpan
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * Unified job feed screen. Wires the feed widgets to analytics, search entry points, location and
 * city pickers, and the community carousel inside the feed.
 */
class UnifiedJobFeedFragment : Fragment(), SortByBottomSheet.CurrentlySelectedListener {

    companion object {
        fun newInstance(): UnifiedJobFeedFragment = UnifiedJobFeedFragment()
    }

    lateinit var analytics: AnalyticsProperties
    var onExploreClickListener: ((Long?) -> Unit)? = null

    lateinit var unifiedAnalyticsManager: UnifiedFeedAnalytics
    private var screen: String? = null

    /**
     * A null result is ignored. Otherwise the feed reloads with the returned location, and null is
     * passed for the user.
     */
    private val changeLocationActivity = registerForActivityResult(ChangeUnifiedLocationActivity.ChangeUnifiedLocationExtractor()) {
        it?.let { updateFeedData(it.updatedLocation, null) }
    }

    private val unifiedLocationBinder = registerForActivityResult(EditUnifiedLocationActivity.EditUnifiedLocationContract()) {
        // A null result means nothing was edited, so the feed is left as is.
        it ?: return@registerForActivityResult
        // Reloads from the cached location state rather than from the result, so the result only
        // acts as a signal to refresh.
        updateFeedData(CacheManager.getCurrentUserLocationState(), jobsViewModel.getAboutUser())
    }

    private fun initView() {
        InAppNavigation.getInstance().checkAndDisplayInAppDialog(InAppNavigationEnum.BELBERIO, activity)
        binding.widgetJobFeed.setImageLoader(imageLoader)
        binding.widgetJobFeed.setLifecycleOwner(viewLifecycleOwner)
        binding.widgetProfileCarousel.setLifecycleOwner(viewLifecycleOwner)
        if (isNewUnifiedSearch()) {
            // the suffix of the search hint scrolls upwards through its entries
            val hintSpan = UpwardsScrollingListSpan(binding.tvSearch)
            val hintPrefix = getString(com.telnovex.R.string.unified_search_hint_prefix)
            val hintSuffix = getString(
                if (isLocationSearchEnabled()) com.telnovex.R.string.unified_search_hint_location_enabled_suffix
                else com.telnovex.R.string.unified_search_hint_suffix
            )
            // SpannedString keeps an immutable snapshot of the builder's text and spans as the
            // hint.
            binding.tvSearch.hint = SpannedString(SpannableStringBuilder().apply {
                append(hintPrefix)
                // The span covers only the suffix, so the prefix stays fixed while the suffix
                // scrolls. EXCLUSIVE_INCLUSIVE also extends the span over any text appended at its
                // end.
                append(hintSuffix, hintSpan, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            })
            // Voice search is only offered under the new unified search, so the mic button and
            // coachmark stay as laid out otherwise.
            if (isAudioSearchEnabled()) {
                showAudioSearchCoachmark()
                binding.ivRecordAudio.show()
            }
        }
        // Any exception while building or logging an impression is recorded to Crashlytics and
        // swallowed, so a tracking failure never escapes this listener.
        binding.widgetJobFeed.setViewPortVisibilityChangedListener { xPos, item, duration, percentage ->
            try {
                when(item) {
                    is JobFeedCard -> {
                        val job = item.job
                        // The positional arguments after user are the card's own xPosition (0 if
                        // absent), the listener's xPos, then the card's yPosition (0 if absent).
                        unifiedAnalyticsManager.createJobImpression(
                            job = job,
                            sortedBy = jobsViewModel.selectedSorter?.title,
                            user = jobsViewModel.getAboutUser(),
                            item.jobAnalyticsMeta?.xPosition ?: 0,
                            xPos,
                            item.jobAnalyticsMeta?.yPosition ?: 0,
                            duration = duration,
                            percentage = percentage,
                            isFlocking = true,
                            source = SourceTypes.JOBS_FOR_YOU,
                            trackFiltersMap = jobsViewModel.filters?.let {
                                jobFilterAnalyticHelper.getTrackersAppliedMap(
                                    it
                                )
                            },
                            isSearchOn = jobsViewModel.currentFilters?.isNotEmpty()
                        ).also {
                            // One impression goes to two places: the impression view model gets
                            // the impression object, and the analytics manager gets the property
                            // map.
                            impressionViewModel.logJobImpression(it.impression)
                            unifiedAnalyticsManager.trackJobImpression(it.map)
                        }
                    }
                    is FloatingModuleCard.JobCard -> {
                        val job = item.card.job
                        // For floating cards the positional arguments are the listener's xPos,
                        // then yPosition + 1, then yPosition. For example, yPosition 2 gives 3 and
                        // 2, and missing meta gives 1 and 0.
                        unifiedAnalyticsManager.createJobImpression(
                            job = job,
                            sortedBy = jobsViewModel.selectedSorter?.title,
                            user = jobsViewModel.getAboutUser(),
                            xPos,
                            (item.card.jobAnalyticsMeta?.yPosition ?: 0) + 1,
                            item.card.jobAnalyticsMeta?.yPosition ?: 0,
                            duration = duration,
                            percentage = percentage,
                            source = SourceTypes.JOBS_FOR_YOU,
                            isFlocking = true,
                            isFloatingCard = true,
                            trackFiltersMap = jobsViewModel.filters?.let {
                                jobFilterAnalyticHelper.getTrackersAppliedMap(
                                    it
                                )
                            },
                            isSearchOn = jobsViewModel.currentFilters?.isNotEmpty()
                        ).also {
                            impressionViewModel.logJobImpression(it.impression)
                            unifiedAnalyticsManager.trackJobImpression(it.map)
                        }
                    }
                    is JobFeedErrorCard -> {
                        unifiedAnalyticsManager.somethingWentWrongSeen(item.screen)
                    }
                }
            }catch(e: Exception){
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        binding.widgetJobFeed.setUnifiedAnalyticsCustom {

            when(it) {
                is JobFeedCollectionSectionsCompact -> {
                    // xPos is derived as yPosition + 1 and yPos as yPosition. For example,
                    // yPosition 4 reports 5 and 4, and missing analyticsMeta reports 1 and 0.
                    unifiedAnalyticsManager.floatingCollectionsModuleSeen(
                        bannerName = it.title.toString(),
                        collectionNames = getCollectionsCompactPulledName(it),
                        jobsCount = it.totalCount ?: 0,
                        xPos = (it.analyticsMeta?.yPosition ?: 0) + 1,
                        yPos = it.analyticsMeta?.yPosition ?: 0,
                        collectionIds = DataUtils.getCollectionsCompactPulledId(it),
                        totalItems = getCollectionsCompactPulledJobCount(it),
                        screen = screen
                    )
                    if(!it.children.isNullOrEmpty()){
                        // Only JobFeedSectionCompactCard children get a per-banner event; other
                        // child types are skipped.
                        it.children?.filterIsInstance<JobFeedSectionCompactCard>()?.forEach { compactFloatingCollection ->
                            unifiedAnalyticsManager.jobFeedFloatingCollectionSeen(
                                carouselTitle = it.title.toString(),
                                bannerTitle = compactFloatingCollection.title.toString(),
                                totalJobs = compactFloatingCollection.totalCount ?: 0,
                                xPos = (compactFloatingCollection.analyticsMeta?.yPosition
                                    ?: 0) + 1,
                                yPos = compactFloatingCollection.analyticsMeta?.yPosition ?: 0,
                                xOverAllPos = compactFloatingCollection.analyticsMeta?.xPosition
                                    ?: 0,
                                carouselId = it.id,
                                screenName = screen,
                                bannerId = compactFloatingCollection.id
                            )
                        }
                    }
                }
                is JobFeedEmptyJob -> {
                    // With no filters set, an empty map is sent rather than null.
                    unifiedAnalyticsManager.noJobFoundScreenShown(
                        emptyJob = it,
                        source = SourceTypes.JOBS_FOR_YOU.value,
                        trackFiltersMap = jobsViewModel.filters?.let { jobFilterAnalyticHelper.getTrackersAppliedMap(it) } ?: hashMapOf())
                }

            }
        }
        binding.widgetJobFeed.setUnifiedAnalytics {
            when (it) {
                is JobFeedCarouselCard -> {
                    // Kotlin's toString on a null receiver yields "null", so a missing campaign is
                    // reported as the text "null" in both events.
                    unifiedAnalyticsManager.jobFeedCampaignFrameworkShown(
                        totalJobBanners = it.items.size,
                        listOf(jobsViewModel.inAppRemoteData?.campaign.toString()),
                        0
                    )
                    unifiedAnalyticsManager.jobFeedCampaignFrameworkBannerSeen(
                        bannerName = jobsViewModel.inAppRemoteData?.campaign.toString(),
                        xPos = 0,
                        yPos = 0
                    )
                }

                is JobFeedCollection -> {
                    // A collection counts as a jobs module if any child is a JobFeedCard;
                    // otherwise it is reported as a collections module.
                    val isBanner = it.children?.find { item -> item is JobFeedCard } != null
                    // A null isViewAllPresent is treated as false.
                    if (it.isViewAllPresent == true) {
                        unifiedAnalyticsManager.jobsViewAllButtonSeen(
                            "${it.title} Job Carousel",
                            "Text CTA",
                            it.totalCount ?: 0
                        )
                    }
                    if (isBanner) {
                        unifiedAnalyticsManager.floatingJobsModuleSeen(
                            bannerName = it.title.toString(),
                            jobsCount = it.totalCount ?: 0,
                            xPos = (it.analyticsMeta?.yPosition ?: 0) + 1,
                            yPos = it.analyticsMeta?.yPosition ?: 0
                        )
                    } else {
                        unifiedAnalyticsManager.floatingCollectionsModuleSeen(
                            bannerName = it.title.toString(),
                            collectionNames = DataUtils.getCollectionsPulledName(it),
                            jobsCount = it.totalCount ?: 0,
                            xPos = (it.analyticsMeta?.yPosition ?: 0) + 1,
                            yPos = it.analyticsMeta?.yPosition ?: 0,
                            collectionIds = null,
                            totalItems = null,
                            screen = screen
                        )
                    }
                    if (!it.children.isNullOrEmpty()) {
                        if (!it.children.isNullOrEmpty()) {
                            it.children?.filterIsInstance<JobFeedCollectionCard>()?.forEach { compactFloatingCollection ->
                                unifiedAnalyticsManager.jobFeedFloatingCollectionSeen(
                                    carouselTitle = it.title.toString(),
                                    bannerTitle = compactFloatingCollection.title.toString(),
                                    totalJobs = compactFloatingCollection.totalCount ?: 0,
                                    xPos = (compactFloatingCollection.analyticsMeta?.yPosition
                                        ?: 0) + 1,
                                    yPos = compactFloatingCollection.analyticsMeta?.yPosition ?: 0,
                                    xOverAllPos = compactFloatingCollection.analyticsMeta?.xPosition
                                        ?: 0,
                                    carouselId = it.id,
                                    screenName = screen,
                                    bannerId = compactFloatingCollection.id
                                )
                            }
                        }
                        it.children?.filterIsInstance<JobFeedCollectionCard>()?.forEach { compactFloatingCollection ->
                            unifiedAnalyticsManager.jobFeedFloatingCollectionSeen(
                                carouselTitle = it.title.toString(),
                                bannerTitle = compactFloatingCollection.title.toString(),
                                totalJobs = compactFloatingCollection.totalCount ?: 0,
                                xPos = (compactFloatingCollection.analyticsMeta?.yPosition
                                    ?: 0) + 1,
                                yPos = compactFloatingCollection.analyticsMeta?.yPosition ?: 0,
                                xOverAllPos = compactFloatingCollection.analyticsMeta?.xPosition
                                    ?: 0,
                                carouselId = it.id,
                                screenName = screen,
                                bannerId = compactFloatingCollection.id
                            )
                        }
                    }
                }
                is JobFeedFooter -> {
                    unifiedAnalyticsManager.feedBottomBannerShown()
                }
                is JobFeedFooterV2 -> {
                    unifiedAnalyticsManager.profileNudgeOnFooterShown(it.feedFooter.yOverAllPosition.toString())
                }

                is FloatingModuleCard.TerminalJobCard -> {
                    // totalCount is widened to Long here, with 0 when absent.
                    unifiedAnalyticsManager.jobsViewAllButtonSeen(
                        "${it.input.title} Job Carousel",
                        "Full Card",
                        (it.input.totalCount ?: 0).toLong()
                    )
                }

                is JobReferralUnifiedFeedBanner -> {
                    val index = binding.widgetJobFeed.findPosOfJobReferralSectionType()
                    // Only index 2 and above is reported; positions 0 and 1 send nothing.
                    if(index > 1) {
                        apnaAnalytics.trackJobReferralModulePosition(
                            BannerPage.BELBERIO.value,
                            index
                        )
                    }
                }

                is CommunityFeed -> {
                    val position =
                        binding.widgetJobFeed.findPosOfJobFeedCarousalSectionType()
                    analytics.track(
                        TrackerConstants.Events.FEED_CAROUSEL_VIEWED,
                        EventPropertiesValues.BELBERIO,
                        position
                    )
                }
            }
        }

        binding.widgetCarouselBanner.setBannerAnalytics {
            when(it) {
                is CarouselBannerWithImage -> {
                    it.data?.let { carouselData ->
                        unifiedAnalyticsManager.carouselBannerShown(carouselData)
                    }
                }
            }
        }

        binding.tvSearch.setOnClickListener {
            analytics.track(TrackerConstants.Events.UNIFIED_SEARCH_CLICKED, "source_screen", "jobs_feed")
            // With location search enabled the single-argument factory is used. Otherwise the
            // job-feed source is passed with the voice screen off.
            startActivity(if (isLocationSearchEnabled()) UnifiedSearchActivity.newInstance(requireContext()) else UnifiedSearchActivity.newInstance(requireContext(), PopularSearchesProvider.Source.BELBERIO, false))
        }
        binding.ivRecordAudio.setOnClickListener {
            analytics.track(TrackerConstants.Events.UNIFIED_SEARCH_VOICE_CLICKED, "source_screen", "jobs_feed")
            // Opens search straight into voice input.
            startActivity(UnifiedSearchActivity.newInstance(requireContext(), source = PopularSearchesProvider.Source.BELBERIO, openVoiceFragmentDirectly = true))
        }

        binding.widgetJobFeed.setOnEmptyJobCtaClick {
            unifiedLocationBinder.launch(OnboardingModule.bridge?.getEditUnifiedLocationIntent(requireContext()))
        }

        binding.widgetJobFeed.setCitySelectListener {
            // When no source is set, the literal "NULL" is sent. The selected city is the first
            // entry with isSelected, or null when none is selected.
            unifiedAnalyticsManager.preferredCityClicked(jobsViewModel.getAboutUser(), jobsViewModel.preferredCityAnalyticsSource ?: "NULL", it.firstOrNull { item -> item.isSelected }, it)

            CitySelectionBottomSheet
                .getInstance(CitySelectionBottomSheetSource.JobFeed(jobsViewModel.preferredCityAnalyticsSource ?: "Job feed", "|feed|", jobsViewModel.currentFilters), ArrayList(it))
                .show(childFragmentManager, "CitySelectionBottomSheet")
        }

        binding.widgetJobFeed.setLocationSelectListener {
            // The click is tracked before the checks below, so it is logged even when no picker
            // opens.
            sendAnalytics(
                JobTrackerConstants.Events.JOB_CITY_AREA_CHANGE_CLICKED.value,
                mapOf(
                    Pair("screen_type", screen),
                    Pair("user_existing_city", it.city?.name),
                    Pair("user_existing_area", it.area?.name),
                    Pair("user_existing_cluster_city", it.city?.cluster?.name)
                )
            )

            // Without a city there is nothing to change, so nothing is launched.
            if (it.city == null) return@setLocationSelectListener
            // The picker needs an area plus a non-empty id on the city or on its cluster; any
            // other combination is silently ignored.
            if (it.area != null && (it.city?.id?.isNotNullAndNotEmpty() == true || it.city?.cluster?.id?.isNotNullAndNotEmpty() == true)) {
                changeLocationActivity.launch(it)
            }
        }
        // The floating chat entry is hidden when disabled and only gets a click handler when
        // shown.
        if (jobsViewModel.isIshaChatDisabled) binding.widgetFloatingIsha.gone()
        else {
            binding.widgetFloatingIsha.show()
            binding.widgetFloatingIsha.setClickListiner {
                // When the fragment is detached, context is null and the click does nothing.
                context?.let { jobNavigation.openConversationActivity(it) }
            }
        }
        binding.widgetJobFeed.setOnExploreClickListener {
            analytics.track(TrackerConstants.Events.FEED_CAROUSEL_EXPLORE, EventPropertiesValues.BELBERIO)
            // null is passed because no particular post was chosen; a post click passes post.id
            // instead.
            onExploreClickListener?.invoke(null)
        }
        binding.widgetJobFeed.setOnSeeMorePostsClickListener {
            analytics.track(TrackerConstants.Events.FEED_CAROUSEL_SEE_MORE, EventPropertiesValues.BELBERIO, 0, EventPropertiesValues.TOP_POSTS, 1, it)
            onExploreClickListener?.invoke(null)
        }
        binding.widgetJobFeed.setPostActionsClickListener { post, action, position ->
            post?.let {
                when (action) {
                    PostInteractions.POST_CLICK -> {
                        // The host is told which post was opened, then the open is tracked.
                        onExploreClickListener?.invoke(post.id)
                        trackPostInteractionEvent(it, TrackerConstants.Events.FEED_CAROUSEL_POST_OPEN, position)
                    }
                    PostInteractions.PROFILE_CLICK -> {
                        // Both the profile screen and its tracking are skipped when context is
                        // null.
                        context?.let {
                            startActivity(
                                PostUtil.getProfileActivityIntent(
                                    it,
                                    post.user?.id ?: 0,
                                    Source.Type.FEED_CAROUSEL_PROFILE,
                                    post.id
                                )
                            )
                            trackPostInteractionEvent(
                                post,
                                TrackerConstants.Events.FEED_CAROUSEL_PROFILE_CLICK,
                                position
                            )
                        }
                    }
                    PostInteractions.CLAP_CLICK -> {
                        clap(post)
                        trackPostInteractionEvent(
                            post,
                            TrackerConstants.Events.CHAT_CLAP_CLICK,
                            position
                        )
                    }
                    PostInteractions.REPLY_CLICK -> {
                        context?.let {
                            // The whole post is serialized with the app's Gson and handed to the
                            // detail screen, which opens focused on the comment box.
                            val postJson = ApiProvider.getApnaGson().toJson(post)
                            startActivity(
                                PostDetailActivity.getIntent(
                                    context = it,
                                    postId = post.id,
                                    postModelString = postJson,
                                    groupId = post.group,
                                    isFocusComment = true,
                                    fromFeedCarousel = true,
                                    source = TrackerConstants.Events.FEED_CAROUSEL_REPLY.value
                                )
                            )
                            trackPostInteractionEvent(
                                post,
                                TrackerConstants.Events.FEED_CAROUSEL_REPLY,
                                position
                            )
                        }
                    }
                    else -> {
                    }
                }
            }
        }
        binding.widgetJobFeed.setOnTagsClickListener { group, position ->
            context?.let {
                startActivity(
                    GroupFeedActivity.getIntent(
                        context = it,
                        groupId = group?.id,
                        source = EventPropertiesValues.BELBERIO.value,
                        false,
                        EventPropertiesValues.BELBERIO.value,
                        groupName = group?.name
                    )
                )
                analytics.track(
                    TrackerConstants.Events.FEED_CAROUSEL_CHIP_CLICK,
                    EventPropertiesValues.BELBERIO,
                    group?.id ?: 0L,
                    group?.name ?: "",
                    position
                )
            }
        }

        binding.widgetJobFeed.setFeedCarousalAnalyticsListener {
            // i is passed through as the last tracked value, after a fixed 0.
            i: Int, group: Group? ->
            analytics.track(
                TrackerConstants.Events.FEED_CAROUSEL_END,
                EventPropertiesValues.BELBERIO,
                group?.id ?: 0L,
                group?.name ?: "",
                0,
                i
            )
        }

        // AppBarLayout reports offset 0 when fully expanded and negative values while collapsing,
        // so the header is selected only when fully expanded. An offset of exactly -1 leaves the
        // selection state unchanged.
        AppBarLayout.OnOffsetChangedListener { p0, verticalOffset ->
            try {
                if (p0 is AppBarLayout && verticalOffset != -1) {
                    binding.ablStickyHeader.isSelected = verticalOffset == 0
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }.also { binding.ablStickyHeader.addOnOffsetChangedListener(it) }

        // Captured once here. The observer below reads this snapshot for its profile fallbacks,
        // not the user at the time the event fires.
        val currentUser = jobsViewModel.getAboutUser()
        jobsViewModel.trackJobFeedOpenEvent.observe(viewLifecycleOwner) {
            Timber.d("###user name = %s", jobsViewModel.getAboutUser()?.id)
            CacheManager.getCurrentUserLocationState().let { state ->
                sendAnalytics(
                    JobTrackerConstants.Events.BELBERIO_HOME_PAGE_SEEN.value,
                    buildMap {
                        // The cached location state wins when present. If the state exists but has
                        // no city, the value is null rather than the profile city.
                        put("user_current_city", if (state != null) state.city?.name else currentUser?.userLocationInfo?.city?.name)
                        put("user_current_area", if (state != null) state.area?.name else currentUser?.userLocationInfo?.area?.name)
                        put("user_education", currentUser?.highestEducationLevel?.level)
                        // Only an explicit true gives "e"; false or an unknown user gives "f".
                        put("user_experience_level", if (currentUser?.isExperienced == true) "e" else "f")
                    }
                )
            }
        }
        jobsViewModel.addFeedTracker()
    }
}
