/*
 * Plain Gson model with nullable description, heading and icon strings. Unlike its neighbours, it
 * is not Parcelable.
 */
package com.telnovex.entities.models.common.model.entities

import com.google.gson.annotations.SerializedName

data class JobDetailUiElements(
    @SerializedName("description")
    val description: String?,
    @SerializedName("heading")
    val heading: String?,
    @SerializedName("icon")
    val icon: String?
)
