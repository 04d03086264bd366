/*
 * Builds a map of city id to job count for a city selection sheet and returns it as LiveData.
 * invoke picks a path from the sheet's source: the job feed path asks the feed repository and the
 * job search path asks the search repository, and each path runs only when its own feature flag is
 * on. Both remote results pass through mapResponse. When the flag is off or there is no source, a
 * ready-made placeholder map comes back at once and no request is made.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.telnovex.common.util.shouldShowMultiCityJobCountInJobFeed
import com.telnovex.common.util.shouldShowMultiCityJobCountInJobSearch
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj
import com.telnovex.entities.models.common.model.jobs.jobfeed.CitySelectionBottomSheetSource
import com.telnovex.entities.models.common.model.jobs.jobfeed.UnifiedJobCityDetailsResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.app.UnifiedFeedSearchRepository
import com.telnovex.repository.app.UnifiedJobFeedRepository
import kotlinx.coroutines.CoroutineScope

class GetJobCountUseCase(
    private val feedRepository: UnifiedJobFeedRepository,
    private val searchRepository: UnifiedFeedSearchRepository,
) {
    /**
     * Forwards the element id, cities and feed filter to the repository with an empty list in the
     * third position, and converts each emitted Resource into a plain map.
     */
    private fun getJobFeedCityJobsCounts(
        elementId: String?,
        cities: List<String>,
        feedFilter: List<Any>?,
        scope: CoroutineScope
    ): LiveData<Map<String, Int>> {
        // When the flag is off, no repository call is made, so the LiveData already holds a value
        // and observers get it at once.
        return if(shouldShowMultiCityJobCountInJobFeed())
            feedRepository.getJobCountsForCities(
                elementId,
                cities,
                emptyList(),
                feedFilter,
                scope
            ).map(this::mapResponse)
        else
            noJobCountsResponse(cities)
    }

    private fun getSearchCityJobsCounts(
        cities: List<String>,
        query: QueryObj,
        scope: CoroutineScope
    ): LiveData<Map<String, Int>> {
        // Gated by its own flag, separate from the job feed one, so either path can be turned off
        // alone.
        return if(shouldShowMultiCityJobCountInJobSearch())
            searchRepository.getCityDetails(
                cities,
                query,
                scope
            ).map(this::mapResponse)
        else
            noJobCountsResponse(cities)

    }

    /**
     * Any status other than SUCCESS_API, such as loading or error, gives an empty map, so
     * observers cannot tell a failure from a reply with no cities. A city missing from the reply
     * is absent from the map, not -1. A repeated cityId keeps the later count. Example: cities
     * [(A,3),(B,0)] gives {A=3, B=0}.
     */
    private fun mapResponse(it: Resource<UnifiedJobCityDetailsResponse>): Map<String, Int> {
        return if (it.status == Status.SUCCESS_API) {
            mutableMapOf<String, Int>().apply {
                (it.data?.cities ?: emptyList()).forEach { cityDetails ->
                    put(cityDetails.cityId, cityDetails.jobsCount)
                }
            }
        } else
            emptyMap()
    }

    // Every city maps to -1 when no job counts are fetched
    private fun noJobCountsResponse(cities: List<String>?) =
        MutableLiveData(if (cities != null)
            cities.associateWith { -1 }
        else null)

    operator fun invoke(
        source: CitySelectionBottomSheetSource?,
        cities: List<String>,
        scope: CoroutineScope
    ): LiveData<Map<String, Int>> {
        // The JobSearch branch casts query to QueryObj, which throws ClassCastException if it
        // holds another type. The when covers JobFeed, JobSearch and null.
        return when (source) {
            is CitySelectionBottomSheetSource.JobFeed ->
                getJobFeedCityJobsCounts(source.elementId, cities, source.feedFilter, scope)
            is CitySelectionBottomSheetSource.JobSearch ->
                getSearchCityJobsCounts(cities, (source.query as QueryObj), scope)
            // cities is non-null here, so the placeholder map is never null on this path.
            null -> noJobCountsResponse(cities)
        }
    }
}
