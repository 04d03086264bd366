/*
 * Fetches community nudge screen configuration for the current user. The user id and language are
 * read from Prefs at call time. saveCallResult returns the response as LiveData without storing
 * it, and dbUpdate supplies AbsentLiveData.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnovex.entities.models.common.model.remoteConfig.CommunityNudgeScreenConfig
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine

import kotlinx.coroutines.CoroutineScope
class GetUserGamificationDataResource(
    scope: CoroutineScope,
    private val repository: PostRepository,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<CommunityNudgeScreenConfig, CommunityNudgeScreenConfig>(
    appExecutors,
    apiErrorHandler,
    scope
) {
    override fun createCall(): LiveData<ApiResponse<CommunityNudgeScreenConfig>> {
        // Falls back to "en" when no language has been stored under this key.
        val lang = Prefs.getString("PREF_USER_LANGUAGE", "en")
        // Read with key "0" and default "0", so with nothing stored the request is sent for user
        // id 0.
        val userId = Prefs.getString("0", "0")
        // toLong throws NumberFormatException if the stored id is not a whole number, and lang!!
        // throws if getString returned null.
        return repository.communityService.getUserGamificationData(userId.toLong(), lang!!)
    }

    override suspend fun dbUpdate(): LiveData<CommunityNudgeScreenConfig> {
        return AbsentLiveData.create()
    }

    override suspend fun saveCallResult(result: CommunityNudgeScreenConfig): LiveData<CommunityNudgeScreenConfig> {
        return MutableLiveData(result)
    }
}
