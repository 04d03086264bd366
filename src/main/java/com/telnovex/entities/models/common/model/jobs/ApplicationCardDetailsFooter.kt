/*
 * Carries an optional footer text and timestamp, filled by Gson from the JSON keys "text" and
 * "time", and parcelable.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class ApplicationCardDetailsFooter(
    @SerializedName("text")
    val text: String? = null,

    @SerializedName("time")
    val time: Date? = null
) : Parcelable
