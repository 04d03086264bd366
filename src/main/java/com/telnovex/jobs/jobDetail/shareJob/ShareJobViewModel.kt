/*
 * Fetches a job by id for the share screen and fills in deep-link navigation data for the WhatsApp
 * job-detail share. Setting an id through setJobTrigger makes jobDetail call jobRepository.getJob
 * again via switchMap. mJob and shareWhatsapp start as null and are read by updateNavigationData,
 * so callers assign them before calling it.
 */
package com.telnovex.jobs.jobDetail.shareJob

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.views.activity.share.BaseShareViewModel
import com.telnovex.common.views.activity.share.ShareAppEnum
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.common.views.repo.DeeplinkRepository
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.ShareWhatsapp
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.JobRepository

class ShareJobViewModel(
    private val jobRepository: JobRepository,
    private val commonRepository: CommonRepository,
    private val deeplinkRepository: DeeplinkRepository,
) : BaseShareViewModel(commonRepository, deeplinkRepository) {

    private val jobIdTrigger = MutableLiveData<String>()
    var jobDetail: LiveData<Resource<Job>> = jobIdTrigger.switchMap {
        // switchMap drops the previous repository LiveData each time a new id is posted, so only
        // the latest request's result reaches observers.
        jobRepository.getJob(jobIdTrigger.value, viewModelScope)
    }
    var mJob: Job? = null
    var shareWhatsapp: ShareWhatsapp? = null

    fun setJobTrigger(jobId: String?) {
        // LiveData.value must be set on the main thread, and a null id is passed on to getJob as
        // is.
        jobIdTrigger.value = jobId
    }

    override fun updateNavigationData() {
        val shareAppEnum = ShareAppEnum.TYPE_INVITE_WHATSAPP_JOB_DETAIL
        shareType = shareAppEnum
        // If navigationData is null, every assignment below is skipped without error.
        navigationData?.type = NavigationTypeEnum.JOB_DETAIL
        navigationData?.referrerId = currentUser?.user?.id?.toString()
        navigationData?.jobId = mJob?.id
        // If shareWhatsapp is null, the template id part reads "null", because toString is called
        // on the nullable result.
        navigationData?.campaign = ShareAppEnum.getCampaign(shareAppEnum) + " ; template_id =" + shareWhatsapp?.templateId.toString()
        navigationData?.source = mJob?.id
    }
}
