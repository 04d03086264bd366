/*
 * Request body carrying city ids. toString yields Gson JSON such as {"ids":["1","2"]}, or {} when
 * ids is null.
 */
package com.telnovex.entities.models.app.features.marketplace.search.req

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

data class CityDetailsReq(
    @SerializedName("ids")
    val ids: List<String>?,
) {
    override fun toString(): String {
        val stringType = object : TypeToken<CityDetailsReq>() {}.type
        return Gson().toJson(this, stringType)
    }
}
