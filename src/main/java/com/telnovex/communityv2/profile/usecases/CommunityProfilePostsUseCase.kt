/*
 * Loads a user's profile posts page by page through PostsRepository, turning each response into
 * PostViewData with PostListTransformer in profile-page mode. loadPosts starts from a null cursor
 * and installs a fresh posts LiveData. loadMorePosts fetches from the stored cursor and appends
 * each non-empty successful page to that posts LiveData. Both loads replace their LiveData fields,
 * so loadPosts must run first, and callers must call getPosts or getLoadMorePosts again after each
 * load to get the new instance.
 */
package com.telnovex.communityv2.profile.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.telnovex.communityv2.feed.repository.PostsRepository
import com.telnovex.communityv2.feed.transformer.PostListTransformer
import com.telnovex.communityv2.feed.transformer.PostListTransformerData
import com.telnovex.communityv2.feed.viewdata.PostViewData
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import kotlinx.coroutines.CoroutineScope

class CommunityProfilePostsUseCase(
    private val postsRepository: PostsRepository,
    private val postListTransformer: PostListTransformer,
) {

    /**
     * Cursor for the next page. It moves only on a successful response, and only once the map
     * function runs, which happens while the mapped LiveData is observed.
     */
    private var nextReqCursorId: String? = null
    private var postViewDataListLiveData: MutableLiveData<Resource<List<PostViewData>>?> = MutableLiveData()
    private var loadlMorePostViewDataListLiveData: MutableLiveData<Resource<List<PostViewData>>?> = MutableLiveData()
    private val selfUserId = Prefs.getString("0", "")

    private fun reset() {
        nextReqCursorId = null
    }

    fun loadPosts(scope: CoroutineScope, postType: String?, userId: String) {
        reset()
        // reset runs first, so this request always goes out with a null cursor.
        postViewDataListLiveData = postsRepository.getProfilePosts(scope, postType, userId, cursorId = nextReqCursorId)
            .map {
                // A failed or loading emission keeps the cursor, which is still null here because
                // of reset.
                nextReqCursorId = if (it.status == Status.SUCCESS_API) {
                    it.data?.cursorId
                } else nextReqCursorId
                postListTransformer.apply(
                    Resource(
                        it.status,
                        PostListTransformerData(
                            it.data?.data, isCommunityDetailPage = false,
                            selfUserId = selfUserId, isProfilePostsPage = true
                        ),
                        it.message,
                        it.statusCode,
                        it.customErrorBody
                    )
                )
            } as MutableLiveData
    }

    fun loadMorePosts(scope: CoroutineScope, postType: String? = null, userId: String) {
        loadlMorePostViewDataListLiveData = postsRepository.getProfilePosts(scope, postType, userId, cursorId = nextReqCursorId)
            .map { resource ->
                val transformedData = postListTransformer.apply(
                    Resource(
                        resource.status,
                        PostListTransformerData(
                            resource.data?.data, isCommunityDetailPage = false,
                            selfUserId = selfUserId, isProfilePostsPage = true
                        ),
                        resource.message,
                        resource.statusCode,
                        resource.customErrorBody
                    )
                )

                if (resource.status == Status.SUCCESS_API) {
                    // An empty page leaves the cursor unchanged, so the next call requests the
                    // same page again.
                    if (!transformedData?.data.isNullOrEmpty()) {
                        nextReqCursorId = resource.data?.cursorId
                        // Append the new page to the posts loaded so far
                        val prevList = postViewDataListLiveData.value?.data?.toMutableList() ?: mutableListOf()
                        // For example, 10 posts already shown plus a page of 5 gives the posts
                        // LiveData a list of 15.
                        prevList.addAll(transformedData?.data ?: listOf())
                        postViewDataListLiveData.value = Resource(
                            resource.status,
                            prevList,
                            resource.message,
                            resource.statusCode,
                            resource.customErrorBody
                        )
                    }
                }
                // The load-more LiveData always gets only this page's result, errors included; the
                // merged list is kept in the posts LiveData.
                transformedData
            } as? MutableLiveData ?: MutableLiveData()
    }

    fun getPosts(): LiveData<Resource<List<PostViewData>>?> {
        return postViewDataListLiveData
    }

    fun getLoadMorePosts(): LiveData<Resource<List<PostViewData>>?> {
        return loadlMorePostViewDataListLiveData
    }

    /**
     * Does nothing until posts have loaded; otherwise it publishes a copy without the first post
     * that has this id, so [a, b, c] minus b gives [a, c].
     */
    fun removeDeletedPost(postId: String) {
        postViewDataListLiveData.value?.data?.let { list ->
            val index = list.indexOfFirst { it.postId == postId }
            val mutableList = list.toMutableList()
            // An unknown id still publishes an unchanged copy with the old status, so observers
            // are notified anyway.
            if (index >= 0) {
                mutableList.removeAt(index)
            }
            postViewDataListLiveData.value = Resource(
                postViewDataListLiveData.value!!.status,
                mutableList,
                postViewDataListLiveData.value!!.message,
                postViewDataListLiveData.value!!.statusCode,
                postViewDataListLiveData.value!!.customErrorBody
            )
        }
    }
}
