/*
 * Callback for picking one group by id or for opening all topics.
 */
package com.telnovex.community.view.groupchat.viewholder;

public interface GroupListClickListener {

    void onGroupClick(long groupId);

    void openAllTopics();
}
