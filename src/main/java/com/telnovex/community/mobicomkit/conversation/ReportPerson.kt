/*
 * Reports a user to the server on an AsyncTask worker thread, then runs one of two callbacks.
 * doInBackground sends a blocking request with a Report built from the type, feedback and source,
 * and onPostExecute runs onSuccess only for true, otherwise onFailure.
 */
package com.telnovex.community.mobicomkit.conversation

import android.os.AsyncTask
import com.telnovex.community.mobicomkit.networkUtils.Api
import com.telnovex.entities.models.community.req.Report
import com.google.firebase.crashlytics.FirebaseCrashlytics

class ReportPerson(
    private val idToReport: String?,
    private val api: Api,
    private val onSuccess: Listener?,
    private val onFailure: Listener?,
    @Report.Types private val reportType: String,
    private val feedback: String?,
    @Report.Source private val reportSource: String,
) : AsyncTask<Void, Void, Boolean>() {
    public override fun doInBackground(vararg voids: Void?): Boolean {
        return try {
            // A null id returns false without any request, so onFailure runs.
            val id = idToReport ?: return false
            val reportResponse = api.reportUser(id, Report(reportType, feedback, reportSource))
                .execute()
            reportResponse.isSuccessful
        } catch (ignore: Exception) {
            // Any thrown exception is logged to Crashlytics and becomes false.
            FirebaseCrashlytics.getInstance().recordException(ignore)
            false
        }
    }

    public override fun onPostExecute(result: Boolean?) {
        super.onPostExecute(result)
        if (result == true) {
            onSuccess?.run()
        } else {
            onFailure?.run()
        }
    }
}
