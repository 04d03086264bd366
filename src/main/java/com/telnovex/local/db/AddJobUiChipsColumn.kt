/*
 * Adds uiChips TEXT to job with DEFAULT NULL; existing job rows hold NULL afterward.
 */
package com.telnovex.local.db

import androidx.sqlite.db.SupportSQLiteDatabase

internal class AddJobUiChipsColumn(private val db: SupportSQLiteDatabase) : () -> Unit {

    override fun invoke() {
        db.execSQL("ALTER TABLE job ADD COLUMN uiChips TEXT DEFAULT NULL")
    }
}
