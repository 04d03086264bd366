/*
 * Holds a VIP feed section that Gson fills from JSON: a heading, subheading and optional
 * background image, comparison column labels, and a list of VipFeedItem entries shown with
 * optional auto-scroll.
 */
package com.telnovex.entities.models.app.model.vip

import com.google.gson.annotations.SerializedName

/**
 * The scrollInterval field takes its value from the JSON key scrollIntervalSeconds, and
 * disableAutoScroll reads the key isAutoScrollDisable.
 */
data class VipFeedDetail(
    @SerializedName("background_image")
    val backgroundImage: String?,
    @SerializedName("compare_column")
    val compareColumn: List<String>,
    @SerializedName("content_item_list")
    val contentItemList: List<VipFeedItem> = mutableListOf(),
    @SerializedName("deepLink")
    val deepLink: String,
    @SerializedName("heading")
    val heading: String,
    @SerializedName("sub_heading")
    val subHeading: String,
    @SerializedName("viewCode")
    val viewCode: Int,
    @SerializedName("scrollIntervalSeconds")
    val scrollInterval: Int,
    @SerializedName("isAutoScrollDisable")
    val disableAutoScroll: Boolean
)
