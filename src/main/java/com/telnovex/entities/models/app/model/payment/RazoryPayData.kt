/*
 * Wraps the single nullable pg_order_id value, which Gson maps into rzpOrderId.
 */
package com.telnovex.entities.models.app.model.payment

import com.google.gson.annotations.SerializedName

data class RazoryPayData(
    @SerializedName("pg_order_id") val rzpOrderId: String?
)
