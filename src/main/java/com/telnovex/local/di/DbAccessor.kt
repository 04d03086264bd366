/*
 * Wipes local data from a CommunityDb on a new background thread and returns at once, so callers
 * get no signal when the wipe finishes. It first clears every Room-managed table, then runs a raw
 * DELETE on each of seven named tables. Every step is wrapped on its own, so a failure is printed
 * and the remaining steps still run. Nothing happens when the context given to the constructor is
 * null.
 */
package com.telnovex.local.di

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.telnovex.local.db.CommunityDb

class DbAccessor(private val appContext: Context?) {

    fun deleteAll(db: CommunityDb) {
        // A separate thread is needed because Room's clearAllTables refuses to run on the main
        // thread.
        Thread {
            if (appContext != null) {
                try {
                    db.clearAllTables()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The raw deletes run whether or not clearAllTables succeeded.
                val sqLiteDatabase: SupportSQLiteDatabase = db.openHelper.writableDatabase
                try {
                    // Each statement has its own try block, so an error here, such as a missing
                    // table, does not stop the remaining deletes.
                    sqLiteDatabase.execSQL("DELETE FROM $SCHEDULE_SMS_TABLE_NAME")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    sqLiteDatabase.execSQL("DELETE FROM $SMS_TABLE_NAME")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    sqLiteDatabase.execSQL("DELETE FROM $CONTACT_TABLE_NAME")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    sqLiteDatabase.execSQL("DELETE FROM $CHANNEL")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    sqLiteDatabase.execSQL("DELETE FROM $CHANNEL_USER_X")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    sqLiteDatabase.execSQL("DELETE FROM $CONVERSATION")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    sqLiteDatabase.execSQL("DELETE FROM $NOTIFICATION")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }.start()
    }

    /**
     * These table names are placed straight into the DELETE statements, so each must match an
     * existing table name exactly.
     */
    companion object {
        private const val CHANNEL = "channel"
        private const val CHANNEL_USER_X = "channel_User_X"
        private const val CONTACT_TABLE_NAME = "contact"
        private const val CONVERSATION = "conversation"
        private const val NOTIFICATION = "notification"
        private const val SCHEDULE_SMS_TABLE_NAME = "ScheduleSMS"
        private const val SMS_TABLE_NAME = "sms"
    }
}
