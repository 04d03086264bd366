/*
 * Lists the message kinds. Each constant's @SerializedName carries the same lowercase string as
 * its STR_ constant, so Gson parsing and getFromString agree on the names.
 */
package com.telnovex.entities.models.chat.entities

import com.google.gson.annotations.SerializedName

enum class MessageTypeEntity {
    @SerializedName("text") TEXT,
    @SerializedName("image") IMAGE,
    @SerializedName("video") VIDEO,
    @SerializedName("audio") AUDIO,
    @SerializedName("voice") VOICE_NOTE,
    @SerializedName("doc") DOC,
    @SerializedName("jobs") JOBS,
    @SerializedName("bubble") BUBBLE,
    @SerializedName("isha_esat") ISHA_ESAT,
    @SerializedName("unsupported") UNSUPPORTED;

    /**
     * This is an instance method, so it must be called on some constant, but the receiver never
     * affects the result. For example, getFromString("jobs") returns JOBS, and unmatched strings
     * return UNSUPPORTED.
     */
    fun getFromString(type: String): MessageTypeEntity {
        return when (type) {
            STR_TEXT -> TEXT
            STR_IMAGE -> IMAGE
            STR_VIDEO -> VIDEO
            STR_AUDIO -> AUDIO
            STR_VOICE -> VOICE_NOTE
            STR_DOC -> DOC
            STR_JOBS -> JOBS
            STR_BUBBLE -> BUBBLE
            STR_ISHA_ESAT -> ISHA_ESAT
            else -> UNSUPPORTED
        }
    }

    companion object {
        const val STR_TEXT = "text"
        const val STR_IMAGE = "image"
        const val STR_VIDEO = "video"
        const val STR_AUDIO = "audio"
        const val STR_VOICE = "voice"
        const val STR_DOC = "doc"
        const val STR_JOBS = "jobs"
        const val STR_BUBBLE = "bubble"
        const val STR_ISHA_ESAT = "isha_esat"
        /**
         * This value has no branch of its own in getFromString, yet "unsupported" still ends at
         * UNSUPPORTED through the else case.
         */
        const val STR_UNSUPPORTED = "unsupported"
    }
}
