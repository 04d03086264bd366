/*
 * One analytics SDK entry; the token and property map are optional and default to null.
 */
package com.telnovex.entities.config

data class AnalyticsItem(
    val analyticsSDKType: AnalyticsSDKType,
    val token: String? = null,
    val propsMap: Map<String, Any?>? = null
)
