/*
 * Gson model for the bot_nudge_text and bot_user keys; either field stays null when its key is
 * absent.
 */
package com.telnovex.entities.models.common.model.entities

import com.google.gson.annotations.SerializedName

data class JobSeekerReply(
    @SerializedName("bot_nudge_text")
    var botNudgeText: BotNudgeText? = null,
    @SerializedName("bot_user")
    var botUser: BotUser? = null
)
