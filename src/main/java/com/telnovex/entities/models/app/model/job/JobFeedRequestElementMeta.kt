/*
 * Gson-mapped metadata for a job feed request element: an optional list of cross-button actions
 * and a campaign-banner flag that defaults to false. toString renders the object as JSON.
 */
package com.telnovex.entities.models.app.model.job

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class JobFeedRequestElementMeta(
    @SerializedName("cross_button")
    var crossButton: List<CrossActionMeta>? = null,
    @SerializedName("is_campagin_banner_present")
    var isCampaignBannerPresent: Boolean? = false
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
