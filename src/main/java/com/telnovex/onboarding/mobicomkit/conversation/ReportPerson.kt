/*
 * Sends a report about one user on a background thread, then calls one of two listeners on the
 * main thread. doInBackground runs the blocking request and turns any thrown exception, or a
 * missing id, into false. onPostExecute runs onSuccess only for true, and onFailure otherwise.
 */
package com.telnovex.onboarding.mobicomkit.conversation

import android.os.AsyncTask
import com.telnovex.entities.models.community.req.Report
import com.telnovex.onboarding.mobicomkit.networkUtils.Api
import com.google.firebase.crashlytics.FirebaseCrashlytics

class ReportPerson(
    private val idToReport: String?,
    private val api: Api,
    private val onSuccess: Listener?,
    private val onFailure: Listener?,
    @Report.Types private val reportType: String,
    private val feedback: String?,
    @Report.Source private val reportSource: String
) : AsyncTask<Void?, Void?, Boolean>() {
    override fun doInBackground(vararg voids: Void?): Boolean {
        return try {
            // A null idToReport returns false before any request is made, so onFailure runs.
            api.reportUser(idToReport ?: return false, Report(reportType, feedback, reportSource)).execute().isSuccessful
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
            false
        }
    }

    override fun onPostExecute(b: Boolean?) {
        super.onPostExecute(b)
        if (b == true) {
            // A missing listener makes either branch a no-op.
            onSuccess?.run() ?: return
        } else
            onFailure?.run() ?: return
    }

}
