/*
 * One callback given a group id, a user id, and the referred user's name and id.
 */
package com.telnovex.community.view.groupchat;

public interface UnVerifiedViewClickListener {
    void showTnsAwareness(
            long groupId,
            long userId,
            String referredUserName,
            String referredUserId
    );
}
