/*
 * Holds one row of the change-city list: its identifiers, display text, job count, flags for the
 * current selection and the tick mark, and an optional location.
 */
package com.telnovex.jobs.panindia.changecity.adapter

import com.telnovex.entities.models.app.features.marketplace.search.req.LocationObj

data class CityWithJobsCount(
    val id: String?,
    val clusterCityId: String?,
    val name: String,
    val filterID: String,
    val groupID: String,
    val jobsCount: Long,
    val jobsMessage: String,
    val isCurrentSelectedCity: Boolean,
    val showTick: Boolean,
    val tag: String,
    val displayName: List<String>,
    val locationObj: LocationObj?
)
