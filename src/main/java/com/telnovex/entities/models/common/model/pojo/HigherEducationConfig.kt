/*
 * Holds an on/off flag and a web URL for higher education, defaulting to false and null.
 */
package com.telnovex.entities.models.common.model.pojo

import com.google.gson.annotations.SerializedName

data class HigherEducationConfig(
    @SerializedName("enabled")
    val isEnabled: Boolean? = false,
    @SerializedName("web_url")
    val webUrl: String? = null,

)
