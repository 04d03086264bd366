/*
 * Gson body sending a non-null list of product strings under products.
 */
package com.telnovex.entities.models.app.model.payment

import com.google.gson.annotations.SerializedName

data class CreateOrderRequest(
    @SerializedName("products")
    val products: List<String>
)
