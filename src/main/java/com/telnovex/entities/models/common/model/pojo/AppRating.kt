/*
 * Carries nullable title, subtitle and description text for an app rating prompt, each mapped to
 * its JSON key.
 */
package com.telnovex.entities.models.common.model.pojo

import com.google.gson.annotations.SerializedName

data class AppRating(
    @SerializedName("title")
    val title: String?,
    @SerializedName("sub_title")
    val subTitle: String?,
    @SerializedName("description")
    val description: String?
)
