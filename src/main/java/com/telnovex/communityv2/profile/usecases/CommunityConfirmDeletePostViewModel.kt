/*
 * Gives a delete-post screen one suspend call that passes the post id to
 * PostsRepository.deletePost and returns its SingleResource unchanged; the view model keeps no
 * state of its own.
 */
package com.telnovex.communityv2.profile.usecases

import androidx.lifecycle.ViewModel
import com.telnovex.communityv2.entities.resp.PostReportResponse
import com.telnovex.communityv2.feed.repository.PostsRepository
import com.telnovex.networkservices.util.SingleResource

class CommunityConfirmDeletePostViewModel(
    private val postsRepository: PostsRepository
) : ViewModel() {

    suspend fun deletePost(postId: String): SingleResource<PostReportResponse> {
        return postsRepository.deletePost(postId)
    }
}
