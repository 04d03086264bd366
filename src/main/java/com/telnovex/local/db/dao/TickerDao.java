/*
 * Abstract suspend contract for ticker data: store a TickerUser, fetch one by int id, and purge
 * older ticker rows.
 */
package com.telnovex.local.db.dao;

import com.telnovex.entities.models.common.model.TickerUser;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public abstract class TickerDao {
    public abstract Object deletePreviousDayData(Continuation<? super Unit> continuation);

    public abstract Object getTickerUser(int id, Continuation<? super TickerUser> continuation);

    public abstract Object insertTicker(TickerUser tickerUser, Continuation<? super Unit> continuation);
}
