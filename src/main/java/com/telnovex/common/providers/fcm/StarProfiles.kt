/*
 * Gson model whose profiles field is read from and written to the JSON key "profiles".
 */
package com.telnovex.common.providers.fcm

import com.google.gson.annotations.SerializedName

data class StarProfiles(
    @SerializedName("profiles")
    var profiles: List<StarProfile>
)
