/*
 * Maps the CityFiltersResponse proto into the app's CityGroup model. convert keeps only
 * city_filter_group elements and builds a CityGroup from the first one that carries group data.
 * getCityFilter translates each city filter and reuses one LocationObj for both the cluster and
 * the filter.
 */
package com.telnovex.features.panindia.changecity

import com.telnovex.entities.models.app.features.marketplace.search.req.LocationObj
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.City
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.CityFilter
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.CityGroup
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Cluster
import location.CityFiltersResponse

fun CityFiltersResponse.convert(): CityGroup {
    // first() throws NoSuchElementException when no city_filter_group element has non-null data,
    // so such a response fails here instead of giving an empty group.
    return elements
        .filter { it.type in listOf(CityFiltersResponse.CityFilterElement.Type.city_filter_group) }
        .mapNotNull { element ->
            when (element.type) {
                CityFiltersResponse.CityFilterElement.Type.city_filter_group -> {
                    element.data_?.city_filter_group?.let { data ->
                        CityGroup(
                            groupID = data.id,
                            groupName = data.name,
                            cityFilters = data.city_v2_filters.map { it.getCityFilter() }
                        )
                    }
                }
                else -> null
            }
        }.first()
}

private fun CityFiltersResponse.CityFilterElement.Data.CityV2Filter.getCityFilter(): CityFilter {
    val locationObj = LocationObj(
        identifier = this.location_value?.identifier,
        name = this.location_value?.name,
        type = this.location_value?.type
    )

    // The cluster is null when the proto has none. The City's name comes from the filter's own
    // name, not from the city proto.
    val cluster = this.cluster?.let { clusterProto ->
        Cluster(
            id = clusterProto.id,
            name = clusterProto.name,
            locationValue = locationObj
        )
    }

    val city = City(
        id = this.city?.id,
        name = this.name,
        cluster = cluster
    )

    // A missing show_tick becomes false and a missing tag becomes an empty string, while
    // display_names is passed as is.
    return CityFilter(
        id = this.id,
        name = this.name,
        city = city,
        showTick = this.show_tick ?: false,
        tag = this.tag ?: "",
        displayName = this.display_names,
        locationValue = locationObj
    )
}
