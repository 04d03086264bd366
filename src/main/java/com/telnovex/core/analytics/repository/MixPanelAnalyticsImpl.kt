/*
 * Wraps a Mixpanel instance created in init from the token and optional default properties. Until
 * init runs, every call does nothing because of the null-safe reference. Among user properties,
 * keys found in the MIXPANEL map are either renamed or trigger a special action, and all remaining
 * properties are set on the people profile in one call. Event properties are copied into a
 * JSONObject, and a failing entry is logged to Crashlytics without stopping the event.
 */
package com.telnovex.core.analytics.repository

import android.content.Context
import com.telnovex.core.analytics.AnalyticsUserPropsKeyMap
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONException
import org.json.JSONObject

class MixPanelAnalyticsImpl(private val context: Context, private val token: String?, private val propsMap: Map<String, Any?>?) : Analytics {
    private var mixpanel: MixpanelAPI? = null

    override val distinctId: String?
        get() = mixpanel?.distinctId

    override fun init() {
        // A null propsMap passes null, and otherwise the map becomes the default JSON object given
        // to getInstance.
        val defaultJsonObject = propsMap?.let {
            JSONObject(it)
        }
        mixpanel = MixpanelAPI.getInstance(context, token, defaultJsonObject, false)
    }

    override fun setUserIdentifier(id: String) {
        // The id is applied to both the main instance and the people profile, and is also stored
        // as the profile property "userId".
        mixpanel?.identify(id)
        mixpanel?.people?.identify(id)
        mixpanel?.people?.set("userId", id)
    }

    override fun setUserProperty(propsMap: Map<String, Any?>) {
        val properties = HashMap<String, Any?>()
        propsMap.let { map ->
            for (key in map.keys) {
                if (AnalyticsUserPropsKeyMap.MIXPANEL.containsKey(key)) {
                    // When present in the MIXPANEL map, "webUserId" aliases its value to the
                    // current distinct id and "unset" removes the named profile property, and
                    // neither is copied into properties. The String? casts throw
                    // ClassCastException for non-string values. For example,
                    // {"webUserId":"w1","city":"X"} with "city" unmapped calls alias("w1",
                    // distinctId) and then setMap({"city":"X"}).
                    when (key) {
                        "webUserId" -> mixpanel?.alias(map[key] as String?, mixpanel?.distinctId)
                        "unset" -> mixpanel?.people?.unset(map[key] as String?)
                        else -> properties[AnalyticsUserPropsKeyMap.MIXPANEL[key]!!] = map[key]
                    }
                } else {
                    properties[key] = map[key]
                }
            }
        }
        // setMap is skipped when the input was empty or every key was handled by alias or unset.
        if (properties.isNotEmpty()) {
            mixpanel?.people?.setMap(properties)
        }
    }

    override fun trackEvent(eventName: String, propsMap: Map<String, Any?>?) {
        val properties = JSONObject()
        propsMap?.let {
            for (entry in it) {
                // The try is per entry, so a value that JSONObject.put rejects, such as a NaN
                // double, drops only that property and the event is still tracked.
                try {
                    entry.key?.let { key ->
                        properties.put(key, entry.value)
                    }
                } catch (e: JSONException) {
                    FirebaseCrashlytics.getInstance()
                        .log("eventName: $eventName, propKey: ${entry.key}, propValue: ${entry.value}")
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
        mixpanel?.track(eventName, properties)
    }
}
