/*
 * Holds a product record that Gson fills from snake_case JSON keys; every field is nullable, so
 * absent keys leave null.
 */
package com.telnovex.entities.models.app.model.payment

import com.google.gson.annotations.SerializedName

data class ProductInfo(
    @SerializedName("description") val description: String?,
    @SerializedName("gst") val gst: Int?,
    @SerializedName("mrp") val mRP: Int?,
    @SerializedName("product_id") val productId: String?,
    @SerializedName("selling_price") val sellingPrice: Int?,
    @SerializedName("status") val status: String?,
    @SerializedName("title") val title: String?
) {

    /**
     * A null mrp stays null; otherwise it becomes a Float before dividing by 100, so 49950 gives
     * 499.5 rather than 499.
     */
    fun getMrpInRupees() = mRP?.toFloat()?.div(
        100
    )

    fun getSellingInRupees() = sellingPrice?.toFloat()?.div(
        100
    )
}
