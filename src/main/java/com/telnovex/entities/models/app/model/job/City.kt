/*
 * Wraps only a city's optional id, which Gson maps to the key id.
 */
package com.telnovex.entities.models.app.model.job

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("id")
    val id: Int?
)
