/*
 * Keeps process-wide in-memory maps from user id to a connection status code and to a
 * blocked-by-me flag. Getters return null for users never recorded, and each update overwrites the
 * earlier value.
 */
package com.telnovex.common.connection

import com.telnovex.common.util.legacyStatusToNew

object UserConnectionCache {

    val blockedByMeConnections: HashMap<Long, Boolean> by lazy { HashMap() }
    private val connections: HashMap<Long, Int> by lazy { HashMap() }

    fun getConnectionStatus(userId: Long) = connections[userId]
    fun getBlockStatus(userId: Long) = blockedByMeConnections[userId]

    fun updateConnection(userId: Long, status: Int) {
        connections[userId] = status
    }

    fun updateBlockStatus(userId: Long, isBlocked: Boolean) {
        blockedByMeConnections[userId] = isBlocked
    }

    /**
     * Stores the status that legacyStatusToNew derives from the old request fields.
     */
    fun updateLegacyConnection(userId: Long, requestStatus: Int?, requestId: Long?) {
        updateConnection(userId, legacyStatusToNew(requestStatus, requestId))
    }
}
