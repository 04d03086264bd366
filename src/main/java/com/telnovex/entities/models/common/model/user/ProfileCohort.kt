/*
 * Gson model of a profile cohort: numeric id, name and its analytical tags.
 */
package com.telnovex.entities.models.common.model.user

import com.google.gson.annotations.SerializedName

data class ProfileCohort(
    @SerializedName("analytical_tags")
    val analyticalTags: List<String>,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
