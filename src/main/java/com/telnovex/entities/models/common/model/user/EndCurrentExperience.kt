/*
 * Pairs a required id with an optional end date, which Gson reads from the "id" and "end_date"
 * keys.
 */
package com.telnovex.entities.models.common.model.user

import com.google.gson.annotations.SerializedName
import java.util.Date

data class EndCurrentExperience(
    @SerializedName("id") val id: String,
    @SerializedName("end_date") val end: Date?
)
