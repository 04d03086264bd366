/*
 * Subscribes the app to FCM topics and skips any topic whose earlier subscription succeeded. When
 * each subscribe task completes, its result is written to an in-memory map. A topic requested
 * again before its task finishes is therefore subscribed a second time.
 */
package com.telnovex.common.providers.fcm

import com.google.firebase.messaging.FirebaseMessaging

object FirebaseSubscriptionProvider {

    fun subScribeToFCMTopics(fcmTopics: List<String>?) {
        try {
            fcmTopics?.let {
                for (topic in fcmTopics) {
                    topic?.let { tpc ->
                        subscribedList[tpc]?.let {
                            // A stored false means the earlier attempt failed, so the topic is
                            // tried again.
                            if (!it) {
                                logSubscription(tpc)
                            }
                        } ?: kotlin.run {
                            logSubscription(tpc)
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private val subscribedList = hashMapOf<String, Boolean>()

    private fun logSubscription(tpc: String) {
        FirebaseMessaging.getInstance().subscribeToTopic(tpc)
            .addOnCompleteListener {
                subscribedList[tpc] = it.isSuccessful
            }
    }
}
