/*
 * Adds externalJobUrl TEXT to job with DEFAULT NULL, so existing jobs carry no URL.
 */
package com.telnovex.local.db

import androidx.sqlite.db.SupportSQLiteDatabase

internal class AddJobExternalJobUrlColumn(private val db: SupportSQLiteDatabase) : () -> Unit {

    override fun invoke() {
        db.execSQL("ALTER TABLE job ADD COLUMN externalJobUrl TEXT DEFAULT NULL")
    }
}
