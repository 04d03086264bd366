/*
 * Carries an optional content type, written to the JSON key content_type by Gson.
 */
package com.telnovex.communityv2.entities.req

import com.google.gson.annotations.SerializedName

data class ContentType(
    @SerializedName("content_type") val type: String? = null,
)
