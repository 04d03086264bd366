/*
 * Parcelable Gson model for one performance card: a count kept as text, plus call-to-action text,
 * link and type.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class ProfilePerformanceCardResponse(
    @SerializedName("count")
    val count: String?,
    @SerializedName("cta_text")
    val ctaText: String?,
    @SerializedName("cta_link")
    val ctaLink: String?,
    @SerializedName("type")
    val type: String?
) : Parcelable
