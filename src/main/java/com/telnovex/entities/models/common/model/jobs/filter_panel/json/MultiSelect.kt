/*
 * Carries a group's multi_select object as a single operator string.
 */
package com.telnovex.entities.models.common.model.jobs.filter_panel.json

import com.google.gson.annotations.SerializedName

data class MultiSelect(
    @SerializedName("operator") val operator: String?
)
