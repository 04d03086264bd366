/*
 * Models, as one sealed set, the rows that ChangeLocationRVItems can hold: a section header, a
 * location filter tagged with a group and its position in the section, a selected area and a
 * selected city. Only the filter row can be converted, through toLocation, into a Location built
 * from its filter's city, cluster, area and location value.
 */
package com.telnovex.jobs.panindia.model

import com.telnovex.common.model.AreaData
import com.telnovex.entities.models.app.features.marketplace.search.req.LocationObj
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Area
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.City
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Cluster
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.LocationFilter

/**
 * Because the interface is sealed, a when over these rows needs no else branch as long as it
 * handles all four types.
 */
sealed interface ChangeLocationRVItems {

    data class SectionHeader(
        val name: String,
    ) : ChangeLocationRVItems

    data class LocationRvFilterItem(
        val groupId: String,
        val locationFilter: LocationFilter,
        val positionInSection: PositionInSection
    ) : ChangeLocationRVItems {
        /**
         * Copies ids and names from the filter, so a missing city or area name becomes an empty
         * string while missing ids and cluster names stay null. The Area's third argument and the
         * fourth and fifth Location arguments are passed as null.
         */
        fun toLocation(): Location {
            val locationValue: LocationObj? = locationFilter.locationValue
            return Location(
                city = City(
                    id = locationFilter.city?.id,
                    name = locationFilter.city?.name ?: "",
                    cluster = Cluster(
                        id = locationFilter.city?.cluster?.id,
                        name = locationFilter.city?.cluster?.name,
                    )
                ),
                area = Area(
                    locationFilter.area?.id,
                    locationFilter.area?.name ?: "",
                    null
                ),
                null,
                null,
                locationValue
            )
        }
    }

    data class SelectedArea(
        val label: String?,
        val areaData: AreaData?,
        val displayName: List<String>?
    ) : ChangeLocationRVItems

    data class SelectedCity(
        val cityId: String?,
        val cityName: String,
        val displayName: List<String>?
    ) : ChangeLocationRVItems
}
