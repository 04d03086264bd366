/*
 * Gson model for an audio clip whose link, format and type may each be absent in the JSON.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

data class EnglishAudioIntroModel(
    @SerializedName("audio_link") val audioLink: String?,
    @SerializedName("audio_format") val audioFormat: String?,
    @SerializedName("audio_type") val audioType: String?,
)
