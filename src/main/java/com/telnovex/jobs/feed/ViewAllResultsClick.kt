/*
 * Opens the full search for a results collection, prefilled with its query, and then tracks a
 * "View all results click" event with the query, entity and location fields. The filter passed to
 * search is rebuilt from the query's filter and keeps only the area, its city and the location
 * object.
 */
package com.telnovex.jobs.feed

import com.telnovex.entities.models.app.features.marketplace.search.req.AreaObj
import com.telnovex.entities.models.app.features.marketplace.search.req.City
import com.telnovex.entities.models.app.features.marketplace.search.req.FilterObj
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchResultsCollection
import kotlin.jvm.internal.Lambda

internal class ViewAllResultsClick(
    private val searchResultsCollection: SearchResultsCollection,
    private val fragment: UnifiedJobFeedFragment
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        fragment.openSearch(
            placeholder = searchResultsCollection.queryObj,
            filter = searchResultsCollection.queryObj?.filter?.let {
                // A new filter is built only when the query has a city or a location object.
                // Otherwise, or when queryObj or its filter is null, search opens with no filter.
                // The city name is reused as the area name, so area id 7 in city 3 named "Pune"
                // becomes AreaObj(7, "Pune", City(3, "Pune")).
                if (it.area?.city != null || it.locationObj != null) FilterObj(
                    area = AreaObj(
                        it.area?.id,
                        name = it.area?.city?.name,
                        city = City(
                            it.area?.city?.id,
                            it.area?.city?.name
                        )
                    ),
                    locationObj = it.locationObj
                ) else null
            },
            replace = true,
            isJobCardSearch = true
        )
        // Each property is null when any link in its queryObj chain is null. The event is tracked
        // after search has been opened.
        fragment.analyticsManager.trackEvent(
            eventName = "View all results click",
            eventProps = mapOf(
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
