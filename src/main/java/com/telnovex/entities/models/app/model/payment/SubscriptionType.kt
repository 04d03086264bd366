/*
 * Gson model pairing a product_id with an integer subscription period, its string period type and
 * a type, all nullable.
 */
package com.telnovex.entities.models.app.model.payment

import com.google.gson.annotations.SerializedName

data class SubscriptionType(
    @SerializedName("product_id") val productId: String?,
    @SerializedName("subscription_period") val subscriptionPeriod: Int?,
    @SerializedName("subscription_period_type") val subscriptionPeriodType: String?,
    @SerializedName("type") val type: String?
)
