/*
 * Describes an organization by required id and optional title, with the icon URL read from the
 * gumlet_url key; it is Parcelable.
 */
package com.telnovex.entities.models.common.model.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Organization(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("gumlet_url")
    val iconUrl: String?
) : Parcelable
