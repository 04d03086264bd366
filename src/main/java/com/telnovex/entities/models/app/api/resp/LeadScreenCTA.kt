/*
 * Holds a Gson-mapped call-to-action's raw type string and its label text.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LeadScreenCTA(
    @SerializedName("type") val type: String,
    @SerializedName("text") val text: String
) : Serializable {
    /**
     * Maps type through ActionType.fromValue and uses VIEW_JOB whenever that lookup returns null.
     */
    fun getCTAActionType(): ActionType = ActionType.fromValue(type) ?: ActionType.VIEW_JOB
}
