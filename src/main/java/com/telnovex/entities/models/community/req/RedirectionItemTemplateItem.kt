/*
 * Holds a title, a subtitle and an optional type, each mapped to its JSON key through Gson; type
 * defaults to null.
 */
package com.telnovex.entities.models.community.req

import com.google.gson.annotations.SerializedName

data class RedirectionItemTemplateItem(
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subTitle: String?,
    @SerializedName("type") val type: String? = null
)
