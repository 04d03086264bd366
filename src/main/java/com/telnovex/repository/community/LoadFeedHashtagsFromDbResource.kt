/*
 * Reads groups from the group DAO through its feed-score query and exposes them once as LiveData,
 * with no network call.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.entities.Group
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.DatabaseBoundResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope
class LoadFeedHashtagsFromDbResource(
    scope: CoroutineScope,
    private val repository: GroupRepository,
    appExecutors: AppExecutors
) : DatabaseBoundResourceWithCoroutine<List<Group>, List<Group>>(appExecutors, scope) {

    override suspend fun loadFromDb(): LiveData<List<Group>> {
        // getGroupsByFeedScore is called once here, so the emitted list is a snapshot taken when
        // loadFromDb runs.
        return MutableLiveData(repository.groupDao.getGroupsByFeedScore())
    }
}
