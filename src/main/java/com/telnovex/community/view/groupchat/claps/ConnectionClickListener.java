package com.telnovex.community.view.groupchat.claps;

import com.telnovex.entities.enums.Source;
import com.telnovex.entities.models.common.model.entities.Post;
import com.telnovex.entities.models.common.model.entities.User;

/**
 * Callbacks from the claps list to its host. Every method except onChatOptionsClick must be
 * implemented.
 */
public interface ConnectionClickListener {
    void onUserClick(long userId, String source, String entityId, Source.Type entityType);

    // Optional callback; does nothing unless overridden
    default void onChatOptionsClick(long userId) {
    }

    /**
     * position is a boxed Integer rather than int, so implementations may receive null.
     */
    void tookAction(ConnectionType action, User user, Integer position, Post post, String source, String entityId, boolean moveToChats);

    void onClapLevelClick(Post clapsDetails);

    void userLevelUpgrade();

    void autoOmNudgeShown(Post clapsDetails, String source, String entityId, String message, boolean isDismissed);

    void apnaResumeShown(Post clapsDetails, String source, String entityId);

    void apnaResumeClicked(Post clapsDetails, String source, String entityId);

    void connectionListOpened(Post post, String source, String entityId);
    void sharePost(Post post, int pos);

}
