package com.telnovex.entities.models.common.impression

import com.telnovex.entities.models.common.model.entities.BaseEvent

/**
 * Impression event for one recommended user. The timestamp defaults to construction time, not send
 * time. Required fields follow defaulted ones, so callers must name them once any earlier default
 * is skipped.
 */
data class CircleImpression(
    val recommendedUserId: Long, // Id of the recommended user
    val section: String, // Name of the section
    val position: Int, // Position of the recommended user within the section
    val screen: String, // Screen from where this action is called
    val appVersion: Int, // App version
    val implementationVersion: Int?,
    val action: String = "Viewed", // Events: viewed
    val sectionPosition: Int? = null, // Position of section in the overall list
    val eventType: String = "connection_impression",
    val viewerUserId: Long = 0,
    val timestamp: Long = System.currentTimeMillis(), // timestamp of when this event was fired
    val sessionCount: Int = 0,
    val mutualConnectionsStripShown: Boolean,
    val mutualConnectionsCount: Int,
    val friendshipStatus: String,
    val requestType: String? = null,
    val source: String? = null,
    val vacancyListed: Boolean? = false,
    val vacancyCount: Int? = null
) : BaseEvent()
