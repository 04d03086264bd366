package com.telnovex.repository.community

import androidx.lifecycle.LiveData

import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.community.resp.ActivityResponse
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.repository.networkmanager.resources.NetworkBoundResourceWithCoroutine

import kotlinx.coroutines.CoroutineScope
/**
 * Loads the feed of a group (or of the network stream, or of an organisation when orgId is set):
 * the cached posts are shown first, then the next page is fetched and merged into the cache.
 * refreshCount 1 starts again from the newest page.
 */
class LoadPostsResource(
    scope: CoroutineScope,
    private val repository: PostRepository,
    private val grpId: Long,
    private val refreshCount: Int,
    private val networkStream: Boolean,
    private val isGrpDefaultLocation: Boolean,
    private val lastViewedNetworkPostId: Long?,
    private val areAdsAvailable: Boolean,
    private val orgId: String,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkBoundResourceWithCoroutine<List<Post>, ActivityResponse>(appExecutors, apiErrorHandler, scope) {

    private val userId: Long = Prefs.getString("0", "")?.toLongOrNull() ?: 0L

    override fun createCall(): LiveData<ApiResponse<ActivityResponse>> {
        if (refreshCount == 1) {
            repository.nextCursor = null
        }
        return repository.communityService.getGroupPosts(
            grpId,
            repository.nextCursor,
            networkStream,
            isGrpDefaultLocation,
            lastViewedNetworkPostId,
            areAdsAvailable,
            orgId.ifEmpty { null }
        )
    }

    override suspend fun loadFromDb(): LiveData<List<Post>> {
        return when {
            networkStream -> repository.postDao.getAllPostsFromNetwork(userId)
            orgId.isNotEmpty() -> repository.postDao.getAllPostsOfOrg(orgId, userId, null)
            else -> repository.postDao.getAllPosts(grpId, -1, null)
        }
    }

    // A next page is fetched only while the last answer named one; without a cursor the call would ask for the
    // first page again and append it, and the end of the list would ask again.
    override fun shouldFetch(data: List<Post>?): Boolean = refreshCount == 1 || repository.nextCursor != null

    override suspend fun saveCallResult(item: ActivityResponse) {
        val posts = item.posts ?: return
        repository.nextCursor = item.next
        if (networkStream) {
            PostRepository.endOfNetworkPostListResponseTrigger.postValue(item.next == null)
        }
        PostRepository.emptyPostResponseTrigger.postValue(posts.isEmpty())
        if (item.sessionId != null) {
            repository.sessionId = item.sessionId
        }

        // The first page replaces the cached feed it is shown in.
        if (refreshCount == 1) {
            when {
                networkStream -> repository.postDao.deleteAllPostOfNetworkFeed()
                orgId.isNotEmpty() -> repository.postDao.deleteAllPostOfOrg(orgId)
                else -> repository.postDao.deleteAllPostOfGroup(grpId)
            }
        }

        val responsePostList = posts.filter { it.data != null }
        for (p in responsePostList) {
            if (PostRepository.deletedPostHashSet.contains(p.id ?: 0L)) {
                p.deleted = true
            }
            if (PostRepository.deletedReplyHashSet.contains(p.lastRepliedPost?.id ?: 0L)) {
                p.lastRepliedPost = null
            }
            p.networkEnabledPost = networkStream
            if (orgId.isNotEmpty()) {
                p.orgId = orgId
            }
            if (repository.communityRepositoryInterface.isJobSeekingPost(p) && item.jobSeekerReply != null) {
                Prefs.putString(
                    "JOB_SEEKER_REPLY",
                    ApiProvider.apnaGson.toJson(item.jobSeekerReply)
                )
            }
        }
        repository.postDao.updatePostsFromFeed(responsePostList.filter { it.deleted != true })
    }
}
