/*
 * Drives a post detail screen by turning trigger LiveData values into repository calls that load
 * the post, update its status and fetch one reply. Replies are paged by a Pager whose remote
 * mediator stores reply ids. The paging source reads those ids back, maps each to its stored post
 * and puts a fixed header item first. A counter map keyed by parent id lives in the repository's
 * companion and decides when all cached replies of a parent are deleted. getRepliesLiveData must
 * run first, since it creates the mediator that loadMoreReplies and getLastLoadType use.
 */
package com.telnovex.community.view.groupchat.postDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.cachedIn
import androidx.paging.insertHeaderItem
import androidx.paging.map
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.community.view.BaseChatViewModel
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.RepliesId
import com.telnovex.entities.models.community.req.LoadReplyRequest
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.community.PostRepository
import com.telnovex.repository.community.PostRepository.Companion.postIdCounterHashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagingApi::class)
class PostDetailViewModel(val postRepository: PostRepository) : BaseChatViewModel(postRepository) {
    var replyPostId: Long = 0L
    var postId: Long? = null
    var postString: String? = null
    var groupId: Long? = null
    var loadPostTrigger = MutableLiveData<Boolean>()
    /**
     * Reloads each time loadPostTrigger is set, and reads postString and postId at that moment, so
     * assign them before setting the trigger.
     */
    var post: LiveData<Resource<Post>> = loadPostTrigger.switchMap {
        postRepository.loadPostFromId(
            postString,
            postId,
            viewModelScope
        )
    }
    private val replyCountMLiveData: MutableLiveData<Long> by lazy { MutableLiveData() }
    val replyCount: LiveData<Long> by lazy { replyCountMLiveData }

    val postReviewTrigger = MutableLiveData<Long>()

    val postReview =
        postReviewTrigger.switchMap {
            postRepository.setPostStatus(it, viewModelScope)
        }


    /**
     * Placeholder post with id -1 that serves as the header row above the replies; the same
     * instance is added to every page emission.
     */
    val hash = Post(id = -1L)

    private lateinit var repliesMediator: PostRepliesMediator

    private lateinit var replies: Flow<PagingData<Post>>

    val blockedUserIdLiveData = CommonRepository.blockedUserIdLiveData

    fun addNewPost(data: Post) {
        viewModelScope.launch {
            postRepository.insertAllReplies(listOf(data))
            // The id row is written as well as the post because the paging source reads ids and
            // then looks up each post by id; its parent is the replied post's id.
            postRepository.insertAllRepliesIds(listOf(RepliesId(parentPostId = data.data?.repliedPost?.id, postId = data.id, createdAt = data.createdAt, clap = data.claps)))
        }
    }

    fun deleteReply(id: Long) {
        viewModelScope.launch {
        postRepository.deleteReplyIdWithId(id)
            postRepository.deleteReplyWithId(id)
        }
    }

    /**
     * Returns 0 until getRepliesLiveData has created the mediator.
     */
    fun getRepliesCountFromMediator(): Int = if (::repliesMediator.isInitialized) repliesMediator.repliesCount else 0
    fun getLastLoadType(): LoadType = repliesMediator.loadType
    fun loadMoreReplies() {
        viewModelScope.launch {
            if (::repliesMediator.isInitialized) {
                repliesMediator.loadReplies(LoadType.APPEND)
            }
        }
    }

    /**
     * This function uses [PostRepliesMediator] for replies gotten from posts mentions (ids are received and then respective posts are fetched)
     * For cached posts as well getRepliesWithId(id) is used
     */
    fun getRepliesLiveData(initialKey: LoadReplyRequest): Flow<PagingData<Post>> {
        // The flow is built once per view model, so later calls return the cached flow and ignore
        // a different initialKey.
        if (!::replies.isInitialized) {
            repliesMediator = PostRepliesMediator(
                viewModelScope,
                postRepository,
                initialKey
            )

            val config = PagingConfig(pageSize = 10, prefetchDistance = 1, initialLoadSize = 10)

            //A pager instance is created with pageSize of 10 replies
            replies = Pager(
                config = config,
                remoteMediator = repliesMediator,
                pagingSourceFactory = {
                    postRepository.getRepliesDatSource(initialKey.postId)
                }
            ).flow
                .map { pagingData ->
                    pagingData.map { item: RepliesId ->
                        val id = item.postId ?: 0L
                        // Each id row is replaced by its stored post; a null postId is looked up
                        // as 0.
                        postRepository.getRepliesWithId(id)
                    }
                }.map {
                    // With FULLY_COMPLETE, the header appears only after both the local source and
                    // the mediator report that no earlier pages remain.
                    it.insertHeaderItem(TerminalSeparatorType.FULLY_COMPLETE, hash)
                }
                .cachedIn(viewModelScope)
        }
        return replies
    }

    fun deleteAllRepliesOfPost(nativeReplyId: Long) {
        // If the counter goes from 2 to 1, nothing is deleted. If it goes from 1 to 0, every reply
        // with this parent id is removed. A missing key returns 0, so its replies are also
        // deleted.
        val value = decreaseCounterForPost(nativeReplyId)
        if (value < 1) {
            // Launched outside viewModelScope, so the delete is not cancelled when this view model
            // is cleared.
            GlobalScope.launch {
                postRepository.deleteAllRepliesWithParentId(nativeReplyId)
            }
        }
    }

    private fun decreaseCounterForPost(nativeReplyId: Long): Int {
        if (postIdCounterHashMap[nativeReplyId] == null)
            return 0
        var value = postIdCounterHashMap[nativeReplyId]
        value = (value ?: 0) - 1
        postIdCounterHashMap[nativeReplyId] = value
        return value
    }

    fun incrementCounterForPost(nativeReplyId: Long) {
        // A missing key starts at 0, so the first call stores 1.
        var value = postIdCounterHashMap[nativeReplyId] ?: 0
        value += 1
        postIdCounterHashMap[nativeReplyId] = value
    }

    fun setReplyCount(replyCount: Long) {
        replyCountMLiveData.value = replyCount
    }

    fun updateReplyClapCount(post: Post?) {
        viewModelScope.launch {
            postRepository.updateClapCount(post?.id, post?.claps)
            // Updates the stored post's claps and rewrites its id row so the clap value in the id
            // table matches.
            postRepository.insertAllRepliesIds(listOf(RepliesId(parentPostId = post?.data?.repliedPost?.id, postId = post?.id, createdAt = post?.createdAt, clap = post?.claps)))
        }
    }

    val loadReplyTrigger = MutableLiveData<Long>()

    val getReplyPost =
        loadReplyTrigger.switchMap {
            postRepository.getReplyFromApi(
                postId = postId ?: -1L,
                nativeRepliesId = it,
                lifecycleCoroutineScope = viewModelScope
            )
        }
}
