/*
 * Gson-mapped response with two messages and a tag flag; every field is nullable, so absent keys
 * stay null.
 */
package com.telnovex.entities.models.common.model

import com.google.gson.annotations.SerializedName

data class AutoOmMedalEnabledResponse(
    @SerializedName("message") val message: String?,
    @SerializedName("visibility_message") val visibilityMessage: String?,
    @SerializedName("at_least_one_tag_exists") val atLeastOneTagExists: Boolean?,
)
