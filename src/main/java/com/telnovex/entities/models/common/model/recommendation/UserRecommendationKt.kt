/*
 * Shares integer connection status codes and a helper that reports internal users as connected.
 */
@file:JvmName("UserRecommendationKt")

package com.telnovex.entities.models.common.model.recommendation

const val BLOCKED = 6
const val CONNECTED = 2
const val FORCE_SHOW_SENT = -99
const val NOT_CONNECTED = 1
const val REQUEST_RECEIVED = 3
const val REQUEST_SENT = 4
const val UNCONNECTED = 5

fun getConnectionStatusWithInternalUser(
    isInternal: Boolean?,
    status: Int?
): Int? {
    // Only an explicit true forces CONNECTED; false or null returns status as given, null
    // included.
    return if (isInternal == true)
        CONNECTED
    else
        status
}
