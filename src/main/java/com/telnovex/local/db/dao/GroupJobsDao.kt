/*
 * Room access for group_jobs, where each job row belongs to a group_id: one group's jobs are
 * replaced atomically and watched newest first, and rows are deleted per group or all at once.
 */
package com.telnovex.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.telnovex.entities.models.common.model.entities.Job

@Dao
abstract class GroupJobsDao {

    /**
     * Only rows of groupId are deleted before the insert, so other groups' jobs survive; the
     * transaction hides the gap and rolls back on failure.
     */
    @Suppress("FunctionMaxLength")
    @Transaction
    open suspend fun refreshJobs(groupId: Long, jobs: List<Job?>) {
        deleteJobs(groupId)
        insertAll(jobs)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(jobs: List<Job?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(job: Job?)

    @Query("SELECT * FROM group_jobs WHERE group_id = :groupId ORDER BY readable_create_time desc")
    abstract fun getGroupJobs(groupId: Long): LiveData<MutableList<Job>>

    @Query("DELETE FROM group_jobs WHERE group_id = :groupId")
    abstract suspend fun deleteJobs(groupId: Long)

    /**
     * This overload deletes jobs of every group.
     */
    @Query("DELETE FROM group_jobs WHERE 1=1")
    abstract suspend fun deleteJobs()
}
