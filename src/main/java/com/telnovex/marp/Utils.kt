/*
 * Helpers for the job flow. One rebuilds a pending call-HR feedback screen from a JSON map saved
 * in preferences; the other shows the job application limit dialog and logs that it appeared. The
 * constants are the keys read from that saved map.
 */
package com.telnovex.marp

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.telnovex.common.navigation.Navigation
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.entities.models.common.model.jobs.CallStatusData
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.local.preferences.Prefs
import com.telnovex.marp.jobs.dialog.JobApplicationLimitDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

const val CALL_STATUS = "Call Status"
const val JOB_ID = "JOB_ID"
const val IS_APPLIED_JOB = "IS_APPLIED_JOB"
const val SOURCE = "SOURCE"

const val HORIZONTAL_POS = "HORIZONTAL_POSITION"
const val VERTICAL_POS = "VERTICAL_POS"
const val FROM_MASKING_FEEDBACK_SCREEN = "FROM_MASKING_FEEDBACK_SCREEN"

/**
 * Returns null when nothing is saved or when the saved map has no String JOB_ID; otherwise it
 * builds the feedback intent from the map's fields.
 */
fun checkIfFeedbackNeeded(context: Context): Intent? {
    val json = Prefs.getString("CALL_HR_FEEDBACK_OPENED", "")
    val feedDataSaved: HashMap<String, Any>? =
        Gson().fromJson<HashMap<String, Any>>(json, object : TypeToken<HashMap<String, Any>>() {}.type)
    if (feedDataSaved == null) {
        return null
    }

    // Logs the whole saved map to Crashlytics before any field is read, so the raw data is
    // attached to later crash reports.
    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance()
        .log("SAVED FEED-DATA:- $feedDataSaved")
    val pendingCallStatus: CallStatusData? = if (feedDataSaved[CALL_STATUS] != null) {
        convertToCallStatusData(feedDataSaved[CALL_STATUS].toString())
    } else {
        null
    }

    val id = feedDataSaved[JOB_ID] as? String ?: return null

    // Gson reads untyped JSON numbers as Double, which is why the positions below are cast to
    // Number; a stored 3 comes back as 3.0, and toInt() turns it into 3.
    return Navigation.run { context.getNavigation() }.getIntentForCallHrFeedback(
        context = context,
        phone = id,
        newFlow = feedDataSaved[IS_APPLIED_JOB] as? Boolean ?: false,
        callSource = feedDataSaved[SOURCE]?.let {
            // Round-trips the stored value through JSON to rebuild a SourceTypes, and any parse
            // failure gives null instead of throwing.
            runCatching { Gson().fromJson(Gson().toJson(it), SourceTypes::class.java) }.getOrNull()
        },
        jobId = (feedDataSaved[HORIZONTAL_POS] as? Number)?.toInt(),
        companyId = (feedDataSaved[VERTICAL_POS] as? Number)?.toInt(),
        success = true,
        cancelled = feedDataSaved[FROM_MASKING_FEEDBACK_SCREEN] as? Boolean ?: false,
        callStatusData = pendingCallStatus,
    )
}

/**
 * Parse errors are swallowed, so a malformed status yields null and the feedback intent is built
 * without call status data.
 */
private fun convertToCallStatusData(stringData: String): CallStatusData? {
    return try {
        Gson().fromJson<CallStatusData>(stringData, object : TypeToken<CallStatusData>() {}.type)
    } catch (e: Exception) {
        null
    }
}

fun showJobExceedLimit(
    jobAnalytics: JobAnalytics,
    supportFragmentManager: FragmentManager,
    rmFlow: String? = null,
    onJobLimitClickListener: JobApplicationLimitDialog.OnJobLimitClickListener? = null
) {
    val jobApplicationLimitDialog = JobApplicationLimitDialog.newInstance(rmFlow)
    jobApplicationLimitDialog.onJobLimitDialogClick = onJobLimitClickListener
    jobApplicationLimitDialog.show(supportFragmentManager, "_exceed_job_limit_dialog")
    // The tracking event is sent with an empty property array, right after show is called.
    jobAnalytics.track(JobTrackerConstants.Events.SCRAPPER_DIALOG_SHOWN, arrayOf())
}
