/*
 * Room DAO for the users table, which stores channel owners and members. It offers whole-table
 * reads as LiveData or as a list, lookups by id, replacing inserts, deletes by usecaseType and an
 * update of the online column.
 */
package com.telnovex.chat.data.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.telnovex.chat.data.remote.resp.channels.UseCaseType
import com.telnovex.entities.models.chat.entities.User

@Dao
abstract class JobUserDao {
    @get: Query("SELECT * FROM users")
    /**
     * Room re-runs this query and emits a new list whenever the users table changes.
     */
    abstract val allJobLiveData: LiveData<List<User?>?>?

    @get: Query("SELECT * FROM users")
    /**
     * Runs synchronously as a plain property read, so the caller carries the cost of the full
     * table scan on its own thread.
     */
    abstract val allJob: MutableList<User?>

    /**
     * Runs the same query as getUser and differs only in taking the id as a Long.
     */
    @Query("SELECT * FROM users WHERE id = :jobId")
    abstract fun getUserJob(jobId: Long): LiveData<User>

    @Query("SELECT * FROM users WHERE id = :userId")
    abstract fun getUser(userId: Int): LiveData<User>

    @Query("SELECT * FROM users WHERE id = :userId")
    abstract suspend fun getUserAsNonLD(userId: Int): User?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(user: User?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(user: List<User?>?)

    @Query("DELETE FROM users")
    abstract suspend fun deleteJobs()

    @Query("DELETE FROM users WHERE usecaseType = :type")
    abstract suspend fun deleteMembersOfOneOnOneChannels(type: String = UseCaseType.ONE_ON_ONE.value)

    /**
     * A single bound value inside IN behaves as equality with the ECC type.
     */
    @Query("DELETE FROM users WHERE usecaseType IN (:type)")
    abstract suspend fun deleteECCUsers(type: String = UseCaseType.ECC.value)

    @Query("DELETE FROM users WHERE usecaseType IN ('rave', 'one_on_many')")
    abstract suspend fun deleteChatUsers()

    /**
     * Not a suspend function, so the caller chooses the thread it runs on.
     */
    @Query("UPDATE users SET online = :status where id = :userId")
    abstract fun updateUserStatus(userId: String?, status: String?)
}
