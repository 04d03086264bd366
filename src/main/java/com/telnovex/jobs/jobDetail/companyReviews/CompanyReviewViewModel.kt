/*
 * Loads a company's reviews on demand: each string set on reviewsTrigger starts a repository fetch
 * for companyId, and reviewsResponse switches to that fetch's stream, no longer following any
 * earlier one.
 */
package com.telnovex.jobs.jobDetail.companyReviews

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.telnovex.entities.models.app.api.resp.CompanyReviewsList
import com.telnovex.entities.models.app.api.resp.GenericResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.JobRepository
import com.telnovex.repository.networkmanager.AbsentLiveData

class CompanyReviewViewModel(private val jobRepository: JobRepository) : ViewModel() {

    val reviewsTrigger = MutableLiveData<String>()
    /**
     * Read only when a trigger value arrives, so set it before posting to reviewsTrigger; changing
     * it afterwards starts no new fetch.
     */
    var companyId = ""

    val reviewsResponse: LiveData<Resource<GenericResponse<CompanyReviewsList>>> = reviewsTrigger.switchMap {
        it?.let {
            jobRepository.getCompanyReviews(companyId, it, viewModelScope)
        } ?: AbsentLiveData.create()
    }
}
