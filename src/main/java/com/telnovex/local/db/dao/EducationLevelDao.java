package com.telnovex.local.db.dao;

import androidx.lifecycle.LiveData;

import com.telnovex.entities.models.common.model.entities.EducationLevel;

import java.util.List;

import qd.z_2;

import ud.d_2;

public abstract class EducationLevelDao {
    /**
     * This list comes back in table order. It is not sorted by orderedId.
     */
    public abstract LiveData<List<EducationLevel>> getEducation();

    public abstract Object insertAll(List<EducationLevel> list, d_2<? super z_2> continuation);
}
