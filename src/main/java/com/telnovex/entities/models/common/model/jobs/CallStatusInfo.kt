/*
 * Holds the display text for a call status: a header, a note for the action, and an error string
 * read from "error_message".
 */
package com.telnovex.entities.models.common.model.jobs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CallStatusInfo(
    @SerializedName("header")
    val header: String? = null,

    @SerializedName("cta_note")
    val ctaNote: String? = null,

    @SerializedName("error_message")
    val errorHint: String? = null
) : Serializable
