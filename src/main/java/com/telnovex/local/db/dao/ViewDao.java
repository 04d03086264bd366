/*
 * Declares profile-view storage: two observable LiveData reads, one by user id and one of all
 * rows, and two suspend-style inserts, one for a single view and one for a list.
 */
package com.telnovex.local.db.dao;

import androidx.lifecycle.LiveData;

import com.telnovex.entities.models.common.model.entities.ProfileView;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public abstract class ViewDao {
    public abstract LiveData<List<ProfileView>> getAllProfileViews();

    public abstract LiveData<ProfileView> getProfileView(long userId);

    public abstract Object insert(ProfileView profileView, Continuation<? super Unit> continuation);

    public abstract Object insertAll(List<ProfileView> list, Continuation<? super Unit> continuation);
}
