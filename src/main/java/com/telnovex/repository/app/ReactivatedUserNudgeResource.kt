/*
 * Calls the reactivated-user endpoint. When the response carries a reactivated banner, the banner
 * is stored as JSON in preferences before the full response is returned as LiveData.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.ReactivatedUserResponse
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class ReactivatedUserNudgeResource(
    appScope: CoroutineScope,
    private val jobRepository: JobRepository,
    executors: AppExecutors,
    errorHandler: ApiErrorHandler,
) :
    NetworkNewResourceWithCoroutine<ReactivatedUserResponse, ReactivatedUserResponse?>(
        executors,
        errorHandler,
        appScope
    ) {

    override fun createCall(): LiveData<ApiResponse<ReactivatedUserResponse>> {
        return jobRepository.jobService.reactivatedUser()
    }

    override suspend fun dbUpdate(): LiveData<ReactivatedUserResponse> {
        return AbsentLiveData.create()
    }

    override suspend fun saveCallResult(item: ReactivatedUserResponse?): LiveData<ReactivatedUserResponse> {
        // The banner is written only when it is non-null. A null item or a missing banner writes
        // nothing, so any earlier stored value stays.
        if (item?.reactivatedBanner != null) {
            // The banner is serialised with the repository's Gson instance and stored as a string
            // under this key.
            Prefs.putString(
                "pref_reactivated_banner_api_response",
                jobRepository.gson.toJson(item.reactivatedBanner)
            )
        }
        // The response is returned whether or not the banner was saved.
        return MutableLiveData(item)
    }
}
