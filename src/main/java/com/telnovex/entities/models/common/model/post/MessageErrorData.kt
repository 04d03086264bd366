/*
 * Carries a message string and an optional list of post_hints strings, both null by default.
 */
package com.telnovex.entities.models.common.model.post

import com.google.gson.annotations.SerializedName

data class MessageErrorData(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("post_hints")
    var postHints: ArrayList<String>? = null
)
