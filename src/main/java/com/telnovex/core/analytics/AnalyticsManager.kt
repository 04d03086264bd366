/*
 * Fans analytics calls out to backend SDKs registered under an AnalyticsSDKType. Backends are
 * registered first. Then initialize calls init on each one and sends the CleverTap and Mixpanel
 * distinct ids as user properties to the FIREBASE_DL target. Identifier, property and event calls
 * each launch a GlobalScope coroutine on Dispatchers.IO. They reach only the SDKs whose type bits
 * are all set in the requested AnalyticsType value.
 */
package com.telnovex.core.analytics

import com.telnovex.core.analytics.repository.Analytics
import com.telnovex.entities.config.AnalyticsSDKType
import com.telnovex.entities.config.AnalyticsType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.experimental.and
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class AnalyticsManager(private val enableLogging: Boolean) {

    /**
     * Insertion order decides the order of init and dispatch, and registering a type again
     * replaces the earlier backend.
     */
    private val registeredSDKs = LinkedHashMap<AnalyticsSDKType, Analytics>()

    private fun passDistinctIdOfOneSDKInToAnother() {
        GlobalScope.launch(Dispatchers.IO) {
            val userProps = HashMap<String, Any>()

            // A missing SDK or null id becomes an empty string, so both keys are always sent.
            userProps["cleverTapId"] = registeredSDKs[AnalyticsSDKType.CLEVERTAP]?.distinctId ?: ""
            userProps["mixPanelId"] = registeredSDKs[AnalyticsSDKType.MIXPANEL]?.distinctId ?: ""
            setUserProperty(userProps, AnalyticsType.FIREBASE_DL)
        }
    }

    fun initialize() {
        if (enableLogging) {
            Timber.d("initializing all registered analytics sdks...")
        }
        registeredSDKs.forEach {
            it.value.init()
        }
        // This runs after the init loop, so the distinct ids are read from SDKs that have already
        // been initialized.
        passDistinctIdOfOneSDKInToAnother()
    }

    /**
     * A backend registered after initialize gets no init call from this class.
     */
    fun register(analyticsSDKType: AnalyticsSDKType, analytics: Analytics) {
        registeredSDKs[analyticsSDKType] = analytics
    }

    fun setUserIdentifier(id: String, analyticsType: AnalyticsType = AnalyticsType.DEFAULT) {
        GlobalScope.launch(Dispatchers.IO) {
            if (enableLogging) {
                Timber.d("userId=$id, analyticsType=$analyticsType")
            }
            registeredSDKs.forEach {
                // Worked example with illustrative values: a mask of 0b011 and a key of 0b001 give
                // 0b001, which equals the key, so the SDK is called. A key of 0b100 gives 0, so
                // that SDK is skipped.
                if ((analyticsType.value and it.key.value).toByte() == it.key.value) {
                    it.value.setUserIdentifier(id)
                }
            }
        }
    }

    fun setUserProperty(propsMap: Map<String, Any?>, analyticsType: AnalyticsType = AnalyticsType.DEFAULT) {
        GlobalScope.launch(Dispatchers.IO) {
            if (enableLogging) {
                Timber.d("userProps=$propsMap, analyticsType=$analyticsType")
            }
            registeredSDKs.forEach {
                if ((analyticsType.value and it.key.value).toByte() == it.key.value) {
                    it.value.setUserProperty(propsMap)
                }
            }
        }
    }

    fun trackEvent(eventName: String, eventProps: Map<String, Any?>? = null, analyticsType: AnalyticsType = AnalyticsType.DEFAULT) {
        GlobalScope.launch(Dispatchers.IO) {
            if (enableLogging) {
                Timber.d("eventName=$eventName, eventProps=$eventProps, analyticsType=$analyticsType")
            }
            registeredSDKs.forEach {
                if ((analyticsType.value and it.key.value).toByte() == it.key.value) {
                    try {
                        it.value.trackEvent(eventName, eventProps)
                    } catch (e: java.lang.Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
