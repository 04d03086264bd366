/*
 * Declares access to the stored education levels: a LiveData of every EducationLevel row and a
 * suspending insert of a whole list at once.
 */
package com.telnovex.local.db.dao;

import androidx.lifecycle.LiveData;

import com.telnovex.entities.models.common.model.entities.EducationLevel;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public abstract class EducationLevelDao {
    public abstract LiveData<List<EducationLevel>> getEducation();

    public abstract Object insertAll(List<EducationLevel> list, Continuation<? super Unit> continuation);
}
