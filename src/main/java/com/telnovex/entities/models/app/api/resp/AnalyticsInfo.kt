/*
 * Wraps a single screen_type string from JSON and uses @Parcelize so it can be passed between
 * Android components.
 */
package com.telnovex.entities.models.app.api.resp

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalyticsInfo(
    @SerializedName("screen_type") val screenType: String?,
) : Parcelable
