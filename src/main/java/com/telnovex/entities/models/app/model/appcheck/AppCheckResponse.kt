/*
 * Gson model for an app-check response: an optional message plus optional token data.
 */
package com.telnovex.entities.models.app.model.appcheck

import com.google.gson.annotations.SerializedName

data class AppCheckResponse (
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: AppcheckData? = null
)
