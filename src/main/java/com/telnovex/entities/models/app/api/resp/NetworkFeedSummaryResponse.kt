/*
 * Pairs a parsed feed's activities with its display assets and trims the activity list on request.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

data class NetworkFeedSummaryResponse(
    @SerializedName("activities")
    var activities: List<NetworkActivity>? = null,
    @SerializedName("assets")
    var assets: NetworkActivityAssets? = null
) {
    /**
     * Caps the list at count; for example, 5 activities with a count of 3 gives the first 3. Null
     * activities give an empty list.
     */
    fun getTopActivity(count: Int): List<NetworkActivity> {
        return if ((activities?.size ?: 0) > count) {
            activities?.subList(0, count)?: emptyList()
        } else {
            activities ?: emptyList()
        }
    }
}
