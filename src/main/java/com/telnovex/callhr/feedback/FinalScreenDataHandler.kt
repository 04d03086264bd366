/*
 * Turns each final-screen data state into a screen choice. The progress bar is hidden, and once a
 * job is available an error opens the plain post-lead screen. Screen details open the
 * failed-assessment screen for a FAILED application, or the post-lead screen with the data
 * otherwise. Fragments are opened through the activity's safeLaunch with a tag.
 */
package com.telnovex.callhr.feedback

import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.entities.models.app.api.resp.ApplicationStatus

class FinalScreenDataHandler(private val activity: CallHrActivity) {
    suspend operator fun invoke(finalScreenDataState: FinalScreenDataState?) {
        when (finalScreenDataState) {
            is FinalScreenDataState.Error -> {
                activity.binding.llProgressBar.gone()
                // With no view model or job, no screen opens.
                activity.jobDetailViewModel?.getMJob()?.let { job ->
                    activity.safeLaunch(
                        "PostLeadFragment",
                        OpenPostLeadFragment(job, activity),
                    )
                }
            }
            is FinalScreenDataState.ScreenDetails -> {
                activity.binding.llProgressBar.gone()
                activity.jobDetailViewModel?.getMJob()?.let { job ->
                    val data = finalScreenDataState.data
                    // Details without an inner payload open nothing.
                    if (data?.data != null) {
                        if (data.data?.getApplicationStatus() == ApplicationStatus.FAILED) {
                            activity.safeLaunch(
                                "FailedAssessmentFragment",
                                OpenFailedAssessmentFragment(job, activity, data),
                            )
                        } else {
                            activity.safeLaunch(
                                "PostLeadFragment",
                                OpenPostLeadWithScreenData(job, activity, data),
                            )
                            activity.updateSuperApplyData(job)
                        }
                    }
                }
            }
            // Null counts as loading, and every other state only hides the progress bar.
            null -> activity.binding.llProgressBar.show()
            else -> activity.binding.llProgressBar.gone()
        }
    }
}
