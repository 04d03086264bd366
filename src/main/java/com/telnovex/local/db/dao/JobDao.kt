/*
 * Room access for the jobs table keyed by a string id: jobs are upserted, read singly, in batches,
 * as applied or random samples, and individual columns for viewed state and assessment data are
 * updated in place.
 */
package com.telnovex.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.AssessmentThrottlingInfo
import com.telnovex.entities.models.common.model.jobs.JobAssessmentInfo

@Dao
abstract class JobDao {

    /**
     * REPLACE overwrites any job already stored under the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(jobList: List<Job?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(job: Job?)

    /**
     * Observed query; Room emits null when no job has this id and re-emits when the table changes.
     */
    @Query("SELECT * FROM jobs where id = :id")
    abstract fun getJob(id: String?): LiveData<Job>

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM jobs where id = :id")
    abstract suspend fun getJobWLD(id: String): Job?

    @Query("SELECT * FROM jobs where id IN (:id)")
    abstract fun getJobs(id: List<String>): LiveData<List<Job>>

    /**
     * Only jobs whose applied column is 1.
     */
    @Query("SELECT * FROM jobs where applied = 1")
    abstract suspend fun getAppliedJobs(): List<Job>

    /**
     * Not suspend, so it runs on the calling thread; RANDOM() reshuffles on each call, and limit
     * defaults to 10 rows.
     */
    @Query("SELECT * FROM jobs ORDER BY RANDOM() LIMIT :limit")
    abstract fun getRandomJobs(limit: Int = 10): List<Job?>?

    @Query("UPDATE jobs SET is_viewed = :viewed WHERE id = :jobId")
    abstract suspend fun updateJobViewed(jobId: String, viewed: Boolean)

    /**
     * Touches only this column, leaving the rest of the job row as stored.
     */
    @Query("UPDATE jobs SET assessment_throttling_info = :assessmentThrottlingInfo WHERE id = :jobId")
    abstract suspend fun updateAssessmentThrottlingInfo(
        jobId: String,
        assessmentThrottlingInfo: AssessmentThrottlingInfo?
    )

    /**
     * Writes status, assessment info and unlocked flag together for one job.
     */
    @Query("UPDATE jobs SET assessment_status = :assessmentStatus, job_assessment_info = :jobAssessmentInfo, assessment_unlocked = :unlocked WHERE id = :jobId")
    abstract suspend fun updateJobAssessmentStatus(
        jobId: String,
        assessmentStatus: String,
        jobAssessmentInfo: JobAssessmentInfo?,
        unlocked: Boolean?
    )

    /**
     * Sets assessment_unlocked to 0 on every job row.
     */
    @Query("UPDATE jobs SET assessment_unlocked = 0 WHERE 1=1")
    abstract suspend fun clearSearchFlags()
}
