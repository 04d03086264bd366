/*
 * Describes one extra view entry: a type string, a priority and nested AdditionalViewData, all
 * nullable.
 */
package com.telnovex.entities.models.app.api.resp

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdditionalView(
    @SerializedName("view_type") val viewType: String?,
    @SerializedName("priority") val priority: Int?,
    @SerializedName("information") val information: AdditionalViewData?
) : Parcelable
