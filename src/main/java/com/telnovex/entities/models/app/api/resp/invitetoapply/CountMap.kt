/*
 * Parcelable key, label and integer value, read from JSON through Gson serialized names.
 */
package com.telnovex.entities.models.app.api.resp.invitetoapply

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountMap(
    @SerializedName("key") val key: String,
    @SerializedName("label") val label: String,
    @SerializedName("value") val value: Int,
) : Parcelable
