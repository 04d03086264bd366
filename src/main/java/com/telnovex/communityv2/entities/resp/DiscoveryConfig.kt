/*
 * Maps one discovery config entry from JSON with Gson: a position, an id and a url. Every field is
 * nullable and defaults to null.
 */
package com.telnovex.communityv2.entities.resp

import com.google.gson.annotations.SerializedName

data class DiscoveryConfig(
    @SerializedName("position")
    val position: Int? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("url")
    val url: String? = null
)
