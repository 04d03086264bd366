/*
 * Loads a post for display and sends a text repost through PostRepository. fetchPost pushes an id
 * into a trigger, and the post LiveData reacts by asking the repository for that post and mapping
 * each response through RepostPostTransformer. repost goes straight to the repository and hands
 * back the resulting LiveData.
 */
package com.telnovex.community.view.repost

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.community.view.repost.tranformer.RepostPostTransformer
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.PostType
import com.telnovex.entities.models.common.model.post.TaggedMember
import com.telnovex.entities.models.common.model.post.TextPostData
import com.telnovex.entities.models.community.ui.repost.viewdata.RepostViewData
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.community.PostRepository
import java.util.ArrayList

class RepostViewModel(
    private val postRepository: PostRepository,
    private val repostPostTransformer: RepostPostTransformer,
    ) : ViewModel() {
    private val loadPostTrigger = MutableLiveData<Long>()
    /**
     * switchMap drops the previous repository source whenever a new id arrives, so only the latest
     * fetch reaches observers.
     */
    val post: LiveData<Resource<RepostViewData?>> = loadPostTrigger.switchMap {
        postRepository.loadPostFromId(null, it, viewModelScope)?.map { response ->
            repostPostTransformer.apply(response)
        }
    }

    fun fetchPost(postId: Long) {
        // Uses setValue, so this must be called on the main thread. Setting the same id again
        // still triggers a new load.
        loadPostTrigger.value = postId
    }

    fun repost(
        postId: Long,
        textContent: String?,
        groupId: Long,
        taggedMembers: ArrayList<TaggedMember>?,
        isAnonymous: Boolean,
        isBcAnonymous: Boolean,
    ): LiveData<Resource<Post>> {
        // Each call starts a separate repository request with post type TEXT. The tagged members
        // go both into the text data and into the tagged parameter.
        return postRepository.repost(
            postId,
            PostType.TEXT,
            TextPostData(textContent, taggedMembers, isRichLink = isAnonymous, isDeeplink = isBcAnonymous),
            groupId = groupId,
            tagged = taggedMembers,
            scope = viewModelScope,
        )
    }
}
