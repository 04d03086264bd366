/*
 * Reads the locally kept connection list from the repository and exposes it once as LiveData, with
 * no network request.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.entities.Connection
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.DatabaseBoundResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope
class LoadConnectionStatusLocalResource(
    scope: CoroutineScope,
    private val repository: GroupRepository,
    appExecutors: AppExecutors,
) : DatabaseBoundResourceWithCoroutine<List<Connection>, List<Connection>>(appExecutors, scope) {

    override suspend fun loadFromDb(): LiveData<List<Connection>> {
        // The list is read once when loadFromDb runs, so later changes to the local data are not
        // pushed into this LiveData.
        return MutableLiveData(repository.loadLocalConnectionData())
    }
}
