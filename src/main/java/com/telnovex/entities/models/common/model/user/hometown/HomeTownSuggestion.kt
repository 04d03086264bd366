/*
 * One hometown suggestion: its id, type and display text, each possibly null.
 */
package com.telnovex.entities.models.common.model.user.hometown

import com.google.gson.annotations.SerializedName

data class HomeTownSuggestion(
    @SerializedName("id")
    val id: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("display_name")
    val displayName: String?
)
