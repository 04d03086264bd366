/*
 * Gson model of one color slot: a min-to-max range with progress and background colors, kept as
 * the strings received.
 */
package com.telnovex.entities.models.common.model

import com.google.gson.annotations.SerializedName

data class EnglishAudioIntroColorSlotConfig(
    @SerializedName("slotMax")
    val slotMax: Int,
    @SerializedName("slotMin")
    val slotMin : Int,
    @SerializedName("progressColor")
    val progressColor: String,
    @SerializedName("backgroundColor")
    val backgroundColor: String
)
