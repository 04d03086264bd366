/*
 * Gson model of a divider, carrying only its optional id.
 */
package com.telnovex.entities.models.common.model.jobs.filter_panel.json

import com.google.gson.annotations.SerializedName

data class Divider(
    @SerializedName("id") val id: String?
)
