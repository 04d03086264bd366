/*
 * Parcelable Gson model for a performance report, holding a title, a subtitle, call-to-action text
 * and link, and a list of cards.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfilePerformanceResponse(
    @SerializedName("title")
    val title: String?,
    @SerializedName("sub_title")
    val subTitle: String?,
    @SerializedName("cta_text")
    val ctaText: String?,
    @SerializedName("cta_link")
    val ctaLink: String?,
    @SerializedName("cards")
    val profilePerformanceCards: ArrayList<ProfilePerformanceCardResponse>?
) : Parcelable
