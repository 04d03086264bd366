/*
 * Holds one non-null city option for display, with its tag, whether it shows a selection tick, and
 * the optional City it came from.
 */
package com.telnovex.entities.models.common.model.jobs.changedefaultlocation

import com.telnovex.entities.models.app.features.marketplace.search.req.LocationObj

data class CityFilter(
    val id: String,
    val name: String,
    val city: City?,
    val showTick: Boolean,
    val tag: String,
    val displayName: List<String>,
    val locationValue: LocationObj?,
)
