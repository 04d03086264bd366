package com.telnovex.entities.models.common.api.resp

import com.google.gson.annotations.SerializedName

/**
 * Answer of the chat-token call (mid-raven chatToken): the Raven token and the team it belongs to,
 * which the chat module stores in its preferences.
 */
data class RavenTokenResponse(
    @SerializedName("data")
    val data: Data
) {
    data class Data(
        @SerializedName("raven_token")
        val ravenToken: String,
        @SerializedName("team_id")
        val teamId: String
    )
}
