/*
 * Gson fills this optional flag from disable_group_highlight, leaving null when absent.
 */
package com.telnovex.entities.models.chat.resp

import com.google.gson.annotations.SerializedName

data class Props(
    @SerializedName("disable_group_highlight")
    val disableGroupHighlight: Boolean? = null,
)
