/*
 * Use case that forwards a clap on a post to CommonRepository and returns the repository's
 * LiveData of Resource<ClapPostResponse> as is.
 */
package com.telnovex.jobs.feed.usecase

import androidx.lifecycle.LiveData
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.community.resp.ClapPostResponse
import com.telnovex.networkservices.services.Resource
import kotlinx.coroutines.CoroutineScope

class ClappedOnPost(
    val commonRepository: CommonRepository
) {
    /**
     * Called as clappedOnPost(scope, post, clappedBy, intent). post is named in first place, while
     * clappedBy and intent go by position, so they must match clapAtPost's second and third
     * parameters.
     */
    operator fun invoke(
        scope: CoroutineScope,
        post: Post,
        clappedBy: Long,
        intent: Boolean
    ): LiveData<Resource<ClapPostResponse>> {
        return commonRepository.clapAtPost(
            post = post, clappedBy, intent, scope = scope
        )
    }
}
