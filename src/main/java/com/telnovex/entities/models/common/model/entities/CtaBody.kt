/*
 * Holds the button text and redirect target for a call to action. The link defaults to an empty
 * string rather than null.
 */
package com.telnovex.entities.models.common.model.entities

import com.google.gson.annotations.SerializedName

data class CtaBody(
    @SerializedName("button_text")
    val buttonText: String? = null,

    @SerializedName("redirect_link")
    val redirectLink: String = "",

    @SerializedName("redirect_page_title")
    val redirectPageTitle: String? = null
)
