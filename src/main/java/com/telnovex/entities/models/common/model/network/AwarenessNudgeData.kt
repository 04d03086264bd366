/*
 * Holds the text for a nudge, read from the JSON keys title, description, tip and cta_text; any
 * field may be null.
 */
package com.telnovex.entities.models.common.model.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implementing Serializable lets the whole object go through Java serialization.
 */
data class AwarenessNudgeData(
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("tip")
    val tip: String?,
    @SerializedName("cta_text")
    val ctaText: String?
) : Serializable
