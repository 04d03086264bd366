/*
 * Adds viewCount INTEGER to Post defaulting to NULL, not 0, so existing rows have no count.
 */
package com.telnovex.local.db

import androidx.sqlite.db.SupportSQLiteDatabase

internal class AddPostViewCountColumn(private val db: SupportSQLiteDatabase) : () -> Unit {

    override fun invoke() {
        db.execSQL("ALTER TABLE Post ADD COLUMN viewCount INTEGER DEFAULT NULL")
    }
}
