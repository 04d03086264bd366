/*
 * Turns a city-selection source into a LiveData map of job counts keyed by city id. invoke calls
 * the feed repository for a job-feed source and the search repository for a job-search source, and
 * builds a fixed map for a null source. Both repository results go through mapResponse, which
 * flattens a successful response into the map and gives an empty map for any other status. A count
 * can be null when the response has none for a city.
 */
package com.telnovex.jobs.feed.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj
import com.telnovex.entities.models.common.model.jobs.jobfeed.CitySelectionBottomSheetSource
import com.telnovex.entities.models.common.model.jobs.jobfeed.UnifiedJobCityDetailsResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.app.UnifiedFeedSearchRepository
import com.telnovex.repository.app.UnifiedJobFeedRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class GetJobCountUseCase @Inject constructor(
    private val feedRepository: UnifiedJobFeedRepository,
    private val searchRepository: UnifiedFeedSearchRepository,
) {

    /**
     * The third repository argument is always an empty list here, and each emitted Resource is
     * mapped through mapResponse.
     */
    private fun getJobFeedCityJobsCounts(
        elementId: String,
        list: List<String>?,
        feedFilter: List<Any>?,
        scope: CoroutineScope,
    ) = feedRepository.getJobCountsForCities(elementId, list, listOf(), feedFilter, scope).map {
        mapResponse(it)
    }

    private fun getSearchCityJobsCounts(
        list: List<String>,
        query: QueryObj,
        scope: CoroutineScope,
    ) = searchRepository.getCityDetails(list, query, scope).map {
        mapResponse(it)
    }

    private fun mapResponse(response: Resource<UnifiedJobCityDetailsResponse>): Map<String, Int?> {
        return if (response.status == Status.SUCCESS_API) {
            val cityCounts: MutableMap<String, Int?> = mutableMapOf()
            // Null data or null cities leave the map empty, and a repeated cityId overwrites the
            // earlier entry; cities (a,3) and (b,null) give {a=3, b=null}.
            response.data?.cities?.forEach { cityDetails ->
                cityCounts[cityDetails.cityId] = cityDetails.jobsCount
            }
            cityCounts
        } else emptyMap()
    }

    // Every city gets -1 when there is no source to count jobs for
    private fun noJobCountsResponse(list: List<String>?): LiveData<Map<String, Int?>> =
        MutableLiveData(list?.associateWith { -1 })

    /**
     * The when has no else branch, so it compiles only because these three cases cover every
     * source type; the job-search branch casts query and throws if it is not a QueryObj.
     */
    operator fun invoke(
        source: CitySelectionBottomSheetSource?,
        cities: List<String>,
        scope: CoroutineScope,
    ): LiveData<Map<String, Int?>> =
        when (source) {
            is CitySelectionBottomSheetSource.JobFeed -> getJobFeedCityJobsCounts(
                elementId = source.elementId,
                list = cities,
                feedFilter = source.feedFilter,
                scope = scope,
            )

            is CitySelectionBottomSheetSource.JobSearch -> getSearchCityJobsCounts(
                list = cities,
                query = source.query as QueryObj,
                scope = scope,
            )

            // No repository call is made and the LiveData already holds its value, so cities [x,
            // y] give {x=-1, y=-1} at once.
            null -> noJobCountsResponse(cities)
        }
}
