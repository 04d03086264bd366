/*
 * Implements DeeplinkInterface on the Branch SDK. initDeeplink has to run first. It creates the
 * Branch instance, optionally points it at a custom remote interface, tags requests with the
 * Mixpanel distinct id and stores the application that track needs. initSession starts or
 * re-initialises a session, and every session reports to one shared BranchReferralListener.
 * setDeepLinkListener passes that shared listener a weakly held delegate. track logs an event
 * whose non-null properties become custom content metadata.
 */
package com.telnovex.common.providers.inappnavigation.deeplink

import android.app.Activity
import android.app.Application
import android.content.Intent
import io.branch.referral.util.BranchEvent
import com.telnovex.common.CommonModule
import com.telnovex.local.preferences.Prefs
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.util.ContentMetadata
import java.lang.ref.WeakReference
import com.mixpanel.android.mpmetrics.MixpanelAPI

class BranchDeeplink : DeeplinkInterface {

    private var application: Application? = null
    /**
     * One listener serves every session, so a delegate set through setDeepLinkListener receives
     * the callbacks of later sessions too.
     */
    private val branchListener = BranchReferralListener()

    companion object {
        // Process-wide flag that is set on every initSession call and never reset here.
        var isBranchInitCalled = false
    }

    override fun initDeeplink(application: Application) {
        Branch.getAutoInstance(application)
        // The setting telnovex.api (README) points the link service there too, as it does the app's hosts.
        System.getProperty("telnovex.api")?.let { Branch.getInstance().setBranchRemoteInterface(LinkServiceRemoteInterface(it)) }
        val mixpanel = MixpanelAPI.getInstance(application, CommonModule.bridge?.mixpanelToken, false)
        // The dollar sign is escaped so that the metadata key literally starts with "$".
        Branch.getInstance().setRequestMetadata("\$mixpanel_distinct_id", mixpanel.distinctId)
        this.application = application
    }

    override fun initIdentity(userId: String, attributionId: String?) {
        Branch.getInstance().setIdentity(userId)
        // A null attribution id is sent as an empty string.
        Branch.getInstance().setRequestMetadata("\$clevertap_attribution_id", attributionId ?: "")
    }

    override fun initCTAttributionId(attributionId: String?) {
        Branch.getInstance().setRequestMetadata("\$clevertap_attribution_id", attributionId ?: "")
    }

    private fun reInitSession(activity: Activity?) {
        val session = Branch.sessionBuilder(activity).withCallback(branchListener)
        // Re-initialisation uses the activity's own intent data, not an intent passed to
        // initSession.
        session.withData(activity?.intent?.data).reInit()
    }

    override fun initSession(intent: Intent?, activity: Activity?, forceNewSession: Boolean?) {
        isBranchInitCalled = true
        // Only an explicit false starts a fresh init; both null and true take the re-init path.
        if (false == forceNewSession) {
            Branch
                .sessionBuilder(activity)
                .withCallback(branchListener)
                .withData(intent?.data)
                .init()
        } else {
            // Branch reads this extra from the activity intent and starts a new session instead of
            // continuing the current one.
            activity?.intent?.putExtra("branch_force_new_session", true)
            reInitSession(activity)
        }
    }

    override fun setDeepLinkListener(branchDeeplinkListener: BranchDeeplinkListener) {
        // The delegate is held weakly, so this listener does not keep the caller alive.
        branchListener.setBranchDeeplinkListener(WeakReference(branchDeeplinkListener))
    }

    override fun track(event: String, properties: HashMap<String, Any>?) {
        // Modifies the caller's map; the stored device id is used, or an empty string if none is
        // stored.
        properties?.put("device_gaaid", Prefs.getString("device_gaaid", ""))
        val buo = BranchUniversalObject()
        properties?.let { map ->
            val contentMetaData = ContentMetadata()
            map.forEach { (key, value) ->
                value ?: return@forEach
                contentMetaData.addCustomMetadata(key, value.toString())
            }
            buo.setContentMetadata(contentMetaData)
        }
        BranchEvent(event)
            .addContentItems(buo)
            .logEvent(application)
    }
}
