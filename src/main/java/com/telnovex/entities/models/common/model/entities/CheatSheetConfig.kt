/*
 * A Gson-mapped cheat-sheet entry: the text is required, while the icon and link may be absent.
 */
package com.telnovex.entities.models.common.model.entities

import com.google.gson.annotations.SerializedName

data class CheatSheetConfig(
    @SerializedName("icon") val icon: String?,
    @SerializedName("text") val text: String,
    @SerializedName("link") val link: String?
)
