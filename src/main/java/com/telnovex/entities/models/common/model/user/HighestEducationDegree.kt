/*
 * Gson model of a degree's id and name, both optional.
 */
package com.telnovex.entities.models.common.model.user

import com.google.gson.annotations.SerializedName

data class HighestEducationDegree(
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null
)
