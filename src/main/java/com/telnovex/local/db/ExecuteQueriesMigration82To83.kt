/*
 * Executes every query in the passed set against db, one execSQL per string in iteration order; an
 * empty set runs nothing, and the first failure skips the remainder.
 */
package com.telnovex.local.db

import androidx.sqlite.db.SupportSQLiteDatabase

internal class ExecuteQueriesMigration82To83(
    private val db: SupportSQLiteDatabase
) : (Set<String>) -> Unit {
    override fun invoke(queryToExecute: Set<String>) {
        queryToExecute.forEach { query -> db.execSQL(query) }
    }
}
