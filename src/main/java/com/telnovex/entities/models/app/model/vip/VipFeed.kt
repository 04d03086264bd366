/*
 * One feed row read by Gson: order, identifier key, title and a VipFeedDetail from row_data;
 * viewType stays private to the class.
 */
package com.telnovex.entities.models.app.model.vip

import com.google.gson.annotations.SerializedName

data class VipFeed(
    @SerializedName("order")val order: Int?,
    @SerializedName("row_identifier_key")val rowIdentifierKey: String?,
    @SerializedName("row_title")val rowTitle: String?,
    @SerializedName("row_data")val feedDetail: VipFeedDetail?,
    @SerializedName("viewType")private val viewType: Int?
)
