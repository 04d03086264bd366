/*
 * Carries heading, title and success-screen subtitle text plus a list of ProfileEntity items, all
 * nullable and reassignable after decoding.
 */
package com.telnovex.entities.models.common.api.resp

import com.google.gson.annotations.SerializedName

data class EntitiesResponse(

    @SerializedName("heading")
    var heading: String?,

    @SerializedName("title")
    var title: String?,

    @SerializedName("success_subtitle")
    var successScreenSubtitle: String?,

    @SerializedName("user_type")
    var userType: String?,

    @SerializedName("entities")
    var entitiesList: List<ProfileEntity>? = null,
)
