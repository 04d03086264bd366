/*
 * Supplies a Raven token, reusing the copy cached in Prefs and calling the token endpoint only
 * when none is stored. Its overrides share the pref_raven_token key: loadFromDb reads it,
 * shouldFetch asks for a network call when that value is null or empty, createCall builds the
 * request from the numeric user id, and saveCallResult stores the fresh token together with the
 * team id.
 */
package com.telnovex.chat.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnovex.entities.models.common.api.req.RavenTokenRequest
import com.telnovex.entities.models.common.api.resp.RavenTokenResponse
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkBoundResourceWithCoroutine

import kotlinx.coroutines.CoroutineScope

class RavenTokenNetworkResource(
    scope: CoroutineScope,
    private val repository: ChatRepository,
    private val userId: String,
    executors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkBoundResourceWithCoroutine<String, RavenTokenResponse>(executors, apiErrorHandler, scope) {

    // Only hit the network when no token is cached yet
    override fun shouldFetch(data: String?): Boolean {
        return data.isNullOrEmpty()
    }

    override suspend fun loadFromDb(): LiveData<String> {
        // Passing null as the default means a missing key reaches shouldFetch as null, which
        // triggers a fetch.
        return MutableLiveData(Prefs.getString("pref_raven_token", null))
    }

    override fun createCall(): LiveData<ApiResponse<RavenTokenResponse>> {
        // toLong throws NumberFormatException unless userId is a decimal integer within Long range.
        return repository.chatService.getRavenTokenLiveData(RavenTokenRequest(userId.toLong()))
    }

    override suspend fun saveCallResult(response: RavenTokenResponse) {
        // Writing the token under the same key loadFromDb reads means the next load finds it and
        // skips the network.
        Prefs.putString("pref_raven_token", response.data.ravenToken)
        Prefs.putString("pref_raven_team_id", response.data.teamId)
    }
}
