/*
 * Gson model for a career counselling page's settings: header and sub header texts, a banner
 * variant string and a list of category sections.
 */
package com.telnovex.entities.models.common.views.careerCounselling

import com.google.gson.annotations.SerializedName

data class CareerCounsellingPageConfigData(
    @SerializedName("header")
    val header: String?,

    @SerializedName("sub_header")
    val subHeader: String?,

    @SerializedName("categories")
    val categories: List<CareerCounsellingSectionData>?,

    @SerializedName("banner_variant")
    val bannerVariant: String?
)
