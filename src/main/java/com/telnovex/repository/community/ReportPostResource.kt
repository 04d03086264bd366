/*
 * Sends a report for either a post or a reply, carrying a report type and feedback text.
 * createCall builds the request. saveCallResult then records the reported id in a static set on
 * PostRepository and through the repository's preference update methods. dbUpdate flags the post
 * as reported in the DAO.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnovex.entities.models.community.req.MessageInfo
import com.telnovex.entities.models.community.req.ReportType
import com.telnovex.entities.models.community.req.ReqReportType
import com.telnovex.entities.models.community.resp.ReportPostRes
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine

import kotlinx.coroutines.CoroutineScope
class ReportPostResource(
    jobDetailsRequest : CoroutineScope,
    private val isRepliedPost: Boolean,
    private val postId: Long?,
    private val repository: PostRepository,
    private val reportType: ReportType,
    private val feedback: String,
    appExecutors: AppExecutors, apiErrorHandler: ApiErrorHandler
) :
    NetworkNewResourceWithCoroutine<Long, ReportPostRes?>(
        appExecutors,
        apiErrorHandler,
        jobDetailsRequest
    ) {
    /**
     * The feedback text is wrapped in MessageInfo and paired with reportType as the request body,
     * and the nullable postId is passed through unchanged.
     */
    override fun createCall() = repository.communityService.reportPost(
        postId, ReqReportType(reportType, MessageInfo(feedback))
    )

    /**
     * The response body is ignored, and the returned LiveData holds postId, which is null if none
     * was given.
     */
    override suspend fun saveCallResult(res: ReportPostRes?): LiveData<Long> {
        if (isRepliedPost) {
            // A null postId adds 0 to the static set but skips the preference update.
            PostRepository.deletedReplyHashSet.add(postId?:0)
            postId?.let { repository.updateDeletedReplySharedPref(it) }
        } else {
            PostRepository.deletedPostHashSet.add(postId?:0)
            // Unlike replies, posts are also flagged as reported in the DAO before their
            // preference entry is updated.
            postId?.let { repository.postDao.updateReportedPostWLD(it, true) }
            postId?.let { repository.updateDeletedPostSharedPref(it) }
        }
        return MutableLiveData(postId)
    }

    override suspend fun dbUpdate(): LiveData<ReportPostRes> {
        // Marks the same post as reported and returns an absent LiveData rather than a response.
        postId?.let { repository.postDao.updateReportedPostWLD(it, true) }
        return AbsentLiveData.create()
    }
}
