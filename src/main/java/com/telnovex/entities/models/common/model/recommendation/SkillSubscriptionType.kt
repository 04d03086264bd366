/*
 * Gson-mapped model of a skill subscription offer, with every field nullable and mutable.
 */
package com.telnovex.entities.models.common.model.recommendation

import com.google.gson.annotations.SerializedName

/**
 * Two Kotlin names differ from their JSON keys: subscriptionPeriod reads "subscription_type" and
 * productLabel reads "type".
 */
data class SkillSubscriptionType(

    @SerializedName("subscription_type")
    var subscriptionPeriod: Int?,

    @SerializedName("subscription_period_type")
    var subscriptionPeriodType: String?,

    @SerializedName("product_id")
    var productID: String?,

    @SerializedName("type")
    var productLabel: String?


)
