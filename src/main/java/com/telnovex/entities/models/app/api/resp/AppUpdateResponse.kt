package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

/**
 * What the server sends back when the app sends a request.
 */
data class AppUpdateResponse(
    @SerializedName("status") var status: String
)
