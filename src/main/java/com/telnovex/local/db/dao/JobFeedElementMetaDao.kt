package com.telnovex.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.telnovex.entities.models.common.model.entities.JobFeedElementMeta

/**
 * The sessions in which the user closed a job feed element, one row per elementId.
 */
@Dao
abstract class JobFeedElementMetaDao {

    @Query("SELECT * FROM belberio_element_meta WHERE elementId = :elementId")
    abstract suspend fun getJobFeedElementMeta(elementId: String?): JobFeedElementMeta?

    /**
     * REPLACE: the row for the element is written whole, so the stored session list is the one
     * passed in.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertCrossButtonUserAction(jobFeedElementMeta: JobFeedElementMeta?)

    @Query("SELECT * FROM belberio_element_meta")
    abstract fun getAllFeedElements(): List<JobFeedElementMeta>
}
