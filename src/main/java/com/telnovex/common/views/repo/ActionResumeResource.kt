/*
 * Runs one of three resume actions against the common service, chosen by the action string, and
 * exposes the server's ResumeActionResponse as LiveData through the coroutine network-resource
 * base. Only the upload branch reads resumeLink, extension and pageCount, which it packs into the
 * request body. The other branches ignore them. Nothing is cached, so the local side returns an
 * empty holder and the save step passes the response through unchanged.
 */
package com.telnovex.common.views.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.api.resp.ResumeActionResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.common.CommonService
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class ActionResumeResource(coroutineScope: CoroutineScope,
                           private val action: String,
                           private val commonService: CommonService,
                           private val resumeLink: String?,
                           private val extension: String?,
                           private val pageCount: Int?,
                           appExecutors: AppExecutors,
                           errorHandler: ApiErrorHandler
): NetworkNewResourceWithCoroutine<ResumeActionResponse, ResumeActionResponse?>(appExecutors, errorHandler,coroutineScope){
    override fun createCall(): LiveData<ApiResponse<ResumeActionResponse?>> {
        // Matching is exact and case-sensitive. Any other string, such as "Upload" or an
        // unexpected value, falls to the else branch and sends the remove call.
        when (action) {
            "download"  -> {
                return commonService.downloadResume()
            }

            "upload" -> {
                 return commonService.uploadResume(ResumeActionResponse(resumeLink,extension,pageCount))
                }
             "remove" -> {
                 return commonService.removeResume()
             }

            else -> return commonService.removeResume()
        }
    }

    override suspend fun dbUpdate(): LiveData<ResumeActionResponse?> {
        return MutableLiveData<ResumeActionResponse?>()
    }

    override suspend fun saveCallResult(response: ResumeActionResponse?): LiveData<ResumeActionResponse?> {
        return MutableLiveData<ResumeActionResponse?>(response)
    }

}
