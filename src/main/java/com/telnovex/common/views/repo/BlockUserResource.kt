/*
 * Blocks a user on the server and then mirrors the block locally in the save step. That step
 * deletes the user's own posts from the post DAO and marks reposts of their content as blocked. It
 * then publishes the user id on the shared blockedUserIdLiveData for observers and turns on the
 * friendship API flag.
 */
package com.telnovex.common.views.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.network.UserNetworkRequest
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.common.config.ConnectionConfig
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class BlockUserResource(coroutineScope: CoroutineScope,
                        private val repository: CommonRepository,
                        private val userId: Long,
                        appExecutors: AppExecutors,
                        errorHandler: ApiErrorHandler
) :
    NetworkNewResourceWithCoroutine<Void, Void?>(appExecutors, errorHandler,coroutineScope) {

    override fun createCall(): LiveData<ApiResponse<Void?>> {
        return repository.commonService.blockUser(
            UserNetworkRequest(userId),
        )
    }

    override suspend fun dbUpdate(): LiveData<Void?> {
        return MutableLiveData<Void?>()
    }

    override suspend fun saveCallResult(v: Void?): LiveData<Void?> {
        repository.postDao.deleteAllPostsOfUser(userId)
        val reposts = repository.postDao.getAllReposts()
        // Each matching repost is inserted again after the blocked flag is set on its nested user.
        // If that nested user is null, the repost still matches on userId but is written back with
        // no change.
        for (post in reposts) {
            if (post.repostedPost != null && (post.repostedPost!!.userId == userId)) {
                post.repostedPost?.user?.blocked = true
                repository.postDao.insert(post)
            }
        }

        CommonRepository.blockedUserIdLiveData.postValue(userId)

        // Block call succeeded, so turn on the friendship API flag
        ConnectionConfig.setFriendshipApiEnabled(true)

        return MutableLiveData(v)
    }
}
