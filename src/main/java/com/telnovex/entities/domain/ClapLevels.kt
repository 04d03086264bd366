/*
 * Holds the mapped clap-levels result: the user placement, the user's current level, and a mixed
 * list of header and per-level rows.
 */
package com.telnovex.entities.domain

import com.telnovex.entities.dto.network.ClapLevel
import com.telnovex.entities.dto.network.UserLevelPlacement
import com.google.gson.annotations.SerializedName

data class ClapLevels(
    @SerializedName("user_placement")
    val userLevelPlacement: UserLevelPlacement? = null,

    @SerializedName("user_clap_level")
    val userClapLevel: ClapLevel? = null,

    @SerializedName("levels")
    val levels: ArrayList<Any>? = null
)
