/*
 * Gson model for one counselling message template, where the JSON key "message" fills the template
 * property.
 */
package com.telnovex.entities.models.community.req

import com.google.gson.annotations.SerializedName

data class CounsellingMessageTemplateItem(
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subTitle: String?,
    @SerializedName("message")
    val template: String?,
    @SerializedName("type")
    val type: String? = null
)
