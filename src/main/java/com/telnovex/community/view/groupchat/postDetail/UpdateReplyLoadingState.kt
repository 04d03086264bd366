/*
 * Mirrors the reply refresh state onto both progress bars, and once shows the empty-reply view
 * when a finished refresh yields zero replies.
 */
package com.telnovex.community.view.groupchat.postDetail

import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.telnovex.common.model.entities.isJobSeekingPost

internal fun PostDetailFragment.updateReplyLoadingState(loadStates: CombinedLoadStates) {
    val refreshState = loadStates.refresh
    binding.replyProgressBar.isVisible = refreshState is LoadState.Loading
    binding.bottomProgressBar.isVisible = refreshState is LoadState.Loading && isReplyPostRedirectionEnabled()

    // Requires firstLoad, a finished refresh at the end of pagination, a mediator count of 0 and a
    // post that is not job-seeking. Bot nudge text keeps firstLoad set.
    if (firstLoad && refreshState is LoadState.NotLoading && refreshState.endOfPaginationReached && postDetailViewModel.getRepliesCountFromMediator() == 0 && !post.isJobSeekingPost) {
        if (post?.jobSeekerReply?.botNudgeText == null) {
            firstLoad = false
            handleEmptyReplyState(true)
        }
    }
}
