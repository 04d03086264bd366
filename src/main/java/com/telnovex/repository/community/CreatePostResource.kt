/*
 * Sends a new post to a group and, after the server answers, updates the local cache to match. The
 * post body is read from a shared reference that the caller fills before the call. saveCallResult
 * may store the created post with a position score placed after the current highest one, and it
 * may refresh the group's last-opened time. When the post is a reply, it also updates the parent's
 * reply preview and count. A job-seeking post's jobSeekerReply is kept as JSON in preferences.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.community.req.CreatePost
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
class CreatePostResource (
    jobDetailsRequest: CoroutineScope,
    private val repliedToPostId: Long?,
    private val repository: PostRepository,
    private val dbInsertionAllowed: Boolean,
    private val networkFeedEnabled: Boolean,
    private val groupId:Long,
    private val postRef:Ref.ObjectRef<CreatePost?>,
    executors: AppExecutors,
    handler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<Post, Post?> (executors,
    handler,
    jobDetailsRequest) {

    override fun createCall(): LiveData<ApiResponse<Post>> {
        // The post is a lateinit value set by the caller before the call is made
        return repository.communityService.createPost(groupId,postRef.element
            ?: throw UninitializedPropertyAccessException("lateinit property post has not been initialized"))
    }

    /**
     * Returns an empty LiveData that never holds a value.
     */
    override suspend fun dbUpdate(): LiveData<Post> {
        return MutableLiveData()
    }

    override suspend fun saveCallResult(item: Post?): LiveData<Post> {
            item?.also {
                if (dbInsertionAllowed){
                    // The new score is one more than the current maximum, taken from network posts
                    // or from this group's posts, so the new post ranks above them; for example, a
                    // maximum of 12.5 gives 13.5, and no posts gives 0.0 + 1 = 1.0.
                    it.positionScore = (if (networkFeedEnabled){ repository.postDao.getMaxPositionScorePostForNetwork() }else{repository.postDao.getMaxPositionScorePost(groupId) }
                            ?: 0.0) + 1
                    it.networkEnabledPost = networkFeedEnabled
                    repository.postDao.insert(it)
                    val group = repository.groupDao.getGroupWLD(groupId)
                    group?.also { group ->
                        group.lastOpenedTstamp = (System.currentTimeMillis() / 1000)
                        repository.groupDao.insert(group)
                    }
                }
            }

            // This runs whether or not dbInsertionAllowed is set. A parent with a null count goes
            // to 1, and a null item clears the parent's lastRepliedPost.
            repliedToPostId?.also {
                repository.postDao.getPostUsingPostIdWLD(postId = it)?.also {
                    it.lastRepliedPost = item
                    it.replyCount = (it.replyCount ?: 0) + 1
                    repository.postDao.insert(it)
                }
            }

            // Both conditions must hold, so a job-seeking post without jobSeekerReply leaves the
            // stored preference unchanged.
            if (repository.communityRepositoryInterface.isJobSeekingPost(item) && item?.jobSeekerReply != null) {
                Prefs.putString(
                    "JOB_SEEKER_REPLY",
                    ApiProvider.apnaGson.toJson(item.jobSeekerReply)
                )
            }
            // The server's post is returned as is, even when it was not stored.
            return MutableLiveData(item)

    }

}
