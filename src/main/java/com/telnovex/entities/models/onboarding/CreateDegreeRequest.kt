/*
 * Gson writes a single level key; with default Gson settings a null level is omitted.
 */
package com.telnovex.entities.models.onboarding

import com.google.gson.annotations.SerializedName

data class CreateDegreeRequest(
    @SerializedName("level")
    val level: String?
)
