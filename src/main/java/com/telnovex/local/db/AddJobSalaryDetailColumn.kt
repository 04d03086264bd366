/*
 * Adds salaryDetail TEXT to job, NULL by default; invoking twice throws a duplicate-column error.
 */
package com.telnovex.local.db

import androidx.sqlite.db.SupportSQLiteDatabase

internal class AddJobSalaryDetailColumn(private val db: SupportSQLiteDatabase) : () -> Unit {

    override fun invoke() {
        db.execSQL("ALTER TABLE job ADD COLUMN salaryDetail TEXT DEFAULT NULL")
    }
}
