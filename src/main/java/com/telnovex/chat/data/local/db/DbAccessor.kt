/*
 * Wipes all chat tables on a background thread and then calls a callback. The database is injected
 * in the constructor, so it is ready before deleteAll can run.
 */
package com.telnovex.chat.data.local.db

import com.telnovex.chat.di.ChatAppInjector

import javax.inject.Inject

internal class DbAccessor {

    @Inject
    lateinit var db: ChatDb

    /**
     * Injection runs during construction, so db is set before any method uses it. Touching db
     * before inject would throw for an uninitialized lateinit.
     */
    init {
        ChatAppInjector.apnaChatAppComponent.inject(this)
    }

    fun deleteAll(onSuccess: () -> Unit) {
        // Room refuses clearAllTables on the main thread, so the work runs on a new thread.
        Thread {
            try {
                db.clearAllTables()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The per-table deletes run after clearAllTables whether or not it failed. Each delete
            // has its own try, so one failing statement does not skip the others.
            db.openHelper.writableDatabase.run {
                try {
                    execSQL("DELETE FROM channels")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    execSQL("DELETE FROM users")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    execSQL("DELETE FROM messages")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The callback runs on the background thread even when a delete failed, because
            // exceptions are only printed.
            onSuccess.invoke()
        }.start()
    }
}
