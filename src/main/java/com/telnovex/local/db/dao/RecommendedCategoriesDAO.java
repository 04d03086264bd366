/*
 * Declares the data-access contract for stored recommended categories: a lookup by id, a
 * first_shown update, bulk insert, single-entity reset, and two ways to read all rows.
 */
package com.telnovex.local.db.dao;

import androidx.lifecycle.LiveData;

import com.telnovex.entities.models.common.model.entities.RecommendedCategoriesEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public abstract class RecommendedCategoriesDAO {

    /**
     * Returns observable data and takes no Continuation. The other methods are suspending calls
     * that take a Continuation and return Object.
     */
    abstract public LiveData<List<RecommendedCategoriesEntity>> getAllCategory();

    abstract public Object getCategory(long categoryId, Continuation<? super RecommendedCategoriesEntity> continuation);

    abstract public Object updateFirstShown(long categoryId, long todayDate, Continuation<? super Unit> continuation);

    abstract public Object insertCategory(ArrayList<RecommendedCategoriesEntity> recommendedCategoriesEntityList, Continuation<? super Unit> continuation);

    abstract public Object resetCategory(RecommendedCategoriesEntity recommendedCategoriesEntity, Continuation<? super Unit> continuation);

    abstract public Object getAllCategoryWLD(Continuation<? super List<RecommendedCategoriesEntity>> continuation);
}
