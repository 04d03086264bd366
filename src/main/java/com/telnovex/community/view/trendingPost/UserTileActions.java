/*
 * Callbacks for a user tile's connect, message and profile actions; two of them also receive the
 * tile's position.
 */
package com.telnovex.community.view.trendingPost;

import com.telnovex.entities.models.common.model.entities.User;

public interface UserTileActions {
    void makeConnection(User user, int position);

    void openMessage(User user);

    void openUserProfile(User user, int position);
}
