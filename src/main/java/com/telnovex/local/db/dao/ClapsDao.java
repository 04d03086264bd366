package com.telnovex.local.db.dao;

import androidx.lifecycle.LiveData;

import com.telnovex.entities.models.common.model.entities.ClappersData;

import qd.z_2;

import ud.d_2;

public abstract class ClapsDao {
    /**
     * This read is observed rather than awaited, while the insert suspends.
     */
    public abstract LiveData<ClappersData> getClappers(long postId);

    public abstract Object insertClappers(ClappersData clappersData, d_2<? super z_2> continuation);
}
