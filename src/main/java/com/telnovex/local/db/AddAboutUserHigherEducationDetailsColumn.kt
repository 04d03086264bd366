/*
 * Adds higherEducationDetails TEXT to AboutUserEntity, defaulting to NULL; a second invoke fails
 * because the column already exists.
 */
package com.telnovex.local.db

import androidx.sqlite.db.SupportSQLiteDatabase

internal class AddAboutUserHigherEducationDetailsColumn(
    private val db: SupportSQLiteDatabase
) : () -> Unit {

    override fun invoke() {
        db.execSQL("ALTER TABLE AboutUserEntity ADD COLUMN higherEducationDetails TEXT DEFAULT NULL")
    }
}
