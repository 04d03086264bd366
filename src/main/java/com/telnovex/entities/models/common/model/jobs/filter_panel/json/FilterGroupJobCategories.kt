/*
 * Wraps the edit_job_categories object, which FilterPanelConfig reaches under its colon-containing
 * key.
 */
package com.telnovex.entities.models.common.model.jobs.filter_panel.json

import com.google.gson.annotations.SerializedName

data class FilterGroupJobCategories(
    @SerializedName("edit_job_categories") val editJobCategories: EditJobCategories?
)
