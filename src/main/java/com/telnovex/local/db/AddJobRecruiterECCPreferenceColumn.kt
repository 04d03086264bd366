/*
 * Adds recruiterECCPreference TEXT to job without a DEFAULT clause; existing rows therefore hold
 * NULL.
 */
package com.telnovex.local.db

import androidx.sqlite.db.SupportSQLiteDatabase

internal class AddJobRecruiterECCPreferenceColumn(private val db: SupportSQLiteDatabase) : () -> Unit {

    override fun invoke() {
        db.execSQL("ALTER TABLE job ADD COLUMN recruiterECCPreference TEXT")
    }
}
