/*
 * Gson model carrying an order's id and status; either may be null.
 */
package com.telnovex.entities.models.app.model.payment

import com.google.gson.annotations.SerializedName

data class OrderCancelResponse(
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("status")
    val status: String?
)
