/*
 * Declares the main Room database: which entity classes become tables and which DAO accessors
 * callers get. Room builds the concrete class from this annotation and these abstract methods.
 * Each accessor returns a DAO bound to this database instance, so all DAOs share its connection
 * and its invalidation tracking. A schema change without a version increase makes Room refuse to
 * open an existing file, because the identity hash stored in it no longer matches. Adding an
 * accessor needs only a DAO whose queries touch tables declared here.
 */
package com.telnovex.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.telnovex.entities.models.common.model.TickerUser
import com.telnovex.entities.models.common.model.entities.AboutUserEntity
import com.telnovex.entities.models.common.model.entities.ClappersData
import com.telnovex.entities.models.common.model.entities.EducationLevel
import com.telnovex.entities.models.common.model.entities.Event
import com.telnovex.entities.models.common.model.entities.Group
import com.telnovex.entities.models.common.model.entities.GroupMember
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.JobFeedElementMeta
import com.telnovex.entities.models.common.model.entities.Notification
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.ProfileView
import com.telnovex.entities.models.common.model.entities.PushNotification
import com.telnovex.entities.models.common.model.entities.RecommendedCategoriesEntity
import com.telnovex.entities.models.common.model.entities.SeedUser
import com.telnovex.entities.models.common.model.entities.SuperCategory
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.entities.UserInterests
import com.telnovex.local.db.converters.Converters
import com.telnovex.local.db.dao.AboutUserDAO
import com.telnovex.local.db.dao.ClapsDao
import com.telnovex.local.db.dao.EducationLevelDao
import com.telnovex.local.db.dao.EventDao
import com.telnovex.local.db.dao.GroupDao
import com.telnovex.local.db.dao.GroupJobsDao
import com.telnovex.local.db.dao.GroupMembersDao
import com.telnovex.local.db.dao.InterestsDao
import com.telnovex.local.db.dao.JobDao
import com.telnovex.local.db.dao.JobFeedElementMetaDao
import com.telnovex.local.db.dao.NotificationDao
import com.telnovex.local.db.dao.PostDao
import com.telnovex.local.db.dao.PushNotificationDao
import com.telnovex.local.db.dao.RecommendedCategoriesDAO
import com.telnovex.local.db.dao.SeedUserDao
import com.telnovex.local.db.dao.TickerDao
import com.telnovex.local.db.dao.UserDao
import com.telnovex.local.db.dao.UserInterestsDao
import com.telnovex.local.db.dao.ViewDao

/**
 * The persistent "community.db" (built in BaseDbModule). CommunityDb_Impl holds the 18 tables of
 * schema version 112; RoomMigrations.ACTIVE_MIGRATIONS brings older files up to it.
 */
@Database(
    entities = [
        User::class, Post::class, Group::class, GroupMember::class, ClappersData::class,
        SuperCategory::class, SeedUser::class, EducationLevel::class, Job::class,
        UserInterests::class, Notification::class, ProfileView::class, TickerUser::class,
        PushNotification::class, RecommendedCategoriesEntity::class, Event::class,
        AboutUserEntity::class, JobFeedElementMeta::class,
    ],
    version = 112
)
/**
 * Converters is applied at database level, so its mappings reach every entity and DAO listed here.
 * They cover field types that SQLite has no column type for.
 */
@TypeConverters(Converters::class)
abstract class CommunityDb : RoomDatabase() {

    /**
     * Each accessor is abstract and Room supplies the body. In the pattern RepliesDb_Impl shows,
     * the DAO is created once on first call and then cached, so calling these repeatedly is cheap.
     */
    abstract fun userDao(): UserDao

    /**
     * This post table is separate from the one in RepliesDb, so rows written through this DAO are
     * not visible through RepliesDb's PostDao, and the reverse holds too.
     */
    abstract fun postDao(): PostDao

    abstract fun groupDao(): GroupDao

    abstract fun groupMembersDao(): GroupMembersDao

    abstract fun jobDao(): JobDao

    abstract fun seedUserDao(): SeedUserDao

    abstract fun clapsDao(): ClapsDao

    abstract fun interestsDao(): InterestsDao

    abstract fun userInterestsDao(): UserInterestsDao

    abstract fun educationLevelDao(): EducationLevelDao

    /**
     * There are 19 DAOs here for 18 entities, so at least one DAO, this one among the candidates,
     * has no entity of its own and must query tables that other entities declare.
     */
    abstract fun groupJobsDao(): GroupJobsDao

    abstract fun notificationDao(): NotificationDao

    abstract fun pushNotificationDao(): PushNotificationDao

    abstract fun viewsDao(): ViewDao

    abstract fun tickerDao(): TickerDao

    abstract fun recommendedCategoriesDAO(): RecommendedCategoriesDAO

    abstract fun eventDao(): EventDao

    abstract fun aboutUserDao(): AboutUserDAO

    abstract fun jobFeedElementMetaDao(): JobFeedElementMetaDao
}
