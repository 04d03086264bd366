/*
 * Wraps the Response object that Gson reads from the JSON key response, and is declared
 * Serializable.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PostLeadCreationDataRespose(
    @SerializedName("response") val data: Response
) : Serializable
