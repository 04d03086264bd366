/*
 * Handles a "view all results" tap by opening search prefilled with the collection's query and a
 * reduced filter, then sending an analytics event. The filter is null when the query or its filter
 * is missing, or when neither a city nor a location object exists.
 */
package com.telnovex.fragments.jobs.jobfeed

import com.telnovex.entities.models.app.features.marketplace.search.req.AreaObj
import com.telnovex.entities.models.app.features.marketplace.search.req.City
import com.telnovex.entities.models.app.features.marketplace.search.req.FilterObj
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchResultsCollection

class ViewAllResultsClick(
    private val searchResultsCollection: SearchResultsCollection,
    private val fragment: UnifiedJobFeedFragment
) : Function0<Unit> {
    override fun invoke() {
        // Only the area and location of the saved search are carried into the new search
        val filterObj =
            searchResultsCollection.queryObj?.filter?.let { filter ->
                if (filter.area?.city != null || filter.locationObj != null) {
                    // A filter holding only a location object still yields an AreaObj whose id and
                    // City fields are all null; an area id without a city or location is dropped.
                    FilterObj(
                        area = AreaObj(
                            id = filter.area?.id,
                            city = City(
                                id = filter.area?.city?.id,
                                name = filter.area?.city?.name
                            ),
                            cityName = filter.area?.city?.name,
                        ),
                        locationObj = filter.locationObj
                    )
                } else null
            }
        // The query object is passed unchanged; only the filter is trimmed.
        fragment.openSearch(
            query = searchResultsCollection.queryObj,
            filterObj = filterObj,
            isStartingFlow = true,
            backOpen = true
        )
        // Reads the untrimmed query, so the area name is reported though it is not carried into
        // the new search; missing values are sent as null.
        fragment.analyticsManager.trackEvent(
            "View all results click",
            mapOf(
                "User Entered Query" to searchResultsCollection.queryObj?.text,
                "Entity Type" to searchResultsCollection.queryObj?.suggestion?.entityType,
                "Entity Id" to searchResultsCollection.queryObj?.suggestion?.entityId,
                "City Name" to searchResultsCollection.queryObj?.filter?.area?.city?.name,
                "City Id" to searchResultsCollection.queryObj?.filter?.area?.city?.id,
                "Area Id" to searchResultsCollection.queryObj?.filter?.area?.id,
                "Area Name" to searchResultsCollection.queryObj?.filter?.area?.name,
                "Location Type" to searchResultsCollection.queryObj?.locationType()
            )
        )
    }
}
