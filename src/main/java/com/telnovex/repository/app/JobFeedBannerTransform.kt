/*
 * Converts a banner resource into a carousel-card resource. Any payload is converted with
 * convertToBannerResponse, and the message, status code and error body are kept for errors.
 */
package com.telnovex.repository.app

import banner.BannersResponse
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarouselCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.mapper.convertToBannerResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status

internal val JobFeedBannerTransform: (Resource<BannersResponse>) -> Resource<JobFeedCarouselCard> = { bannerResponse ->
    val message = bannerResponse.message
    val data = bannerResponse.data?.convertToBannerResponse()
    val status = bannerResponse.status
    val newResponse: Resource<JobFeedCarouselCard> = when (status) {
        // Both success sources become an API success, so downstream code cannot tell a database
        // result from a network one.
        Status.SUCCESS_DB, Status.SUCCESS_API -> Resource.successApi(data)
        Status.ERROR_DB, Status.ERROR ->
            Resource.error(message ?: "something went wrong", data, bannerResponse.statusCode, bannerResponse.customErrorBody)
        // Both loading states likewise collapse to API loading.
        Status.LOADING_DB, Status.LOADING_API -> Resource.loadingApi(data)
    }
    newResponse
}
