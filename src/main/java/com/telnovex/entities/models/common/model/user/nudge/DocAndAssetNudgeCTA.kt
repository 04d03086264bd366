/*
 * Parcelable call-to-action that holds only its display text, read from the JSON key text.
 */
package com.telnovex.entities.models.common.model.user.nudge

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocAndAssetNudgeCTA(
    @SerializedName("text") val text: String
) : Parcelable
