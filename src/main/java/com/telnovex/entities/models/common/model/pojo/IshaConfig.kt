/*
 * Holds two Boolean flags that Gson reads from the JSON keys in the annotations; both default to
 * false.
 */
package com.telnovex.entities.models.common.model.pojo

import com.google.gson.annotations.SerializedName

data class IshaConfig(
    @SerializedName("is_belberio_isha_icon_disabled")
    var isJobFeedIshaIconDisabled: Boolean = false,
    @SerializedName("is_help_center_disabled")
    var isHelpCenterDisabled: Boolean = false
)
