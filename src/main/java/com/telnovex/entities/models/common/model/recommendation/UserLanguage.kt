/*
 * Serializable wrapper for one language name, which Gson reads from "language_name".
 */
package com.telnovex.entities.models.common.model.recommendation

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserLanguage(

    @SerializedName("language_name")
    val language: String?

) : Serializable
