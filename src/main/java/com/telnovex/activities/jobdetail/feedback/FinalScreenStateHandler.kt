/*
 * Turns a FinalScreenDataState into the fragment shown in frag_container on CallHrActivity. A null
 * state means loading, so only the progress bar is shown. A non-null state hides the progress bar
 * and then needs the view model's job; if there is no job, nothing else happens. Error opens
 * PostLeadFragment with null screen data. ScreenDetails opens FailedAssessmentFragment when the
 * application status is FAILED, and otherwise opens PostLeadFragment with the screen data and
 * calls updateSuperApplyData. Each transaction runs inside safeLaunch, labelled with the same tag
 * it is stored under.
 */
package com.telnovex.activities.jobdetail.feedback

import com.telnovex.callhr.feedback.FailedAssessmentFragment
import com.telnovex.callhr.feedback.CallHrActivity
import com.telnovex.callhr.feedback.PostLeadFragment
import com.telnovex.R
import com.telnovex.activities.jobs.applied.FinalScreenDataState
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.entities.models.app.api.resp.ApplicationStatus

private fun CallHrActivity.handleFinalScreenState(
    state: FinalScreenDataState?,
) {
    if (state != null) {
        // The spinner is hidden before the job is checked, so a missing job leaves neither a
        // spinner nor a fragment.
        binding.llProgressBar.gone()
        jobDetailViewModel?.getMJob()?.let { mJob ->
            when (state) {
                is FinalScreenDataState.Error -> {
                    safeLaunch("PostLeadFragment") {
                        // The tag lets this fragment be found later with the same
                        // "PostLeadFragment" name.
                        supportFragmentManager.beginTransaction().replace(
                            R.id.frag_container,
                            PostLeadFragment.newInstance(
                                mJob,
                                jobInvokedSourceEnum,
                                audioScoringData,
                                webFlowType,
                                null,
                            ),
                            "PostLeadFragment",
                        ).commit()
                    }
                }
                is FinalScreenDataState.ScreenDetails -> {
                    // If state.data is null, or its inner data is null, this returns without
                    // adding a fragment.
                    state.data?.let { screenData ->
                        if (screenData.data == null) return
                        // A null status also goes to the else branch and opens PostLeadFragment.
                        when (screenData.data?.getApplicationStatus()) {
                            ApplicationStatus.FAILED -> {
                                safeLaunch("FailedAssessmentFragment") {
                                    supportFragmentManager.beginTransaction().replace(
                                        R.id.frag_container,
                                        FailedAssessmentFragment.newInstance(mJob, jobInvokedSourceEnum, screenData),
                                        "FailedAssessmentFragment",
                                    ).commit()
                                }
                            }
                            else -> {
                                safeLaunch("PostLeadFragment") {
                                    supportFragmentManager.beginTransaction().replace(
                                        R.id.frag_container,
                                        PostLeadFragment.newInstance(
                                            mJob,
                                            jobInvokedSourceEnum,
                                            audioScoringData,
                                            webFlowType,
                                            screenData,
                                        ),
                                        "PostLeadFragment",
                                    ).commit()
                                }
                                // This runs outside safeLaunch and only on the non-failed path.
                                updateSuperApplyData(mJob)
                            }
                        }
                    }
                }
            }
        }
    } else {
        // loading the data
        binding.llProgressBar.show()
    }
}
