/*
 * Adds uiTags TEXT to job with DEFAULT NULL, so existing rows read NULL afterward.
 */
package com.telnovex.local.db

import androidx.sqlite.db.SupportSQLiteDatabase

internal class AddJobUiTagsColumn(private val db: SupportSQLiteDatabase) : () -> Unit {

    override fun invoke() {
        db.execSQL("ALTER TABLE job ADD COLUMN uiTags TEXT DEFAULT NULL")
    }
}
