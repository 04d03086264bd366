/*
 * Declares clapper data access for a post: a LiveData of the ClappersData stored for one postId,
 * and a suspending insert of a ClappersData record.
 */
package com.telnovex.local.db.dao;

import androidx.lifecycle.LiveData;

import com.telnovex.entities.models.common.model.entities.ClappersData;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public abstract class ClapsDao {
    public abstract LiveData<ClappersData> getClappers(long postId);

    public abstract Object insertClappers(ClappersData clappersData, Continuation<? super Unit> continuation);
}
