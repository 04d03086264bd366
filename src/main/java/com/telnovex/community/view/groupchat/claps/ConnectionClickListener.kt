package com.telnovex.community.view.groupchat.claps

import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.User

/**
 * Callbacks from the claps list to its host. Every method except onChatOptionsClick must be
 * implemented.
 */
interface ConnectionClickListener {
    fun onUserClick(userId: Long, source: String?, entityId: String?, entityType: Source.Type)

    // Optional callback; does nothing unless overridden
    fun onChatOptionsClick(userId: Long) {
    }

    /**
     * position is nullable, so implementations may receive null.
     */
    fun tookAction(action: ConnectionType, user: User?, position: Int?, post: Post, source: String?, entityId: String, moveToChats: Boolean)

    fun onClapLevelClick(clapsDetails: Post)

    fun userLevelUpgrade()

    fun autoOmNudgeShown(clapsDetails: Post, source: String, entityId: String?, message: String, isDismissed: Boolean)

    fun apnaResumeShown(clapsDetails: Post, source: String, entityId: String)

    fun apnaResumeClicked(clapsDetails: Post, source: String, entityId: String)

    fun connectionListOpened(post: Post, source: String, entityId: String)
    fun sharePost(post: Post, pos: Int)

}
