/*
 * Drives a consult-message screen by turning each request into a repository call through a
 * trigger-and-switchMap pair. Each public trigger method writes a request into a private
 * MutableLiveData, and the matching switchMap'd LiveData calls GroupJobsRepository or
 * CommonRepository with viewModelScope, so the work is tied to this ViewModel's lifetime.
 * Observers receive the repository's LiveData results. The mutable fields type and cohort are read
 * only when a trigger fires, so callers must set them first. flagMessage is the one call that
 * skips the trigger pattern and runs the helper directly.
 */
package com.telnovex.circle.consultMessage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.telnovex.common.util.flagConsultMessage
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.api.req.FlagConsultMessage
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.community.req.ConsultMessageSubtype
import com.telnovex.entities.models.community.req.GetChipSelectedRecommendationMessageRequest
import com.telnovex.entities.models.community.req.GetOpenJobsRequest
import com.telnovex.entities.models.community.req.ReferralMessageRequest
import com.telnovex.repository.community.GroupJobsRepository
import com.telnovex.repository.networkmanager.AbsentLiveData

class ConsultMessageViewModel(
    private val groupJobsRepository: GroupJobsRepository,
    private val commonRepository: CommonRepository
) : ViewModel() {

    /**
     * Chooses which send call sendReferralMessage makes; it is read at each trigger, so it must be
     * set before triggerSendReferralMessage.
     */
    var type: ConsultType? = null
    var subType: ConsultMessageSubtype? = null

    private val sendReferralMessageTrigger = MutableLiveData<ReferralMessageRequest>()
    private val getDefaultReferralMessageTrigger = MutableLiveData<Triple<Long, String, String>>()
    private val getOpenJobsTrigger = MutableLiveData<GetOpenJobsRequest>()
    private val getRedirectionTemplatesTrigger = MutableLiveData<Pair<String, Long>>()
    private val getInformationalConversationChipsTrigger = MutableLiveData<Boolean>()
    private val getDefaultUserRecommendationMessageTrigger = MutableLiveData<Triple<Long, String, String>>()
    private val getChipSelectedRecommendationMessageTrigger =
        MutableLiveData<GetChipSelectedRecommendationMessageRequest>()
    private val getDefaultMessagesListTrigger = MutableLiveData<Long>()
    private val getUserConnectionStatusTrigger = MutableLiveData<String>()
    private val getMentorshipMessageTrigger = MutableLiveData<Long>()

    private val _companyId = MutableLiveData<String>()
    /**
     * Last open-jobs page requested; starting at -1 makes the first triggerOpenJobs ask for page
     * 0.
     */
    private var openJobsPageVal = -1
    var defaultReferralMessage = ""
    /**
     * Passed to getDefaultReferralMessage each time its trigger fires, so set it before calling
     * triggerGetDefaultReferralMessage.
     */
    var cohort = ""

    /**
     * A new request replaces the previous source, so only the latest send's result reaches
     * observers; a type other than the three listed, including null, yields AbsentLiveData and no
     * repository call.
     */
    val sendReferralMessage = sendReferralMessageTrigger.switchMap {
        when (type) {
            ConsultType.JOB_REFERRAL -> groupJobsRepository.sendReferralMessage(it, viewModelScope)
            ConsultType.CAREER_COUNSELLING -> groupJobsRepository.sendCareerCounsellingMessage(it, viewModelScope)
            ConsultType.USER_RECOMMENDATIONS -> groupJobsRepository.sendUserRecommendationMessage(it, viewModelScope)
            else -> AbsentLiveData.create()
        }
    }

    /**
     * The Triple is (groupId, jobRole, companyName) from triggerGetDefaultReferralMessage, and its
     * first element is passed as userId.
     */
    val getDefaultReferralMessage = getDefaultReferralMessageTrigger.switchMap {
        groupJobsRepository.getDefaultReferralMessage(
            userId = it.first,
            jobRole = it.second,
            companyName = it.third,
            scope = viewModelScope,
            cohort = cohort
        )
    }

    val getOpenJobsList = getOpenJobsTrigger.switchMap {
        groupJobsRepository.getOpenJobsList(it.openJobsPageVal, it.companyId, it.companyName, it.defaultJobTitle, viewModelScope)
    }

    val getRedirectionTemplateData = getRedirectionTemplatesTrigger.switchMap {
        groupJobsRepository.getRedirectionTemplateForInformationalConversationOrJobReferral(
            Pair(it.first, it.second),
            viewModelScope
        )
    }

    val getSelectedChipsRecommendationMessage = getChipSelectedRecommendationMessageTrigger.switchMap {
        groupJobsRepository.getChipSelectedRecommendationMessage(it, viewModelScope)
    }

    /**
     * The Boolean is ignored and only signals a refetch.
     */
    val getInformationalConversationChips = getInformationalConversationChipsTrigger.switchMap {
        groupJobsRepository.getInformationalConversationChips(viewModelScope)
    }

    val getDefaultUserRecommendationMessage = getDefaultUserRecommendationMessageTrigger.switchMap {
        groupJobsRepository.getDefaultUserRecommendationMessage(it, viewModelScope)
    }

    val getDefaultMessagesList = getDefaultMessagesListTrigger.switchMap {
        groupJobsRepository.getMessageTemplates(it, viewModelScope)
    }

    val getUserConnectionStatus = getUserConnectionStatusTrigger.switchMap {
        commonRepository.getConnectionStatus(viewModelScope, it)
    }

    val mentorshipMessage =
        getMentorshipMessageTrigger.switchMap { input: Long ->
            groupJobsRepository.getMentorshipMessageTemplate(
                input,
                viewModelScope
            )
        }

    fun flagMessage(requestBody: FlagConsultMessage) =
        flagConsultMessage(requestBody, commonRepository)

    /**
     * Returns the last request given to triggerSendReferralMessage, or null if none was sent, so a
     * caller can resend it.
     */
    fun getLastMessageRequest() = sendReferralMessageTrigger.value

    fun setCompanyId(companyId: String) {
        _companyId.value = companyId
    }

    fun triggerGetChipSelectedRecommendationMessage(
        groupId: Long,
        companyName: String,
        jobTitle: String,
        selectedChips: List<String>
    ) {
        // Like every trigger here, this assigns value, which LiveData allows only on the main
        // thread.
        getChipSelectedRecommendationMessageTrigger.value = GetChipSelectedRecommendationMessageRequest(
            groupId,
            companyName,
            jobTitle,
            selectedChips
        )
    }

    fun triggerGetDefaultMessagesList(groupId: Long) {
        getDefaultMessagesListTrigger.value = groupId
    }

    fun triggerGetDefaultReferralMessage(groupId: Long, jobRole: String, companyName: String) {
        getDefaultReferralMessageTrigger.value = Triple(groupId, jobRole, companyName)
    }

    fun triggerGetDefaultUserRecommendationMessage(data: Triple<Long, String, String>) {
        getDefaultUserRecommendationMessageTrigger.value = data
    }

    fun triggerGetRedirectionTemplate(companyId: String, jobId: Long) {
        getRedirectionTemplatesTrigger.value = Pair(companyId, jobId)
    }

    /**
     * Setting true again still refetches, because MutableLiveData dispatches every assigned value
     * even when it equals the previous one.
     */
    fun triggerInformationalConversationChips() {
        getInformationalConversationChipsTrigger.value = true
    }

    /**
     * The pre-increment advances the page before the request is built, so after a reset successive
     * calls ask for pages 0, 1, 2 and so on, whatever the company.
     */
    fun triggerOpenJobs(companyId: String, companyName: String, defaultJobRole: String? = null) {
        getOpenJobsTrigger.value = GetOpenJobsRequest(
            ++openJobsPageVal,
            companyId,
            companyName,
            defaultJobRole
        )
    }

    fun triggerSendReferralMessage(request: ReferralMessageRequest) {
        sendReferralMessageTrigger.value = request
    }

    fun triggerUserConnectionStatusFetch(otherUserId: String) {
        getUserConnectionStatusTrigger.value = otherUserId
    }

    fun getMentorshipMessage(mentorId: Long) {
        getMentorshipMessageTrigger.value = mentorId
    }

    /**
     * Call this before loading jobs for another company, or the next triggerOpenJobs continues
     * from the old page count.
     */
    fun resetOpenJobsPageVal() {
        openJobsPageVal = -1
    }
}
