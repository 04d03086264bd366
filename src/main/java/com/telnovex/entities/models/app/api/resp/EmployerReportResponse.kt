/*
 * Carries one message string read from the JSON key "msg".
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

data class EmployerReportResponse(
    @SerializedName("msg")
    val msg: String
)
