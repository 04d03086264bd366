/*
 * Turns a location filters response into groups of location filters for the change-location
 * screen. It keeps only elements typed as a location filter group that carry group data. Each
 * filter in a kept group is rebuilt as a LocationFilter, with an optional area, a city that may
 * hold a cluster, and the filter's location value.
 */
package com.telnovex.features.panindia.changelocation

import com.telnovex.entities.models.app.features.marketplace.search.req.LocationObj
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Area
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.City
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Cluster
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.LocationFilter
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.LocationFilterGroup
import location.LocationFiltersResponse

fun LocationFiltersResponse.convert(): List<LocationFilterGroup> {
    // Elements of any other type are dropped, as are group elements whose data or group is null. A
    // response with no groups gives an empty list.
    return elements.filter {
        it.type == LocationFiltersResponse.LocationFilterElement.Type.location_filter_group
    }.mapNotNull {
        it.data_?.location_filter_group
    }.map {
        LocationFilterGroup(
            it.id,
            it.name,
            it.location_v2_filters.mapNotNull { locationFilter -> getLocationFilter(locationFilter) }
        )
    }
}

/**
 * The same location value fields are copied into the area, the city, the cluster and the filter
 * itself, so a missing location value leaves all of them null instead of failing. Area and cluster
 * are null when the source lacks them, but a City is always built, with a null id and name if the
 * source has no city.
 */
private fun getLocationFilter(locationFilter: LocationFiltersResponse.LocationFilterElement.Data.LocationFilterGroup.LocationV2Filter): LocationFilter {
    val locationObj = LocationObj(
        identifier = locationFilter.location_value?.identifier,
        type = locationFilter.location_value?.type,
        name = locationFilter.location_value?.name
    )
    return LocationFilter(
        locationFilter.id,
        locationFilter.name,
        locationFilter.area?.let { area ->
            Area(area.id, area.name, null, locationObj, locationFilter.display_names)
        },
        City(
            locationFilter.city?.id,
            locationFilter.city?.name,
            locationObj,
            locationFilter.display_names,
            locationFilter.cluster?.let { cluster ->
                Cluster(cluster.id, cluster.name, locationObj, locationFilter.display_names)
            }
        ),
        LocationObj(
            identifier = locationFilter.location_value?.identifier,
            type = locationFilter.location_value?.type,
            name = locationFilter.location_value?.name
        )
    )
}
