/*
 * Gson-mapped industry with a nullable string id and title.
 */
package com.telnovex.entities.models.onboarding

import com.google.gson.annotations.SerializedName

data class Industry(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?
)
