/*
 * Forwards identity, user properties and events to the Branch SDK through Branch.getInstance(),
 * which depends on init having created the auto instance first. It never reports a distinct id.
 * Null property values are skipped, and every other value is sent as its toString text.
 */
package com.telnovex.core.analytics.repository

import android.content.Context
import com.telnovex.core.analytics.AnalyticsUserPropsKeyMap
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.BranchEvent

class BranchAnalyticsImpl(private val context: Context, private val enableLogging: Boolean) : Analytics {
    override val distinctId: String?
        get() = null

    override fun init() {
        // Turning on logging also switches Branch into test mode.
        if (enableLogging) {
            Branch.enableLogging()
            Branch.enableTestMode()
        }
        Branch.getAutoInstance(context)
    }

    override fun setUserIdentifier(id: String) {
        Branch.getInstance().setIdentity(id)
    }

    override fun setUserProperty(propsMap: Map<String, Any?>) {
        for (entry in propsMap) {
            // A key is renamed through the BRANCH map when a mapping exists and is otherwise sent
            // unchanged.
            val propKey = AnalyticsUserPropsKeyMap.BRANCH[entry.key] ?: entry.key
            val value = entry.value
            value?.let {
                Branch.getInstance().setRequestMetadata(propKey, it.toString())
            }
        }
    }

    override fun trackEvent(eventName: String, propsMap: Map<String, Any?>?) {
        val obj = BranchUniversalObject()
        val metadata = ContentMetadata()
        // Event property keys are not mapped, and all values go into the custom metadata of one
        // BranchUniversalObject. A null map still logs the event, with empty metadata.
        propsMap?.let { map ->
            for (entry in map) {
                val value = entry.value
                value?.let {
                    metadata.addCustomMetadata(entry.key, value.toString())
                }
            }
        }
        obj.setContentMetadata(metadata)
        BranchEvent(eventName).addContentItems(obj).logEvent(context)
    }
}
