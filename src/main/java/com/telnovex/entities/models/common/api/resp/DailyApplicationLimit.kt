/*
 * Wraps one nullable string read from the JSON "text" key.
 */
package com.telnovex.entities.models.common.api.resp

import com.google.gson.annotations.SerializedName

data class DailyApplicationLimit(
    @SerializedName("text") val text: String?
)
