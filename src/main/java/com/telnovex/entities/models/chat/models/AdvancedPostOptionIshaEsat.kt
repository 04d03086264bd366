/*
 * Holds three optional workflow identifiers, which getJson turns into a JSON string.
 */
package com.telnovex.entities.models.chat.models

import com.google.gson.Gson

data class AdvancedPostOptionIshaEsat(
    var workflowInstanceId: String? = null,
    var workflowInstanceInfoId: String? = null,
    var ctaResponseNodeId: String?= null
) {
    /**
     * Builds a new Gson on each call, and default Gson leaves out null fields, so unset ids are
     * absent from the output.
     */
    fun getJson(): String {
        return Gson().toJson(this)
    }
}
