/*
 * Decodes two optional integer limits from JSON, where each Kotlin property name differs from its
 * serialized key.
 */
package com.telnovex.entities.models.common.model.pojo

import com.google.gson.annotations.SerializedName

data class ConnectionRequestMessageTemplateConfig(

    @SerializedName("skip_reset")
    val skipResetInDay: Int?,

    @SerializedName("max_skips_allowed_before_reset")
    val maxSkipsAllowed: Int?

)
