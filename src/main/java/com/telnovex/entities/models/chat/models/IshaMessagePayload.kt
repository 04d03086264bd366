/*
 * Gson-mapped chat payload; every field defaults to null, and optionId maps option_node_id.
 */
package com.telnovex.entities.models.chat.models

import com.google.gson.annotations.SerializedName

data class IshaMessagePayload(
    var message: String? = null,
    var title: String? = null,
    @SerializedName("option_node_id") var optionId: String? = null
)
