/*
 * Central helpers for moving between screens and showing connection-related bottom sheets.
 * Activities are started by looking up their class names with reflection and passing values as
 * intent extras. Each bottom sheet is shown through the given FragmentManager under a fixed tag,
 * and only when no fragment with that tag is already present, so repeat calls do not stack
 * duplicates. Nothing is shown when the FragmentManager is null.
 */
package com.telnovex.common.util

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.telnovex.common.modules.circle.ConnectionCountCappingManager
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.views.ConnectionCappingBottomSheet
import com.telnovex.common.views.HyperlinkAwarenessBottomSheet
import com.telnovex.common.views.connectionCapping.ConnectionCappingBottomSheetV2
import com.telnovex.common.views.connectionMessage.ConnectionMessageBottomSheet
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.enums.CountType
import com.telnovex.entities.models.common.enums.HyperlinkAwarenessVariant
import com.telnovex.entities.models.common.model.ConnectionCapping
import com.telnovex.entities.models.common.model.ConnectionCappingType
import com.telnovex.entities.models.common.model.TnsAwarenessMetaData
import com.telnovex.entities.models.common.model.entities.blockedUserExists
import com.telnovex.entities.models.common.model.network.AwarenessNudgeData

object NavigatorUtils {

    private const val KEY_OTHER_USER_ID = "key_other_user_id"
    private const val DASHBOARD_ACTIVITY = "com.telnovex.activities.DashboardActivity"
    private const val CONNECTIONS_ACTIVITY = "com.telnovex.modules.profile.ProfileCountDetailActivityV2"
    private const val RAVEN_CONVERSATION_ACTIVITY = "com.telnovex.chat.raven.conversation.detail.RavenConversationActivity"
    private const val CONNECTION_MESSAGE = "ConnectionMessage"
    private const val CONNECTION_CAPPING = "ConnectionCapping"
    private const val HYPERLINK_AWARENESS = "HyperLinkAwareness"
    private const val CONNECTION_LIMIT_REACHED = "ConnectionLimitReached"

    const val WEEKLY_LIMIT = 3
    const val DAILY_WEEKLY_LIMIT = 4
    const val DAILY_LIMIT = 2

    /**
     * Class.forName throws ClassNotFoundException if the named activity class is absent at
     * runtime; the extras carry screen "circle" and the caller's action source.
     */
    fun startConnectPageActivity(context: Context, actionSource: String) {
        val intent = Intent(
            context, Class.forName(DASHBOARD_ACTIVITY)
        )
        intent.putExtra("screen", "circle")
        intent.putExtra("action_source", actionSource)
        context.startActivity(intent)
    }

    /**
     * Opens the signed-in user's own connections list; userId is null when there is no current
     * user.
     */
    fun redirectToConnectionsTabActivity(context: Context, source: String) {

        val intent = Intent(
            context, Class.forName(CONNECTIONS_ACTIVITY)
        )
        intent.putExtra("source", source)
        intent.putExtra("self", true)
        intent.putExtra("userId", getUser()?.id)
        // The capping manager's current count is converted to Long before being put into the
        // extra.
        intent.putExtra("count", ConnectionCountCappingManager.currentConnectionCount.toLong())
        intent.putExtra("count_type", CountType.CONNECTIONS)

        // Falls back to false when there is no current user.
        intent.putExtra("blocked_user_exists", getUser()?.blockedUserExists() ?: false)

        // NEW_TASK allows this to be started from a non-activity Context such as the application.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * The SOURCE extra is only added when a source is given; otherUserId may be null and is passed
     * through unchanged.
     */
    fun startChatWindow(context: Context, otherUserId: String?, source: ChatTrackerConstants.Source?) {
        val intent = Intent(
            context, Class.forName(RAVEN_CONVERSATION_ACTIVITY)
        )

        intent.putExtra("key_other_user_id", otherUserId)
        source?.let {
            intent.putExtra("SOURCE", it)
        }
        context.startActivity(intent)
    }

    fun showConnectionMessageBottomSheet(
        fragmentManager: FragmentManager?,
        screen: String?,
        section: String?,
        source: String?,
        userId: String?,
        userName: String?,
        byPassMessageSkippingCounter: Boolean = false,
        type: ConsultType? = null,
        jobCategoryName: String? = null,
        triggerRequestSentEvent: Boolean = false,
        isFromMiniProfile: Boolean = false,
        friendShipStatus: String? = null,
    ) {
        // The sheet instance is created before the FragmentManager is checked, so it is built even
        // when it will not be shown.
        val connectionMessageBottomSheet = ConnectionMessageBottomSheet.getInstance(
            screen,
            section,
            source,
            userId,
            userName,
            byPassMessageSkippingCounter,
            type,
            jobCategoryName,
            triggerRequestSentEvent,
            isFromMiniProfile,
            friendShipStatus
        )
        fragmentManager?.let {
            // Skips showing when a sheet with this tag is already in the manager.
            if (it.findFragmentByTag(CONNECTION_MESSAGE) == null) {
                connectionMessageBottomSheet.show(fragmentManager, CONNECTION_MESSAGE)
            }
        }
    }

    fun showConnectionCappingBottomSheet(
        fragmentManager: FragmentManager?,
        isConnectJobFlow: Boolean = false,
        jobId: String?,
        isPaidJobFlow: Boolean = false,
        wtaFlow: Boolean = false,
        ) {
        val connectionCappingBottomSheet =
            ConnectionCappingBottomSheetV2.getInstance(isConnectJobFlow, jobId, isPaidJobFlow, wtaFlow)
        fragmentManager?.let {
            if (it.findFragmentByTag(CONNECTION_CAPPING) == null) {
                // Shown through a new transaction rather than the manager itself, under the same
                // one-copy-per-tag rule.
                connectionCappingBottomSheet.show(
                    fragmentManager.beginTransaction(),
                    CONNECTION_CAPPING
                )
            }
        }
    }

    fun showHyperlinkAwareness(
        listener: HyperlinkAwarenessBottomSheet.Companion.TnsAwarenessListeners,
        fragmentManager: FragmentManager?,
        data: TnsAwarenessMetaData?
    ) {
        data?.let {
            // The sheet appears only when the variant is non-empty, differs from both the name and
            // the value of NONE, and hyperlink data is non-empty; a variant equal to NONE's name,
            // or null hyperlink data, shows nothing.
            if (it.variant.isNullOrEmpty().not() &&
                it.variant != HyperlinkAwarenessVariant.NONE.name &&
                it.variant != HyperlinkAwarenessVariant.NONE.value &&
                it.hyperlinkData.isNullOrEmpty().not()
            ) {
                val hyperlinkAwarenessBottomSheet =
                    HyperlinkAwarenessBottomSheet.getInstance(listener, it)
                fragmentManager?.let { fm ->
                    if (fm.findFragmentByTag(HYPERLINK_AWARENESS) == null) {
                        hyperlinkAwarenessBottomSheet.show(
                            fm.beginTransaction(),
                            HYPERLINK_AWARENESS
                        )
                    }
                }
            }
        }
    }

    fun showConnectionReached(
        sectionText: String?,
        sectionTitle: String?,
        ctaAction: Int?,
        ctaText: String?,
        ctaLink: String?,
        fragmentManager: FragmentManager?,
        awarenessNudgeData: AwarenessNudgeData? = null,
        connectionCappingType: ConnectionCappingType = ConnectionCappingType.DEFAULT
    ) {

        // Parameters are mapped onto ConnectionCapping fields by position (sectionText to screen,
        // sectionTitle to date, ctaAction to connectionCount, ctaText to section, ctaLink to
        // viewType); null strings become empty.
        val data = ConnectionCapping(
            screen = sectionText.orEmpty(),
            date = sectionTitle.orEmpty(),
            connectionCount = ctaAction ?: 1,
            section = ctaText.orEmpty(),
            viewType = ctaLink.orEmpty(),
            awarenessNudgeData = awarenessNudgeData,
            type = connectionCappingType
        )

        val connectionLimitReachedBottomSheet = ConnectionCappingBottomSheet.getInstance(data)
        fragmentManager?.let {
            // Shown through a transaction under CONNECTION_LIMIT_REACHED only if that tag is not
            // already present.
            if (it.findFragmentByTag(CONNECTION_LIMIT_REACHED) == null) {
                connectionLimitReachedBottomSheet.show(
                    fragmentManager.beginTransaction(),
                    CONNECTION_LIMIT_REACHED
                )
            }
        }
    }
}
