/*
 * Room access for the notification table: rows are upserted, deleted by identifier, by pending
 * origin or entirely, observed per job, per circle or all newest first, and have their read status
 * updated singly or across the table.
 */
package com.telnovex.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.telnovex.entities.models.common.model.entities.Notification
import com.telnovex.entities.models.common.model.notification.ReadStatus

@Dao
abstract class NotificationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(notificationList: List<Notification>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(notification: Notification?)

    /**
     * One identifier value is matched against both identifier columns, so a row found through
     * either is deleted.
     */
    @Query("DELETE FROM notification WHERE identifier = :identifierId OR in_app_notification_id = :identifierId")
    abstract suspend fun deleteNotification(identifierId: String)

    @Query("DELETE FROM notification WHERE 1=1")
    abstract suspend fun deleteAllNotifications()

    /**
     * Keeps only rows whose updated_at lies within 90000000 of that job's newest updated_at: with
     * newest 1,000,000,000 the cutoff is 910,000,000, and rows at or below it are dropped. A null
     * updated_at makes the NOT test null, excluding the row.
     */
    @Query("SELECT * FROM notification WHERE job_id = :jobId AND NOT (updated_at <= ((SELECT updated_at FROM notification WHERE job_id = :jobId ORDER BY updated_at DESC LIMIT 1) - 90000000)) ORDER BY event_time DESC")
    abstract fun getJobNotifications(jobId: Long): LiveData<MutableList<Notification>>

    @Query("SELECT * FROM notification ORDER BY event_time DESC")
    abstract fun getAllNotifications(): LiveData<MutableList<Notification>>

    /**
     * Returns just the latest row by event_time; the LiveData emits null when the circle has none.
     */
    @Query("SELECT * FROM notification WHERE circle_id = :circleId ORDER BY event_time DESC LIMIT 1")
    abstract fun getGroupNotification(circleId: Long): LiveData<Notification?>?

    @Query("SELECT * FROM notification WHERE circle_id = :circleId ORDER BY event_time DESC")
    abstract fun getCircleNotifications(circleId: Long): LiveData<MutableList<Notification>>

    /**
     * A null identifier compares as null in SQL and updates no rows.
     */
    @Query("UPDATE notification SET read_status = :status WHERE identifier = :notificationIdentifier")
    abstract suspend fun updateNotificationReadState(notificationIdentifier: String?, status: String?)

    /**
     * WHERE 1 updates every row; status defaults to ReadStatus.READ.value.
     */
    @Query("UPDATE notification SET read_status = :status WHERE 1")
    abstract suspend fun updateAllNotificaitonStateRead(status: String = ReadStatus.READ.value)

    /**
     * Deletes rows whose come_from_pending value is non-zero.
     */
    @Query("DELETE FROM notification WHERE come_from_pending")
    abstract suspend fun deleteCirclePendingNotification()
}
