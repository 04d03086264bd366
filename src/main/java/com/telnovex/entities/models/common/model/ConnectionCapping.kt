/*
 * Mutable, Java-serializable record of a connection count tied to a screen, section, view type and
 * string date, with optional nudge data and capping type.
 */
package com.telnovex.entities.models.common.model

import com.telnovex.entities.models.common.model.network.AwarenessNudgeData
import java.io.Serializable

data class ConnectionCapping(
        var screen : String?,
        var date : String?,
        var connectionCount : Int?,
        var section : String?,
        var viewType : String?,
        var awarenessNudgeData : AwarenessNudgeData?,
        var type : ConnectionCappingType?
) : Serializable
