/*
 * Room access for the event table: events go in as batches and are read back by name, either all
 * or capped by a row limit, then removed by name and age or by id.
 */
package com.telnovex.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.telnovex.entities.models.common.model.entities.Event

@Dao
abstract class EventDao {
    /**
     * REPLACE overwrites a stored row whose key collides instead of failing the batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(events: List<Event>)

    /**
     * The strict less-than keeps events stamped exactly at timeStamp.
     */
    @Query("DELETE FROM event WHERE timestamp < :timeStamp AND name=:name")
    abstract suspend fun deleteEventsBeforeTimeStamp(timeStamp: Long, name: String)

    @Query("select * from event WHERE name=:name")
    abstract suspend fun selectEventByName(name: String): List<Event>

    @Query("select * from event WHERE name=:name LIMIT :limit")
    abstract suspend fun selectEventByNameWithLimit(name: String, limit: Int = 50): List<Event>

    @Query("DELETE FROM event where id IN (:ids)")
    abstract suspend fun deleteEventsByIds(ids: List<Long>)
}
