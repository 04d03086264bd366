/*
 * Holds an interview result and its URL as strings. The no-argument constructor sets both to empty
 * strings.
 */
package com.telnovex.entities.models.app.api.resp

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class InterviewStatus(
    @SerializedName("result") var result: String,
    @SerializedName("url") var url: String
) : Serializable {
    constructor() : this(
        result = "",
        url = ""
    )
}
