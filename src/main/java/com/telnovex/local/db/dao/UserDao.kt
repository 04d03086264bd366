/*
 * Room data-access object for the user table, whose two write paths treat the trending fields
 * differently. upsertUser keeps the stored trendingOrder and isTrending and copies them onto the
 * incoming user. insertTrendingUsers does the reverse: it copies the incoming trending fields onto
 * the stored row. Both look up each id with findUserById before writing with a REPLACE insert.
 */
package com.telnovex.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.telnovex.entities.models.common.model.entities.User

@Dao
abstract class UserDao {

    open suspend fun upsertUser(user: User) {
        val dbUser = findUserById(user.id)

        dbUser?.let {
            user.trendingOrder = it.trendingOrder
            user.isTrending = it.isTrending
        }

        insert(user)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(user: User)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(users: List<User>)

    open suspend fun insertTrendingUsers(users: List<User>) {
        val filteredList = users.map { user ->
            val dbUser = findUserById(user.id)
            // An existing row changes only in its two trending fields, so its other stored columns
            // stay as they were. An id with no stored row is inserted exactly as given.
            dbUser?.let {
                it.isTrending = user.isTrending
                it.trendingOrder = user.trendingOrder
                it
            } ?: run { user }
        }
        insertAll(filteredList)
    }

    @Query("DELETE FROM user where is_trending = 1")
    abstract suspend fun deleteAllTrendingUsers()

    @Query("SELECT * FROM user where id = :id")
    abstract fun findById(id: Long): LiveData<User>

    @Query("SELECT * FROM user where id = :id")
    abstract suspend fun findUserById(id: Long): User?

    @Query("SELECT * FROM user where id != :id and is_trending = 1 LIMIT 10")
    abstract fun getAllTrendingUsers(id: Long): LiveData<List<User>>
}
