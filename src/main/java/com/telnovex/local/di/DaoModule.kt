/*
 * Exposes each DAO by asking the given Room database for it. Most DAOs come from CommunityDb,
 * while the two replies providers read from RepliesDb. The object holds no state, and every
 * function simply forwards to one accessor on the database passed in. The caller decides which
 * database instance is supplied, normally the ones cached by BaseDbModule. Because the PostDao
 * type is served from both databases, a caller needing reply posts must use provideRepliesDao with
 * a RepliesDb. The general post feed comes from providePostDao with a CommunityDb.
 */
package com.telnovex.local.di

import com.telnovex.local.db.CommunityDb
import com.telnovex.local.db.RepliesDb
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
import com.telnovex.local.db.dao.RepliesDao
import com.telnovex.local.db.dao.SeedUserDao
import com.telnovex.local.db.dao.TickerDao
import com.telnovex.local.db.dao.UserDao
import com.telnovex.local.db.dao.UserInterestsDao
import com.telnovex.local.db.dao.ViewDao

/**
 * A new DAO needs a matching accessor on the right database class before a provider can be added
 * here.
 */
object DaoModule {

    fun provideAboutUserDao(db: CommunityDb): AboutUserDAO {
        return db.aboutUserDao()
    }

    fun provideGroupDao(db: CommunityDb): GroupDao {
        return db.groupDao()
    }

    fun provideGroupJobsDao(db: CommunityDb): GroupJobsDao {
        return db.groupJobsDao()
    }

    fun provideJobDao(db: CommunityDb): JobDao {
        return db.jobDao()
    }

    fun provideJobFeedElementMetaDao(db: CommunityDb): JobFeedElementMetaDao {
        return db.jobFeedElementMetaDao()
    }

    fun provideNotificationDao(db: CommunityDb): NotificationDao {
        return db.notificationDao()
    }

    fun providePostDao(db: CommunityDb): PostDao {
        return db.postDao()
    }

    fun providePushNotificationDao(db: CommunityDb): PushNotificationDao {
        return db.pushNotificationDao()
    }

    /**
     * Returns the PostDao of the in-memory RepliesDb. Posts written through it are kept apart from
     * CommunityDb posts and vanish when the process ends.
     */
    fun provideRepliesDao(db: RepliesDb): PostDao {
        return db.postDao()
    }

    /**
     * Returns the RepliesDao that RepliesDb's userDao accessor gives.
     */
    fun provideRepliesIdDao(db: RepliesDb): RepliesDao {
        return db.userDao()
    }

    fun provideTickerDao(db: CommunityDb): TickerDao {
        return db.tickerDao()
    }

    fun provideViewDao(db: CommunityDb): ViewDao {
        return db.viewsDao()
    }

    fun providesClapsDao(db: CommunityDb): ClapsDao {
        return db.clapsDao()
    }

    fun providesEducationLevelDao(db: CommunityDb): EducationLevelDao {
        return db.educationLevelDao()
    }

    fun providesEventDao(db: CommunityDb): EventDao {
        return db.eventDao()
    }

    fun providesGroupMembersDao(db: CommunityDb): GroupMembersDao {
        return db.groupMembersDao()
    }

    fun providesInterestsDao(db: CommunityDb): InterestsDao {
        return db.interestsDao()
    }

    fun providesRecommendCategoriesDao(db: CommunityDb): RecommendedCategoriesDAO {
        return db.recommendedCategoriesDAO()
    }

    fun providesSeedUserDao(db: CommunityDb): SeedUserDao {
        return db.seedUserDao()
    }

    /**
     * This UserDao belongs to the file-backed CommunityDb, so the trending-user rules in UserDao
     * apply to persisted rows.
     */
    fun providesUserDao(db: CommunityDb): UserDao {
        return db.userDao()
    }

    fun providesUserInterestsDao(db: CommunityDb): UserInterestsDao {
        return db.userInterestsDao()
    }
}
