/*
 * Adds isNewTag INTEGER to Post, default 0, so existing posts read 0 rather than NULL.
 */
package com.telnovex.local.db

import androidx.sqlite.db.SupportSQLiteDatabase

internal class AddPostIsNewTagColumn(private val db: SupportSQLiteDatabase) : () -> Unit {
    override fun invoke() {
        db.execSQL("ALTER TABLE Post ADD COLUMN isNewTag INTEGER DEFAULT 0")
    }
}
