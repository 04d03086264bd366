/*
 * Backs the job detail screen: a job id set through setJobId starts a fetch, and emitUiItems
 * flattens that response into one list of row models published on uiItems. The same list also
 * takes in the optional interview-experience, company-detail, ratings and similar-jobs responses.
 * Each of those responses is started by its own trigger LiveData and switchMap and merged through
 * the _uiItems mediator, so any arrival rebuilds the whole list from the latest values, and
 * _uiItems only receives them while it has an active observer. The job's section config also seeds
 * the tab strip, and tabs are enabled when their module's data is added; getTabIndex and
 * getScrollPosition then map enabled tabs to list positions. The class also keeps the current Job
 * set by the screen, location and eligibility checks, job reminders, super-apply data and apply
 * and feedback calls passed to injected use cases.
 */
package com.telnovex.jobs.jobDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.findIndexOrDefault
import com.telnovex.common.util.getLoggedInUserId
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.app.api.resp.CompanyDetailResponse
import com.telnovex.entities.models.app.api.resp.CompanyRatingsReviewsResponse
import com.telnovex.entities.models.app.api.resp.GenericResponse
import com.telnovex.entities.models.app.api.resp.InterviewExperiencesResponse
import com.telnovex.entities.models.app.api.resp.JobDetailResponse
import com.telnovex.entities.models.app.model.job.JobTypeChip
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.IconListElement
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.JobDetailsUiConfig
import com.telnovex.entities.models.common.model.entities.TextElementInfo
import com.telnovex.entities.models.common.model.entities.TextElementUiInfo
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.jobs.ApplicantLocationEnum
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.model.jobs.JobStatusResponse
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionDivider
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.entities.models.common.model.pojo.GroupConfigResponse
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.GenderEnum
import com.telnovex.jobs.feed.usecase.GetAboutUser
import com.telnovex.jobs.feed.usecase.GetRefreshingJobsFromLocalDb
import com.telnovex.jobs.feed.usecase.GetSimilarJobsList
import com.telnovex.jobs.feed.usecase.GetSuperApplyJobList
import com.telnovex.jobs.jobDetail.widgets.JobDetailsSpanTextSection
import com.telnovex.jobs.jobDetail.widgets.model.JobDescriptionItem
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailSectionHeader
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailSectionInfo
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailSectionShowMore
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailTab
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailTabs
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailUiSection
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailsBorderedSectionItem
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailsSectionItem
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailsSingleBorderedSectionItem
import com.telnovex.marp.CandidateFeedbackUsecase
import com.telnovex.marp.CurrentUserData
import com.telnovex.marp.CurrentUserDataImpl
import com.telnovex.marp.jobs.apply.LeadGeneration
import com.telnovex.marp.jobs.apply.LeadGenerationUseCase
import com.telnovex.marp.jobs.apply.PreferredCityUpdateNudgeUseCase
import com.telnovex.marp.masking.NumberMasking
import com.telnovex.marp.masking.NumberMaskingImpl
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.app.JobRepository
import com.telnovex.repository.networkmanager.AbsentLiveData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import java.util.ArrayList
import java.util.HashMap
import kotlin.properties.Delegates

/**
 * Implements NumberMasking, CurrentUserData and LeadGeneration by delegation to the injected
 * objects, so interface members used in this class without being declared here resolve to those
 * objects.
 */
class JobDetailViewModel(
    private val jobRepository: JobRepository,
    private val commonRepository: CommonRepository,
    val numberMasking: NumberMaskingImpl,
    val currentUserData: CurrentUserDataImpl,
    private val leadGenerationUseCase: LeadGenerationUseCase,
    val preferredCityNudgeUpdateUseCase: PreferredCityUpdateNudgeUseCase,
    val eccFeedbackuseCase: CandidateFeedbackUsecase,
    private val remoteConfig: RemoteConfigProviderInterface,
    private val getSimilarJobsList: GetSimilarJobsList,
    val getRefreshingJobsFromLocalDb: GetRefreshingJobsFromLocalDb,
    private val getAboutUser: GetAboutUser,
    private val getSuperApplyJobList: GetSuperApplyJobList
) : ViewModel(), NumberMasking by numberMasking, CurrentUserData by currentUserData, LeadGeneration by leadGenerationUseCase {

    /**
     * Holds the job id to load; each value set here starts a new job detail fetch through
     * jobsResponse, and only setJobId writes it.
     */
    private val jobIdTrigger = MutableLiveData<String>()

    init {
        currentUserData(viewModelScope)
    }

    /**
     * The switchMap lambda reads useCase when it runs, not at construction, so setUseCase must be
     * called before setJobId for the value to reach that request; a new id replaces the previous
     * request's LiveData as the source.
     */
    private val jobsResponse: LiveData<Resource<JobDetailResponse>> =
        jobIdTrigger.switchMap { jobRepository.getJobDetails(it, viewModelScope, useCase) }
    private var useCase: String? = null

    //region user data
    private val newUserProfile: LiveData<Resource<AboutUser>> = getAboutUser.invoke(viewModelScope)
    /**
     * The Boolean value is passed to the repository as the force-refresh flag, and every set, even
     * with the same value, calls getCurrentUser on the repository again.
     */
    private var currentUserTrigger = MutableLiveData<Boolean>()
    private var getCurrentUser: LiveData<Resource<CurrentUser>> =
        currentUserTrigger.switchMap {
            // A null trigger value maps to AbsentLiveData instead of a repository call.
            if (it == null) AbsentLiveData.create()
            else commonRepository.getCurrentUser(it, viewModelScope)
        }
    /**
     * Last user stored by setCurrentUser, which checkStatusOfMaskingService also calls; nothing
     * here copies getCurrentUser results into it automatically.
     */
    private var currentUser: CurrentUser? = null

    fun initGetCurrentUserTrigger(shouldForceRefresh: Boolean = false){
        currentUserTrigger.value = shouldForceRefresh
    }
    //endregion
    private val getUserIdFromUserName = MutableLiveData<String>()
    /**
     * Each user name set through setUserName triggers a repository lookup for the matching user.
     */
    private val userIdLiveData: LiveData<Resource<User>> =
        getUserIdFromUserName.switchMap { commonRepository.getUserIdFromUserName(it, viewModelScope) }

    //region group ui config
    private var groupUIVersionTrigger = MutableLiveData<Boolean>()
    /**
     * The trigger's value is ignored; each set through setGroupUIVersionTrigger calls
     * getGroupUIConfig again.
     */
    private var groupUIVersion: LiveData<Resource<GroupConfigResponse>> = groupUIVersionTrigger.switchMap {
        commonRepository.getGroupUIConfig(
            viewModelScope
        )
    }
    fun setGroupUIVersionTrigger() {
        groupUIVersionTrigger.value = true
    }
    //endregion

    //region interview experiences response
    private val interviewExperiencesResponseTrigger = MutableLiveData<Unit>()
    /**
     * Uses the job's creatorOrganization id, while the company and ratings requests use
     * organization.externalId. When mJob, that id or the logged-in user id is missing, the lambda
     * yields null and no request is made, so mJob must be set before getInterviewExperiences.
     */
    private var interviewExperiencesResponse: LiveData<Resource<InterviewExperiencesResponse>> = interviewExperiencesResponseTrigger.switchMap {
        mJob?.creatorOrganization?.id?.let { organizationId ->
            getLoggedInUserId()?.let { userId ->
                jobRepository.getInterviewExperiencesForCompany(organizationId, userId, viewModelScope)
            }
        }
    }
    //endregion

    //region COMPANY DATA API
    private val companyDetailTrigger = MutableLiveData<String?>()
    /**
     * The trigger value must be non-null because of it!!. getCompanyInfo only sets non-empty ids,
     * and anything setting the trigger returned by getCompanyDetailTrigger has to do the same;
     * without a logged-in user id no request is made.
     */
    private val companyDetailResponse: LiveData<Resource<CompanyDetailResponse>> =
        companyDetailTrigger.switchMap {
            getLoggedInUserId()?.let { it1 ->
                jobRepository.getCompanyDetails(
                    it!!,
                    it1,
                    viewModelScope
                )
            }
        }
    //endregion

    //region COMPANY RATINGS AND REVIEWS
    private val ratingsAndReviewsResponseTrigger = MutableLiveData<Unit>()
    /**
     * Keyed by mJob.organization.externalId and the logged-in user id; if either is missing the
     * lambda yields null and no request is made.
     */
    private var ratingsAndReviewsResponse: LiveData<Resource<GenericResponse<CompanyRatingsReviewsResponse>>> = ratingsAndReviewsResponseTrigger.switchMap {
        mJob?.organization?.externalId?.let { organizationId ->
            getLoggedInUserId()?.let { userId ->
                jobRepository.getCompanyRatingsAndReviews(organizationId, userId, viewModelScope)
            }
        }
    }
    //endregion

    private val similarJobsResponseTrigger = MutableLiveData<String>()
    /**
     * The job id is placed inside a fixed-format key for getSimilarJobsList, and that result is
     * switch-mapped again through SimilarJobsResponseMapper bound to this ViewModel.
     */
    internal var similarJobsResponse: LiveData<List<JobFeedSectionType>> = similarJobsResponseTrigger.switchMap { jobId ->
        getSimilarJobsList("|similar_jobs||$jobId|", viewModelScope).switchMap(SimilarJobsResponseMapper(this))
    }

    fun getJobsResponse() = jobsResponse

    /**
     * Current job read by the location, eligibility, company and apply logic; it is set by setMJob
     * and checkStatusOfMaskingService, not by the job detail response itself.
     */
    private var mJob: Job? = null
    /**
     * Defaults to true; the observable callback does nothing, so assigning it has no side effect.
     */
    var isBreakupExpanded: Boolean by Delegates.observable(true) { _, _, _ ->  }

    /**
     * Receives the super-apply collections from every source added by saveSuperApplyData.
     */
    internal val superApply = MediatorLiveData<JobFeedCollection>()

    fun getSuperApply(): MediatorLiveData<JobFeedCollection> = superApply

    fun setMJob(job: Job?) {
        mJob = job
    }

    fun getCurrentUser() = currentUser

    // Enables the matching tab whenever a new tab id is set
    private var updateTab: String by Delegates.observable("") { _, _, newValue -> updateTabData(newValue) }

    /**
     * Ids compared with JobDetailTab ids when emitUiItems enables a tab through updateTab.
     */
    object JobDetailsTabID{
        const val ABOUT_COMPANY = "about_company"
        const val MESSAGE_EMPLOYEE_AT_COMPANY = "message_employees_at_company"
        const val RATING_REVIEW = "company_ratings_and_reviews"
        const val SIMILAR_JOB = "similar_jobs"
    }

    // ─────────────────────────────────────────────
    // Job Detail UI Items (Dynamic Rendering)
    // ─────────────────────────────────────────────

    private val _uiItems = MediatorLiveData<List<Any>>()
    /**
     * Row models of several types for the detail list; each emitUiItems run publishes a new list.
     */
    val uiItems: LiveData<List<Any>> = _uiItems

    /**
     * Expansion state per section id, kept across rebuilds, where a missing entry means collapsed;
     * only emitSectionUiItems reads it, so text_block sections get no stored state from here.
     */
    private val sectionExpanded = mutableMapOf<String, Boolean>()

    /**
     * Flips the stored state and rebuilds the whole list, so the visible elements and the
     * show-more text change together. Example: the first call for an id stores true and the next
     * stores false.
     */
    fun toggleSectionExpansion(sectionId: String) {
        val current = sectionExpanded[sectionId] ?: false
        sectionExpanded[sectionId] = !current
        emitUiItems()
    }

    /**
     * Every source change rebuilds the full list from the current values of all five sources. Only
     * the job response also refreshes the tab strip, so tabs are added from config before a module
     * can enable them. These are the instances present at construction: a LiveData assigned later
     * through a setter is read by emitUiItems but not observed here.
     */
    init {
        _uiItems.addSource(jobsResponse) {
            emitUiItems()
            updateTabInfo(jobsResponse.value?.data?.job?.jobDetailsUiConfig)
        }
        _uiItems.addSource(interviewExperiencesResponse) { emitUiItems() }
        _uiItems.addSource(companyDetailResponse) { emitUiItems() }
        _uiItems.addSource(ratingsAndReviewsResponse) { emitUiItems() }
        _uiItems.addSource(similarJobsResponse) { emitUiItems() }
    }

    /**
     * Builds the list in a fixed order. Configured sections come first in config order, then
     * similar jobs, then interview experiences, company details and ratings, each module only when
     * its presence check passes. Every assignment to updateTab runs updateTabData, even when the
     * id is unchanged.
     */
    internal fun emitUiItems() {
        val result = mutableListOf<Any>()
        // Nothing is published until the job response has data and a job, so sources arriving
        // earlier leave the list unchanged.
        val data = jobsResponse.value?.data ?: return
        val job = data.job ?: return
        data.peopleInCompanyOverview
        var isFirstSection = true

        // Add Dynamic Sections
        job.jobDetailsUiConfig?.forEach { sectionConfig ->
            val stableId = sectionConfig.id ?: ("sec|${System.identityHashCode(sectionConfig.data)}")
            var sectionTitle = sectionConfig.title

            // Templates other than these four add nothing and do not count as a section when
            // dividers are placed.
            when (sectionConfig.template) {
                "span_text" -> {
                    val spanData = sectionConfig.data?.spanText
                    // A divider goes before every rendered section except the first.
                    if (!isFirstSection) result.add(JobFeedSectionDivider.INSTANCE)
                    extractSectionHintText(sectionConfig, result)

                    // Only the first two spans are used; a missing span leaves the matching text
                    // and style fields null.
                    val firstSpan = spanData?.spans?.firstOrNull()
                    val secondSpan = spanData?.spans?.getOrNull(1)

                    result.add(
                        JobDetailsSpanTextSection(
                            stableId,
                            firstSpan?.text,
                            secondSpan?.text,
                            firstSpan?.uiInfo,
                            secondSpan?.uiInfo,
                            null
                        )
                    )
                    isFirstSection = false
                }
                "text_block" -> {
                    val textBlockData = sectionConfig.data?.textBlock
                    if (!isFirstSection) result.add(JobFeedSectionDivider.INSTANCE)

                    val textBlockUiInfo = textBlockData?.uiInfo
                    // A header row is added only when the title text is non-blank, and a blank
                    // subtitle is passed as null.
                    if (textBlockUiInfo != null && !textBlockUiInfo.title?.text.isNullOrBlank()) {
                        result.add(
                            JobDetailSectionHeader(
                                id = stableId,
                                title = textBlockUiInfo.title?.text?.takeIf { it.isNotBlank() },
                                subtitle = textBlockUiInfo.subtitle?.text?.takeIf { it.isNotBlank() },
                                titleUiInfo = textBlockUiInfo.title?.uiInfo,
                                subtitleUiInfo = textBlockUiInfo.subtitle?.uiInfo,
                                backgroundColour = null,
                                borderColour = null,
                                isBordered = false
                            )
                        )
                    }

                    extractSectionHintText(sectionConfig, result)

                    val bulletPoints = textBlockData?.elements?.mapNotNull { it.text }
                    val richBulletPoints = textBlockData?.elements?.mapNotNull { it.textRich }
                    // -1 means no contraction limit; the row gets the limit together with both
                    // toggle texts.
                    val minElements = textBlockData?.uiInfo?.minElementsForContraction ?: -1
                    val sectionContracted = textBlockData?.uiInfo?.sectionContracted
                    // This local shadows the sectionExpanded map field, so what the row receives
                    // here is the response's expanded-state text info.
                    val sectionExpanded = textBlockData?.uiInfo?.sectionExpanded
                    val uiInfo = textBlockData?.elements?.firstOrNull()?.uiInfo

                    // The row title is the config title, not the header title taken from uiInfo.
                    result.add(JobDescriptionItem(sectionConfig.title, bulletPoints, richBulletPoints, minElements, sectionContracted, sectionExpanded, uiInfo))
                    isFirstSection = false
                }
                "icon_list_with_border" -> {
                    val iconListData = sectionConfig.data?.iconListWithBorder
                    if (!isFirstSection) result.add(JobFeedSectionDivider.INSTANCE)

                    val iconListUiInfo = iconListData?.uiInfo
                    if (iconListUiInfo != null) {
                        // Whenever uiInfo exists, its title replaces the config title even when
                        // that title is null, and the show-more row then gets no section title.
                        sectionTitle = iconListUiInfo.title?.text
                    }

                    // Add header if present
                    if (iconListUiInfo != null && !iconListUiInfo.title?.text.isNullOrBlank()) {
                        result.add(
                            JobDetailSectionHeader(
                                id = stableId,
                                title = iconListUiInfo.title?.text?.takeIf { it.isNotBlank() },
                                subtitle = iconListUiInfo.subtitle?.text?.takeIf { it.isNotBlank() },
                                titleUiInfo = iconListUiInfo.title?.uiInfo,
                                subtitleUiInfo = iconListUiInfo.subtitle?.uiInfo,
                                backgroundColour = iconListUiInfo.backgroundColour,
                                borderColour = iconListUiInfo.borderColour,
                                isBordered = true
                            )
                        )
                    }

                    extractSectionHintText(sectionConfig, result)

                    val elements = iconListData?.elements
                    val titleUiInfo = iconListUiInfo?.elementTitle
                    val subtitleUiInfo = iconListUiInfo?.elementSubtitle
                    // True when a header row was added. It is passed as isLastList, which stops
                    // the first element from being wrapped as a single bordered item.
                    val showLastDivider = !iconListUiInfo?.title?.text.isNullOrBlank()
                    val minElements = iconListUiInfo?.minElementsForContraction ?: -1
                    val backgroundColor = iconListUiInfo?.backgroundColour
                    val borderColor = iconListUiInfo?.borderColour
                    val sectionContracted = iconListUiInfo?.sectionContracted
                    val sectionExpanded = iconListUiInfo?.sectionExpanded

                    // hasBorder is true here, so every element row is wrapped in a bordered model
                    // and the section colours are passed through.
                    emitSectionUiItems(stableId, elements, titleUiInfo, subtitleUiInfo, true, showLastDivider, minElements, result, sectionContracted, sectionExpanded, backgroundColor, borderColor, sectionTitle)

                    isFirstSection = false
                }
                "icon_list_without_border" -> {
                    val iconListData = sectionConfig.data?.iconListWithoutBorder
                    if (!isFirstSection) result.add(JobFeedSectionDivider.INSTANCE)

                    // Add header for plain iconLists too (no background)
                    val iconListUiInfo = iconListData?.uiInfo
                    // Unlike the bordered template, the config title is replaced only when the
                    // uiInfo title is non-blank, and the header carries no colours.
                    if (iconListUiInfo != null && !iconListUiInfo.title?.text.isNullOrBlank()) {
                        sectionTitle = iconListUiInfo.title?.text
                        result.add(
                            JobDetailSectionHeader(
                                id = stableId,
                                title = iconListUiInfo.title?.text?.takeIf { it.isNotBlank() },
                                subtitle = iconListUiInfo.subtitle?.text?.takeIf { it.isNotBlank() },
                                titleUiInfo = iconListUiInfo.title?.uiInfo,
                                subtitleUiInfo = iconListUiInfo.subtitle?.uiInfo,
                                backgroundColour = null,
                                borderColour = null,
                                isBordered = false
                            )
                        )
                    }

                    extractSectionHintText(sectionConfig, result)

                    val elements = iconListData?.elements
                    val titleUiInfo = iconListUiInfo?.elementTitle
                    val subtitleUiInfo = iconListUiInfo?.elementSubtitle
                    val showLastDivider = !iconListUiInfo?.title?.text.isNullOrBlank()
                    val minElements = iconListUiInfo?.minElementsForContraction ?: -1
                    val sectionContracted = iconListUiInfo?.sectionContracted
                    val sectionExpanded = iconListUiInfo?.sectionExpanded

                    // hasBorder is false, so elements are added as plain JobDetailsSectionItem
                    // rows and no colours are passed.
                    emitSectionUiItems(stableId, elements, titleUiInfo, subtitleUiInfo, false, showLastDivider, minElements, result, sectionContracted, sectionExpanded, sectionTitle = sectionTitle)

                    isFirstSection = false
                }
            }
        }

        // Similar jobs follow the configured sections; nothing is added while that source has no
        // value.
        result.addAll(similarJobsResponse.value.orEmpty())

        //region Employer Profile Modules

        //region interviews and experience
        interviewExperiencesResponse.value?.let {
            // The presence check reads the same LiveData again, so a failed or incomplete response
            // adds nothing.
            if (isInterviewExperienceModulePresent()) {
                it.data?.let { data -> result.add(data) }
            }
        }
        //endregion

        //region company information
        companyDetailResponse.value?.let {
            if (isAboutCompanyModulePresent()) {
                it.data?.let { data ->
                    result.add(data)
                    // Set after the module is added, so the About Company tab is enabled only when
                    // its data is in the list.
                    updateTab = JobDetailsTabID.ABOUT_COMPANY
                }
            }
        }
        //endregion

        //region ratings and reviews
        ratingsAndReviewsResponse.value?.let {
            if (isRatingModulePresent()) {
                // return@let skips only this block; the list is still published below when ratings
                // data is missing.
                val ratingsData = it.data?.data ?: return@let
                result.add(ratingsData)
                updateTab = JobDetailsTabID.RATING_REVIEW
            }
        }
        //endregion

        //endregion Employer Profile Modules

        _uiItems.value = result

        // Depends on jobCollectionListData, which setJobCollectionListData changes without a
        // rebuild, so a new value takes effect only on the next emitUiItems run.
        if (!jobCollectionListData.isNullOrEmpty()) {
            updateTab = JobDetailsTabID.SIMILAR_JOB
        }
    }

    // ── Tabs ──

    private val _jobTypeChips = MutableLiveData<List<JobTypeChip>>(emptyList())
    val jobTypeChips: LiveData<List<JobTypeChip>> = _jobTypeChips
    /**
     * Starts with an empty tab list, so updateTabInfo and updateTabData find a non-null value from
     * the start.
     */
    private val _jobDetailsTab = MediatorLiveData(JobDetailTabs(arrayListOf()))
    /**
     * The same object as _jobDetailsTab under a MutableLiveData type, so writes through either
     * reach the same observers.
     */
    private val jobDetailsTab: MutableLiveData<JobDetailTabs> = _jobDetailsTab
    private var jobCollectionListData: ArrayList<JobFeedCollection>? = null

    /**
     * Clears all tabs; updateTabInfo adds them again from config on the next job response.
     */
    fun resetTabDetails() {
        jobDetailsTab.value = JobDetailTabs(arrayListOf())
    }
    fun getJobDetailsTab(): MutableLiveData<JobDetailTabs> {
        return jobDetailsTab
    }
    /**
     * Returns without posting when there are no tabs or none has this id. The tab is changed in
     * place and the same JobDetailTabs object is posted again, and postValue delivers later on the
     * main thread, so several posts before delivery arrive as one.
     */
    internal fun updateTabData(tabId: String) {
        val currentTabs = _jobDetailsTab.value?.tabs ?: return
        val tabUpdatedInfo = currentTabs.find { it.id == tabId } ?: return
        _jobDetailsTab.value?.tabs?.forEach { tab -> if (tab.id == tabId) tab.isEnabled = true }
        jobDetailsTab.postValue(_jobDetailsTab.value)
    }

    /**
     * Appends tabs for config entries whose tabId is non-empty and whose id is not yet a tab id,
     * and existing tabs keep their order and state; entries missing an id or tabName are skipped.
     * Example: config entries a and b where only b has a tabId, and no tabs yet, give one tab with
     * id b, and a second call with the same config adds nothing.
     */
    private fun updateTabInfo(jobDetailsUiConfig: List<JobDetailsUiConfig>?) {
        val existingList = _jobDetailsTab.value?.tabs?.toMutableList()
        jobDetailsUiConfig.orEmpty().forEach { item ->
            if (item.tabId.isNotNullAndNotEmpty()) {
                val containsTab = existingList?.filter { it.id == item.id }
                if (containsTab.isNullOrEmpty() && existingList != null) {
                    val jobDetailTab = item.id?.let { item.tabName?.let { it1 ->
                        JobDetailTab(
                            it, it1, false, item.data?.isTabEnabled() ?: false, item.coachMarkConfig
                        )
                    } }
                    jobDetailTab?.let { existingList.add(it) }
                }
            }
        }
        // Only a non-empty result is published, so a config without tabs leaves the current value
        // as it was.
        if (existingList?.isNotEmpty() == true) {
            _jobDetailsTab.value = JobDetailTabs(existingList)
        }
    }

    // ── Scroll position ──

    fun getScrollPosition(id: String): Int {
        // Returns -1 for an empty id or before the job response has data.
        if (id.isEmpty()) return -1
        val data = jobsResponse.value?.data ?: return -1
        val modules = data.job?.jobDetailsUiConfig
        val position = modules?.find { it.id == id }
        // Finds the first row that ScrollPositionFilter accepts for the config entry with this id,
        // and that entry may be null when none matches. The result is -1 when no row matches and 0
        // when the list has not been built yet.
        val results = _uiItems.value?.let { items ->
            items.findIndexOrDefault(-1) {
                ScrollPositionFilter(position, this@JobDetailViewModel)(it)
            }
        } ?: 0

        return results
    }

    /**
     * Requires a successful response with data plus non-empty numberOfReviews and rating;
     * otherwise the module is left out of the list.
     */
    internal fun isInterviewExperienceModulePresent(): Boolean {
        val data = interviewExperiencesResponse.value
        if (data?.isSuccessful() != true || data.data == null) return false
        val numberOfReviews = data.data?.numberOfReviews
        val rating = data.data?.rating
        return numberOfReviews.isNotNullAndNotEmpty() && rating.isNotNullAndNotEmpty()
    }

    fun getInterviewExperiencesResponse(): LiveData<Resource<InterviewExperiencesResponse>> {
        return interviewExperiencesResponse
    }

    fun getCompanyDetailTrigger(): MutableLiveData<String?> {
        return companyDetailTrigger
    }

    fun getCompanyDetailResponse(): LiveData<Resource<CompanyDetailResponse>> {
        return companyDetailResponse
    }

    fun getRatingsAndReviewsResponse(): LiveData<Resource<GenericResponse<CompanyRatingsReviewsResponse>>> {
        return ratingsAndReviewsResponse
    }

    /**
     * Replaces only the field read by emitUiItems and the getter; _uiItems still observes the
     * LiveData it registered in init, and the same holds for the other response setters.
     */
    fun setRatingsAndReviewsResponse(ratingsAndReviewsResponse: LiveData<Resource<GenericResponse<CompanyRatingsReviewsResponse>>>) {
        this.ratingsAndReviewsResponse = ratingsAndReviewsResponse
    }

    /**
     * Maps each enabled tab's position among enabled tabs to its scroll position, and disabled
     * tabs take no index. Example: tabs A enabled, B disabled, C enabled give 0 mapped to A's
     * position and 1 mapped to C's, with -1 for a tab whose row is not in the list.
     */
    fun getTabIndex(tabs: List<JobDetailTab>): HashMap<Int, Int> {
        var counter = 0
        val tabIndex = HashMap<Int, Int>()
        tabs.let { tabsList ->
            tabsList.forEach { tabsListItem ->
                if (tabsListItem.isEnabled) {
                    val scrollPosition = getScrollPosition(tabsListItem.id)
                    tabIndex[counter] = scrollPosition
                    counter++
                }

            }
        }
        return tabIndex
    }

    /**
     * Needs status SUCCESS_API exactly, unlike the isSuccessful check used for the other two
     * modules, and at least two detail entries. Example: a response with one entry in details
     * gives false.
     */
    internal fun isAboutCompanyModulePresent(): Boolean {
        val data = companyDetailResponse.value

        if(data?.status == Status.SUCCESS_API){
            if ( !data.data?.details.isNullOrEmpty() && ((data.data?.details?.size) ?: 0) > 1) {
                return true
            }

            return false
        }

        return false
    }

    /**
     * Requires a successful outer response, a non-null inner data object, and non-empty rating and
     * numberOfReviews.
     */
    internal fun isRatingModulePresent(): Boolean {
        val data = ratingsAndReviewsResponse.value
        if (data?.isSuccessful() == true) {
            if (data.data?.data != null) {
                val rating = data.data?.data?.rating
                val numberOfReviews = data.data?.data?.numberOfReviews
                return rating.isNotNullAndNotEmpty() && numberOfReviews.isNotNullAndNotEmpty()
            }
        }
        return false
    }


    /**
     * Null until the profile LiveData created at construction by getAboutUser has data.
     */
    fun getAboutUser(): AboutUser? {
        return newUserProfile.value?.data
    }

    fun setCurrentUser(user: CurrentUser?) {
        currentUser = user
    }
    fun setUserName(userName: String) {
        getUserIdFromUserName.value = userName
    }

    fun getGetCurrentUser(): LiveData<Resource<CurrentUser>> {
        return getCurrentUser
    }

    fun setGetCurrentUser(getCurrentUser: LiveData<Resource<CurrentUser>>) {
        this.getCurrentUser = getCurrentUser
    }

    fun getUserIdLiveData(): LiveData<Resource<User>> {
        return userIdLiveData
    }

    fun getGroupUIVersion(): LiveData<Resource<GroupConfigResponse>> {
        return groupUIVersion
    }

    fun setGroupUIVersion(groupUIVersion: LiveData<Resource<GroupConfigResponse>>) {
        this.groupUIVersion = groupUIVersion
    }

    fun getGroupUIVersionTrigger(): MutableLiveData<Boolean> {
        return groupUIVersionTrigger
    }

    fun setGroupUIVersionTrigger(groupUIVersionTrigger: MutableLiveData<Boolean>) {
        this.groupUIVersionTrigger = groupUIVersionTrigger
    }

    fun setInterviewExperiencesResponse(interviewExperiencesResponse: LiveData<Resource<InterviewExperiencesResponse>>) {
        this.interviewExperiencesResponse = interviewExperiencesResponse
    }

    fun getMJob(): Job? {
        return mJob
    }

    /**
     * Missing parts are written as the text null, so with no profile loaded the result is
     * null-null.
     */
    fun getUserArea(): String {
        val user = getAboutUser()
        return "${user?.userLocationInfo?.area?.name}-${user?.userLocationInfo?.city?.name}"
    }

    /**
     * Returns e for an experienced user and f otherwise, including when no profile is loaded.
     */
    fun getUserEducation(): String {
        val user = getAboutUser()
        return if (user?.isExperienced == true) "e" else "f"
    }

    /**
     * Lowercased gender text, or an empty string when the profile or its gender is missing.
     */
    fun getUserGender(): String {
        val user = getAboutUser()
        return user?.gender?.let { GenderEnum.getStringFromValue(it) }?.lowercase() ?: ""
    }

    /**
     * As in getUserArea, a missing area or city appears as null in the text; the area value is
     * used as it is, while the city contributes its name.
     */
    fun getJobArea(): String {
        val area = mJob?.address?.area
        val city = mJob?.address?.city?.name
        return "$area-$city"
    }

    fun getJobCity(): String {
        return mJob?.address?.city?.name ?: ""
    }

    fun getJobEducation(): String {
        return mJob?.education ?: ""
    }

    fun getJobExperience(): String {
        return mJob?.minExperience ?: ""
    }

    fun getJobGender(): String {
        return mJob?.gender?.let { GenderEnum.getStringFromValue(it) }?.lowercase() ?: ""
    }

    /**
     * Returns the id stored by setJobId, which ignores null and -1.
     */
    fun getJobId(): String? {
        return jobId
    }

    fun getSimilarJobsResponse(): LiveData<List<JobFeedSectionType>> {
        return similarJobsResponse
    }

    fun setSimilarJobsResponse(similarJobsResponse: LiveData<List<JobFeedSectionType>>) {
        this.similarJobsResponse = similarJobsResponse
    }

    /**
     * Does nothing unless mJob has a non-empty organization externalId, so setMJob must come
     * first; each qualifying call sets the trigger and re-runs the request.
     */
    fun getCompanyInfo() {
        if( mJob?.organization?.externalId.isNotNullAndNotEmpty() )
            companyDetailTrigger.value = mJob?.organization?.externalId
    }
    /**
     * Each call sets the trigger again and re-runs the switchMap, which makes a new request when
     * the ids are present.
     */
    fun getInterviewExperiences() {
        interviewExperiencesResponseTrigger.value = Unit
    }

    fun getCompanyRatingsAndReviews() {
        ratingsAndReviewsResponseTrigger.value = Unit
    }

    /**
     * The value becomes jobId in the similarJobsResponse switchMap.
     */
    fun getSimilarJobsResponse(source: String) {
        similarJobsResponseTrigger.value = source
    }

    /**
     * Extracts section hint text from a section config and adds a JobDetailSectionInfo item.
     */
    private fun extractSectionHintText(
        sectionConfig: JobDetailsUiConfig,
        result: MutableList<Any>
    ) {
        // Adds nothing when the section has no sectionInfoConfig; callers invoke it after the
        // divider and any header, which fixes where the hint appears.
        sectionConfig.data?.sectionInfoConfig?.let { sectionInfoConfig ->
            result.add(
                JobDetailSectionInfo(
                    id = sectionInfoConfig.id,
                    title = sectionInfoConfig.text,
                    type = sectionInfoConfig.type
                )
            )
        }
    }

    /**
     * Adds a section's element rows to result, limited to minElements while collapsed, followed by
     * a show-more row when a limit applies; minElements must be -1 or non-negative, since take
     * rejects negative counts. Example: with minElements 3 and five elements, collapsed gives
     * three rows and a show-more row with the contracted text, and expanded gives five rows and
     * the expanded text. minElements -1 or 5 gives five rows and no show-more row.
     */
    private fun emitSectionUiItems(
        prefix: String,
        groups: List<IconListElement>?,
        titleUiInfo: TextElementUiInfo?,
        subtitleUiInfo: TextElementUiInfo?,
        hasBorder: Boolean,
        isLastList: Boolean,
        minElements: Int,
        result: MutableList<Any>,
        sectionContracted: TextElementInfo?,
        sectionExpanded: TextElementInfo?,
        backgroundColor: String? = null,
        borderColor: String? = null,
        sectionTitle: String? = null
    ) {
        val isExpanded = this.sectionExpanded[prefix] ?: false

        // A limit of 0 with a non-empty list shows no element rows, only the show-more row.
        val showAll = minElements == -1 || minElements >= (groups?.size ?: 0)
        val visibleElements = if (!isExpanded && !showAll) groups?.take(minElements).orEmpty() else groups.orEmpty()

        // An element is marked last only when all elements are shown on a bordered list; otherwise
        // the show-more row comes after it.
        visibleElements.forEachIndexed { index, element ->
            val isLastInList = showAll && hasBorder && (groups?.lastIndex == index)

            val item = JobDetailsSectionItem(
                title = element.title,
                subtitle = element.subtitle,
                subTitles = element.subtitles,
                icon = element.icon?.link,
                width = element.icon?.width,
                height = element.icon?.height,
                isBordered = hasBorder,
                isFirstItem = hasBorder && !isLastList && index == 0,
                isLastItem = isLastInList,
                titleUiInfo = titleUiInfo,
                subtitleUiInfo = subtitleUiInfo,
                backgroundColour = backgroundColor,
                borderColour = borderColor,
                hyperLinkConfig = element.hyperLinkConfig

            )

            // Without a header, the first bordered element is wrapped as a single bordered item
            // and later ones as bordered items, while unbordered elements are added unwrapped.
            if (!isLastList && hasBorder && index == 0) {
                result.add(JobDetailsSingleBorderedSectionItem(item))
            } else if(hasBorder) {
                result.add(JobDetailsBorderedSectionItem(item))
            } else {
                result.add(item)
            }
        }

        // No toggle row when every element is already shown.
        if (showAll) return
        result.add(
            JobDetailSectionShowMore(
                id = prefix,
                text = if (isExpanded) sectionExpanded?.text else sectionContracted?.text,
                textUiInfo = if (isExpanded) sectionExpanded?.uiInfo else sectionContracted?.uiInfo,
                isBordered = hasBorder,
                backgroundColour = backgroundColor,
                borderColour = borderColor,
                sectionTitle = sectionTitle
            )
        )
    }

    /**
     * Builds a simpler list than emitUiItems. It returns null for a null or empty config, adds a
     * JobDetailUiSection for each entry without a template, and adds a JobDescriptionItem for each
     * templated entry with elements, limited to maxLines or 3. A config where no entry qualifies
     * returns an empty list, not null.
     */
    fun getUiElement(job: Job): List<Any>? {
        if(job.jobDetailsUiConfig == null || job.jobDetailsUiConfig?.isEmpty() == true)
            return null

        val result = mutableListOf<Any>()
        job.jobDetailsUiConfig?.forEach { sectionConfig ->
            var sectionDataModel: Any? = null
            var textBlockItem: JobDescriptionItem? = null
            if(sectionConfig.template == null){
                sectionDataModel = JobDetailUiSection(
                    title = sectionConfig.title,
                    sections = sectionConfig.data?.elements?.map {
                        JobDetailsSectionItem(
                            title = it.title,
                            subtitle = it.subtitle,
                            subTitles = it.subtitles?.filterNotNullTo(ArrayList()),
                            icon = it.iconLink,
                            hyperLinkConfig = it.hyperLinkConfig
                        )
                    }
                )
            }else if(!sectionConfig.data?.elements.isNullOrEmpty()){
                val bulletPoints = sectionConfig.data?.elements?.mapNotNull { it.title }
                val richBulletPoints = sectionConfig.data?.elements?.mapNotNull { it.titleRich }
                val contractLimit = sectionConfig.data?.maxLines ?: 3
                textBlockItem = JobDescriptionItem(
                    title = sectionConfig.title,
                    description = bulletPoints,
                    descriptionRich = richBulletPoints,
                    maxLine = contractLimit
                )
            }
            sectionDataModel?.let { result.add(it) }
            textBlockItem?.let { result.add(it) }
        }

        return result
    }

    private var isNearbyArea = true
    private var isNearbyCity = true

    /**
     * Null and true both mean the user is near the job. For false, the job's applicationLocation,
     * compared with enum names, decides which check fails: WITHIN_5KM marks only the area as
     * outside, SAME_CITY only the city, and any other value both. It reads mJob, so the job must
     * be set first.
     */
    fun setNearbyLocationValues(isNearByLocation: Boolean?) {
        if (isNearByLocation == null) {
            isNearbyArea = true
            isNearbyCity = true
        } else if (isNearByLocation) {
            isNearbyArea = true
            isNearbyCity = true
        } else {
            if (mJob?.applicationLocation == ApplicantLocationEnum.WITHIN_5KM.name) {
                isNearbyArea = false
                isNearbyCity = true
            } else if (mJob?.applicationLocation == ApplicantLocationEnum.SAME_CITY.name) {
                isNearbyArea = true
                isNearbyCity = false
            } else {
                isNearbyArea = false
                isNearbyCity = false
            }
        }
    }

    private fun isUserOutsideCity(): Boolean {
        return !isNearbyCity
    }

    /**
     * True when either the area or the city check failed in setNearbyLocationValues.
     */
    fun isUserOutsideLocation(): Boolean {
        return !isNearbyArea || !isNearbyCity
    }

    /**
     * No application mode means not throttled. When the mode reports not throttled, any reminder
     * stored for jobId is also cleared; otherwise the job counts as throttled.
     */
    fun checkIfJobThrottled(): Boolean {
        if (mJob?.jobApplicationMode != null) {
            if (mJob?.jobApplicationMode?.isJobThrottled() == false) {
                setJobReminder(false)
                return false
            }
            return true
        }
        return false
    }

    /**
     * Needs all three eligibility flags from the response to be true and the job not expired; a
     * missing mJob counts as not expired.
     */
    fun isCandidateEligible(): Boolean {
        if (jobsResponse.value?.data?.candidateEligibility?.education == true &&
            jobsResponse.value?.data?.candidateEligibility?.experience == true &&
            jobsResponse.value?.data?.candidateEligibility?.gender == true
        ) {
            return mJob?.expired != true
        }
        return false
    }

    fun isCandidateEducationEligible(): Boolean {
        return jobsResponse.value?.data?.candidateEligibility?.education ?: false
    }

    fun isCandidateExperienceEligible(): Boolean {
        return jobsResponse.value?.data?.candidateEligibility?.experience ?: false
    }

    fun isCandidateGenderEligible(): Boolean {
        return jobsResponse.value?.data?.candidateEligibility?.gender ?: false
    }

    fun isJobExpired() = mJob?.expired ?: false

    /**
     * Null and -1 are ignored and leave the current id and request unchanged; any other id is
     * stored and starts a fetch.
     */
    fun setJobId(jobId: String?) {
        if ((jobId ?: "-1") != "-1") {
            this.jobId = jobId
            jobIdTrigger.value = jobId.toString()
        }
    }

    fun getUseCase(): String? {
        return useCase
    }

    fun setUseCase(useCase: String?){
        this.useCase = useCase
    }

    //region send ECC data
    fun onSubmitCandidateFeedback(feedback: String, applicationId: String) {
        // Runs on Dispatchers.IO inside viewModelScope, so the submission is cancelled if the
        // ViewModel is cleared first.
        viewModelScope.launch(Dispatchers.IO, block = CandidateFeedbackSubmitter(feedback, applicationId, this@JobDetailViewModel))
    }
    //endregion
    fun saveSuperApplyData(jobId: String, screenName: String?, isFromSuperApply: Boolean = false) {
        // Runs in GlobalScope, so the loading is not cancelled with the ViewModel. Each call adds
        // another source to superApply, and null emissions are skipped.
        val source = getSuperApplyJobList(GlobalScope, jobId, screenName, isFromSuperApply)
        superApply.addSource(source) {
            it?.let(SaveSuperApplyDataCallback(screenName, jobId, this))
        }
    }

    /**
     * Set only by setJobId; the reminder calls do nothing while it is null.
     */
    private var jobId: String? = null

    // ===== Job Reminder =====
    fun setJobReminder(addJobReminder: Boolean) {
        jobId?.let { jobRepository.setJobReminder(it, addJobReminder) }
    }

    /**
     * False when no job id is set.
     */
    fun getIfJobReminderAdded(): Boolean {
        return jobId?.let { jobRepository.getJobReminder(it) } ?: false
    }

    fun updatePreferredCityNudge(isCityVisited: Boolean) {
        // Runs in GlobalScope, so it is not cancelled when the ViewModel is cleared.
        GlobalScope.launch(block = PreferredCityNudgeUpdater(isCityVisited, this@JobDetailViewModel))
    }

    fun getJobCollectionListData(): ArrayList<JobFeedCollection>? {
        return jobCollectionListData
    }

    /**
     * Does not rebuild uiItems; getModuleTitle and the similar-jobs tab read the new value later.
     */
    fun setJobCollectionListData(data: ArrayList<JobFeedCollection>?) {
        jobCollectionListData = data

    }

    /**
     * Returns the title of the last collection holding a card for this job id, or null when none
     * does.
     */
    fun getModuleTitle(jobId: String): String? {
        var title: String? = null
        jobCollectionListData?.forEach {
            it.children?.forEach { data ->
                if (data is JobFeedCard && data.job.id == jobId) {
                    title = it.title
                }
            }
        }
        return title
    }

    /**
     * Triggers the lead api for a job and updates its assessment status.
     * @param isExternalJob whether the lead is for an external job
     * */
    fun applyToAJobAndUpdateStatus(
        jobId: String?,
        status: JobStatusEnum?,
        remark: String?,
        onResponse: ((Status, JobStatusResponse?) -> Unit)?,
        isExternalJob : Boolean = false
    ): kotlinx.coroutines.Job {
        // Returns the launched coroutine so the caller can wait for or cancel it; the job's
        // useCase from mJob is passed along.
        return viewModelScope.launch {
            leadGenerationUseCase.updateAssessmentStatusForJob(isExternalJob,mJob?.useCase,jobId, status, remark, onResponse)
        }
    }

    /**
     * Passes null as the fourth argument and the current job's useCase as additionalInfo.
     */
    fun applyToAJobInSyncV2WithLiveData(origin: String?, newStatus: JobStatusEnum?, matchingScore: String?) : LiveData<Resource<JobStatusResponse>> {
        return leadGenerationUseCase.applyToAJobInSyncWithLiveData(origin, newStatus, matchingScore, null, additionalInfo = mJob?.useCase)
    }

    /**
     * Resets maskingInProgress, then pairs the latest user and job responses. combine waits until
     * both have emitted, so initGetCurrentUserTrigger and setJobId must both have been called.
     * Pairs equal to the previous one are dropped, and only pairs with both values and no masking
     * in progress update currentUser and mJob and go to MaskingStatusCollector. Each call starts
     * another collector in viewModelScope.
     */
    fun checkStatusOfMaskingService() {
        maskingInProgress = false
        viewModelScope.launch {
            combine(getGetCurrentUser().asFlow(), getJobsResponse().asFlow()) { userResource, jobResource ->
                userResource.data to jobResource.data?.job
            }
                .distinctUntilChanged()
                .filter { (user, job) -> user != null && job != null && !maskingInProgress }
                .collect { (user, job) ->
                    setCurrentUser(user)
                    setMJob(job)
                    MaskingStatusCollector(this@JobDetailViewModel).emit(user?.user to job)
                }
        }
    }
}
