/*
 * Keeps the post detail list that the screen observes as a LiveData of
 * Resource<PostDetailViewData>. loadPost must run first: it swaps in a LiveData mapped from the
 * repository's post request and records the replies cursor. getPreviousReplies fetches older
 * replies with that cursor, and addPreviousReplies splices them into the list.
 * addReplyOnPDPAfterSuccess inserts a locally built reply. Both add methods copy the list and
 * publish a new Resource that keeps the current status fields.
 */
package com.telnovex.communityv2.postdetail.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.telnovex.communityv2.entities.resp.MentionData
import com.telnovex.communityv2.feed.repository.PostsRepository
import com.telnovex.communityv2.feed.viewdata.PostViewData
import com.telnovex.communityv2.feed.viewdata.ViewData
import com.telnovex.communityv2.postdetail.transformer.CommunityPostReplyTransformer
import com.telnovex.communityv2.postdetail.transformer.PostDetailTransformer
import com.telnovex.communityv2.postdetail.transformer.PostDetailTransformerData
import com.telnovex.communityv2.postdetail.transformer.ReplyTransformerData
import com.telnovex.communityv2.postdetail.viewdata.CommunityPostNoReplyTextViewData
import com.telnovex.communityv2.postdetail.viewdata.CommunityPostPreviousRepliesViewData
import com.telnovex.communityv2.postdetail.viewdata.CommunityPostReplyViewData
import com.telnovex.communityv2.postdetail.viewdata.PostDetailViewData
import com.telnovex.communityv2.postdetail.viewdata.ReplyEditTextViewData
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource

import kotlinx.coroutines.CoroutineScope

class PostDetailUseCase constructor(
    private val postsRepository: PostsRepository,
    private val postDetailTransformer: PostDetailTransformer,
    private val replyTransformer: CommunityPostReplyTransformer,
) {
    /**
     * Set by loadPost, then overwritten by every value getPreviousReplies emits, including with
     * null when a value has no data.
     */
    private var repliesNextCursorId: String? = null

    /**
     * Read once at construction and passed into every transformer call and PostDetailViewData
     * built here.
     */
    private val selfUserId: String = Prefs.getString("0", "")

    private var mutablePostDetailViewList: MutableLiveData<Resource<PostDetailViewData>> = MutableLiveData()
    /**
     * Reads the field on each access, so a reference taken before loadPost keeps pointing at the
     * old LiveData.
     */
    val postDetailViewList: LiveData<Resource<PostDetailViewData>>
        get() = mutablePostDetailViewList

    fun getPreviousReplies(scope: CoroutineScope, postId: String? = null): LiveData<Resource<List<CommunityPostReplyViewData>>> {
        return postsRepository.getReplies(scope, postId, repliesNextCursorId).map {
            // mapNotNull drops replies the transformer turns into null; status and error fields
            // pass through unchanged.
            val data = it.data?.data?.mapNotNull { reply ->
                replyTransformer.transform(ReplyTransformerData(reply, selfUserId))
            }
            repliesNextCursorId = it.data?.cursorId
            val newResource = Resource(
                it.status,
                data,
                it.message,
                it.statusCode,
                it.customErrorBody,
            )
            newResource
        }
    }

    /**
     * Replaces the previous-replies item with a page of older replies. It does nothing unless the
     * current value has reply edit text data, and it sets LiveData.value, so call it on the main
     * thread.
     */
    fun addPreviousReplies(
        previousReplies: List<CommunityPostReplyViewData>,
        firstId: String? = null,
        lastId: String? = null,
        cursorId: String? = null,
        totalCount: Int,
    ) {
        val newPostDetailViewList: ArrayList<ViewData> = ArrayList()
        mutablePostDetailViewList.value?.data?.replyEditTextViewData?.let {
            newPostDetailViewList.addAll(mutablePostDetailViewList.value?.data?.viewDataList ?: emptyList())
            // Index of the last "previous replies" item, or 0 when there is none
            var previousIndex = 0
            newPostDetailViewList.forEachIndexed { index, data ->
                if (data is CommunityPostPreviousRepliesViewData) {
                    previousIndex = index
                }
            }
            newPostDetailViewList.removeAt(previousIndex)
            // For example, a totalCount of 10 and a page of 3 gives 7, so a new previous-replies
            // item showing 7 is appended; at 0 or less, none is added.
            val restCount = totalCount - previousReplies.size
            newPostDetailViewList.addAll(index = previousIndex, previousReplies)
            if (restCount > 0) {
                // Appended at the end of the list; firstId, lastId and cursorId go into its
                // postId, communityId and communityName fields.
                newPostDetailViewList.add(
                    CommunityPostPreviousRepliesViewData(
                        postId = firstId,
                        communityId = lastId,
                        communityName = cursorId,
                        previousRepliesCount = restCount,
                    ),
                )
            }
            mutablePostDetailViewList.value?.let { post ->
                mutablePostDetailViewList.value = Resource(
                    post.status,
                    PostDetailViewData(newPostDetailViewList, it, selfUserId),
                    post.message,
                    post.statusCode,
                    post.customErrorBody,
                )
            }
        }
    }

    /**
     * Shows a just-sent reply without reloading, named "You" and timed "now", and rebuilds the
     * reply edit text data from the given values and count; it sets LiveData.value, so call it on
     * the main thread.
     */
    fun addReplyOnPDPAfterSuccess(
        replyText: String,
        postId: String?,
        imageUrl: String?,
        ctaText: String?,
        placeholder: String?,
        userId: String?,
        profileImagePxUrl: String?,
        count: Int,
        mentions: List<MentionData>?,
    ) {
        val newPostDetailViewList: ArrayList<ViewData> = ArrayList()
        newPostDetailViewList.addAll(mutablePostDetailViewList.value?.data?.viewDataList ?: emptyList())
        // find gives null when no empty-state item exists, and then nothing is removed.
        newPostDetailViewList.remove(newPostDetailViewList.find { it is CommunityPostNoReplyTextViewData })
        // Insert right after the last post item, or at the end when there is none
        var lastPostIndex = newPostDetailViewList.size
        newPostDetailViewList.forEachIndexed { index, data ->
            if (data is PostViewData) {
                // For example, for [post, reply A, reply B] this ends at 1, so the new reply goes
                // above the older replies.
                lastPostIndex = index + 1
            }
        }
        val postReplyViewData = CommunityPostReplyViewData(
            userId = userId,
            replyText = replyText,
            taggedUsers = mentions,
            name = "You",
            imageUrl = profileImagePxUrl,
            repliedAtTime = "now",
        )
        newPostDetailViewList.add(
            index = lastPostIndex,
            postReplyViewData,
        )
        // Nothing is published until the loaded LiveData holds a value.
        mutablePostDetailViewList.value?.let { it ->
            mutablePostDetailViewList.value = Resource(
                it.status,
                PostDetailViewData(newPostDetailViewList, ReplyEditTextViewData(imageUrl, ctaText, placeholder, userId, count, profileImagePxUrl), selfUserId),
                it.message,
                it.statusCode,
                it.customErrorBody,
            )
        }
    }

    fun loadPost(scope: CoroutineScope, postId: String) {
        // Swaps the backing LiveData rather than setting a value, so observers must read
        // postDetailViewList after this; the cast holds because androidx map returns a
        // MediatorLiveData. A new repository emission overwrites values the add methods set.
        mutablePostDetailViewList =
            postsRepository.getPost(scope, postId).map {
                // Seeds the cursor that the next getPreviousReplies call pages from.
                repliesNextCursorId = it.data?.cursorId
                postDetailTransformer.apply(
                    Resource(
                        it.status,
                        PostDetailTransformerData(it.data, selfUserId),
                        it.message,
                        it.statusCode,
                        it.customErrorBody,
                    ),
                )
            } as MutableLiveData<Resource<PostDetailViewData>>
    }
}
