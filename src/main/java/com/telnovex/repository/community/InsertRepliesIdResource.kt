/*
 * Inserts a fixed batch of RepliesId rows through the repository's dao, with no network step. The
 * insert happens inside loadFromDb.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnovex.entities.models.common.model.entities.RepliesId
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.DatabaseBoundResourceWithCoroutine

import kotlinx.coroutines.CoroutineScope
class InsertRepliesIdResource(
    scope: CoroutineScope,
    private val repository: PostRepository,
    private val list: List<RepliesId>,
    appExecutors: AppExecutors
) : DatabaseBoundResourceWithCoroutine<List<RepliesId>, List<RepliesId>>(appExecutors, scope) {
    /**
     * Runs the insert every time the resource loads, using the list captured at construction.
     */
    override suspend fun loadFromDb(): LiveData<List<RepliesId>> {
        // Stores the ids, then hands back the same list
        repository.repliesIdDao.insertAll(list)
        return MutableLiveData(list)
    }
}
