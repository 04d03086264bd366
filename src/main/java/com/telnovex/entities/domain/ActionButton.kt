/*
 * Describes a tappable button for Gson, mapping its title, numeric action type and optional action
 * payload from JSON.
 */
package com.telnovex.entities.domain

import com.google.gson.annotations.SerializedName

data class ActionButton(
    @SerializedName("title")
    val title: String?,
    @SerializedName("action_type")
    val actionType: Int = 0,
    @SerializedName("action_data")
    val actionData: ActionData? = null
)
