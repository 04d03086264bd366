/*
 * Names a filter source and an optional element ID, which defaults to null.
 */
package com.telnovex.entities.models.common.model.jobs.filter_panel

data class FilterRequest(
    val source: JobFilterSource,
    val elementID: String? = null,
)
