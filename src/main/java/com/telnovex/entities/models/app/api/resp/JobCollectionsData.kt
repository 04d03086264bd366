/*
 * Gson model that wraps an optional custom node, created empty by default.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

data class JobCollectionsData(
    @SerializedName("custom_node")
    var customNode: CustomNode? = CustomNode()
)
