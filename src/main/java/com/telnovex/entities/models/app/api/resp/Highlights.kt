/*
 * Holds one highlight's text, subtext and image URL for Gson and Java serialization. The
 * no-argument constructor sets all three to empty strings.
 */
package com.telnovex.entities.models.app.api.resp

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Highlights(
    @SerializedName("text") var text: String,
    @SerializedName("subtext") var subtext: String,
    @SerializedName("url") var imageUrl: String
) : Serializable {
    constructor() : this(
        text = "",
        subtext = "",
        imageUrl = ""
    )
}
