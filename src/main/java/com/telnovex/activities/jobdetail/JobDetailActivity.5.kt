package com.telnovex.activities.jobdetail

import android.content.Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
import android.view.View
import com.telnovex.activities.BaseActivity
import com.telnovex.circle.sections.fullscreen.SectionsActivity
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.analytics.JobTrackerConstants.Events
import com.telnovex.common.util.runIfNotNullAndNotEmpty
import com.telnovex.marp.jobs.ApplyJobUiInterface
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.databinding.ActivityJobDetailBinding
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.app.api.resp.CompanyDetailResponse
import com.telnovex.entities.models.app.api.resp.CompanyRatingsReviewsResponse
import com.telnovex.entities.models.app.api.resp.CtaInfo
import com.telnovex.entities.models.app.api.resp.InterviewExperiencesResponse
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.jobs.convertToHighlighterMeta
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.provider.analytics.SearchJobState
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.entities.models.common.provider.analytics.UnifiedFeedAnalytics
import com.telnovex.features.marketplace.joblist.SimilarJobsData
import com.telnovex.features.marketplace.joblist.ViewAllInvokeSource
import com.telnovex.fragments.jobs.jobfeed.JobFeedNavigation
import com.telnovex.jobfeed.widgets.floatingmodule.FloatingModuleCard
import com.telnovex.repository.app.CircleRepository
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailSectionHeader
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailSectionShowMore
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailsSectionItem
import com.telnovex.jobs.jobDetail.widgets.model.JobInPeopleCompanyInput
import com.google.android.gms.maps.OnMapReadyCallback
import timber.log.Timber

class JobDetailActivity : BaseActivity(), View.OnClickListener, OnMapReadyCallback, ApplyJobUiInterface {
    private lateinit var activityJobDetailBinding: ActivityJobDetailBinding
    lateinit var analyticsManager: AnalyticsManager
    private var isFilterApplied: Boolean? = null
    private lateinit var jobDetailViewModel: JobDetailViewModel
    lateinit var jobNavigation: JobFeedNavigation
    /**
     * Titles and fixed keys of sections that became visible; being sets, each entry is kept once
     * however often it is scrolled into view.
     */
    private val seenUiElements = mutableSetOf<String>()
    private val seenUiAboutCompanyAndInterviewElements = mutableSetOf<String>()
    private val seenUiRatingsReviewsElements = mutableSetOf<String>()
    /**
     * Null when no search context exists; the click analytics then fall back to defaults such as
     * 0, false, "Default" and "".
     */
    var searchJobState: SearchJobState? = null
        private set

    lateinit var unifiedAnalyticsManager: UnifiedFeedAnalytics

    /**
     * Held in the companion, so it is shared by every instance and outlives a finished activity
     * while the process lives.
     */
    companion object {
        var openedActivity: Boolean = false
    }

    /**
     * Sets up the job details widget and wires its clicks, impressions, visibility changes
     * and show-more actions to navigation, analytics and the view model.
     */
    private fun initialiseJobDetailsWidget() {
        activityJobDetailBinding.jobDetailsWidget.apply {

            // Loader and lifecycle owner are set before uiItems is observed, since LiveData can
            // deliver a current value as soon as observe is called.
            setImageLoader(this@JobDetailActivity.imageLoader)
            setLifecycleOwner(this@JobDetailActivity)
            setOnSalaryBreakupExpansionToggleClick {
                // Toggles by reading the current state and writing its inverse.
                jobDetailViewModel.setBreakupExpanded(!jobDetailViewModel.isBreakupExpanded())
            }

            // The observer follows the activity lifecycle, so updates stop once it is destroyed.
            jobDetailViewModel.uiItems.observe(this@JobDetailActivity) { uiItems ->
                updateUiItems(this, this@JobDetailActivity, uiItems)
            }

            setPeopleInCompanyClickListener { title ->
                val jobResponse = jobDetailViewModel.jobsResponse.value?.data ?: return@setPeopleInCompanyClickListener
                val peopleInCompanyOverview = jobResponse.peopleInCompanyOverview ?: return@setPeopleInCompanyClickListener

                sendPeopleConnectionTracker(jobResponse, peopleInCompanyOverview, true)

                // Job fields may be null; the launcher then gets null company id, name or title.
                val job = jobDetailViewModel.mJob

                SectionsActivity.Launcher.with(this@JobDetailActivity)
                    .withExtraSectionType(CircleRepository.SectionType.PEOPLE_FROM_COMPANY_ID)
                    .withExtraTitle(title)
                    .withExtraCompanyId(job?.organization?.externalId)
                    .withExtraCompanyName(job?.organization?.name)
                    .withExtraJobName(job?.title)
                    .withDiscardFiltering(true)
                    .withCardCloseEnabled(false)
                    .withPreCraftedWorkflowEnabled(true)
                    .withExtraSource(Source.Type.JOB_DETAILS)
                    .withExtraEmployeeCountOnApna(peopleInCompanyOverview.count)
                    .launch(this@JobDetailActivity)
            }

            // Analytics are sent before finish(), and the tapped job opens as a fresh detail
            // screen with empty string and list arguments, so back does not return to this job.
            setJobCardClickListener(onClick = {
                runIfNotNullAndNotEmpty(it.collectionData?.collectionTitle){
                    jobCardCollectionTitleAction()
                }
                unifiedAnalyticsManager.jobCardClick(
                    null,
                    null,
                    null,
                    jobDetailViewModel.aboutUser,
                    it.job,
                    null,
                    SourceTypes.JOB_DETAIL.value,
                    jobDetailViewModel.getModuleTitle(it.job.id),
                    isApplied = searchJobState?.jobCardPos ?: 0,
                    isFilterApplied = searchJobState?.isFilterApplied ?: false,
                    locationFilterFeatureType = searchJobState?.locationSearchFeatureUsed ?: "Default",
                    locationQuery = searchJobState?.locationQuery ?: "",
                    autoSuggestionClick = searchJobState?.locationType ?: "",
                    query = searchJobState?.searchQuery ?: "",
                    featureUsed = searchJobState?.searchFeatureUsed ?: "",
                    searchLanguageType = searchJobState?.entityType ?: ""
                )
                finish()
                jobNavigation.openJobDetails(
                    this@JobDetailActivity,
                    it.job,
                    "",
                    "",
                    "",
                    "",
                    emptyList(),
                    SourceTypes.JOB_DETAIL,
                    JobInvokedSourceEnum.JOB_DETAIL,
                    jobDetailViewModel.getModuleTitle(it.job.id)
                )
            })

            // "number_of_jobs" is the count of loaded children (null when children is null), while
            // the terminal-card handler reports totalCount instead.
            setJobCollectionViewMoreClickListener(onClick = {

                analyticsManager.trackEvent(
                    eventName = Events.JOBS_VIEW_ALL_BUTTON_CLICKED.value,
                    params = mapOf(
                        "button_source" to "${it.title} Job Carousel",
                        "button_type" to "Text CTA",
                        "number_of_jobs" to it.children?.size,
                        "screen_type" to SourceTypes.JOB_DETAIL.value,
                        "pivot_job_id" to jobDetailViewModel.mJob?.id,
                        "pivot_category_name" to jobDetailViewModel.mJob?.jobCategoryName,
                        "pivot_category_id" to jobDetailViewModel.mJob?.categoryId
                    )
                )

                startActivity(
                    jobNavigation.getViewAllActivityIntent(
                        context = this@JobDetailActivity,
                        jobCollection = it,
                        inviteId = null,
                        analyticsKey = "${it.title} Job Carousel",
                        viewAllInvokeSource = ViewAllInvokeSource.JOB_DETAILS_COLLECTION,
                        similarJobsData = SimilarJobsData(
                            title = it.title,
                            jobId = jobDetailViewModel.mJob?.id,
                            categoryId = jobDetailViewModel.mJob?.categoryId,
                            category = jobDetailViewModel.mJob?.jobCategoryName
                        )
                    ).setFlags(FLAG_ACTIVITY_REORDER_TO_FRONT)
                )
                finish()
            })

            // Same navigation as the text CTA, but tracked as "Full Card" and without the category
            // fields.
            setJobCollectionTerminalCardClickListener(onClick = {
                analyticsManager.trackEvent(
                    eventName = Events.JOBS_VIEW_ALL_BUTTON_CLICKED.value,
                    params = mapOf(
                        "button_source" to "${it.title} Job Carousel",
                        "button_type" to "Full Card",
                        "number_of_jobs" to it.totalCount,
                        "screen_type" to SourceTypes.JOB_DETAIL.value,
                        "pivot_job_id" to jobDetailViewModel.mJob?.id
                    )

                )

                startActivity(
                    jobNavigation.getViewAllActivityIntent(
                        context = this@JobDetailActivity,
                        jobCollection = it,
                        inviteId = null,
                        analyticsKey = "${it.title} Job Carousel",
                        viewAllInvokeSource = ViewAllInvokeSource.JOB_DETAILS_COLLECTION,
                        similarJobsData = SimilarJobsData(
                            title = it.title,
                            jobId = jobDetailViewModel.mJob?.id,
                            categoryId = jobDetailViewModel.mJob?.categoryId,
                            category = jobDetailViewModel.mJob?.jobCategoryName
                        )
                    ).setFlags(FLAG_ACTIVITY_REORDER_TO_FRONT)
                )
                finish()
            })

            setViewPortCompletelyVisibleListener { uiItem ->
                if (uiItem is JobFeedCollection) {
                    // True only when children holds at least one JobFeedCard; null children gives
                    // null, which skips the module-seen event.
                    val hasNonNullValue =
                        uiItem.children?.filterIsInstance<JobFeedCard>()?.isNotEmpty()

                    if (uiItem.isViewAllPresent == true) {
                        analyticsManager.trackEvent(
                            eventName = Events.JOBS_VIEW_ALL_BUTTON_SEEN.value,
                            params = mapOf(
                                "button_source" to "${uiItem.title} Job Carousel",
                                "button_type" to "Text CTA",
                                "number_of_jobs" to (uiItem.totalCount ?: 0L),
                                "screen_type" to SourceTypes.JOB_DETAIL.value,
                                "pivot_job_id" to jobDetailViewModel.mJob?.id,
                                "pivot_category_name" to jobDetailViewModel.mJob?.jobCategoryName,
                                "pivot_category_id" to jobDetailViewModel.mJob?.categoryId
                            )

                        )
                    }
                    // The floating-module event fires only for carousels with real job cards,
                    // independent of the view-all event above.
                    if (hasNonNullValue == true) {
                        val nudgeCount = uiItem.totalCount ?: 0L
                        analyticsManager.trackEvent(Events.FLOATING_JOBS_MODULE_SEEN.value, mapOf(Pair(
                            "module_title", uiItem.title.toString())
                            , Pair("screen_type", SourceTypes.JOB_DETAIL.value),
                            Pair("pivot_job_id",  jobDetailViewModel.mJob?.id),
                           Pair("number_of_jobs_pulled",nudgeCount),
                            Pair("pivot_category_name", jobDetailViewModel.mJob?.jobCategoryName),
                            Pair("pivot_category_id", jobDetailViewModel.mJob?.categoryId)

                        ))
                    }
                } else if (uiItem is FloatingModuleCard.TerminalJobCard) {
                    analyticsManager.trackEvent(
                        eventName = Events.JOBS_VIEW_ALL_BUTTON_SEEN.value,
                        params = mapOf(
                            "button_source" to "${uiItem.input.title} Job Carousel",
                            "button_type" to "Full Card",
                            "number_of_jobs" to (uiItem.input.totalCount ?: 0),
                            "screen_type" to SourceTypes.JOB_DETAIL.value,
                            "pivot_job_id" to jobDetailViewModel.mJob?.id,
                            "pivot_category_name" to jobDetailViewModel.mJob?.jobCategoryName,
                            "pivot_category_id" to jobDetailViewModel.mJob?.categoryId
                        )
                    )

                }else if(uiItem is JobDetailSectionHeader){
                    // Section headers record their title once fully visible; the sets ignore
                    // repeats, so scrolling back adds nothing.
                    Timber.d("##TAG DETAILS POSITION" + uiItem.title)
                    uiItem.title?.let {
                        seenUiElements.add(it)
                    }
                }else if(uiItem is JobDetailsSectionItem){
                    // Only a section's first row records the title, so a section counts as seen
                    // once its first row is fully visible.
                    if(uiItem.isFirstItem) {
                        Timber.d("##TAG rawitem"+uiItem.title)
                        uiItem.title?.let {
                            seenUiElements.add(it)
                        }
                    }
                } else if (uiItem is CompanyDetailResponse){
                    // Fixed keys mark the company block; the details key is added only when
                    // details is non-empty.
                    seenUiElements.add("About company")
                    seenUiAboutCompanyAndInterviewElements.add("AboutComTitle")
                    if(uiItem.details.isNotEmpty()){
                        seenUiAboutCompanyAndInterviewElements.add("AboutComDetails")
                    }
                } else if (uiItem is JobInPeopleCompanyInput){
                    seenUiElements.add("Employees")
                } else  if (uiItem is InterviewExperiencesResponse) {
                    seenUiElements.add("Interview Experience")
                    seenUiAboutCompanyAndInterviewElements.add("InterviewExpTitle")
                    if(uiItem.highlights.isNotEmpty()){
                        seenUiAboutCompanyAndInterviewElements.add("InterviewExpHighlights")
                    }
                    if(uiItem.reviews.isNotEmpty()){
                        seenUiAboutCompanyAndInterviewElements.add("InterviewExpReviews")
                    }
                } else if (uiItem is CompanyRatingsReviewsResponse){
                    seenUiElements.add("Reviews")
                    seenUiRatingsReviewsElements.add("CompRatingTitle")
                    if(uiItem.compositeCompanyRating.isNotEmpty()){
                        seenUiRatingsReviewsElements.add("CompRatingDetail")
                    }
                    if(uiItem.reviews.isNotEmpty()){
                        seenUiRatingsReviewsElements.add("CompReviews")
                    }
                }else if (uiItem is JobDetailSectionShowMore) {
                    // A null section title is tracked as null; otherwise it is lowercased.
                    jobAnalytics.track(JobTrackerConstants.Events.SHOW_MORE_JOB_REQUIREMENT_VISIBLE, uiItem.sectionTitle?.lowercase())
                }
            }

            setViewPortVisibilityChangedListener { position, uiItem, percentVisible, timeVisible ->
                if (uiItem is FloatingModuleCard.JobCard) {
                    val result = unifiedAnalyticsManager.createJobImpression(
                        uiItem.card.job,
                        null,
                        jobDetailViewModel.aboutUser,
                        position,
                        null,
                        null,
                        percentVisible,
                        timeVisible,
                        true,
                        SourceTypes.JOB_DETAIL,
                        null,
                        true
                    )

                    // The impression is logged before "module_title" is put into result.map, so
                    // only the tracked map carries the module title.
                    impressionViewModel.logJobImpression(result.impression)
                    result.map["module_title"] =
                        jobDetailViewModel.getModuleTitle(uiItem.card.job.id)
                    unifiedAnalyticsManager.trackJobImpression(result.map)
                    // Impressions here are built only for floating-module job cards, and the shown
                    // boolean arguments are passed positionally, so their order must match
                    // createJobImpression.
                    if (uiItem is FloatingModuleCard.JobCard) {
                        val result = unifiedAnalyticsManager.createJobImpression(
                            uiItem.card.job,
                            null, jobDetailViewModel.aboutUser, position,
                            null, null, percentVisible, timeVisible,
                            true, SourceTypes.JOB_DETAIL, null, true
                        )
                        impressionViewModel.logJobImpression(result.impression)
                        result.map["module_title"] =
                            jobDetailViewModel.getModuleTitle(uiItem.card.job.id)
                        unifiedAnalyticsManager.trackJobImpression(result.map)
                    }else if(uiItem is JobDetailSectionHeader){
                        Timber.d("##TAG viewPortVisibilityChangedListener"+uiItem.title)
                        uiItem.title?.let {
                            seenUiElements.add(it)
                        }
                    }else if(uiItem is JobDetailsSectionItem){
                        if(uiItem.isFirstItem) {
                            Timber.d("##TAG viewPortVisibilityChangedListener item"+uiItem.title)
                            uiItem.title?.let {
                                seenUiElements.add(it)
                            }
                        }
                    }

                }
            }

            // Expansion is toggled in the view model by id before the click is tracked with the
            // lowercased title.
            setSectionShowMoreClickListener { id, title->
                jobDetailViewModel.toggleSectionExpansion(id)
                jobAnalytics.track(JobTrackerConstants.Events.SHOW_MORE_JOB_REQUIREMENTS_CLICKED, title?.lowercase())
            }

            // "matched" opens the walk-in tips sheet; any other id takes the mismatch path.
            setOnJobDetailInfoClick { id ->
                if(id == "matched") {
                    val metaData = jobDetailViewModel.jobsResponse.value?.data?.appliedMatchNudge?.metaData
                    metaData?.let {
                        // The CTA action is forced to "dismiss" while keeping the server's text,
                        // falling back to "Okay, got it" when none is given.
                        val updatedCta = CtaInfo("dismiss", it.cta?.text ?: "Okay, got it", null, null, null)
                        // copy keeps every other metadata field and changes only the CTA.
                        val updatedMetaData = it.copy(cta = updatedCta)
                        safeLaunch("WalkinTipsBottomSheet", walkinTipsSheetAction(updatedMetaData, this@JobDetailActivity))
                    }
                }
                else {
                    val data = jobDetailViewModel.jobsResponse.value?.data?.appliedMismatchNudge
                    data?.let {
                        // If the nudge cannot be converted, nothing is shown and no click event is
                        // sent.
                        val metaHighlighter = convertToHighlighterMeta(data, job = jobDetailViewModel.mJob)
                        metaHighlighter?.let {
                            // The click event is sent only when the mismatch sheet is about to
                            // launch.
                            sendWalkingBannerClickEvent(false)
                            safeLaunch("IneligibleJobsSuccessScreenBottomSheet", ineligibleSuccessSheetAction(it, this@JobDetailActivity))
                        }
                    }
                }
            }
        }
    }
}
