/*
 * Tells the server that a nudge screen, identified by id, has been handled for a user. It keeps no
 * local state: both the save and database hooks return empty LiveData.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnovex.entities.models.common.model.remoteConfig.NudgeUpdate
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine

import kotlinx.coroutines.CoroutineScope
class UpdateUserNudgeResource(
    jobDetailsRequest : CoroutineScope,
    private val repository: PostRepository,
    private val id: String,
    appExecutors: AppExecutors, apiErrorHandler: ApiErrorHandler
) :
    NetworkNewResourceWithCoroutine<Void, Void?>(appExecutors, apiErrorHandler, jobDetailsRequest) {
    override fun createCall(): LiveData<ApiResponse<Void>> {
        // The first argument is a preference string parsed with toLong, which throws
        // NumberFormatException if the stored text is not a whole number.
        return  repository.communityService.updateUserNudgeScreen(
            Prefs.getString(
                "0",
                "0"
            ).toLong(), NudgeUpdate(id)
        )
    }
    /**
     * The server sends no body, so nothing is saved and an empty LiveData is returned.
     */
    override suspend fun saveCallResult(v: Void?) = MutableLiveData<Void>()

    override suspend fun dbUpdate() = MutableLiveData<Void>()
}
