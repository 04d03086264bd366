/*
 * Maps a user's id, status text and integer connection status from JSON. All three fields are
 * declared non-null.
 */
package com.telnovex.entities.models.common.model.pojo

import com.google.gson.annotations.SerializedName

data class UserStatus(
    @SerializedName("id")
    var id: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("connection_status")
    var connectionStatus: Int
)
