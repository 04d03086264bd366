/*
 * Fetches the full group list and rebuilds the local group table from it. saveCallResult stores
 * orgs in preferences and turns the two ordering lists into per-group scores. It runs the
 * repository's unread calculation and carries over each stored group's last-opened time before
 * writing the groups. loadFromDb reads them back in feed-score order, and shouldFetch requests a
 * network load every time.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.entities.Group
import com.telnovex.entities.models.community.resp.GroupList
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.repository.networkmanager.resources.NetworkBoundResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope
class LoadGroupListResource(
    scope: CoroutineScope,
    private val repository: GroupRepository,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkBoundResourceWithCoroutine<List<Group>, GroupList>(appExecutors, apiErrorHandler, scope) {
    override fun createCall(): LiveData<ApiResponse<GroupList>> {
        // Both extras are sent as one comma-separated string, with null as the first argument.
        val extras = "feed,om_creation"
        return repository.communityService.getGroupList(null, extras)
    }

    override fun shouldFetch(data: List<Group>?): Boolean {
        return true
    }

    override suspend fun loadFromDb(): LiveData<List<Group>> {
        return MutableLiveData(repository.groupDao.getGroupsByFeedScore())
    }

    override suspend fun saveCallResult(item: GroupList) {
        // Position of each group id within the response list
        val positions = HashMap<Long, Int>()
        // If two groups share an id, the later index wins in the map.
        item.groups?.forEachIndexed { index, group ->
            positions[group.id] = index
        }
        item.orgs?.let { orgs ->
            Prefs.putString("orgs_data", ApiProvider.apnaGson.toJson(orgs.toList()))
        }
        // Scores follow the order in which ids appear in the ordering lists
        item.feedOrder?.forEachIndexed { index, id ->
            val position = positions[id] ?: return@forEachIndexed
            // Example: feedOrder = [7, 3], where group 3 is at index 0 and group 7 at index 1,
            // gives group 7 feedScore 0 and group 3 feedScore 1. Ids missing from groups are
            // skipped, and groups absent from feedOrder keep their existing score.
            item.groups?.get(position)?.feedScore = index
        }
        item.omCreationOrder?.forEachIndexed { index, id ->
            val position = positions[id] ?: return@forEachIndexed
            // The same scoring applies with omCreationOrder, so a group can have different
            // positions in the two orders.
            item.groups?.get(position)?.omCreationScore = index
        }
        // The unread calculation runs on the scored groups before they are written.
        item.groups?.let { repository.calculateUnread(it) }

        // Carry over the last-opened time from the stored groups, or use now for new ones
        val storedGroups = repository.groupDao.getAllGroupsWLD()
        // The lookup scans storedGroups once for each group, so cost grows with the size of both
        // lists.
        item.groups?.map { group ->
            val index = storedGroups.indexOfFirst { it.id == group.id }
            if (index != -1) {
                // A stored time overrides whatever the response carried for that group.
                group.lastOpenedTstamp = storedGroups[index].lastOpenedTstamp
            }
            if (group.lastOpenedTstamp == null) {
                // Groups with no time get the current time in seconds. For example,
                // 1,700,000,000,123 ms becomes 1,700,000,000.
                group.lastOpenedTstamp = System.currentTimeMillis() / 1000
            }
        }
        // The fully prepared list goes to refreshGroups; nothing is written when groups is null.
        item.groups?.let { repository.groupDao.refreshGroups(it) }
    }
}
