/*
 * Gson-mapped report with a nullable type, source and message body; the nested Type and Source
 * enums carry strings in value, while the report itself stores plain strings.
 */
package com.telnovex.entities.models.chat.models

import com.google.gson.annotations.SerializedName

data class Report(
    @SerializedName("report_type") val reportType: String? = null,
    @SerializedName("message_info") val messageInfo: MessageInfo? = null,
    @SerializedName("report_source") val reportSource: String? = null
) {
    /**
     * Constant names can differ from their strings: FAKE_MLM carries mlm.
     */
    enum class Type(val value: String) {
        FAKE_MLM("mlm"),
        SUSPICIOUS_POST("suspicious_post"),
        HATE_SPEECH("hate_speech"),
        SEXUAL_HARASSMENT("sexual_harassment"),
    }

    enum class Source(val value: String) {
        CHAT("chat"),
        PROFILE("profile")
    }

    data class MessageInfo(
        @SerializedName("body") val body: String?
    )
}
