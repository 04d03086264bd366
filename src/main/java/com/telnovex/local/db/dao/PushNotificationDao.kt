/*
 * Declares Room operations on push_notification: REPLACE inserts, whole-row and partial updates, a
 * purge and two reads. The partial update rewrites only last_updated and ttl for one id.
 * deleteExpired compares ttl with beforeTime, so callers must pass both in the same unit.
 */
package com.telnovex.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.telnovex.entities.models.common.model.entities.PushNotification
import java.util.Date

/**
 * Push messages already seen, kept by id until their ttl passes (PushNotificationRepository).
 */
@Dao
abstract class PushNotificationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(pushNotification: PushNotification)

    /**
     * Rows are matched by primary key. An entity whose key is not stored changes nothing.
     */
    @Update
    abstract suspend fun update(pushNotification: PushNotification)

    @Query("UPDATE push_notification SET last_updated = :last_updated, ttl = :ttl WHERE id = :notificationId")
    abstract suspend fun update(notificationId: Long, last_updated: Date?, ttl: Long)

    @Query("DELETE FROM push_notification WHERE ttl < :beforeTime")
    abstract suspend fun deleteExpired(beforeTime: Long)

    @Query("SELECT * FROM push_notification ")
    abstract suspend fun getALLPushNotification(): List<PushNotification>

    @Query("SELECT * FROM push_notification  WHERE id = :id")
    abstract suspend fun getPushNotification(id: String?): PushNotification?
}
