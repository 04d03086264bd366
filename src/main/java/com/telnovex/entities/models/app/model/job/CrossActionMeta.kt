/*
 * Holds an element id and optional session ids, and renders itself as Gson JSON.
 */
package com.telnovex.entities.models.app.model.job

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class CrossActionMeta(
    @SerializedName("element_id")
    val elementId: String,
    @SerializedName("session_ids")
    val sessionIds: List<Long>? = null
) {
    /**
     * Builds a new Gson each call; sessionIds is left out of the output when null, as Gson skips
     * nulls by default.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
