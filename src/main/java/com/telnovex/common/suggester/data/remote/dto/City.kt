/*
 * Gson fills the single integer field from the JSON "status" key.
 */
package com.telnovex.common.suggester.data.remote.dto

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("status")
    val status: Int
)
