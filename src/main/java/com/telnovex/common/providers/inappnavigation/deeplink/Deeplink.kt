package com.telnovex.common.providers.inappnavigation.deeplink

import com.google.gson.annotations.SerializedName

/**
 * Wraps the NavigationData that is read from the JSON key "data".
 */
data class Deeplink(
    @SerializedName("data")
    var deeplink: NavigationData?,
)
