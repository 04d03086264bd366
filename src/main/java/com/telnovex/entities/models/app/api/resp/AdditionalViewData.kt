/*
 * Holds an image URL, a description and a show_status flag from JSON; every field is nullable, so
 * a missing key reads as null.
 */
package com.telnovex.entities.models.app.api.resp

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdditionalViewData(
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("show_status") val showStatus: Boolean?,
) : Parcelable
