/*
 * Shows a snackbar confirming a successful job application and logs its shown, action-clicked and
 * timed-out events through the injected JobAnalytics. Callers fill a Builder and call build(),
 * whose constructor copies the builder's fields and then runs injection. After that they call
 * show(). show() first records the job on the analytics state, then works out a blackout flag. The
 * snackbar's action and dismiss lambdas reuse that flag for every event they send.
 */
package com.telnovex.common.widgets

import android.view.View
import com.telnovex.common.R
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.showCustomFontSnackbar
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class SuccessfulAppliedJobSnackbar private constructor(builder: Builder) {

    /**
     * Filled by injection in init. Because it is lateinit, any read before injection has run
     * throws.
     */
    @Inject
    lateinit var jobAnalytics: JobAnalytics
    private var view: View? = builder.view
    private var callback: SnackbarCallback? = builder.callback
    private var job: Job? = builder.job
    private var anchorView: View? = builder.anchorView

    init {
        // Runs after the property initializers, so view, callback, job and anchorView are already
        // copied from the builder when injection fills jobAnalytics.
        BaseAppInjector.apnaAppComponent.inject(this)
    }

    fun show() {
        // Builder.build() does not check for a view, so a missing view is only reported here, when
        // show() is called.
        if (null == view) {
            throw IllegalArgumentException("Please provide a valid view.")
        }
        // Overwrites whatever state the shared analytics object held with this job, the
        // APPLIED_JOBS_SUCCESS source and 0.
        jobAnalytics.jobState = JobAnalytics.JobState(job, SourceTypes.APPLIED_JOBS_SUCCESS, 0)
        // A null job or null workingHour counts as false for both flags. Example: allowed=false
        // and whatsAppAvailable=true gives isBlackOut=false, while a null job gives
        // isBlackOut=true.
        val isVoiceCallWithin9To5 =
            (job?.workingHour?.allowed ?: false) || (job?.workingHour?.whatsAppAvailable ?: false)
        val isBlackOut = !isVoiceCallWithin9To5
        jobAnalytics.track(
            JobTrackerConstants.Events.APPLIED_JOBS_TOAST_SHOWN,
            arrayOf(isBlackOut),
            false
        )
        view?.let { view ->
            val context = view.context
            view.showCustomFontSnackbar(
                context.getString(R.string.job_applied_successfully),
                "${context.getString(R.string.view_my_jobs)} ❯",
                7000,
                anchorView,
                positiveAction = {
                    jobAnalytics.track(
                        JobTrackerConstants.Events.APPLIED_JOBS_TOAST_CTA_CLICKED,
                        arrayOf(isBlackOut, "Job Applied Toast"),
                        false
                    )
                    callback?.onClick()
                },
                onDismiss = { event ->
                    when (event) {
                        // Only timeout dismissals are tracked. Dismissals by swipe, by the action
                        // or by any other event send nothing.
                        Snackbar.Callback.DISMISS_EVENT_TIMEOUT -> {
                            jobAnalytics.track(
                                JobTrackerConstants.Events.APPLIED_JOBS_TOAST_AUTO_CLOSED,
                                arrayOf(isBlackOut),
                                false
                            )
                        }
                    }
                },
            )
        }
    }

    /**
     * Every setter returns this same builder through apply, so calls can be chained. setView
     * accepts only a non-null view, but the constructor parameter still allows null.
     */
    data class Builder(
        var view: View? = null,
        var anchorView: View? = null,
        var callback: SnackbarCallback? = null,
        var job: Job? = null,
    ) {
        fun setView(view: View) = apply { this.view = view }
        fun setAnchorView(anchorView: View?) = apply { this.anchorView = anchorView }
        fun setCallback(callback: SnackbarCallback?) = apply { this.callback = callback }
        fun setJob(job: Job?) = apply { this.job = job }
        fun build() = SuccessfulAppliedJobSnackbar(this)
    }
}
