/*
 * Backs the applied-jobs screen. It tracks the selected tab (applied jobs or invites) and the
 * applied-job filter, starts list loading for that tab, and maps invite accept or decline results
 * into an observable InviteUpdateState. Most behaviour comes through interface delegation to the
 * injected use-case objects, so names such as loadAppliedJobsList, appliedJobState or loggedInUser
 * resolve to those objects. Values that identify the screen are kept in the SavedStateHandle.
 * Impressions are logged as items are seen and uploaded on the injected scope when an observed
 * lifecycle pauses; the tab index and filter must be set before fetchListItems, since both decide
 * what is loaded.
 */
package com.telnovex.appliedjobs

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.telnovex.appliedjobs.invite_to_apply.InviteToApplyAction
import com.telnovex.appliedjobs.usecase.AppliedJobState
import com.telnovex.appliedjobs.usecase.AppliedJobsUseCase
import com.telnovex.appliedjobs.usecase.AppliedJobsUseCaseImpl
import com.telnovex.appliedjobs.usecase.InviteToApplyImpl
import com.telnovex.appliedjobs.usecase.InviteToApplyUIState
import com.telnovex.appliedjobs.usecase.InviteToApplyUseCase
import com.telnovex.appliedjobs.usecase.JobApplicationImpressionUsecase
import com.telnovex.appliedjobs.usecase.JobApplicationImpressionUsecaseImpl
import com.telnovex.appliedjobs.usecase.ListItemsUseCase
import com.telnovex.appliedjobs.usecase.ListUIStateImpl
import com.telnovex.appliedjobs.usecase.TabsFiltersUseCase
import com.telnovex.appliedjobs.usecase.TabsFiltersUseCaseImpl
import com.telnovex.common.util.SavedStateDelegate
import com.telnovex.commonsui.vm.AssistedSavedStateViewModelFactory
import com.telnovex.entities.models.app.api.req.CandidateFeedbackSubmitReqData
import com.telnovex.entities.models.app.api.resp.ProfileDbUnlocksResponse
import com.telnovex.entities.models.app.api.resp.invitetoapply.Invite
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.AppliedJobType
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.model.jobs.MyJobType
import com.telnovex.entities.models.common.model.pojo.AssessmentConfig
import com.telnovex.marp.CandidateFeedbackUsecase
import com.telnovex.marp.CurrentUserData
import com.telnovex.marp.CurrentUserDataImpl
import com.telnovex.marp.FeedbackSubmitFlow
import com.telnovex.marp.ICandidateFeedbackUsecase
import com.telnovex.marp.jobs.apply.LeadGeneration
import com.telnovex.marp.jobs.apply.LeadGenerationUseCase
import com.telnovex.networkservices.services.Status
import com.telnovex.entities.models.common.model.jobs.JobStatusResponse
import com.telnovex.repository.ProfileDbUnlocksRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/**
 * The constructor casts context to Application, so anything else fails at construction. Because
 * the class is also a LifecycleEventObserver, onStateChanged only fires once it is added to a
 * lifecycle.
 */
@Suppress("UNCHECKED_CAST")
class AppliedJobsViewModel constructor(
    private val context: Context,
    private val savedStateHandle: SavedStateHandle,
    private val getUserData: CurrentUserDataImpl,
    val loadListUIState: ListUIStateImpl,
    private val appliedJobsUseCase: AppliedJobsUseCaseImpl,
    private val jobApplicationImpressionUsecase: JobApplicationImpressionUsecaseImpl,
    private val leadGenerationUseCase: LeadGenerationUseCase,
    private val inviteToApplyUseCase: InviteToApplyImpl,
    private val tabsFiltersUseCase: TabsFiltersUseCaseImpl,
    private val eccFeedbackuseCase: CandidateFeedbackUsecase,
    private val scope: CoroutineScope,
    private val profileDbUnlocksRepository: ProfileDbUnlocksRepository
) : AndroidViewModel(context as Application),
    CurrentUserData by getUserData,
    ListItemsUseCase by loadListUIState,
    InviteToApplyUseCase by inviteToApplyUseCase,
    AppliedJobsUseCase by appliedJobsUseCase,
    TabsFiltersUseCase by tabsFiltersUseCase,
    JobApplicationImpressionUsecase by jobApplicationImpressionUsecase,
    LeadGeneration by leadGenerationUseCase,
    ICandidateFeedbackUsecase by eccFeedbackuseCase,
    LifecycleEventObserver {

    init {
        // Runs the user-data loader with viewModelScope as soon as the view model is built;
        // refreshUserData repeats this exact call later.
        getUserData.invoke(viewModelScope)
    }

    /**
     * Each delegated property reads and writes its companion-object key in savedStateHandle, and
     * every one is nullable.
     */
    var job by SavedStateDelegate<Job?>(savedStateHandle, JOB)
    var feedbackSource by SavedStateDelegate<FeedbackNudgeSource?>(savedStateHandle, ECC_FEEDBACK_SOURCE)

    var selectedAppliedJob by SavedStateDelegate<AppliedJobType?>(savedStateHandle, APPLIED_JOB)

    var currentMyJobType by SavedStateDelegate<MyJobType?>(savedStateHandle, MY_JOB_TYPE)
    var jobId by SavedStateDelegate<String?>(savedStateHandle, APPLIED_JOB_ID)
    var inviteId by SavedStateDelegate<String?>(savedStateHandle, INVITE_ID)

    /**
     * Set by getCandidateFlow before its fetch starts, so it holds the number even if that fetch
     * fails; it lives only in memory, not in saved state.
     */
    var updatedHrNumber: String? = null

    // 0 is applied job and 1 is invites
    var selectedTabIndex = -1

    /**
     * Starts as an empty response and is replaced only by getProfileView, so a later response with
     * zero unlocks never overwrites an earlier value.
     */
    private val _profileViewData = MutableStateFlow(ProfileDbUnlocksResponse())
    val profileViewData: StateFlow<ProfileDbUnlocksResponse> = _profileViewData

    /**
     * Holds the latest invite action outcome; position is the list index the caller passed, so
     * observers can match the result to a row.
     */
    private val _inviteUpdate = MutableStateFlow(InviteUpdateState())
    val inviteUpdate: StateFlow<InviteUpdateState> = _inviteUpdate

    /**
     * Forwards to the same object the interface is delegated to, and changeInviteState calls this
     * override.
     */
    override suspend fun updateInviteState(action: InviteToApplyAction, invite: Invite): Flow<InviteToApplyUIState> {
        return inviteToApplyUseCase.updateInviteState(action, invite)
    }

    /**
     * Collects the flow for one invite action and maps each state into _inviteUpdate. Loading
     * carries only the position, InviteUpdated adds "success" and the returned item, and Error
     * adds "error"; any other state leaves the previous value. For example, Loading then
     * InviteUpdated for position 3 gives observers position 3 with default status, then "success"
     * with position 3.
     */
    private fun changeInviteState(inviteToApplyAction: InviteToApplyAction, invite: Invite, position: Int) =
        viewModelScope.launch {
            val flow = updateInviteState(inviteToApplyAction, invite)
            flow.collect {
                when (it) {
                    is InviteToApplyUIState.Loading -> {
                        _inviteUpdate.value = InviteUpdateState(
                            position = position
                        )
                    }

                    is InviteToApplyUIState.InviteUpdated -> {
                        _inviteUpdate.value = InviteUpdateState(
                            status = "success",
                            inviteActionData = it.item,
                            position = position
                        )
                    }

                    is InviteToApplyUIState.Error -> {
                        _inviteUpdate.value = InviteUpdateState(
                            status = "error",
                            position = position
                        )
                    }
                    else -> {}
                }
            }
        }

    /**
     * Loads on the IO dispatcher, passing the filter's colId (null when no filter is set), the
     * jobId the screen was opened for, and this coroutine's own scope.
     */
    private fun initAppliedJobsTrigger() = viewModelScope.launch(Dispatchers.IO) {
        loadAppliedJobsList(
            selectedAppliedJob?.colId,
            jobId,
            this
        )
    }

    private fun initInvitesList() = viewModelScope.launch(Dispatchers.IO) {
        // Uses the same filter colId as the applied-jobs load but no jobId.
        loadInviteToApplyList(selectedAppliedJob?.colId, this)
    }

    fun fetchListItems() {
        // Only 0 (applied jobs) and 1 (invites) load anything; the initial -1 or any other value
        // makes this call do nothing.
        when (selectedTabIndex) {
            0 -> {
                initAppliedJobsTrigger()
            }

            1 -> {
                initInvitesList()
            }
        }
    }

    /**
     * Triggers complete impression calculation and upoading for both jobs and invites
     */
    fun triggerImpressionUpload(clickedInviteIds: List<String>? = null) {
        // Both uploads launch independently on the injected scope, so they may finish in either
        // order. The id list goes only to the job upload, and the invite upload always gets null.
        triggerInviteImpressionUpload()
        triggerJobImpressionUpload(clickedInviteIds)
    }

    private fun triggerInviteImpressionUpload() {
        // Runs on the injected scope rather than viewModelScope, so it is not bound to this view
        // model being cleared.
        scope.launch {
            uploadInviteImpression(null)
        }
    }

    private fun triggerJobImpressionUpload(jobIds: List<String>? = null) {
        scope.launch {
            // Skips the upload when there is no logged-in user or user id; the id is sent as a
            // string.
            loggedInUser?.user?.id?.let {
                uploadAppliedJobImpression(
                    id = it.toString(),
                    list = jobIds
                )
            }
        }
    }

    /**
     * With refreshTabs false the index is only recorded and the section view is not reloaded.
     */
    private fun updateTabIndex(selectedTabIndex: Int, refreshTabs: Boolean = true) {
        this.selectedTabIndex = selectedTabIndex
        if (refreshTabs) {
            loadAppliedJobSectionView()
        }
    }

    /**
     * The index is set inside a coroutine on viewModelScope. When this is called off the main
     * thread, a fetchListItems made right after may still see the old index.
     */
    fun updateSelectedTabsIndex(index: Int, refreshTabs: Boolean = true) =
        viewModelScope.launch {
            updateTabIndex(index, refreshTabs)
        }

    /**
     * The filter is written both to saved state and to the list UI-state object's own copy. Loads
     * read the saved copy, so both must change together for the list and later loads to agree.
     */
    fun updateAppliedJobFilter(appliedJobFilter: AppliedJobType?) {
        selectedAppliedJob = appliedJobFilter
        loadListUIState.appliedJobType = appliedJobFilter
    }

    fun refreshTabs() {
        loadAppliedJobSectionView()
    }

    fun acceptInvite(invite: Invite, position: Int) =
        viewModelScope.launch(Dispatchers.IO) {
            changeInviteState(InviteToApplyAction.ACCEPT_INVITATION, invite, position = position)
        }

    fun declineInvite(invite: Invite, position: Int) =
        viewModelScope.launch(Dispatchers.IO) {
            changeInviteState(InviteToApplyAction.DECLINE_INVITATION, invite, position = position)
        }

    fun applyToAJobAndUpdateStatus(
        jobId: String?,
        status: JobStatusEnum?,
        remark: String?,
        onResponse: ((Status, JobStatusResponse?) -> Unit)?
    ) =
        viewModelScope.launch {
            // Sends the stored job's useCase as additional info, so null is sent if job was never
            // set. The remark goes in as the reference id, and onResponse is handed over as the
            // callback.
            leadGenerationUseCase.updateAssessmentStatusForJob(
                additionalInfo = job?.useCase,
                jobId = jobId,
                jobStatus = status,
                referenceId = remark,
                callback = onResponse
            )
        }

    fun onSubmitCandidateFeedback(feedbackFlow: FeedbackSubmitFlow, feedback: String, applicationId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Builds the request from the chosen option and application id; any result is handled
            // inside the feedback use case, and nothing is returned here.
            val request = CandidateFeedbackSubmitReqData(feedbackOption = feedback, applicationId = applicationId)
            eccFeedbackuseCase.submitEccCandidateFeedback(feedbackFlow, request)
        }
    }

    fun getCandidateFlow(hrNumber: String) {
        updatedHrNumber = hrNumber
        viewModelScope.launch(Dispatchers.IO) {
            eccFeedbackuseCase.getCandidateFeedbackFlow(hrNumber)
        }
    }

    fun logInviteImpressions(invite: Invite?, position: Int, totalVisibleTime: Long, percentage: Float) {
        // A null invite is passed on as is, unlike logAppliedJobImpressions, which drops null
        // jobs.
        viewModelScope.launch {
            logInviteImpression(
                invite = invite,
                position = position,
                time = totalVisibleTime,
                percentage = percentage
            )
        }
    }

    fun logAppliedJobImpressions(job: Job?, position: Int, totalVisibleTime: Long, percentage: Float) {
        viewModelScope.launch {
            // A null job logs nothing. The visible percentage is passed as timeImpressionCount.
            job?.let {
                logAppliedJobImpression(
                    job = it,
                    position = position,
                    time = totalVisibleTime,
                    timeImpressionCount = percentage
                )
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Every pause of the observed lifecycle uploads impressions; other events are ignored.
        if (event == Lifecycle.Event.ON_PAUSE) {
            triggerImpressionUpload()
        }
    }

    /**
     * Stores in saved state which job or invite the screen was opened for; jobId later narrows the
     * applied-jobs load.
     */
    fun openedFor(jobId: String?, inviteId: String?) {
        this.jobId = jobId
        this.inviteId = inviteId
    }

    fun refreshUserData() {
        getUserData.invoke(viewModelScope)
    }

    fun refreshCountsForInvite() {
        // Same effect as refreshTabs: it reloads the section view.
        refreshTabs()
    }

    fun prepareToShowCoachmark(showCoachMark: () -> Unit) {
        viewModelScope.launch {
            // Yields true only when a section state is present, tab 0 is selected and the list is
            // ShowJobsList with at least one item. For example, tab 0 with three jobs gives true,
            // while tab 1 or an empty list gives false. selectedTabIndex is read only when one of
            // the two flows emits, so changing tabs alone does not re-check it.
            val mergedFlow = combine(
                unifiedAppliedJobSection,
                appliedJobState
            ) { appliedJobSectionState, appliedJobListState ->
                appliedJobSectionState?.let {
                    if (selectedTabIndex == 0 &&
                        (appliedJobListState is AppliedJobState.ShowJobsList && appliedJobListState.items.isNotEmpty())
                    ) {
                        true
                    } else {
                        false
                    }
                } ?: false
            }

            // showCoachMark may run more than once, once for each true result, until
            // viewModelScope is cancelled.
            mergedFlow.collectLatest { shouldShowCoachmark ->
                if (shouldShowCoachmark) {
                    showCoachMark()
                }
            }
        }
    }

    fun getProfileView() = viewModelScope.launch {
        // Each call starts a new collection. An update needs SUCCESS_API status, non-null data and
        // totalUnlocks above zero, with null counted as zero.
        profileDbUnlocksRepository.getProfileViewUnlockCount(viewModelScope).collect {
            if (it.status == Status.SUCCESS_API && it.data != null && (it.data?.totalUnlocks ?: 0) > 0) {
                _profileViewData.value = it.data
            }
        }
    }

    /**
     * Forwards to the same use case the interface is delegated to.
     */
    override fun getJobApplicationStatus(jobStatus: JobStatusEnum?, assessmentConfig: AssessmentConfig?): String? {
        return leadGenerationUseCase.getJobApplicationStatus(jobStatus, assessmentConfig)
    }

    /**
     * Keys for the saved-state properties; renaming one orphans values already saved under the old
     * key.
     */
    companion object {
        const val JOB = "job"
        const val APPLIED_JOB = "selected_applied_job"
        const val MY_JOB_TYPE = "my_job_type"
        const val APPLIED_JOB_ID = "applied_job_id"
        const val INVITE_ID = "invite_id"
        const val ECC_FEEDBACK_SOURCE = "feedback_source"
    }

    /**
     * Callers supply only the SavedStateHandle, so the other constructor arguments must come from
     * the factory's implementation.
     */
    interface Factory : AssistedSavedStateViewModelFactory<AppliedJobsViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): AppliedJobsViewModel
    }
}
