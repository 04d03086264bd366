/*
 * Gson model for a card's content: its text, count, display styling and the request parameters
 * that travel with it.
 */
package com.telnovex.entities.models.app.features.marketplace.search

import com.google.gson.annotations.SerializedName

data class JobSearchFloatingModuleCardData(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("sub_title")
    val subtitle: String?,
    @SerializedName("count")
    val count: Int?,
    @SerializedName("ui_info")
    val uiInfo: JobSearchFloatingModuleCardUiInfo?,
    @SerializedName("collection_request_util")
    val collectionRequestUtil: JobSearchFloatingModuleCardCollectionRequestUtil?
)
