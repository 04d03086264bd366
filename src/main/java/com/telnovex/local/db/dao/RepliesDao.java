package com.telnovex.local.db.dao;

import com.telnovex.entities.models.common.model.entities.RepliesId;

import java.util.List;

import core.Unit;

import coroutines.Continuation;

import paging.DataSourceFactory;

/**
 * Contract for stored reply ids. Each Continuation method is a suspending call that completes with
 * Unit. repliesSource returns a DataSourceFactory for one postId.
 */
public abstract class RepliesDao {

    abstract public Object insert(RepliesId repliesId, Continuation<? super Unit> continuation);

    abstract public Object insertAll(List<RepliesId> repliesId, Continuation<? super Unit> continuation);

    abstract public Object deleteAllRepliesOfPost(long postId, Continuation<? super Unit> continuation);

    abstract public Object deleteRepliesWithId(long id, Continuation<? super Unit> continuation);

    abstract public Object updateReplyId(Long oldId, Long newId, Continuation<? super Unit> continuation);

    abstract public Object deleteAllReplyIds(Continuation<? super Unit> continuation);

    abstract public DataSourceFactory repliesSource(long postId);
}
