/*
 * Groups area filters under one id and display name.
 */
package com.telnovex.entities.models.common.model.jobs.changedefaultlocation

data class AreaGroup(
    val groupID: String,
    val groupName: String,
    val areaFilters: List<AreaFilter>
)
