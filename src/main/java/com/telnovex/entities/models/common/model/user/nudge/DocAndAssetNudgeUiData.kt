/*
 * Holds a document or asset nudge's title, subtitle and optional positive and negative
 * call-to-action. Gson reads it from snake_case JSON keys, and it is Parcelable.
 */
package com.telnovex.entities.models.common.model.user.nudge

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocAndAssetNudgeUiData(
    @SerializedName("title") val title: String,
    @SerializedName("sub_title") val subTitle: String,
    @SerializedName("positive_cta") val positiveCTA: DocAndAssetNudgeCTA?,
    @SerializedName("negative_cta") val negativeCTA: DocAndAssetNudgeCTA?
) : Parcelable
