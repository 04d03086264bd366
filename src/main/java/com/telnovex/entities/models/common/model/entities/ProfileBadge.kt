/*
 * Parcelable Gson model of a profile badge with an id, text and tag type.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * No field has a default, so callers must pass all three.
 */
@Parcelize
data class ProfileBadge(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("text")
    val text: String?,

    @SerializedName("tag_type")
    val tagType:String?
    ) : Parcelable
