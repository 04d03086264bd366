/*
 * Fetches the assessment pages for one sub category by id and returns them as LiveData without
 * storing them. createCall sends categoryId to getSubCategoryPageDetail, dbUpdate returns
 * AbsentLiveData, and saveCallResult wraps the received list unchanged.
 */
package com.telnovex.common.views.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.assessment.AssessmentPage
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

internal class SubCategoryPageResource(
    scope: CoroutineScope,
    private val repository: CommonRepository,
    private val categoryId: Long,
    executors: AppExecutors,
    apiErrorHandler: ApiErrorHandler,
) : NetworkNewResourceWithCoroutine<List<AssessmentPage>, List<AssessmentPage>>(
    executors,
    apiErrorHandler,
    scope,
) {

    override fun createCall(): LiveData<ApiResponse<List<AssessmentPage>>> {
        return repository.commonService.getSubCategoryPageDetail(categoryId)
    }

    override suspend fun dbUpdate(): LiveData<List<AssessmentPage>?> {
        return AbsentLiveData.create()
    }

    override suspend fun saveCallResult(item: List<AssessmentPage>): LiveData<List<AssessmentPage>?> {
        // An empty list is wrapped like any other, so observers get an empty list rather than no
        // value.
        return MutableLiveData(item)
    }
}
