/*
 * Extension helpers that choose a name or location value from a Location by fixed fallback orders
 * over its city, cluster, district, sub-district and area.
 */
package com.telnovex.entities.models.common.model.jobs.changedefaultlocation

import com.telnovex.entities.models.app.features.marketplace.search.req.FilterObj
import com.telnovex.entities.models.app.features.marketplace.search.req.LocationObj

/**
 * Tries the city or cluster name, then the district, sub-district and area names, and yields an
 * empty string when all are null.
 */
fun Location.getUserLocationName(): String {
    return this.getClusterOrCityName() ?: this.district?.name
        ?: this.subDistrict?.name ?: this.getAreaName().orEmpty()
}

fun Location.getClusterOrCityName(): String? {
    return this.city?.name ?: this.city?.cluster?.name
}

fun Location.getAreaName(): String? {
    return this.area?.name ?: this.area?.city?.name
}

fun Location.toFilterObj(): FilterObj? {
    val expandedLocationValue = this.locationValue
    // This changes the wrapped value itself, so this Location also sees the new display text.
    this.locationValue?.displayText = this.displayTextLocation

    return FilterObj(locationObj = expandedLocationValue)
}

/**
 * Uses the area's value only when it also has an id or the area's city has a value. Otherwise it
 * falls back to the cluster, then the city, then this location's own value.
 */
fun Location.geFeedLocationValue(): LocationObj? {
    var expandedLocationValue = if (
        this.area?.locationValue != null &&
        (
            this.area?.locationValue?.id != null || this.area?.city?.locationValue != null
            )
    ) {
        this.area?.locationValue ?: this.area?.city?.locationValue
    } else {
        if (this.city?.cluster?.locationValue != null) {
            this.city?.cluster?.locationValue
        } else if (this.city?.locationValue != null) {
            this.city?.locationValue
        } else {
            this.locationValue
        }
    }

    return expandedLocationValue
}
