package com.telnovex.entities.models.app.model.payment

import com.google.gson.annotations.SerializedName

/**
 * What the payment gateway returns for a successful payment, sent back to confirm the order.
 */
data class PgData(
    @SerializedName("razorpay_payment_id")
    val razorpayPaymentId: String?,
    @SerializedName("razorpay_order_id")
    val razorpayOrderId: String?,
    @SerializedName("razorpay_signature")
    val razorpaySignature: String?
)
