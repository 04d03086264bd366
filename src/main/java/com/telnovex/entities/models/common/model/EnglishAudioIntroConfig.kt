/*
 * Gson model holding the pre-countdown and recording countdown limits and the list of color slots.
 * No parameter has a default, so JSON that lacks an int key leaves it at 0.
 */
package com.telnovex.entities.models.common.model

import com.google.gson.annotations.SerializedName

data class EnglishAudioIntroConfig(
    @SerializedName("maxPreCountDownTime")
    val maxPreCountDownTime: Int,
    @SerializedName("maxRecordCountDownTime")
    val maxRecordCountDownTime: Int,
    @SerializedName("minRecordCountDownTime")
    val minRecordCountDownTime: Int,
    @SerializedName("colorTimeMapConfig")
    val colorTimeMapConfig : List<EnglishAudioIntroColorSlotConfig>
)
