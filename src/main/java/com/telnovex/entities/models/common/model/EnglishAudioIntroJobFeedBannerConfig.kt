/*
 * Gson banner limits. Every parameter has a default, so Kotlin adds a no-arg constructor, and
 * missing keys keep 10 and 2.
 */
package com.telnovex.entities.models.common.model

import com.google.gson.annotations.SerializedName

data class EnglishAudioIntroJobFeedBannerConfig(
    @SerializedName("english_audio_intro_banner_interaction_limit")
    val jobFeedBannerImpressionCount: Int = 10,
    @SerializedName("english_audio_intro_banner_refreshing_period")
    val refreshingPeriodDay: Int = 2,
)
