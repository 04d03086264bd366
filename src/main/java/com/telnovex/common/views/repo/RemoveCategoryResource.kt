/*
 * Removes one category through the common service and produces no body and no local data.
 * createCall sends an UpdateCategoryRequest for categoryID, dbUpdate returns a MutableLiveData
 * with no value, and saveCallResult wraps whatever it receives.
 */
package com.telnovex.common.views.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.jobs.UpdateCategoryRequest
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

internal class RemoveCategoryResource(
    scope: CoroutineScope,
    private val repository: CommonRepository,
    private val categoryID: Long,
    appExecutors: AppExecutors,
    errorHandler: ApiErrorHandler,
) : NetworkNewResourceWithCoroutine<Void, Void?>(
    appExecutors,
    errorHandler,
    scope,
) {
    override fun createCall(): LiveData<ApiResponse<Void>> {
        // The request pairs the action string "Remove" with the id given at construction, so
        // categoryID 12 sends ("Remove", 12).
        return repository.commonService.removeCategory(UpdateCategoryRequest("Remove", categoryID))
    }

    override suspend fun dbUpdate(): LiveData<Void?> {
        return MutableLiveData()
    }

    override suspend fun saveCallResult(t: Void?): LiveData<Void?> {
        return MutableLiveData<Void>(t)
    }
}
