/*
 * Sends identity, profile properties and events to the default CleverTap instance obtained in
 * init. Every call made before init does nothing because the instance is accessed null-safely.
 * distinctId is CleverTap's own ID and stays null until init runs.
 */
package com.telnovex.core.analytics.repository

import android.content.Context
import com.telnovex.core.analytics.AnalyticsUserPropsKeyMap
import com.clevertap.android.sdk.CleverTapAPI

class CleverTapAnalyticsImpl(private val context: Context, private val enableLogging: Boolean) : Analytics {
    private var cleverTap: CleverTapAPI? = null

    override val distinctId: String?
        get() = cleverTap?.cleverTapID

    override fun init() {
        if (enableLogging) {
            CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.VERBOSE)
        } else {
            CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.OFF)
        }
        cleverTap = CleverTapAPI.getDefaultInstance(context)
    }

    override fun setUserIdentifier(id: String) {
        val _userProperties = HashMap<String, Any>()
        // The !! throws NullPointerException if the CLEVERTAP map has no "userId" entry.
        _userProperties[AnalyticsUserPropsKeyMap.CLEVERTAP["userId"]!!] = id
        cleverTap?.onUserLogin(_userProperties)
    }

    override fun setUserProperty(propsMap: Map<String, Any?>) {
        val _userProperties = HashMap<String, Any?>()
        for (entry in propsMap) {
            // Mapped keys replace the originals, and null values are passed through rather than
            // skipped.
            val propKey = AnalyticsUserPropsKeyMap.CLEVERTAP[entry.key] ?: entry.key
            _userProperties[propKey] = entry.value
        }
        cleverTap?.pushProfile(_userProperties)
    }

    override fun trackEvent(eventName: String, propsMap: Map<String, Any?>?) {
        // The map is passed on as is, including when it is null, with no key mapping.
        cleverTap?.pushEvent(eventName, propsMap)
    }
}
