/*
 * Gson model of a suggestion's "data" object, where city is null when absent.
 */
package com.telnovex.entities.models.common.suggester.data.remote.dto

import com.google.gson.annotations.SerializedName

data class MetaData(
    @SerializedName("city")
    val city: City?
)
