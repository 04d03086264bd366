/*
 * Gson reads two nullable deposit banner flags; the feed banner defaults off and the job-details
 * message defaults on.
 */
package com.telnovex.common.providers.fcm

import com.google.gson.annotations.SerializedName

data class DepositConfig(
    @SerializedName("is_deposit_feed_banner_enabled")
    var isFeedBannerEnabled: Boolean? = false,

    @SerializedName("is_deposit_job_details_message_enabled")
    var isJobDetailsBannerEnabled: Boolean? = true
)
