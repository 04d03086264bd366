/*
 * Names one community page tab and its type, both nullable JSON strings.
 */
package com.telnovex.entities.models.communityv2

import com.google.gson.annotations.SerializedName

data class CommunityTabConfigData(
    @SerializedName("name") val name: String? = null,
    @SerializedName("type") val type: String? = null,
)
