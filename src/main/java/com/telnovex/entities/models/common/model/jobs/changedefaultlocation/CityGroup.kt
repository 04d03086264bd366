/*
 * Gathers CityFilter rows under one heading with an ID and name.
 */
package com.telnovex.entities.models.common.model.jobs.changedefaultlocation

data class CityGroup(
    val groupID: String,
    val groupName:String,
    val cityFilters: List<CityFilter>
)
