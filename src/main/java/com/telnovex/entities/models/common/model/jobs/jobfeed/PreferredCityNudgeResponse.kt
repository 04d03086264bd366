/*
 * Gson model for a preferred-city nudge: whether to show it, its text, and a location.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location
import com.google.gson.annotations.SerializedName

data class PreferredCityNudgeResponse @JvmOverloads constructor(
    @SerializedName("show_nudge")
    var showNudge: Boolean?,
    @SerializedName("nudge_text")
    var nudgeText: String?,
    var defaultLocation: Location? = null
)
