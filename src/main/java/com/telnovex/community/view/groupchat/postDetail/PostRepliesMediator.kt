/*
 * Drives Paging's remote loading of one post's replies. load() asks loadReplies() to call
 * PostRepository.loadReplyOfPostWithPivot, awaits the result and maps it to a MediatorResult.
 * loadReplies() updates the shared cursors, totals and last load type, which load() and the public
 * getters read afterwards. A refresh must run first, because prepend requests use the previous
 * cursor it saves. On refresh of a job seeking post, a local bot nudge reply is also stored ahead
 * of the fetched replies.
 */
package com.telnovex.community.view.groupchat.postDetail

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import com.telnovex.common.model.entities.isJobSeekingPost
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.RepliesId
import com.telnovex.entities.models.common.model.post.TextPostData
import com.telnovex.entities.models.community.req.LoadReplyRequest
import com.telnovex.entities.models.community.resp.PostReplyResponse
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.community.PostRepository
import kotlinx.coroutines.CoroutineScope
import java.util.Date

@ExperimentalPagingApi
class PostRepliesMediator(
    private val scope: CoroutineScope,
    private val postRepo: PostRepository,
    private val initialKey: LoadReplyRequest
) : RemoteMediator<Int, RepliesId>() {

    companion object {
        const val jobSeekerReplyId = 123L
    }

    /**
     * Cursors change only after a successful response with a non-empty reply list. Refresh sets
     * both, prepend moves only prevCursor and append moves only nextCursor.
     */
    private var nextCursor: String? = null
    private var prevCursor: String? = null

    private var totalCount = 0
    val repliesCount: Int
        get() = totalCount
    /**
     * Summed across every successful load and never reset, so a second refresh adds to the first.
     */
    private var totalLoaded = 0
    private var lastLoadType = LoadType.REFRESH
    val loadType: LoadType
        get() {
            return lastLoadType
        }

    // Stores a local bot nudge reply ahead of the first loaded reply on refresh of a job seeking post
    private suspend fun handleJobSeekingReply(loadType: LoadType, response: PostReplyResponse) {
        // Runs only on refresh and only when the post carries both a jobSeekerReply and a
        // botNudgeText. It also runs when the response's reply list is empty.
        if (loadType == LoadType.REFRESH && initialKey.post.isJobSeekingPost) {
            initialKey.post.jobSeekerReply?.let { jobSeekerReply ->
                jobSeekerReply.botNudgeText?.let {
                    // The nudge is dated one millisecond before the first returned reply. For
                    // example, a first reply created at 1000 ms gives 999. With no replies, the
                    // current time is used.
                    val addedTime: Long = response.replyList?.firstOrNull()?.createdAt?.let {
                        (response.replyList?.firstOrNull()?.createdAt?.time!! - 1)
                    } ?: run {
                        System.currentTimeMillis()
                    }
                    val repliesId =
                        RepliesId(initialKey.postId, jobSeekerReplyId, Date(addedTime))
                    // The id row and the reply row both use the fixed jobSeekerReplyId, so each
                    // refresh writes the same id again.
                    postRepo.insertAllRepliesIds(listOf(repliesId))
                    postRepo.insertAllReplies(
                        listOf(
                            Post(
                                id = jobSeekerReplyId,
                                data = TextPostData(null, null, null, null),
                                jobSeekerReply = initialKey.post.jobSeekerReply
                            )
                        )
                    )
                }
            }
        }
    }

    override suspend fun load(loadType: LoadType, state: PagingState<Int, RepliesId>): MediatorResult {
        when (loadType) {
            LoadType.REFRESH -> {
                // A null from loadReplies, meaning the awaited resource held no data, becomes a
                // Paging error.
                val response = loadReplies(loadType)
                    ?: return MediatorResult.Error(IllegalStateException("Failed to load replies"))
                totalCount = response?.replyCount ?: 0
                // The end is reached when the running loaded total equals the server's count. For
                // example, replyCount 5 with 5 loaded gives true, while 3 loaded gives false.
                return MediatorResult.Success(endOfPaginationReached = (response != null) && (response.replyCount == totalLoaded))
            }
            LoadType.PREPEND -> {
                // Without a pivot reply, no earlier page is ever requested.
                return if (initialKey.pivotReplyId == null) {
                    MediatorResult.Success(endOfPaginationReached = true)
                } else {
                    val response = loadReplies(loadType)
                        ?: return MediatorResult.Error(IllegalStateException("Failed to load replies"))
                    // Paging stops prepending once the response has no previous cursor.
                    MediatorResult.Success(endOfPaginationReached = response?.previous == null)
                }
            }
            LoadType.APPEND -> {
                // Append is never requested, so the APPEND branch of loadReplies is not reached
                // through load().
                return MediatorResult.Success(endOfPaginationReached = true)
            }
        }
    }

    suspend fun loadReplies(loadType: LoadType): PostReplyResponse? {
        val data = when (loadType) {
            LoadType.REFRESH -> {
                // Refresh anchors on the pivot reply and sends no cursor.
                postRepo.loadReplyOfPostWithPivot(
                    postId = initialKey.postId,
                    pivotId = initialKey.pivotReplyId,
                    scope = scope
                )
            }
            LoadType.PREPEND -> {
                postRepo.loadReplyOfPostWithPivot(
                    postId = initialKey.postId,
                    pivotId = null,
                    scope = scope,
                    loadMore = prevCursor
                )
            }
            LoadType.APPEND -> {
                postRepo.loadReplyOfPostWithPivot(
                    postId = initialKey.postId,
                    pivotId = null,
                    scope = scope,
                    loadMore = nextCursor
                )
            }
        }

        var loadedSize = 0
        // The response is processed only when the status is SUCCESS_API and data is present.
        // Otherwise the data is still returned as-is and no state changes.
        val resource = data.await(scope).apply {
            if (status == Status.SUCCESS_API && this.data != null) {
                val parsedResponse = this.data
                parsedResponse?.let { response ->
                    handleJobSeekingReply(loadType, response)
                    response.replyList?.let {
                        // An empty reply list leaves the cursors and totals unchanged.
                        if (it.isNotEmpty()) {
                            val replies = it.reversed().toList()

                            when (loadType) {
                                LoadType.REFRESH -> {
                                    nextCursor = response.next
                                    prevCursor = response.previous
                                }
                                LoadType.PREPEND -> {
                                    prevCursor = response.previous
                                }
                                LoadType.APPEND -> {
                                    nextCursor = response.next
                                }
                            }

                            loadedSize = replies.size
                            totalLoaded += loadedSize
                        }
                    }
                }
            }
        }
        // Recorded after every call, including failed ones, and exposed through loadType.
        lastLoadType = loadType
        return resource.data
    }
}
