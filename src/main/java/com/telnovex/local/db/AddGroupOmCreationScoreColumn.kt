/*
 * Adds omCreationScore INTEGER to the bracket-quoted Group table; every existing row starts at 0.
 */
package com.telnovex.local.db

import androidx.sqlite.db.SupportSQLiteDatabase

internal class AddGroupOmCreationScoreColumn(private val db: SupportSQLiteDatabase) : () -> Unit {
    override fun invoke() {
        db.execSQL("ALTER TABLE [Group] ADD COLUMN omCreationScore INTEGER DEFAULT 0")
    }
}
