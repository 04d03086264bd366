/*
 * Requests a signed URL for uploading media and exposes it as a LiveData of Resource. The
 * anonymous NetworkNewResourceWithCoroutine sends a ContentType request in createCall.
 * saveCallResult then strips the CommunityResponse envelope, so observers get only the
 * CommunitySignedUrlResponse. Nothing is cached, so dbUpdate yields an empty LiveData.
 */
package com.telnovex.communityv2.feed.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.communityv2.entities.CommunityResponse
import com.telnovex.communityv2.entities.req.ContentType
import com.telnovex.communityv2.entities.resp.CommunitySignedUrlResponse
import com.telnovex.communityv2.service.CommunityV2Service
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class MediaUploadRepository(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    private val communityV2Service: CommunityV2Service,
) {
    /**
     * The caller supplies no content type. Every request from here asks for image/png, whatever
     * the file to be uploaded is, and each call issues a new request.
     */
    fun getSignedUrl(scope: CoroutineScope): LiveData<Resource<CommunitySignedUrlResponse>> {
        return object :
            NetworkNewResourceWithCoroutine<CommunitySignedUrlResponse, CommunityResponse<CommunitySignedUrlResponse>?>(
                appExecutors,
                apiErrorHandler,
                scope
            ) {
            override suspend fun saveCallResult(response: CommunityResponse<CommunitySignedUrlResponse>?): LiveData<CommunitySignedUrlResponse> {
                // A null envelope and a null data field both give a LiveData holding null.
                return MutableLiveData(response?.data)
            }

            /**
             * Typed on the envelope to match the second type argument. No value is ever set on it.
             */
            override suspend fun dbUpdate(): LiveData<CommunityResponse<CommunitySignedUrlResponse>> {
                return MutableLiveData()
            }

            override fun createCall(): LiveData<ApiResponse<CommunityResponse<CommunitySignedUrlResponse>>> {
                return communityV2Service.getSignedUrl(ContentType("image/png"))
            }
        }.asLiveData()
    }
}
