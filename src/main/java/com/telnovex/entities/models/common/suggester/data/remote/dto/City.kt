/*
 * Gson model of a city object inside suggestion data, holding its integer status.
 */
package com.telnovex.entities.models.common.suggester.data.remote.dto

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("status")
    val status: Int
)
