/*
 * Holds an icon URL, title and description that Gson fills from JSON.
 */
package com.telnovex.entities.models.app.api.resp

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdditionalInfo(
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?
) : Parcelable
