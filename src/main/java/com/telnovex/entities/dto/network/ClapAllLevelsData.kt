/*
 * Raw data payload: the user's placement and the ordered list of clap levels.
 */
package com.telnovex.entities.dto.network

import com.google.gson.annotations.SerializedName

data class ClapAllLevelsData(
    @SerializedName("user_placement")
    val userLevelPlacement: UserLevelPlacement,

    @SerializedName("levels")
    val levels: ArrayList<ClapLevel>
)
