/*
 * Runs one-off work after the job list's next global layout: an optional report coach, then a
 * communication coachmark posted with a delay.
 */
package com.telnovex.appliedjobs

import android.os.Handler
import android.os.Looper
import android.view.ViewTreeObserver

internal class RecyclerViewLayoutListener(
    private val fragment: AppliedJobsFragment,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The flag is cleared before the call so the report coach is requested only once.
        if (fragment.showReportCoach) {
            fragment.showReportCoach = false
            fragment.handleShowCoach()
        }

        // Delay the appliedjobCommunicationCoachmark by 500ms
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ fragment.showAppliedJobCommunicationCoachmark() }, 500)

        // Remove the listener to avoid multiple calls
        fragment.binding.rlMyjobsList.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
