/*
 * Gson maps a JSON priority list of feed middle elements into this wrapper.
 */
package com.telnovex.common.providers.fcm

import com.google.gson.annotations.SerializedName

data class FeedMiddleElementConfig(
    @SerializedName("middle_element_priority_list")
    val priorityList: List<FeedMiddleElement>
)
