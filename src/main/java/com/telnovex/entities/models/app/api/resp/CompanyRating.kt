/*
 * Mutable key, text and value strings for a company rating, each defaulting to empty, serializable
 * as a whole.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CompanyRating(
    @SerializedName("key")
    var key: String = "",
    @SerializedName("text")
    var text: String = "",
    @SerializedName("value")
    var value: String = "",
) : Serializable
