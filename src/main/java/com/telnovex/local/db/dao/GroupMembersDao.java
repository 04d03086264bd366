package com.telnovex.local.db.dao;

import androidx.lifecycle.LiveData;

import com.telnovex.entities.models.common.model.entities.GroupMember;

import java.util.List;

import qd.z_2;

import ud.d_2;

/**
 * Both reads are scoped to one groupId and observed as LiveData. The inserts suspend through a
 * continuation.
 */
public abstract class GroupMembersDao {
    public abstract LiveData<List<GroupMember>> getAllMembers(long groupId);

    public abstract LiveData<List<GroupMember>> getSearchedUser(long groupId, String searchText);

    public abstract Object insert(GroupMember groupMember, d_2<? super z_2> continuation);

    public abstract Object insertAll(List<GroupMember> list, d_2<? super z_2> continuation);
}
