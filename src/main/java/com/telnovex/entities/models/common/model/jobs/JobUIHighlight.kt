/*
 * Parcelable job highlight that Gson fills from snake_case keys, for example colour, on_top and
 * background_colour, into differently named properties.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobUIHighlight(
    @Expose
    @SerializedName("heading")
    val heading: String?,

    @Expose
    @SerializedName("description")
    val description: String?,

    @Expose
    @SerializedName("icon_link")
    val icon: String?,

    @Expose
    @SerializedName("colour")
    val colour: String?,

    @Expose
    @SerializedName("tracking_constant")
    val trackerConstant: String?,

    @Expose
    @SerializedName("on_top")
    val isShownOnTop: Boolean? = false,

    @Expose
    @SerializedName("background_colour")
    val backgroundColor: String?,

    @Expose
    @SerializedName("text_colour")
    val textColor: String?
) : Parcelable
