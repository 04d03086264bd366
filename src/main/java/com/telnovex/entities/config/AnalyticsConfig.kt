/*
 * Groups the analytics SDK entries together with a logging toggle.
 */
package com.telnovex.entities.config

data class AnalyticsConfig(
    val analyticsItems: List<AnalyticsItem>,
    val enableLogging: Boolean
)
