/*
 * Holds one nullable integer status read from the "connection_status" key.
 */
package com.telnovex.entities.models.common.api.resp

import com.google.gson.annotations.SerializedName

data class ConnectionStatusResponse(
    @SerializedName("connection_status")
    val connectionStatus: Int?
)
