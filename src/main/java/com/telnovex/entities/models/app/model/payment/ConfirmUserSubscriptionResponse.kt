/*
 * Gson response model for a subscription; every field is nullable, so a missing key becomes null
 * rather than failing. Dates stay raw strings, and user arrives as a number, not a nested object.
 */
package com.telnovex.entities.models.app.model.payment

import com.google.gson.annotations.SerializedName

data class ConfirmUserSubscriptionResponse(
    @SerializedName("end_date")
    val endDate: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("is_active")
    val isActive: Boolean?,
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("subscription_type")
    val subscriptionType: SubscriptionType?,
    @SerializedName("user")
    val user: Int?
)
