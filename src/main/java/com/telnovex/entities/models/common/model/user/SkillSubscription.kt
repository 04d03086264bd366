/*
 * Holds a subscription record mapped from JSON by Gson: its type, page details and a page type
 * string. getProductState turns the page type string to upper case for matching against the state
 * constants below.
 */
package com.telnovex.entities.models.common.model.user

import com.telnovex.entities.models.common.model.recommendation.SkillSubscriptionType
import com.google.gson.annotations.SerializedName

data class SkillSubscription(
    @SerializedName("subscription_type")
    var subscriptionInfo: SkillSubscriptionType?,
    @SerializedName("page_details")
    val pageDetail: UpSkillPageInfo?,
    @SerializedName("page_type")
    val pageType: String?
) {

    /**
     * Returns null when pageType is absent; for example, "post_sale" becomes "POST_SALE", which
     * equals POST_SALE.
     */
    fun getProductState() = pageType?.uppercase()

    companion object {
        const val PRE_SALE = "PRE_SALE"
        const val POST_SALE = "POST_SALE"
        const val EXPIRED = "EXPIRED"
        const val REFUNDED = "REFUNDED"
    }
}
