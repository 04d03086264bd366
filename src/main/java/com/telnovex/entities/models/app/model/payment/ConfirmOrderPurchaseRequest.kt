/*
 * Gson body holding a nullable payment id and PgData, written as payment_id and pg_data.
 */
package com.telnovex.entities.models.app.model.payment

import com.google.gson.annotations.SerializedName

data class ConfirmOrderPurchaseRequest(
    @SerializedName("payment_id")
    val paymentId: String?,
    @SerializedName("pg_data")
    val pgData: PgData?
)
