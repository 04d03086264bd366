/*
 * Gson model of a suggested title: a required id, plus a name and level that may be null.
 */
package com.telnovex.entities.models.common.model

import com.google.gson.annotations.SerializedName

data class EntitySuggestionTitle(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("level")
    val level: String?
)
