/*
 * Converts an area-filters network response into an AreaGroup model for the change-area screen.
 * convert keeps the group elements, maps each group's filters through getAreaFilter and wraps them
 * with the group's id and name. getAreaFilter builds one LocationObj per filter and reuses it both
 * as the filter's locationValue and inside its City.
 */
package com.telnovex.jobs.panindia.changearea

import com.telnovex.entities.models.app.features.marketplace.search.req.LocationObj
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Area
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.AreaFilter
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.AreaGroup
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.City
import location.AreaFiltersResponse

/**
 * Only the last area_filter_group element becomes the result and earlier groups are dropped. If no
 * element maps to a group, because none has that type or all lack data, the result is null.
 */
fun AreaFiltersResponse.convert(): AreaGroup? {
    val elements = elements.filter {
        it.type == AreaFiltersResponse.AreaFilterElement.Type.area_filter_group
    }
    return elements.mapNotNull {
        val areaGroup = if (
            it.type == AreaFiltersResponse.AreaFilterElement.Type.area_filter_group
        ) {
            // A group element whose data or area_filter_group is missing yields null here, so
            // mapNotNull skips it.
            it.data_?.area_filter_group?.let { apiAreaGroup ->
                val id = apiAreaGroup.id
                val name = apiAreaGroup.name
                val areaFilters = apiAreaGroup.area_v2_filters.mapNotNull { filter ->
                    filter.getAreaFilter()
                }
                AreaGroup(id, name, areaFilters)
            }
        } else {
            null
        }
        areaGroup
    }.lastOrNull()
}

/**
 * Absent nested fields become nulls in the model, and a missing show_tick becomes false.
 */
private fun AreaFiltersResponse.AreaFilterElement.Data.AreaV2Filter.getAreaFilter(): AreaFilter {
    // Built even when location_value is null, in which case all three of its fields are null.
    val locationObj = LocationObj(
        identifier = location_value?.identifier,
        type = location_value?.type,
        name = location_value?.name
    )
    return AreaFilter(
        areaFilterId = id,
        name = name,
        area = Area(
            id = area?.id,
            name = area?.name,
            city = city?.let {
                // A City is created only when the filter has a city; its last two arguments are
                // always null.
                City(
                    it.id,
                    it.name,
                    locationObj,
                    null,
                    null
                )
            }
        ),
        showTick = show_tick ?: false,
        displayName = display_names,
        locationValue = locationObj
    )
}
