/*
 * Wraps the ticker response's users list as TickerUser entries parsed by Gson.
 */
package com.telnovex.entities.models.common.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class TickerDataResponse(
    @SerializedName("users")
    val tickerUsers: ArrayList<TickerUser>
)
