/*
 * Pages through feed posts from PostsRepository and turns each response into ViewData through
 * PostListTransformer. loadPosts fetches the first page into the main LiveData. loadMorePosts
 * requests the next page using the stored session id and page counter. A non-empty successful page
 * is appended to the main list and also exposed alone through a second LiveData. Each load swaps
 * in a new LiveData object, so callers must re-read getPosts or getLoadMorePosts after each call.
 */
package com.telnovex.communityv2.feed.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.telnovex.communityv2.feed.repository.PostsRepository
import com.telnovex.communityv2.feed.transformer.PostListTransformer
import com.telnovex.communityv2.feed.transformer.PostListTransformerData
import com.telnovex.communityv2.feed.viewdata.ViewData
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import kotlinx.coroutines.CoroutineScope

class PostsUseCase(private val postsRepository: PostsRepository, private val postListTransformer: PostListTransformer) {
    /**
     * Index of the next page to request; it grows only on SUCCESS_API responses.
     */
    private var nextReqPageNum = 0
    private var nextReqSessionId: String? = null
    /**
     * Replaced by each loadPosts call, so observers of the old instance stop getting updates.
     */
    private var postViewDataListLiveData: MutableLiveData<Resource<List<ViewData>>>? = MutableLiveData()
    private var loadlMorePostViewDataListLiveData: MutableLiveData<Resource<List<ViewData>?>> = MutableLiveData()
    private val selfUserId = Prefs.getString("0", "")

    fun loadPosts(
        scope: CoroutineScope,
        communityId: String? = null,
        filterType: String? = null
    ) {
        // Always requests page 0 with no session id. The map block runs only while the result is
        // observed.
        postViewDataListLiveData = postsRepository.getPosts(scope, communityId, null, 0, filterType)
            .map { resource ->
                if (resource.status == Status.SUCCESS_API) {
                    nextReqSessionId = resource.data?.sessionId
                    // This adds to whatever value the counter already holds. After reset(), a
                    // first load moves the counter from 0 to 1, so loadMorePosts then asks for
                    // page 1.
                    nextReqPageNum += 1
                }
                return@map postListTransformer.apply(
                    Resource(
                    resource.status, PostListTransformerData(resource.data?.data, communityId != null, selfUserId),
                    resource.message, resource.statusCode, resource.customErrorBody
                ))
            } as MutableLiveData<Resource<List<ViewData>>>
    }

    fun loadMorePosts(
        scope: CoroutineScope,
        communityId: String? = null,
    ) {
        val response = postsRepository.getPosts(scope, communityId, nextReqSessionId, nextReqPageNum)

        val transformedLiveData = response.map { resource ->
            nextReqSessionId = resource.data?.sessionId ?: nextReqSessionId
            val transformedResource = postListTransformer.apply(
                Resource(
                    resource.status, PostListTransformerData(resource.data?.data, communityId != null, selfUserId),
                    resource.message, resource.statusCode, resource.customErrorBody
                )
            )
            // Failed or empty pages leave the cursor unchanged, so the next loadMorePosts asks for
            // the same page again.
            if (resource.status == Status.SUCCESS_API && transformedResource != null && transformedResource.data?.isNullOrEmpty() == false) {
                nextReqSessionId = resource.data?.sessionId
                nextReqPageNum += 1

                // A new list is built rather than mutating the old one. For example, 20 loaded
                // posts plus a 10-post page give a 30-item list.
                val postList = postViewDataListLiveData?.value?.data
                val newPostList = mutableListOf<ViewData>()
                postList?.let {
                    newPostList.addAll(it)
                }
                newPostList.addAll(transformedResource.data ?: listOf())
                // The main LiveData is updated from inside the map callback, which runs on the
                // main thread.
                postViewDataListLiveData?.value = Resource(
                    status = resource.status, data = newPostList,
                    resource.message, resource.statusCode, resource.customErrorBody
                )
            }
            return@map transformedResource
        }
        // The map result is a MediatorLiveData, so the first branch is taken; the fallback
        // LiveData would never emit.
        loadlMorePostViewDataListLiveData = if (transformedLiveData is MutableLiveData<*>) {
            @Suppress("UNCHECKED_CAST")
            (transformedLiveData as MutableLiveData<Resource<List<ViewData>?>>)
        } else {
            MutableLiveData()
        }
    }

    /**
     * Clears only the paging cursor; the lists already loaded stay in place.
     */
    fun reset() {
        nextReqSessionId = null
        nextReqPageNum = 0
    }

    fun getPosts(): LiveData<Resource<List<ViewData>>>? {
        return postViewDataListLiveData
    }

    fun getLoadMorePosts(): LiveData<Resource<List<ViewData>?>> {
        return loadlMorePostViewDataListLiveData
    }
}
