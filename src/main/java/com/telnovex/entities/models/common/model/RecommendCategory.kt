/*
 * Holds one recommendation category read through Gson; isSelected starts from preselected, and
 * both isSelected and isShowing are mutable state not mapped to JSON keys.
 */
package com.telnovex.entities.models.common.model

import com.google.gson.annotations.SerializedName

data class RecommendCategory(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("preselected")
    val preselected: Boolean,
    @SerializedName("photo_url")
    val photoUrl: String,
    var isSelected: Boolean = preselected,
    var isShowing: Boolean = false
)
