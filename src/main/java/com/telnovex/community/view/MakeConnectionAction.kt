/*
 * Sends a connect request for a member when invoked and reacts to each resource the request emits.
 * Unless the section is empty or "Post Details", a request-sent toast appears first. The view
 * model's makeConnection result is observed with the fragment as lifecycle owner. On error it
 * shows the capping screen and may reset the fragment's tookAction; on success it sets tookAction,
 * tracks the request, updates the post list and connection status, and refreshes the connection
 * count.
 */
package com.telnovex.community.view

import com.telnovex.common.util.fetchConnectionCappedData
import com.telnovex.common.util.isConnectionLimitExhaust
import com.telnovex.common.util.isError
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.mapToUserNetworkResponse
import com.telnovex.common.util.showConnectionCappingAwarenessScreen
import com.telnovex.common.util.updateUserConnectionCount
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.User

internal class MakeConnectionAction(
    private val section: String,
    private val fragment: BaseFeedFragment,
    private val member: User?,
    private val screen: String,
    private val isAutoOmCta: Boolean,
    private val post: Post,
    private val position: Int?,
) : () -> Unit {

    override fun invoke(): Unit {
        // tookAction passes entityId as the section, so an empty entity id also skips the toast.
        if (section != "Post Details" && section.isNotEmpty()) {
            fragment.activity?.let {
                fragment.showRequestSentToast(it, member?.fullName)
            }
        }

        // The owner is the fragment, not its view, and each invoke adds a new observer. Without a
        // view model nothing is sent, though the toast may already have appeared.
        fragment.groupFeedViewModel?.makeConnection(ConnectionAction.CONNECT.status, member?.id)?.observe(
            fragment,
            { resource ->
                // Capped-connection data takes precedence over the plain response data
                val connectionData = resource.fetchConnectionCappedData() ?: resource.data
                // A resource with neither capped nor plain data is ignored entirely.
                connectionData?.let {
                    if (resource.isError()) {
                        // Only an exhausted limit resets tookAction; other errors leave it as it
                        // was.
                        if (connectionData.connectionCappingStatus.isConnectionLimitExhaust()) {
                            fragment.tookAction = false
                        }

                        showConnectionCappingAwarenessScreen(
                            statusCode = resource.statusCode,
                            connectionCappingStatus = connectionData.connectionCappingStatus,
                            fragmentManager = fragment.childFragmentManager,
                            onLimitReached = {
                                fragment.onConnectionLimitReached?.invoke(
                                    screen,
                                    connectionData.timeStamp,
                                    connectionData.connectionCount,
                                    "",
                                    connectionData.connectionCappingStatus.toString()
                                )
                            },
                            onMaxLimitReached = {
                                fragment.analytics.track(TrackerConstants.Events.CONNECTION_CAPPED_LIMIT_REACHED)
                            },
                            source = screen
                        )
                    }
                    if (resource.isSuccessful()) {
                        fragment.tookAction = true
                        // With a null member, tracking and the list updates are skipped, but the
                        // count update below still runs.
                        member?.let { mem ->
                            if (isAutoOmCta) {
                                fragment.trackConnectRequest(
                                    mem,
                                    post,
                                    screen,
                                    "Nudge - Organic Connections",
                                    position,
                                    "Feed"
                                )
                            } else {
                                fragment.trackConnectRequest(
                                    mem,
                                    post,
                                    screen,
                                    section,
                                    position,
                                    fragment.source
                                )
                            }
                            fragment.updatePostListConnection(mem, connectionData.connectionStatus)
                            fragment.updateNewConnectionStatus(
                                connectionData.mapToUserNetworkResponse()
                            )
                        }
                        // Runs for every successful resource that carries data, whatever the
                        // member.
                        updateUserConnectionCount(
                            connectionCount = connectionData.connectionCount,
                            fragmentManager = fragment.childFragmentManager,
                            connectionStatus = connectionData.connectionStatus,
                            source = screen
                        )
                    }
                }
            }
        )
    }
}
