/*
 * Callbacks for a group list: tapping a group, joining or leaving, and viewing all.
 */
package com.telnovex.community.view.groupchat;

import com.telnovex.entities.models.common.model.entities.Group;

public interface GroupListClickListener {

    void onGroupClicked(Group group);

    void onJoinOrLeaveClicked();

    void onViewAllClicked();
}
