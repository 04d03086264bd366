/*
 * One clap level from the network response; ClapAllLevelsDTO.map sets its isUnlockedByUser flag
 * from the user's current level.
 */
package com.telnovex.entities.dto.network

import com.google.gson.annotations.SerializedName

data class ClapLevel(
    @SerializedName("id")
    val id: String,

    @SerializedName("short_name")
    val shortName: String,

    @SerializedName("full_name")
    val fullName: String,

    @SerializedName("icon_path")
    val iconPath: String,

    @SerializedName("appearance")
    val appearance: ClapLevelAppearance,

    @SerializedName("min_requirement")
    val clapLevelMinRequirement: ClapLevelMinRequirement,
     var isUnlockedByUser: Boolean = false

)
