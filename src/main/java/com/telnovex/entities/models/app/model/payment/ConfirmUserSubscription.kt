/*
 * Gson model with four nullable strings (order id, product id, status and user id), each under its
 * snake_case JSON key.
 */
package com.telnovex.entities.models.app.model.payment

import com.google.gson.annotations.SerializedName

data class ConfirmUserSubscription(
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("product_id")
    val productId: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("user_id")
    val userId: String?
)
