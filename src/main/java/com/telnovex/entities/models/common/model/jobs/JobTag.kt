/*
 * Parcelable tag read by Gson from the keys id, text and tag_type; each field is nullable and
 * defaults to null.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobTag(
    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("text")
    val text: String? = null,

    @SerializedName("tag_type")
    val tagType: String? = null
) : Parcelable
