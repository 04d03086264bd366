/*
 * Stamps a group's local row with the current open time and returns the group as LiveData, doing
 * all of the work in loadFromDb. Unlike the unread-count reset, the count is left as it is, and
 * the stamp is written whenever the group exists.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.entities.Group
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.DatabaseBoundResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class GroupRepositoryUpdateLastOpenTstamp(
    scope: CoroutineScope,
    private val repository: GroupRepository,
    private val groupId: Long,
    executors: AppExecutors
) : DatabaseBoundResourceWithCoroutine<Group, Group>(executors, scope) {

    override suspend fun loadFromDb(): LiveData<Group?> {
        val dbGroup = repository.groupDao.getGroupWLD(groupId)
        if (dbGroup != null) {
            // The stamp is in seconds, not milliseconds: integer division turns 5999 ms into 5.
            dbGroup.lastOpenedTstamp = System.currentTimeMillis()/1000
            repository.groupDao.insert(dbGroup)
        }
        return MutableLiveData(dbGroup)
    }

}
