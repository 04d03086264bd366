/*
 * Forwards a user id, key/value data and non-fatal errors to Firebase Crashlytics. Each method
 * fetches the Crashlytics instance on every call and catches any exception by printing its stack
 * trace, so reporting failures never reach callers.
 */
package com.telnovex.common.providers.logging

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.HashMap

class CrashProvider : CrashProviderInterface {

    override fun init() {
        try {
            // Only fetches the instance, so a failure to obtain it shows up here as a printed
            // stack trace.
            FirebaseCrashlytics.getInstance()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun identifyUser(userId: String) {
        try {
            FirebaseCrashlytics.getInstance().setUserId(userId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun track(event: String, map: HashMap<String, Any?>?) {
        try {
            val sanitizedMap = HashMap<String, String>()

            map?.forEach { entry ->
                val key = entry.key
                val value = entry.value

                // Null values are dropped and the rest become strings, so {"count" to 3, "x" to
                // null} yields only count="3".
                if (key != null && value != null) {
                    sanitizedMap[key] = value.toString()
                }
            }

            // A repeated key overwrites the earlier value set in Crashlytics.
            sanitizedMap.forEach { entry ->
                FirebaseCrashlytics.getInstance().setCustomKey(entry.key, entry.value)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun captureNonFatal(error: String) {
        try {
            // Records the message as a non-fatal error.
            FirebaseCrashlytics.getInstance().recordException(Exception(error))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun captureNonFatal(ex: Exception) {
        try {
            // Keeps the caller's stack trace, unlike the String overload, whose exception is
            // created inside this class.
            FirebaseCrashlytics.getInstance().recordException(ex)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
