package com.telnovex.local.db.dao;

import com.telnovex.entities.models.common.model.entities.RepliesId;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.paging.PagingSource;

/**
 * Contract for stored reply ids. Each Continuation method is a suspending call that completes with
 * Unit. repliesSource returns a PagingSource for one postId.
 */
public abstract class RepliesDao {

    abstract public Object insert(RepliesId repliesId, Continuation<? super Unit> continuation);

    abstract public Object insertAll(List<RepliesId> repliesId, Continuation<? super Unit> continuation);

    abstract public Object deleteAllRepliesOfPost(long postId, Continuation<? super Unit> continuation);

    abstract public Object deleteRepliesWithId(long id, Continuation<? super Unit> continuation);

    abstract public Object updateReplyId(Long oldId, Long newId, Continuation<? super Unit> continuation);

    abstract public Object deleteAllReplyIds(Continuation<? super Unit> continuation);

    abstract public PagingSource repliesSource(long postId);
}
