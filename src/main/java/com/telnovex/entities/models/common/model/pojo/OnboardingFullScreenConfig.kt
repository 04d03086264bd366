package com.telnovex.entities.models.common.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * Texts and icon of the complete-profile prompt; listItems are the sub-heading rows, in order.
 */
data class OnboardingFullScreenConfig(
    @SerializedName("heading")
    val heading: String?,
    @SerializedName("sub_heading")
    val subHeading: String?,
    @SerializedName("button_cta_text")
    val buttonCtaText: String?,
    @SerializedName("icon_link")
    val iconLink: String?,
    @SerializedName("list_items")
    val listItems: List<String>?,
    @SerializedName("button_helper_text")
    val buttonHelperText: String? = null
)
