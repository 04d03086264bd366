/*
 * Declares the callbacks a host implements for an applied-jobs list: job taps, HR contact actions,
 * button actions, retry, report, feedback and navigation. The host also answers highlight queries
 * through positionToHighlight and wasHighlighted, and is told through onHighlighted.
 */
package com.telnovex.appliedjobs.adapter

import com.telnovex.appliedjobs.FeedbackNudgeSource
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.entities.models.common.model.entities.CheatSheetConfig
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.marp.ConnectionFeedbackTypeEnum

interface MyJobListClickListener {
    fun positionToHighlight(): Int
    fun onHighlighted(job: Job, position: Int)
    fun wasHighlighted(): Boolean
    fun trackFeedbackNudge(job: Job, source: FeedbackNudgeSource)
    /**
     * stateType and eventName default to null. Implementations inherit these defaults and cannot
     * redeclare them.
     */
    fun onAppliedJobsClick(job: Job, position: Int, stateType: String? = null, eventName: JobTrackerConstants.Events? = null)
    fun onInterviewPreparationClick(cheatSheetConfig: CheatSheetConfig)
    fun onCallHRClick(job: Job, requestByAnyFeature: Boolean, viewType: Int, position: Int, rightSwipe: Boolean)
    fun retryFailedAssessment(job: Job, position: Int)
    fun onReport(job: Job)
    fun onWhatsAppHrClick(job: Job, viewType: Int, position: Int, rightSwipe: Boolean)
    fun onCSVButtonClick(job: Job, position: Int, redirectUrl: String)
    fun onStateActionClick(buttonText: String?, job: Job, position: Int)
    fun navigateToJobFeed()
    fun openCandidateFeedbackScreen(job: Job, type: ConnectionFeedbackTypeEnum?)
}
