/*
 * Gson model of title, description, call-to-action text and image URL strings; each is null if
 * omitted.
 */
package com.telnovex.entities.models.app.features.marketplace.search

import com.google.gson.annotations.SerializedName

data class RecentSearchEmptyResponse(
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("cta_text")
    val ctaText: String?,
    @SerializedName("image_url")
    val imageUrl: String?
)
