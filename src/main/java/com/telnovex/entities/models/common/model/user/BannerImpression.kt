/*
 * Holds an action taken on a list of banner ids and the page that showed them, for Gson and
 * parcels.
 */
package com.telnovex.entities.models.common.model.user

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerImpression(
    @SerializedName("action") val action: String,
    @SerializedName("banner_ids") val bannerIds: List<String>,
    @SerializedName("source_page") val sourcePage: String
) : Parcelable
