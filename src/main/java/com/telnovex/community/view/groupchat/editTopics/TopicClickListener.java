package com.telnovex.community.view.groupchat.editTopics;

import com.telnovex.entities.models.common.model.entities.Group;

/**
 * Row callbacks for topics. One selects a group and the other opens it.
 */
public interface TopicClickListener {
    void onSelectGroup(Group group);

    void openTopic(Group group);
}
