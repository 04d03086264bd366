/*
 * Carries a request message's main title, subtitle and optional text, with a nullable templates
 * list whose individual entries may also be null.
 */
package com.telnovex.entities.models.common.api.resp

import com.google.gson.annotations.SerializedName

data class ConnectionRequestMessageTemplateResponse(
    @SerializedName("main_title")
    val mainTitle: String?,
    @SerializedName("main_subtitle")
    val mainSubTitle: String?,
    @SerializedName("optional_text")
    val optionalText: String?,
    @SerializedName("templates")
    val messageTemplates: ArrayList<RequestDescriptionItem?>? = null
)
