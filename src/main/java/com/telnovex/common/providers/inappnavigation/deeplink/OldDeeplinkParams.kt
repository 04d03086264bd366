/*
 * Gson-mapped holder for deeplink parameters, including target activity, fragment and circle tab
 * as plain strings. Every property defaults to null, so missing keys stay null, and the data class
 * compares by value.
 */
package com.telnovex.common.providers.inappnavigation.deeplink

import com.google.gson.annotations.SerializedName

data class OldDeeplinkParams(
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("job_id")
    var jobId: String? = null,
    @SerializedName("invite_id")
    var inviteId: String? = null,
    @SerializedName("referrer_id")
    var referrerId: String? = null,
    @SerializedName("activity")
    var activity: String? = null,
    @SerializedName("fragment")
    var fragment: String? = null,
    @SerializedName("circle_tab")
    var circleTab: String? = null,
    @SerializedName("group_id")
    var groupId: String? = null
)
