/*
 * Converts a location-filter protobuf response into the app's LocationFilterGroup models. convert
 * keeps only elements typed as filter groups that carry group data. It turns each group's filters
 * into LocationFilter models through getLocationFilter. That helper builds one LocationObj from
 * the filter's location value and attaches it to the area, city and cluster it creates.
 */
package com.telnovex.jobs.panindia.changelocation

import com.telnovex.entities.models.app.features.marketplace.search.req.LocationObj
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Area
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.City
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Cluster
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.LocationFilter
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.LocationFilterGroup

import location.LocationFiltersResponse

fun LocationFiltersResponse.convert(): List<LocationFilterGroup>{
    // Elements of any other type are dropped, as are group elements whose data or group payload is
    // null, so the result can be an empty list.
    return this.elements.filter {
        it.type == LocationFiltersResponse.LocationFilterElement.Type.location_filter_group
    }.mapNotNull {
        it.data_?.location_filter_group
    }.map { locationFilterGroup ->
        val locationFilters = locationFilterGroup.location_v2_filters.mapNotNull { locationV2Filter ->
            getLocationFilter(locationV2Filter)
        }
        LocationFilterGroup(
            groupID = locationFilterGroup.id,
            groupName = locationFilterGroup.name,
            locationFilters = locationFilters
        )
    }

}

/**
 * City is always created; when the filter has no city, its id and name are null. Area is created
 * only when an area is present, and its third argument is always null. Cluster, when present, is
 * nested inside the city rather than set on the filter. The top-level locationValue is a separate
 * LocationObj built from the same three fields.
 */
private fun getLocationFilter(it: LocationFiltersResponse.LocationFilterElement.Data.LocationFilterGroup.LocationV2Filter): LocationFilter {
    // Shared by the area, the city and the cluster
    val locationObj = LocationObj(
        identifier = it.location_value?.identifier,
        name = it.location_value?.name,
        type = it.location_value?.type
    )
    return LocationFilter(
        it.id,
        it.name,
        area = it.area?.let { area ->
            Area(
                area.id,
                area.name,
                null,
                locationObj,
                it.display_names
            )
        },
        city = City(
            it.city?.id,
            it.city?.name,
            locationValue = locationObj,
            displayName = it.display_names,
            it.cluster?.let { cluster ->
                Cluster(
                    cluster.id,
                    cluster.name,
                    locationValue = locationObj,
                    displayName = it.display_names
                )
            }
        ),

        locationValue = LocationObj(
            identifier = it.location_value?.identifier,
            name = it.location_value?.name,
            type = it.location_value?.type
        )
    )
}
