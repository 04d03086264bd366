package com.telnovex.entities.models.app.model.payment

import com.google.gson.annotations.SerializedName

/**
 * A created order: the app's order and payment ids and the gateway order it is paid through.
 */
data class OrderInfo(
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("payment_id")
    val paymentId: String?,
    @SerializedName("pg_data")
    val pgData: RazoryPayData
)
