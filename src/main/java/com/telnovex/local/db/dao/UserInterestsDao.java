/*
 * Abstract contract for one user's interests, keyed by a String user id: a suspend lookup, a
 * suspend insert, and a LiveData of that user's total group count.
 */
package com.telnovex.local.db.dao;

import androidx.lifecycle.LiveData;

import com.telnovex.entities.models.common.model.entities.UserInterests;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public abstract class UserInterestsDao {
    public abstract Object getUserInterestsWLD(String userId, Continuation<? super UserInterests> continuation);

    public abstract LiveData<Long> getUserTotalGroupCount(String userId);

    public abstract Object insert(UserInterests userInterests, Continuation<? super Unit> continuation);
}
