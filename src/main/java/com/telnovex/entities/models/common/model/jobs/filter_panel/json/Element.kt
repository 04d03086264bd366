/*
 * Gson model pairing a Data payload with an integer type. Both fields are nullable.
 */
package com.telnovex.entities.models.common.model.jobs.filter_panel.json

import com.google.gson.annotations.SerializedName

data class Element(
    @SerializedName("data") val data: Data?,
    @SerializedName("type") val type: Int?
)
