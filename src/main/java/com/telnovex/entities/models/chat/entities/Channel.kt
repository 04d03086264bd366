/*
 * Holds a chat channel with optional user, name, unread, job, team and time fields, and derives a
 * closed state from deleteAt.
 */
package com.telnovex.entities.models.chat.entities

data class Channel(
    val channelId: String,
    val userId: String?,
    val displayName: String?,
    val name: String?,
    val unreadCount: Int?,
    val jobId: Long?,
    val teamId: String?,
    val deleteAt: Long?,
    val expiryAt: Long?,
    val jobStatus: String?,
    val expiryLastPost: Int?,
    val usecaseType: String? = null

) {
    /**
     * A null deleteAt counts as 0, so the channel stays open; a deleteAt of 1 closes it.
     */
    val isClosed: Boolean
        get() = (deleteAt ?: 0L) > 0L
}
