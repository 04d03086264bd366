/*
 * Gson model for a page title and its call-to-action text, type and deep link, all declared
 * non-null.
 */
package com.telnovex.entities.models.app.model.vip

import com.google.gson.annotations.SerializedName

data class PageData(
    @SerializedName("title")val title: String,
    @SerializedName("cta_action_type")val ctaActionType: String,
    @SerializedName("cta_text")val ctaText: String,
    @SerializedName("cta_deep_link")val ctaDeepLink: String
) {
    /**
     * Known strings for ctaActionType.
     */
    companion object {
        const val ACTION_TYPE_PAYMENT = "payment"
        const val ACTION_TYPE_DEEP_LINK =  "deep_link"
    }
}
