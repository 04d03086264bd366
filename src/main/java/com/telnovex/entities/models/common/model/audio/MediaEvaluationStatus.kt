/*
 * Lists the two evaluation states parsed from server JSON.
 */
package com.telnovex.entities.models.common.model.audio

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class MediaEvaluationStatus(val value: String) : Parcelable {
    /**
     * Gson matches these capitalized names, not the lowercase value field.
     */
    @SerializedName("Pending")
    PENDING("pending"),

    @SerializedName("Completed")
    COMPLETED("completed")
}
