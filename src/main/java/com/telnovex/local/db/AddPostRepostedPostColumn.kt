/*
 * Adds repostedPost TEXT to Post with DEFAULT NULL; existing posts read NULL afterward.
 */
package com.telnovex.local.db

import androidx.sqlite.db.SupportSQLiteDatabase

internal class AddPostRepostedPostColumn(private val db: SupportSQLiteDatabase) : () -> Unit {

    override fun invoke() {
        db.execSQL("ALTER TABLE Post ADD COLUMN repostedPost TEXT DEFAULT NULL")
    }
}
