package com.telnovex.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.telnovex.entities.models.common.model.entities.SuperCategory

/**
 * The super categories of interests (super_category table) as the last fetch returned them.
 */
@Dao
abstract class InterestsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(superCategories: List<SuperCategory>)

    /**
     * Removes every stored super category whose superId is not in ids.
     */
    @Query("DELETE FROM super_category WHERE superId NOT IN (:ids)")
    abstract suspend fun deleteExcludingIds(ids: List<Long>)

    @Query("SELECT * FROM super_category ORDER BY sortKey")
    abstract fun getSuperCatgories(): LiveData<List<SuperCategory>>
}
