/*
 * Deletes a post on the server and then applies the deletion to local state. saveCallResult flags
 * the post through updateReportedPostWLD and records its id in PostRepository's static
 * deleted-post and deleted-reply sets. It then uses the response to refresh the parent post's
 * latest reply and reply count. Because the sets live on PostRepository rather than on this
 * instance, every user of that class sees the added id.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.community.resp.PostDeletionResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope
class DeletePostResource(
    jobDetailsRequest: CoroutineScope,
    private val repository: PostRepository,
    private val postId: Long,
    executors: AppExecutors,
    handler: ApiErrorHandler
) :
    NetworkNewResourceWithCoroutine<PostDeletionResponse, PostDeletionResponse?>(
        executors,
        handler,
        jobDetailsRequest
    ) {

    override fun createCall(): LiveData<ApiResponse<PostDeletionResponse>> {
        return repository.communityService.deletePost(postId)
    }

    override suspend fun dbUpdate(): LiveData<PostDeletionResponse> {
        return MutableLiveData()
    }

    override suspend fun saveCallResult(item: PostDeletionResponse?): LiveData<PostDeletionResponse> {
        // The flag is set and the ids are recorded before the response is checked, so they are
        // applied even when item is null.
        repository.postDao.updateReportedPostWLD(postId, true)
        PostRepository.deletedPostHashSet.add(postId)
        // The same id goes into both sets because the deleted item may be a top-level post or a
        // reply.
        PostRepository.deletedReplyHashSet.add(postId)
        item?.also {
            // The parent is looked up by the id the server returns; when the parent is not cached,
            // only the flag and set changes apply.
            repository.postDao.getPostUsingPostIdWLD(it.parentPostId)?.also { post ->
                val repliedPost =
                    it.lastRepliedPost?.let { id -> repository.repliesDao.getPostUsingPostIdWLD(id.toLong()) }
                // The parent's preview uses the server's latest reply only if that reply exists
                // locally. Otherwise the preview is cleared and the count still comes from the
                // server.
                if (repliedPost != null) {
                    post.lastRepliedPost = repliedPost
                    post.replyCount = it.parentReplyCount
                } else {
                    post.lastRepliedPost = null
                    post.replyCount = it.parentReplyCount
                }
                // The parent is written back in both branches, with its count always taken from
                // parentReplyCount.
                repository.postDao.insert(post)
            }
        }
        return MutableLiveData(item)
    }
}
