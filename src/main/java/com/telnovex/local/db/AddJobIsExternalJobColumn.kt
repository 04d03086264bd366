/*
 * Adds isExternalJob to job as Integer, default 0, so existing rows read 0 afterward.
 */
package com.telnovex.local.db

import androidx.sqlite.db.SupportSQLiteDatabase

internal class AddJobIsExternalJobColumn(private val db: SupportSQLiteDatabase) : () -> Unit {

    override fun invoke() {
        db.execSQL("ALTER TABLE job ADD COLUMN isExternalJob Integer DEFAULT 0")
    }
}
