/*
 * Gson model for one category section of the page, with a nullable title and subtitle.
 */
package com.telnovex.entities.models.common.views.careerCounselling

import com.google.gson.annotations.SerializedName

data class CareerCounsellingSectionData(
    @SerializedName("title")
    val title: String?,

    @SerializedName("subtitle")
    val subtitle: String?
)
