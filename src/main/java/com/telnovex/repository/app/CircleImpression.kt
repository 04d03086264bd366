/*
 * Holds one impression event for a recommended user seen in a section at a position on a screen,
 * and extends BaseEvent.
 */
package com.telnovex.repository.app

import com.telnovex.entities.models.common.model.entities.BaseEvent
import com.telnovex.local.preferences.Prefs

data class CircleImpression(
    val recommendedUserId: Long,
    val section: String,
    val position: Int,
    val screen: String,
    val appVersion: Int,
    val implementationVersion: Int?,
    val action: String = "Viewed",
    val sectionPosition: Int? = null,
    val eventType: String = "connection_impression",
    val viewerUserId: Long = Prefs.getString("0", "0").toLong(),
    val timestamp: Long = System.currentTimeMillis(),
    val sessionCount: Int = Prefs.getInt("app_session_count", 0),
    val mutualConnectionsStripShown: Boolean,
    val mutualConnectionsCount: Int,
    val friendshipStatus: String,
    val requestType: String? = null,
    val source: String? = null,
    val vacancyListed: Boolean? = false,
    val vacancyCount: Int? = null,
) : BaseEvent()
