/*
 * Adds sourceLeadType TEXT DEFAULT NULL to job, the same statement the From108 class runs.
 */
package com.telnovex.local.db

import androidx.sqlite.db.SupportSQLiteDatabase

internal class AddJobSourceLeadTypeColumnFrom109(
    private val db: SupportSQLiteDatabase
) : () -> Unit {
    override fun invoke() {
        db.execSQL("ALTER TABLE job ADD COLUMN sourceLeadType TEXT DEFAULT NULL")
    }
}
