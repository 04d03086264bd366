/*
 * Adds homeTown TEXT to AboutUserEntity; with no DEFAULT clause, every existing row gets NULL.
 */
package com.telnovex.local.db

import androidx.sqlite.db.SupportSQLiteDatabase

internal class AddAboutUserHomeTownColumn(
    private val db: SupportSQLiteDatabase,
) : () -> Unit {

    override fun invoke() {
        db.execSQL("ALTER TABLE AboutUserEntity ADD COLUMN homeTown TEXT")
    }
}
