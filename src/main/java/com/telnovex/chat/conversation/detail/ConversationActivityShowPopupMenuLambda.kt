/*
 * Builds analytics properties for the popup menu, adding the fixed source, the stored user name
 * and, when present, the job's tracking properties.
 */
package com.telnovex.chat.conversation.detail

import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.local.preferences.Prefs

internal class ConversationActivityShowPopupMenuLambda(
    private val activity: ConversationActivity
) : (Properties) -> Unit {
    override fun invoke(track: Properties) {
        track.put(
            ChatTrackerConstants.EventProperties.SOURCE,
            "ECC_Candidate"
        )
        track.put(
            ChatTrackerConstants.EventProperties.USER_NAME,
            Prefs.getString("USER_NAME", null)
        )
        activity.viewModel.jobData?.propertiesForTracking?.let { track.putAll(it) }
    }
}
