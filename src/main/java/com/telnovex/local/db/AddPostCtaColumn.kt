/*
 * Adds cta TEXT to Post with no DEFAULT clause, leaving existing rows NULL.
 */
package com.telnovex.local.db

import androidx.sqlite.db.SupportSQLiteDatabase

internal class AddPostCtaColumn(private val db: SupportSQLiteDatabase) : () -> Unit {

    override fun invoke() {
        db.execSQL("ALTER TABLE Post ADD COLUMN cta TEXT")
    }
}
