/*
 * Callback carrying the ids of a clicked activity and its group.
 */
package com.telnovex.community.view.groupchat;

public interface ActivityClickListener {
    void onActivityClick(long activityId, long groupId);
}
