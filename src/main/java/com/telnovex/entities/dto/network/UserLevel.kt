/*
 * Describes a user level read from JSON, with ids, names, an icon path and a nested
 * ClapLevelAppearance, which must also be Serializable for this class to serialize.
 */
package com.telnovex.entities.dto.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserLevel(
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
) : Serializable
