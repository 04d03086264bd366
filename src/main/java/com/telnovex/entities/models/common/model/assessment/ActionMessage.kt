/*
 * Parcelable pair of nullable type and text strings, nested in ActionInfo as its message.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionMessage(
    @SerializedName("type")
    val type: String?,

    @SerializedName("text")
    val text: String?
) : Parcelable
