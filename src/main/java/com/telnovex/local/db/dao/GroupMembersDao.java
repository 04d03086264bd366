/*
 * Declares access to the members of a group, keyed by groupId: a LiveData of all members or of
 * those found by searchText, and suspending inserts of one GroupMember or a list.
 */
package com.telnovex.local.db.dao;

import androidx.lifecycle.LiveData;

import com.telnovex.entities.models.common.model.entities.GroupMember;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public abstract class GroupMembersDao {
    public abstract LiveData<List<GroupMember>> getAllMembers(long groupId);

    public abstract LiveData<List<GroupMember>> getSearchedUser(long groupId, String searchText);

    public abstract Object insert(GroupMember groupMember, Continuation<? super Unit> continuation);

    public abstract Object insertAll(List<GroupMember> list, Continuation<? super Unit> continuation);
}
