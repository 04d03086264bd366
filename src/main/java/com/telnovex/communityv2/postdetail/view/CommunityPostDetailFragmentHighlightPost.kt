/*
 * Scrolls the post detail list to one reply and highlights it, with short pauses before each step.
 */
package com.telnovex.communityv2.postdetail.view

import com.telnovex.communityv2.feed.viewdata.ViewData
import com.telnovex.communityv2.postdetail.viewdata.CommunityPostReplyViewData
import kotlinx.coroutines.delay

internal suspend fun CommunityPostDetailFragment.highlightPostAfterDelay(viewDataList: List<ViewData>, replyId: String) {
    // Suspends 500 ms before searching the list; cancelling the calling coroutine here stops the
    // whole sequence.
    delay(500)

    // Only reply items whose id equals replyId match, and indexOfFirst gives -1 when none does,
    // which skips the rest.
    val targetPosition = viewDataList.indexOfFirst {
        it is CommunityPostReplyViewData && it.id == replyId
    }

    if (targetPosition >= 0) {
        binding?.pdpRecyclerView?.scrollToPosition(targetPosition)
        // The 200 ms pause separates the scroll from the highlight, and a null binding skips the
        // scroll but still highlights.
        delay(200)

        // Add highlight animation
        highlightPostWithAnimation(targetPosition)
    }
}
