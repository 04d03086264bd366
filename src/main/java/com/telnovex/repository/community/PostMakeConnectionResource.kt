/*
 * Sends a connect, accept or reject request for another user and mirrors the new connection state
 * into cached posts. createCall picks the endpoint from connection.status, while status, userIdTwo
 * and userId describe the cached state to write. When status is not 1, dbUpdate writes that state
 * at once. When it is 1, saveCallResult writes it only after a non-null response whose capping
 * status is not exhausted, and also updates reposts. Both paths read through postDao and insert
 * each changed post back.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.entities.models.common.model.entities.Connection
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.common.config.ConnectionConfig
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope
/**
 * userIdTwo is the other user's id, matched against cached post authors; userId must parse as a
 * Long, because every write calls toLong on it and that throws otherwise.
 */
class PostMakeConnectionResource(
    scope: CoroutineScope,
    private val connection: CreateConnection,
    private val repository: PostRepository,
    private val status: Int,
    private val userIdTwo: Long?,
    private val userId: String,
    executors: AppExecutors,
    handler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<UserNetworkResponse, UserNetworkResponse?>(executors, handler, scope) {

    override fun createCall(): LiveData<ApiResponse<UserNetworkResponse>> {
        // Every branch builds the request body from the same connection through
        // buildUserNetworkReq; only the endpoint differs.
        return when (connection.status) {
            ConnectionAction.CONNECT.status -> {
                repository.userNetworkApiService.sendConnectionRequest(
                    repository.communityRepositoryInterface.buildUserNetworkReq(connection)
                )
            }
            ConnectionAction.ACCEPT.status -> {
                repository.userNetworkApiService.acceptConnectionRequest(
                    repository.communityRepositoryInterface.buildUserNetworkReq(connection)
                )
            }
            ConnectionAction.REJECT.status -> {
                repository.userNetworkApiService.rejectConnectionRequest(
                    repository.communityRepositoryInterface.buildUserNetworkReq(connection)
                )
            }
            else -> {
                // A status outside the three actions makes no network call and returns a LiveData
                // that never holds a value.
                MutableLiveData()
            }
        }
    }

    override suspend fun dbUpdate(): LiveData<UserNetworkResponse?> {
        // With status 1 the cache is left untouched here, because saveCallResult writes it after
        // the server answers.
        if (status == 1) {
            return MutableLiveData()
        }
        // A null userIdTwo skips the author's posts, but the CTA loop below still runs.
        val posts = userIdTwo?.let { repository.postDao.getPostsByUserWLD(it) }
        val omCtaPosts = repository.postDao.getAutoOmCtaPosts()

        // Each post gets a fresh Connection, replacing any earlier one, before it is inserted
        // again.
        posts?.forEach { post ->
            post.user?.connection = Connection()
            post.user?.connection?.status = status
            post.user?.connection?.actionUserId = userId.toLong()
            post.user?.connection?.userTwoId = userIdTwo
            repository.postDao.insert(post)
        }

        omCtaPosts.forEach { post ->
            val autoOmCta = post.cta
            // Only this template is updated, and only its first listed user, when that user's id
            // equals userIdTwo; an empty list is skipped so get(0) cannot fail.
            if (autoOmCta?.templateType == "user_single_image_with_action") {
                post.cta?.userList?.run {
                    if (isNotEmpty()) {
                        val user = get(0)
                        if (user.id == userIdTwo) {
                            user.connection = Connection()
                            user.connection?.status = status
                            user.connection?.actionUserId = userId.toLong()
                            user.connection?.userTwoId = userIdTwo
                            repository.postDao.insert(post)
                        }
                    }
                }
            }
        }
        // The returned LiveData is empty; this step matters only for its database writes.
        return MutableLiveData()
    }

    override suspend fun saveCallResult(response: UserNetworkResponse?): LiveData<UserNetworkResponse?> {
        // Cached posts are refreshed only for status 1 while the connection limit is not exhausted
        if (status == 1 && response != null &&
            repository.communityRepositoryInterface.isConnectionLimitExhaust(response.connectionCappingStatus).not()
        ) {
            // These are the same writes as in dbUpdate, made here so that status 1 reaches the
            // cache only after the limit check passes.
            val posts = userIdTwo?.let { repository.postDao.getPostsByUserWLD(it) }
            val omCtaPosts = repository.postDao.getAutoOmCtaPosts()

            posts?.forEach { post ->
                post.user?.connection = Connection()
                post.user?.connection?.status = status
                post.user?.connection?.actionUserId = userId.toLong()
                post.user?.connection?.userTwoId = userIdTwo
                repository.postDao.insert(post)
            }

            omCtaPosts.forEach { post ->
                val autoOmCta = post.cta
                if (autoOmCta?.templateType == "user_single_image_with_action") {
                    post.cta?.userList?.run {
                        if (isNotEmpty()) {
                            val user = get(0)
                            if (user.id == userIdTwo) {
                                user.connection = Connection()
                                user.connection?.status = status
                                user.connection?.actionUserId = userId.toLong()
                                user.connection?.userTwoId = userIdTwo
                                repository.postDao.insert(post)
                            }
                        }
                    }
                }
            }
            // Reposts are matched by the reposted post's userId, and the outer repost row is
            // inserted so the nested post is saved with it.
            val rePosts = repository.postDao.getAllReposts()
            rePosts.forEach { repost ->
                val post = repost.repostedPost
                if (post != null) {
                    if (post.userId == userIdTwo) {
                        post.user?.connection = Connection()
                        post.user?.connection?.status = status
                        post.user?.connection?.actionUserId = userId.toLong()
                        post.user?.connection?.userTwoId = userIdTwo
                        repository.postDao.insert(repost)
                    }
                }
            }
        }
        // This flag is set on every call, even when the response is null or the limit is exhausted
        // and nothing was written.
        ConnectionConfig.setFriendshipApiEnabled(true)
        // The response is returned as given, including when it is null.
        return MutableLiveData(response)
    }
}
