/*
 * Gson model of one department suggestion, with four non-null string fields that map to their JSON
 * keys.
 */
package com.telnovex.entities.models.common.model.user.deparment

import com.google.gson.annotations.SerializedName

data class DepartmentSuggestion(
    @SerializedName("display_name")
    val displayName: String,
    @SerializedName("display_type")
    val displayType: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
)
