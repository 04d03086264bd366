/*
 * Identifies cached filters by source and city ID through data class equality.
 */
package com.telnovex.entities.models.common.model.jobs.filter_panel

data class FilterCacheKey(
    val source: JobFilterSource,
    val city: Long,
)
