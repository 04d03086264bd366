package com.telnovex.community.view.groupchat.postDetail

import androidx.paging.PagingData
import com.telnovex.entities.models.common.model.entities.JobSeekerReply

/**
 * Suspends while the adapter takes in the paging data.
 */
internal suspend fun PostDetailFragment.submitReplyPagingData(pagingData: PagingData<JobSeekerReply>) {
    replyAdapter.submitData(pagingData)
}
