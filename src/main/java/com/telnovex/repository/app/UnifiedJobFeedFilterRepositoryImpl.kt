/*
 * Fetches job feed filter data from the filter service, turning an optional filter group into a
 * JSON string for the request, and hands each call to invokeNetworkCall along with a mapper chosen
 * per endpoint.
 */
package com.telnovex.repository.app

import com.telnovex.entities.models.common.util.proto_mappers.parse
import com.telnovex.networkservices.services.app.UnifiedJobFeedFilterService
import com.telnovex.repository.networkmanager.common.ApiProvider
import belberio.JobFeedFiltersRequest

class UnifiedJobFeedFilterRepositoryImpl(private val filterService: UnifiedJobFeedFilterService) :
    UnifiedJobFeedFilterRepository {

    /**
     * A null group returns null instead of a JSON string, and both loaders pass that result
     * straight to the service.
     */
    private fun getQueryParamsInJson(group: JobFeedFiltersRequest.FilterGroup?): String? {
        return group?.let { ApiProvider.apnaGson.toJson(it) }
    }

    /**
     * The response from this feed call is mapped with parse().
     */
    override suspend fun loadJobFeedFilters(userId: String?, elementId: String?, queryParam: JobFeedFiltersRequest.FilterGroup?) =
        invokeNetworkCall({
            // The service's first parameter keeps its default value
            filterService.loadJobFeedFilters(
                userId = userId,
                elementId = elementId,
                filterGroup = getQueryParamsInJson(queryParam)
            )
        }) { it.parse() }

    override suspend fun loadJobFeedFiltersOnSearch(userId: String?, queryParam: JobFeedFiltersRequest.FilterGroup?) =
        invokeNetworkCall({
            // Arguments are passed by position here, so the service's parameter order must stay
            // user id, then filter JSON; the response is mapped with toJobFiltersPanel().
            filterService.loadFiltersOnSearch(userId, getQueryParamsInJson(queryParam))
        }) { it.toJobFiltersPanel() }
}
