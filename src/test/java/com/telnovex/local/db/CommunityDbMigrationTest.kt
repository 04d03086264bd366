package com.telnovex.local.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.telnovex.local.di.BaseDbModule
import com.telnovex.local.di.DaoModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A community.db file left at schema 111 (AboutUserEntity without lastUpdatedByUser) is opened the
 * way the app opens it: RoomMigrations.MIGRATION_111_112 must bring it to the layout
 * CommunityDb_Impl validates, keeping the stored profile, instead of failing the open or dropping
 * the data.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityDbMigrationTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun close() {
        BaseDbModule.communityDb?.close()
        BaseDbModule.communityDb = null
    }

    @Test
    fun profileSurvivesTheStepFrom111To112() = runBlocking {
        BaseDbModule.communityDb = null
        context.deleteDatabase("community.db")
        // Lay out a current file, then take it back to 111.
        BaseDbModule.provideCommunityDb(context).openHelper.writableDatabase
        BaseDbModule.communityDb!!.close()
        BaseDbModule.communityDb = null
        val file = context.getDatabasePath("community.db")
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
            val create = db.rawQuery("SELECT sql FROM sqlite_master WHERE name = 'AboutUserEntity'", null)
                .use { it.moveToFirst(); it.getString(0) }
            db.execSQL("DROP TABLE AboutUserEntity")
            db.execSQL(create.replace(", `lastUpdatedByUser` TEXT", ""))
            db.execSQL("INSERT INTO AboutUserEntity (id, fullName, isVerifiedProfile) VALUES ('u1', 'Asha', 1)")
            db.version = 111
        }

        val dao = DaoModule.provideAboutUserDao(BaseDbModule.provideCommunityDb(context))

        assertEquals("Asha", dao.getAboutUserUser("u1")?.fullName)
        assertEquals(112, BaseDbModule.communityDb!!.openHelper.readableDatabase.version)
    }
}
