/*
 * Adds allowSuperApply to job with default 0; SQLite reads the type name Integer
 * case-insensitively.
 */
package com.telnovex.local.db

import androidx.sqlite.db.SupportSQLiteDatabase

internal class AddJobAllowSuperApplyColumn(private val db: SupportSQLiteDatabase) : () -> Unit {

    override fun invoke() {
        db.execSQL("ALTER TABLE job ADD COLUMN allowSuperApply Integer DEFAULT 0")
    }
}
