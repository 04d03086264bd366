/*
 * Loads the user's connection status from the community service and keeps a local copy. loadFromDb
 * reads the local data through the repository, and shouldFetch asks for a network load every time.
 * saveCallResult stores the response as JSON in preferences and then clears the friendship API
 * flag.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.entities.Connection
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.common.config.ConnectionConfig
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.repository.networkmanager.resources.NetworkBoundResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope
class LoadConnectionStatusResource(
    scope: CoroutineScope,
    private val repository: GroupRepository,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkBoundResourceWithCoroutine<List<Connection>, List<Connection>>(appExecutors, apiErrorHandler, scope) {

    override fun createCall(): LiveData<ApiResponse<List<Connection>>> {
        return repository.communityService.loadConnectionStatus()
    }

    override suspend fun loadFromDb(): LiveData<List<Connection>> {
        return MutableLiveData(repository.loadLocalConnectionData())
    }

    override fun shouldFetch(data: List<Connection>?): Boolean {
        // Returning true regardless of the cached list means every use of this resource requests
        // fresh data, even when a local copy exists.
        return true
    }

    override suspend fun saveCallResult(item: List<Connection>) {
        // The list is serialised with the shared Gson instance and kept as one string under the
        // CONNECTION_DATA key.
        Prefs.putString("CONNECTION_DATA", ApiProvider.apnaGson.toJson(item))
        // The flag is cleared only after the response has been written to preferences.
        ConnectionConfig.setFriendshipApiEnabled(false)
    }
}
