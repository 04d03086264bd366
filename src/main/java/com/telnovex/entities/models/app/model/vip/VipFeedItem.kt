/*
 * Holds one VIP feed entry that Gson fills from JSON: a title, description, media type and URL,
 * and flags marking free-plan and VIP-plan inclusion.
 */
package com.telnovex.entities.models.app.model.vip

import com.google.gson.annotations.SerializedName

data class VipFeedItem(
    @SerializedName("freePlan")
    val freePlan: Boolean,
    @SerializedName("item_description")
    val itemDescription: String,
    @SerializedName("item_title")
    val itemTitle: String,
    @SerializedName("media_type")
    val mediaType: String,
    @SerializedName("media_url")
    val mediaUrl: String,
    @SerializedName("vipPlan")
    val vipPlan: Boolean
)
