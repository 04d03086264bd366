/*
 * Holds one call-to-action payload read by Gson, with each property bound to the snake_case JSON
 * key in its annotation.
 */
package com.telnovex.entities.models.common.model.entities

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so Kotlin callers must pass all nine values.
 */
data class AutoOmCta(
    @SerializedName("auto_om_type")
    var autoOmType: String?,
    @SerializedName("cta_type")
    var ctaType: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("template_type")
    var templateType: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("users")
    var userList: List<User>?,
    @SerializedName("cta_text")
    var ctaText: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("meta")
    val meta: Meta?
)
