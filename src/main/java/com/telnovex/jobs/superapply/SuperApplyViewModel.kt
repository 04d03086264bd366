/*
 * Backs a super-apply screen that lists job cards similar to the last applied job and lets the
 * user tick which ones to apply to. On creation it either fetches the cards through
 * GetSuperApplyJobList or restores the collection already held in CacheManager, and publishes them
 * through a MediatorLiveData exposed read-only as superApplyData. Toggling a card changes its flag
 * in place, republishes the collection and recounts the ticked cards into applyCtaObserver. It
 * then stores the mediator in CacheManager, so a later instance restores the same selection. The
 * getters read the parent card and job cards from whatever value is current.
 */
package com.telnovex.jobs.superapply

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telnovex.common.db.CacheManager
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.model.jobs.JobStatusResponse
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobParentCard
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.jobs.feed.usecase.ClearSuperApplyCacheUseCase
import com.telnovex.jobs.feed.usecase.GetAboutUser
import com.telnovex.jobs.feed.usecase.GetSuperApplyJobList
import com.telnovex.marp.jobs.apply.LeadGeneration
import com.telnovex.marp.jobs.apply.LeadGenerationUseCase
import com.telnovex.networkservices.services.Status

import kotlinx.coroutines.launch

class SuperApplyViewModel(
    private val getSuperApplyJobList: GetSuperApplyJobList,
    private val clearSuperApplyCacheUseCase: ClearSuperApplyCacheUseCase,
    private val getAboutUser: GetAboutUser,
    private val leadGenerationUseCase: LeadGenerationUseCase
) : ViewModel(), LeadGeneration by leadGenerationUseCase {
    /**
     * Number of ticked job cards; stays null in the restore branch when CacheManager holds no
     * collection.
     */
    val applyCtaObserver = MutableLiveData<Int?>()
    private val superApplyResponse = MediatorLiveData<JobFeedCollection>()
    val superApplyData: LiveData<JobFeedCollection> = superApplyResponse

    init {
        getSuperApplyJobs()
    }
    /**
     * Kotlin runs initializers and init blocks in textual order, so this is assigned after
     * getSuperApplyJobs has run; getAboutUser() returns null until this LiveData has a value.
     */
    private val newUserProfile = getAboutUser.invoke(viewModelScope)

    /**
     * Only JobFeedCard children count. For example, three cards flagged true, false and null give
     * 1, and a null children list gives 0.
     */
    private fun getSelectedJobCount(data: JobFeedCollection): Int {
        return data.children?.filterIsInstance<JobFeedCard>()
            ?.filter { it.job?.checkBoxSuperApply == true }?.size ?: 0
    }

    /**
     * When lastAppliedJobState is null, neither LiveData is set. When there is no cache but jobId
     * or source is missing, the else branch runs and copies a null value.
     */
    private fun getSuperApplyJobs() {
        // Load from the network when nothing is cached, otherwise restore the cached selection
        CacheManager.lastAppliedJobState?.let { lastAppliedJobState ->
            if (CacheManager.superApplyData == null && lastAppliedJobState?.jobId != null && lastAppliedJobState.source != null) {
                val data = getSuperApplyJobList.invoke(
                    viewModelScope,
                    lastAppliedJobState.jobId,
                    lastAppliedJobState.source
                )
                // Each emission of the fetched LiveData is forwarded into the mediator, which
                // listens to it only while it has active observers.
                superApplyResponse.addSource(
                    data

                ) {
                    superApplyResponse.value = it
                }
            } else {
                superApplyResponse.value = CacheManager.superApplyData?.value
                applyCtaObserver.value = CacheManager.superApplyData?.value?.let { collection ->
                    getSelectedJobCount(
                        collection
                    )
                }
            }
        }
    }

    /**
     * Runs the lead-generation update in a coroutine tied to this ViewModel and returns its Job;
     * results arrive only through onResponse.
     */
    fun applyToAJobAndUpdateStatus(
        jobId: String?,
        status: JobStatusEnum?,
        remark: String?,
        onResponse: ((Status, JobStatusResponse?) -> Unit)?,
        isExternalJob: Boolean = false
    ) = viewModelScope.launch {
        leadGenerationUseCase.updateAssessmentStatusForJob(
            isExternalJob,
            null,
            jobId,
            status,
            remark,
            onResponse
        )
    }

    fun clearSuperApplyData() {
        clearSuperApplyCacheUseCase.invoke()
    }

    fun getAboutUser(): AboutUser? {
        return newUserProfile.value?.data
    }

    fun getParentCompany(): String? {
        return superApplyData.value?.children?.filterIsInstance<JobParentCard>()
            ?.firstOrNull()?.subTitle
    }

    /**
     * If there is no parent card, the null id becomes the string "null", so this never returns
     * null.
     */
    fun getParentJobId(): String {
        return superApplyData.value?.children?.filterIsInstance<JobParentCard>()
            ?.firstOrNull()?.id.toString()
    }

    fun getParentJobTitle(): String? {
        return superApplyData.value?.children?.filterIsInstance<JobParentCard>()
            ?.firstOrNull()?.title
    }

    fun getSimilarJobCount(): Int? {
        return superApplyData.value?.children?.filterIsInstance<JobFeedCard>()?.size
    }

    fun getSimilarJobIds(): List<String?>? {
        return superApplyData.value?.children?.filterIsInstance<JobFeedCard>()
            ?.map { it.job?.id }
    }

    fun getSimilarJobIdsAppliedCount(): Int {
        return superApplyData.value?.children?.filterIsInstance<JobFeedCard>()
            ?.filter { it.job?.checkBoxSuperApply == true }?.size ?: 0
    }

    /**
     * Cards whose flag is null appear in neither this list nor the unselected one.
     */
    fun getSimilarJobIdsSelected(): List<String?>? {
        return superApplyData.value?.children?.filterIsInstance<JobFeedCard>()
            ?.filter { it.job.checkBoxSuperApply == true }
            ?.map { it.job?.id }
    }

    fun getSimilarJobIdsUnSelected(): List<String?>? {
        return superApplyData.value?.children?.filterIsInstance<JobFeedCard>()
            ?.filter { it.job.checkBoxSuperApply == false }
            ?.map { it.job?.id }
    }

    fun getSimilarJobsCompany(): List<String?>? {
        return superApplyData.value?.children?.filterIsInstance<JobFeedCard>()
            ?.map { it.job?.organization?.name }
    }

    /**
     * Compares the ticked count with the card count: with 4 cards and 4 ticked it is true. It is
     * also true when there is no data, since null equals null.
     */
    fun isJobSelectedOrDeselected(): Boolean {
        val deselectedJobs = getSimilarJobIdsSelected()
        return deselectedJobs?.size == getSimilarJobCount()
    }

    fun onJobCardSelectedOrDeselected(
        jobcard: JobFeedCard
    ) {
        // map is used only for its side effect. The matching card's flag is set to the opposite of
        // the passed card's flag, with null read as false, so a null flag becomes true.
        superApplyResponse.value?.children?.map {
            if (it is JobFeedCard && it.job.id == jobcard.job.id) {
                it.job.checkBoxSuperApply = !(jobcard.job.checkBoxSuperApply ?: false)
            }
        }
        superApplyResponse.value?.let {
            // Setting the same object again still makes LiveData notify observers, which redraws
            // the changed flags.
            superApplyResponse.value = it
            applyCtaObserver.value = getSelectedJobCount(it)
        }
        // This stores the LiveData object itself, so later reads of CacheManager see any further
        // updates.
        CacheManager.superApplyData = superApplyResponse
    }
}
