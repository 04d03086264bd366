package com.telnovex.common.util

import androidx.fragment.app.FragmentManager
import com.telnovex.common.modules.circle.ConnectionCountCappingManager
import com.telnovex.common.modules.circle.ConnectionMessageManager
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.enums.ConnectionStatusCode
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.telnovex.networkservices.services.Resource

/**
 * A capped connection call fails with the UserNetworkResponse (status_code, capping timestamp,
 * connection count) in its error body, which ApiResponse puts after the limit message. Gives that
 * payload for a failed call whose body parses, else null, so callers fall back to data.
 */
fun Resource<*>.fetchConnectionCappedData(): UserNetworkResponse? {
    if (!isError()) return null
    return try {
        getUserConnectionResponseFromString(message)
    } catch (e: Exception) {
        null
    }
}

/**
 * Shown for a failed connection call. MAX_LIMIT_REACHED opens the max-limit sheet and calls
 * onMaxLimitReached; the daily and weekly limits call onLimitReached, which shows the limit sheet.
 * Any other status code does nothing.
 */
fun showConnectionCappingAwarenessScreen(
    statusCode: Int?,
    connectionCappingStatus: Int?,
    fragmentManager: FragmentManager?,
    onLimitReached: () -> Unit,
    onMaxLimitReached: () -> Unit,
    source: String?,
    isFromConnectionsActivity: Boolean = false,
) {
    when (connectionCappingStatus) {
        ConnectionStatusCode.MAX_LIMIT_REACHED.value -> {
            fragmentManager?.let {
                NavigatorUtils.showConnectionCappingBottomSheet(it, true, source, false, isFromConnectionsActivity)
            }
            onMaxLimitReached()
        }
        ConnectionStatusCode.DAILY_LIMIT_EXCEEDED.value,
        ConnectionStatusCode.WEEKLY_LIMIT_EXCEEDED.value,
        ConnectionStatusCode.DAILY_LIMIT_EXCEEDED_FOR_JOB_REFERRAL.value,
        ConnectionStatusCode.WEEKLY_LIMIT_EXCEEDED_FOR_JOB_REFERRAL.value -> onLimitReached()
        else -> Unit
    }
}

/**
 * Stores the connection count a connection call returned; the capping manager shows the awareness
 * or max-limit nudge when the new count reaches its threshold. A null count changes nothing.
 */
fun updateUserConnectionCount(
    connectionCount: Int?,
    fragmentManager: FragmentManager?,
    connectionStatus: Int,
    source: String?,
    isBanner: Boolean = false,
) {
    ConnectionCountCappingManager.updateConnectionCount(connectionCount, fragmentManager, source, isBanner)
}

/**
 * Checks the connection cap before a connect or accept: at the max limit the max-limit sheet is
 * shown and block does not run. Otherwise block runs, and after a connect the connection message
 * sheet opens while that flow is enabled.
 */
fun isConnectionAllowed(
    block: () -> Unit,
    fragmentManager: FragmentManager?,
    source: String?,
    byPassMessageSkippingCounter: Boolean = false,
    userId: String? = null,
    action: ConnectionAction? = null,
    section: String? = null,
    screen: String? = null,
    userName: String? = null,
) {
    if (ConnectionCountCappingManager.isConnectionMaxLimitReached()) {
        ConnectionCountCappingManager.showMaxLimitReachedNudge(fragmentManager, source)
        return
    }
    block()
    if (action == ConnectionAction.CONNECT && ConnectionMessageManager.INSTANCE.isConnectionMessageEnabled()) {
        NavigatorUtils.showConnectionMessageBottomSheet(
            fragmentManager, screen, section, source, userId, userName, byPassMessageSkippingCounter
        )
    }
}
