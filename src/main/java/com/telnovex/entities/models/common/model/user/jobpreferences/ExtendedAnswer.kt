/*
 * Gson model pairing a JSON "id" with a list of answer strings.
 */
package com.telnovex.entities.models.common.model.user.jobpreferences

import com.google.gson.annotations.SerializedName

data class ExtendedAnswer(
    @SerializedName("id")
    val name: String,
    @SerializedName("answers")
    val answers: List<String>,

)
