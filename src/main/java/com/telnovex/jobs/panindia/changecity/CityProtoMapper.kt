/*
 * Converts a city-filters response into one CityGroup model. convert keeps only group elements,
 * builds a CityGroup from each one whose payload is present, and maps every filter in it through
 * getCityFilter. The last such group wins; a response without one gives null.
 */
package com.telnovex.jobs.panindia.changecity

import com.telnovex.entities.models.app.features.marketplace.search.req.LocationObj
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.City
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.CityFilter
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.CityGroup
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Cluster
import location.CityFiltersResponse

/**
 * With two group elements only the second is returned; with none, or when every group's payload is
 * null, lastOrNull gives null.
 */
fun CityFiltersResponse.convert(): CityGroup? =
    elements.filter { it.type == CityFiltersResponse.CityFilterElement.Type.city_filter_group }
        .mapNotNull { elementData ->
            when (elementData.type) {
                CityFiltersResponse.CityFilterElement.Type.city_filter_group -> {
                    // An element whose data_ or city_filter_group is null is dropped by mapNotNull
                    // instead of failing the conversion.
                    elementData.data_?.city_filter_group?.let {
                        CityGroup(
                            groupID = it.id,
                            groupName = it.name,
                            cityFilters = it.city_v2_filters.map { cityFilter ->
                                getCityFilter(cityFilter)
                            }
                        )
                    }
                }
                else -> null
            }
        }.lastOrNull()

/**
 * Builds the filter model with defaults: a null show_tick becomes false and a null tag becomes "".
 * A null location_value still produces a LocationObj whose three fields are null. The city takes
 * the filter's own name, and a cluster is built only when data.cluster is present, copying the
 * same location values as the top-level locationValue.
 */
private fun getCityFilter(data: CityFiltersResponse.CityFilterElement.Data.CityV2Filter) =
    CityFilter(
        id = data.id,
        name = data.name,
        city = City(
            id = data.city?.id,
            name = data.name,
            cluster = data.cluster?.let { cluster ->
                Cluster(
                    id = cluster.id,
                    name = cluster.name,
                    locationValue = LocationObj(
                        identifier = data.location_value?.identifier,
                        name = data.location_value?.name,
                        type = data.location_value?.type
                    )
                )
            }
        ),
        showTick = data.show_tick ?: false,
        displayName = data.display_names,
        locationValue = LocationObj(
            identifier = data.location_value?.identifier,
            name = data.location_value?.name,
            type = data.location_value?.type
        ),
        tag = data.tag ?: ""
    )
