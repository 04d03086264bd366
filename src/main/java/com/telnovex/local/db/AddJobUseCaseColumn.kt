/*
 * Adds useCase TEXT to job, NULL by default; a repeated invoke fails on the existing column.
 */
package com.telnovex.local.db

import androidx.sqlite.db.SupportSQLiteDatabase

internal class AddJobUseCaseColumn(private val db: SupportSQLiteDatabase) : () -> Unit {

    override fun invoke() {
        db.execSQL("ALTER TABLE job ADD COLUMN useCase TEXT DEFAULT NULL")
    }
}
