/*
 * Holds the requirement text and emoji icon path for a level's minimum requirement.
 */
package com.telnovex.entities.dto.network

import com.google.gson.annotations.SerializedName

data class ClapLevelMinRequirement(
    @SerializedName("level_text")
    var levelText: String,

    @SerializedName("emoji_path")
    var emojiPath: String
)
