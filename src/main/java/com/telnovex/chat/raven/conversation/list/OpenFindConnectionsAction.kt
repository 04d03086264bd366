/*
 * Logs a connection-page-open event with the chat and chat-list values, then starts the
 * find-connections screen through the activity's navigation.
 */
package com.telnovex.chat.raven.conversation.list

import com.telnovex.common.navigation.Navigation
import com.telnovex.common.navigation.Navigation.Companion.getNavigation
import com.telnovex.entities.enums.TrackerConstants

class OpenFindConnectionsAction(
    private val activity: RavenConversationListActivity,
) : () -> Unit {

    override fun invoke() {
        activity.chatAnalytics.onConnectionPageOpen(
            TrackerConstants.EventPropertiesValues.CHAT.value,
            TrackerConstants.EventPropertiesValues.CHAT_LIST.value,
        )
        // The intent is built with the activity as its context, after the event has been sent.
        activity.startActivity(activity.getNavigation().getFindConnectionsViewIntent(activity))
    }
}
