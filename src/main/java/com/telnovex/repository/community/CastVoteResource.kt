/*
 * Casts a vote for one option of a poll post and then updates the poll in the locally cached copy
 * of that post. createCall sends the vote, and saveCallResult takes the server's PollResponse and
 * merges it into the post read from postDao. The local write goes through the same postDao insert
 * used for other post updates, and dbUpdate supplies no database source of its own.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.common.model.post.PollPostData
import com.telnovex.entities.models.common.model.post.PollResponse
import com.telnovex.entities.models.common.model.post.PollVoteRequest
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope
class CastVoteResource(
    jobDetailsRequest: CoroutineScope,
    private val repository: PostRepository,
    private val postId: Long,
    private val optionId: String,
    executors: AppExecutors,
    handler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<PollResponse, PollResponse?>
(executors, handler, jobDetailsRequest) {

    override fun createCall(): LiveData<ApiResponse<PollResponse>> {
        // The request body carries a list that holds only the one chosen option id.
        return repository.communityService.castVote(
            postId,
            PollVoteRequest(
                listOf(
                    optionId
                )
            )
        )
    }

    override suspend fun dbUpdate(): LiveData<PollResponse> {
        return AbsentLiveData.create()
    }

    override suspend fun saveCallResult(item: PollResponse?): LiveData<PollResponse> {
        // Returns null when the post is not cached, and in that case nothing is written.
        val pollPostData = repository.postDao.getPostUsingPostIdWLD(postId)
        (pollPostData?.data as PollPostData?)?.pollDetails?.let {
            val pollDetails = it
            pollDetails.votedByUser = true
            // Totals and options are replaced by the server's values; if the response or its
            // pollDetails is null they become null rather than keeping the old values.
            pollDetails.totalVotes = item ?.pollDetails ?.totalVotes
            pollDetails.options = item ?.pollDetails ?.options
        }
        // The post is written back even when it had no poll details to change.
        if (pollPostData != null) {
            repository.postDao.insert(pollPostData)

        }
        // The server response is not passed on from here; an AbsentLiveData is returned instead.
        return AbsentLiveData.create()
    }
}
