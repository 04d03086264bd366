/*
 * Groups location filters under an id and a display name.
 */
package com.telnovex.entities.models.common.model.jobs.changedefaultlocation

data class LocationFilterGroup(
    val groupID: String,
    val groupName: String,
    val locationFilters: List<LocationFilter>
)
