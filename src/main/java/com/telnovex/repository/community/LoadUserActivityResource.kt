/*
 * Loads one user's activity posts page by page, always calling the network and then reading the
 * local post table back. The paging cursor and the min/max timestamp window live on the shared
 * repository, so each page depends on the state the previous one left there. A refreshCount of 1
 * starts over from the first page. If saving fails, the cursor and timestamps are restored to
 * their values from before the call.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.community.resp.ActivityResponse
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.community.CommunityService
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.repository.networkmanager.resources.NetworkBoundResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope
class LoadUserActivityResource(
    scope: CoroutineScope,
    private val repository: PostRepository,
    private val refreshCount: Int,
    private val userId: Long,
    appExecutors: AppExecutors,
    module: ApiErrorHandler
) : NetworkBoundResourceWithCoroutine<List<Post>, ActivityResponse>(appExecutors, module, scope) {

    override fun createCall(): LiveData<ApiResponse<ActivityResponse>> {
        // Clearing the cursor makes a first-page load ignore any position left by earlier paging.
        if (refreshCount == 1) {
            repository.nextCursor = null
        }
        return repository.communityService.getUserActivities(
            userId,
            repository.nextCursor
        )
    }

    override suspend fun loadFromDb(): LiveData<List<Post>> {
        // The row limit grows with the page count, so refreshCount 3 reads up to three pages'
        // worth of cached posts.
        return repository.postDao.getUserActivities(
            userId,
            CommunityService.FETCH_SIZE * refreshCount
        ).map { it }
    }

    /**
     * Cached data never suppresses the request; every load hits the network.
     */
    override fun shouldFetch(data: List<Post>?): Boolean = true

    override suspend fun saveCallResult(item: ActivityResponse) {
        // These snapshots let the catch block roll the shared paging state back.
        val previousCursor = repository.nextCursor
        val previousMaxTimestamp = repository.profilePostMaxTimestamp
        val previousMinTimestamp = repository.profilePostMinTimestamp
        try {
            // A missing list leaves the cursor, timestamps and end flag untouched.
            if (item.posts == null) {
                return
            }

            val responsePostList = item.posts?.filter { it.data != null }
            repository.nextCursor = item.next
            // A null next cursor signals that the user's activity has no more pages.
            PostRepository.endOfMyActivityTrigger.postValue(repository.nextCursor == null)
            var minTime: Long = 0

            if (responsePostList != null) {
                for (p in responsePostList) {
                    p.positionScore = 0.0
                    // Posts deleted elsewhere in the app are flagged; a null id is looked up as 0.
                    if (PostRepository.deletedPostHashSet.contains(p.id ?: 0L)) {
                        p.deleted = true
                    }
                    if (PostRepository.deletedReplyHashSet.contains(p.lastRepliedPost?.id ?: 0L)) {
                        p.lastRepliedPost = null
                    }
                    if (repository.communityRepositoryInterface.isJobSeekingPost(p) && item.jobSeekerReply != null) {
                        Prefs.putString(
                            "JOB_SEEKER_REPLY",
                            ApiProvider.apnaGson.toJson(
                                item.jobSeekerReply
                            )
                        )
                    }
                }
                // An empty page that names a next cursor only moves the cursor on.
                if (responsePostList.isEmpty() && repository.nextCursor != null) return

                // The cached posts between these timestamps are replaced by this page
                repository.profilePostMaxTimestamp =
                    if (refreshCount == 1) Long.MAX_VALUE else repository.profilePostMinTimestamp
                // On the last page minTime stays 0, so the window reaches down to the oldest
                // cached post. For example, page one spans Long.MAX_VALUE down to its last post's
                // time, and page two starts at that time.
                if (repository.nextCursor != null) {
                    minTime = responsePostList[responsePostList.size - 1].createdAt?.time ?: 0
                }
                repository.profilePostMinTimestamp = minTime
                // This page's ids are passed along with the window bounds computed above.
                repository.postDao.deletePostsOfUserBetweenTime(
                    userId,
                    responsePostList.mapNotNull {
                        it.id
                    },
                    repository.profilePostMinTimestamp,
                    repository.profilePostMaxTimestamp
                )
                // Only posts with an id that are not flagged deleted are written.
                repository.postDao.updatePostsFromProfile(
                    responsePostList.filter { it.id != null && it.deleted == false }
                )
            }
        } catch (e: Exception) {
            // Any failure undoes the cursor and window changes so the next request retries the
            // same page.
            e.printStackTrace()
            repository.nextCursor = previousCursor
            repository.profilePostMaxTimestamp = previousMaxTimestamp
            repository.profilePostMinTimestamp = previousMinTimestamp
        }
    }
}
