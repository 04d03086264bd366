/*
 * Sends a stop-word flag report for a post off the main thread, with the tried message, success
 * message and flag word in the request body.
 */
package com.telnovex.community.view.groupchat

import android.os.AsyncTask
import com.telnovex.community.mobicomkit.networkUtils.Api
import com.telnovex.entities.models.community.req.FlagPostBody
import com.google.firebase.crashlytics.FirebaseCrashlytics

class FlagMessage(private val postId: Long?, private val api: Api?, private val flagWord: String?, private val triedMsg: String?,
                  private val successMsg: String?): AsyncTask<Void, Void, String>() {
    override fun doInBackground(vararg voids: Void): String? {
        try {
            // execute() blocks this worker thread. Any exception, including one from a null api,
            // is recorded to Crashlytics and swallowed, and the task always returns null.
            api!!.flagFeedMessage(postId, FlagPostBody("stop_word", triedMsg, successMsg, flagWord)).execute()
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
        return null
    }

}
