/*
 * Waits 10 ms, then smooth-scrolls the reply list toward position itemCount.
 */
package com.telnovex.community.view.groupchat.postDetail

import kotlinx.coroutines.delay

internal suspend fun PostDetailFragment.scrollRepliesToEnd() {
    delay(10)
    binding.rvReply?.smoothScrollToPosition(replyAdapter.itemCount)
}
