/*
 * One language entry with nested JSON data, parsed by Gson; isSelected is mutable local state with
 * no SerializedName, starting as false.
 */
package com.telnovex.entities.models.common.views.api.response

import com.google.gson.annotations.SerializedName

data class LanguageData(
    @SerializedName("id") val id: Int?,
    @SerializedName("type") val type: String?,
    @SerializedName("json_data") val languageJsonData: LanguageJsonData?,
    @SerializedName("name") val name: String?,

    var isSelected: Boolean = false
)
