/*
 * Adapts events and user properties to Firebase naming limits before sending. Parentheses and
 * slashes are removed, spaces and hyphens become underscores, and the result is cut to 40
 * characters for event names or 24 for property keys. Event names are also lowercased unless they
 * appear in a fixed list that keeps its case. init must run first, because the lateinit
 * firebaseAnalytics throws UninitializedPropertyAccessException if read before assignment.
 */
package com.telnovex.core.analytics.repository

import android.content.Context
import android.os.Bundle
import com.telnovex.core.analytics.AnalyticsUserPropsKeyMap
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale

class FirebaseAnalyticsImpl(private val context: Context) : Analytics {

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Matched exactly and case-sensitively against the raw event name, before any formatting.
     */
    private var eventListWithoutLowerCase = arrayListOf(
        "Complete Registration",
        "Login Success",
        "Login Success New User",
        "Job Applied",
        "Interest Selected"
    )

    private fun checkIfRequiresLowerCase(eventName: String): Boolean {
        return eventName !in eventListWithoutLowerCase
    }

    /**
     * For example, "Job Applied" is in the list and becomes "Job_Applied", while "View (Home)"
     * loses its parentheses, becomes "View_Home" and is then lowercased to "view_home".
     */
    private fun formatEventName(eventName: String, requiresLowerCase: Boolean): String {
        return if (requiresLowerCase) {
            formatOnCommonConstraints(eventName, 40).lowercase(Locale.ROOT)
        } else {
            formatOnCommonConstraints(eventName, 40)
        }
    }

    private fun formatPropKey(key: String) = formatOnCommonConstraints(key, 24)

    /**
     * constraints on log event name and properties are
     *
     * 1. They should be <= 40 chars for event names
     * 2. spaces are not allowed and should be replaced with underscores
     */
    private fun formatOnCommonConstraints(eventName: String, eventMaxLength: Int): String {
        return eventName.replace("(", "")
            .replace(")", "")
            .replace("/", "")
            .replace("  ", " ")
            .replace(' ', '_')
            .replace("-", "_")
            .let {
                // Truncation runs after every replacement, so the limit applies to the final text.
                if (it.length > eventMaxLength) {
                    it.substring(0, eventMaxLength)
                } else {
                    it
                }
            }
    }

    override val distinctId: String?
        get() = null

    override fun init() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    override fun setUserIdentifier(id: String) {
        firebaseAnalytics.setUserId(id)
        // The id is also stored as a user property named "userId".
        firebaseAnalytics.setUserProperty("userId", id)
    }

    override fun setUserProperty(propsMap: Map<String, Any?>) {
        for (entry in propsMap) {
            // The mapped or original key is then formatted and cut to 24 characters, and a null
            // value is passed as null.
            val formattedKey = (AnalyticsUserPropsKeyMap.FIREBASE[entry.key] ?: entry.key).let {
                formatPropKey(it)
            }
            firebaseAnalytics.setUserProperty(formattedKey, entry.value?.toString())
        }
    }

    override fun trackEvent(eventName: String, propsMap: Map<String, Any?>?) {
        val bundle = Bundle()
        // Every value is sent as a string, and keys get the 24-character formatting but no key
        // mapping.
        propsMap?.let {
            for ((k, v) in it) {
                k?.let { key ->
                    bundle.putString(formatPropKey(key), v?.toString())
                }
            }
        }

        // The lowercase check uses the unformatted name, so list entries must match the caller's
        // original spelling.
        firebaseAnalytics.logEvent(formatEventName(eventName, checkIfRequiresLowerCase(eventName)), bundle)
    }
}
