/*
 * Adds isChatAllowed INTEGER to User, default 0; existing users read 0 after invoke.
 */
package com.telnovex.local.db

import androidx.sqlite.db.SupportSQLiteDatabase

internal class AddUserIsChatAllowedColumn(private val db: SupportSQLiteDatabase) : () -> Unit {

    override fun invoke() {
        db.execSQL("ALTER TABLE User ADD COLUMN isChatAllowed INTEGER DEFAULT 0")
    }
}
