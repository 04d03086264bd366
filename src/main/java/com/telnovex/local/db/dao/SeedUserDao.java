/*
 * Abstract contract for seed users: a LiveData list of one group's members, plus suspend inserts
 * of one user or of a whole list.
 */
package com.telnovex.local.db.dao;

import androidx.lifecycle.LiveData;

import com.telnovex.entities.models.common.model.entities.SeedUser;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public abstract class SeedUserDao {
    public abstract LiveData<List<SeedUser>> getAllSeedMembers(long groupId);

    public abstract Object insert(SeedUser seedUser, Continuation<? super Unit> continuation);

    public abstract Object insertAll(List<SeedUser> list, Continuation<? super Unit> continuation);
}
