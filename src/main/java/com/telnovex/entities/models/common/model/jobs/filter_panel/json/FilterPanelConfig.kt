/*
 * Model of a FilterGroup's data object. SerializedName maps the key filter_group:job_categories,
 * which is not a valid Kotlin name.
 */
package com.telnovex.entities.models.common.model.jobs.filter_panel.json

import com.google.gson.annotations.SerializedName

data class FilterPanelConfig(
    @SerializedName("filter_group:job_categories") val filterGroupJobCategories: FilterGroupJobCategories?
)
