/*
 * Callback for group list rows: a click with the group and its position, and a state change keyed
 * by group id.
 */
package com.telnovex.community.view.groupConsolidation;

import com.telnovex.entities.models.common.model.entities.Group;

public interface GroupItemClickListener {
    void onGroupClick(int position, Group group);

    void onGroupItemStateChange(String groupId, long value);
}
