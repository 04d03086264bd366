/*
 * Converts an AreaFiltersResponse into the app's AreaGroup model. convert keeps the
 * area_filter_group elements and builds an AreaGroup from each one's data. Each area_v2_filters
 * entry goes through getAreaFilter, which builds one LocationObj and reuses it for both the City
 * and the AreaFilter.
 */
package com.telnovex.features.panindia.changearea

import com.telnovex.entities.models.app.features.marketplace.search.req.LocationObj
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Area
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.AreaFilter
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.AreaGroup
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.City
import location.AreaFiltersResponse

fun AreaFiltersResponse.convert(): AreaGroup? {
    val groups = elements
        .filter { it.type == AreaFiltersResponse.AreaFilterElement.Type.area_filter_group }
        .mapNotNull {
            if (it.type == AreaFiltersResponse.AreaFilterElement.Type.area_filter_group) {
                // Elements whose data_ or area_filter_group is null are dropped by mapNotNull.
                it.data_?.area_filter_group?.let {
                    AreaGroup(
                        groupID = it.id,
                        groupName = it.name,
                        areaFilters = it.area_v2_filters.map(::getAreaFilter).mapNotNull { it }
                    )
                }
            } else {
                null
            }
        }

    // Only the first group is returned; with no group elements, or none carrying data, the result
    // is null.
    return groups.firstOrNull()
}

private fun getAreaFilter(filter: AreaFiltersResponse.AreaFilterElement.Data.AreaV2Filter): AreaFilter? {
    // The LocationObj is built even when location_value is null, in which case all three fields
    // are null.
    val locationObj = LocationObj(
        type = filter.location_value?.type,
        name = filter.location_value?.name,
        identifier = filter.location_value?.identifier
    )
    // When filter.city is null, the Area gets a null city.
    val city = filter.city?.let {
        City(
            id = it.id,
            name = it.name,
            locationValue = locationObj,
            displayName = null,
            cluster = null
        )
    }
    // showTick falls back to false when show_tick is absent.
    return AreaFilter(
        areaFilterId = filter.id,
        name = filter.name,
        area = Area(
            id = filter.area?.id,
            name = filter.area?.name,
            city = city
        ),
        showTick = filter.show_tick ?: false,
        displayName = filter.display_names,
        locationValue = locationObj
    )
}
