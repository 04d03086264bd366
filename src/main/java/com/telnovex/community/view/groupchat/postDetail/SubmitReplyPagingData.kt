/*
 * Hands a reply PagingData to replyAdapter and suspends while submitData consumes it.
 */
package com.telnovex.community.view.groupchat.postDetail

import androidx.paging.PagingData
import com.telnovex.entities.models.common.model.entities.Post

internal suspend fun PostDetailFragment.submitReplyPagingData(pagingData: PagingData<Post>) {
    replyAdapter.submitData(pagingData)
}
