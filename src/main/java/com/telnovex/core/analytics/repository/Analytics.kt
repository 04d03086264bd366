/*
 * Common contract that every analytics SDK wrapper implements: initialization, user identity, user
 * properties and event tracking.
 */
package com.telnovex.core.analytics.repository

interface Analytics {

    val distinctId: String?

    fun init()

    fun setUserIdentifier(id: String)

    fun setUserProperty(propsMap: Map<String, Any?>)

    fun trackEvent(eventName: String, propsMap: Map<String, Any?>? = null)
}
