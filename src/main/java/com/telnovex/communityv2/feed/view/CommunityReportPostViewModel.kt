/*
 * Turns the report screen's inputs into a PostReportRequest and returns the repository's
 * SingleResource as it comes; it must be called from a coroutine.
 */
package com.telnovex.communityv2.feed.view

import androidx.lifecycle.ViewModel
import com.telnovex.communityv2.entities.req.PostReportRequest
import com.telnovex.communityv2.entities.resp.PostReportResponse
import com.telnovex.communityv2.feed.repository.PostsRepository
import com.telnovex.networkservices.util.SingleResource

class CommunityReportPostViewModel(
    private val postsRepository: PostsRepository,
) : ViewModel() {
    /**
     * postId becomes entityId and reason becomes comment, with no checks, so empty strings pass
     * through.
     */
    suspend fun reportPost(
        postId: String,
        reportType: String,
        reason: String,
        entityType: String
    ): SingleResource<PostReportResponse?> = postsRepository.reportPost(
        PostReportRequest(
            entityId = postId,
            reportType = reportType,
            comment = reason,
            entityType = entityType
        )
    )
}
