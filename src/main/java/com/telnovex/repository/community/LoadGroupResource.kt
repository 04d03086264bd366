/*
 * Loads a single group by id from the group DAO and exposes it as LiveData, with no network call.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.entities.Group
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.DatabaseBoundResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope
class LoadGroupResource(
    scope: CoroutineScope,
    private val groupId: Long,
    private val repository: GroupRepository,
    appExecutors: AppExecutors
) : DatabaseBoundResourceWithCoroutine<Group, Group>(appExecutors, scope) {

    override suspend fun loadFromDb(): LiveData<Group> {
        // The groupId given to the constructor is the only key used, so one instance always loads
        // the same group.
        return loadGroupFromId(groupId)
    }

    private suspend fun loadGroupFromId(groupId: Long): LiveData<Group> {
        // The DAO is queried once for each loadFromDb call, so the value is a snapshot and does
        // not follow later changes to that row.
        val group = repository.groupDao.getGroup(groupId)
        return MutableLiveData(group)
    }
}
