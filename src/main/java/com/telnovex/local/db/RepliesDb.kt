package com.telnovex.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.RepliesId
import com.telnovex.local.db.converters.Converters
import com.telnovex.local.db.dao.PostDao
import com.telnovex.local.db.dao.RepliesDao

/**
 * The in-memory database of reply posts (built in BaseDbModule). It holds its own `post` table, laid
 * out like community.db's, and the `replyId` table that orders the replies of each post.
 */
@Database(entities = [Post::class, RepliesId::class], version = 1)
@TypeConverters(Converters::class)
abstract class RepliesDb : RoomDatabase() {

    abstract fun postDao(): PostDao

    /**
     * Named userDao, yet it hands out the replyId DAO.
     */
    abstract fun userDao(): RepliesDao
}
