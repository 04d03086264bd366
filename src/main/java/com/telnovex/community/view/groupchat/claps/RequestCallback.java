/*
 * A single callback that receives a User and its adapter position for impression tracking.
 */
package com.telnovex.community.view.groupchat.claps;

import com.telnovex.entities.models.common.model.entities.User;

public interface RequestCallback {
    void trackImpressions(User user, int adapterPosition);
}
