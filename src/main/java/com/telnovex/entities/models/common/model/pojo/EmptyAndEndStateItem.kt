/*
 * Gson reads an empty or end state from JSON: its type, hero image, hero text and call-to-action
 * label, each nullable.
 */
package com.telnovex.entities.models.common.model.pojo

import com.google.gson.annotations.SerializedName

data class EmptyAndEndStateItem(
    @SerializedName("type")
    var type: String?,

    @SerializedName("hero_image")
    var heroImage: String?,

    @SerializedName("hero_text")
    var heroText: String?,

    @SerializedName("cta_text")
    var ctaText: String?
)
