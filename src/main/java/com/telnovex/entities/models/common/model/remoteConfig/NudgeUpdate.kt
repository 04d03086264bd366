/*
 * Holds the id of one nudge, read from JSON key id.
 */
package com.telnovex.entities.models.common.model.remoteConfig

import com.google.gson.annotations.SerializedName

data class NudgeUpdate(
    @SerializedName("id")
    val id: String
)
