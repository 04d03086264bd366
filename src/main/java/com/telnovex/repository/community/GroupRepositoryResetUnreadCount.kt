/*
 * Clears a group's unread counter in the local database and returns the group as LiveData. All of
 * the work happens inside loadFromDb, the only hook this class overrides.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.entities.Group
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.DatabaseBoundResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class GroupRepositoryResetUnreadCount(
    scope: CoroutineScope,
    private val repository: GroupRepository,
    private val groupId: Long,
    executors: AppExecutors
) : DatabaseBoundResourceWithCoroutine<Group, Group>(executors, scope) {

    override suspend fun loadFromDb(): LiveData<Group?> {
        val dbGroup = repository.groupDao.getGroupWLD(groupId)
        // The row is written back only when the stored count is above zero. A zero or null count
        // leaves both the row and lastOpenedTstamp untouched, and a missing group gives a LiveData
        // holding null.
        if (dbGroup?.unreadCount != null && dbGroup.unreadCount!! > 0) {
            dbGroup.unreadCount = 0
            dbGroup.lastOpenedTstamp = System.currentTimeMillis()/1000
            repository.groupDao.insert(dbGroup)
        }
        return MutableLiveData(dbGroup)
    }

}
