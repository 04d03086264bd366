package com.telnovex.utilities

import android.content.Context

/**
 * Clean-up of databases left by earlier versions of the app.
 */
object DbUtils {
    /**
     * Name of the local database the former Applozic chat SDK kept.
     */
    private const val APPLOZIC_DB_NAME = "APPLOZIC_LOCAL_DATABASE"

    /**
     * Deletes the old chat SDK's database; a no-op when it is already gone.
     */
    @JvmStatic
    fun dropApplozicDB(context: Context) {
        if (context.getDatabasePath(APPLOZIC_DB_NAME).exists()) {
            context.deleteDatabase(APPLOZIC_DB_NAME)
        }
    }
}
