/*
 * Shows an in-layout banner confirming a job application. The banner slides up from the bottom,
 * sends analytics events and hides itself on click or after a timeout. The view inflates its
 * binding into itself, and each display() call resets the banner's analytics job state, click
 * listener and auto-close timer. One main-looper handler owns that timer, and a new display()
 * cancels any close still pending from an earlier call.
 */
package com.telnovex.common.widgets

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.telnovex.common.databinding.LayoutSuccessfulAppliedJobBinding
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.hide
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import javax.inject.Inject

class SuccessfulAppliedJobView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    /**
     * Inflated with attachToRoot=false and then added explicitly in also, so the binding's root
     * becomes a child of this LinearLayout.
     */
    private val binding = LayoutSuccessfulAppliedJobBinding.inflate(
        LayoutInflater.from(
            context
        ),
        this,
        false
    ).also {
        addView(it.root)
    }
    /**
     * Bound to the main looper, so the close runnable always runs on the UI thread. It is shared
     * across display() calls, which lets each call cancel earlier timers.
     */
    private val viewHandler = Handler(Looper.getMainLooper())

    init {
        BaseAppInjector.apnaAppComponent.inject(this)
    }

    fun display(job: Job?, onClick: () -> Unit) {
        jobAnalytics.jobState = JobAnalytics.JobState(job, SourceTypes.APPLIED_JOBS_SUCCESS, 0)
        val isVoiceCallWithin9To5 =
            (job?.workingHour?.allowed ?: false) || (job?.workingHour?.whatsAppAvailable ?: false)
        val isBlackOut = !isVoiceCallWithin9To5
        // Targets only the notification container, so other children are not animated by this
        // 600-duration slide from the bottom.
        val transition = Slide(Gravity.BOTTOM).apply {
            setDuration(600)
            addTarget(binding.llAppliedJobNotificationContainer)
        }
        // Must come before show() so that the visibility change below is captured and animated.
        TransitionManager.beginDelayedTransition(binding.llAppliedJobNotificationContainer, transition)
        jobAnalytics.track(
            JobTrackerConstants.Events.APPLIED_JOBS_TOAST_SHOWN,
            arrayOf(isBlackOut),
            false
        )
        binding.llAppliedJobNotificationContainer.show()
        binding.llAppliedJobNotificationContainer.bringToFront()
        // Created anew on each display() call and captures this call's isBlackOut value.
        val closeCallback = Runnable {
            jobAnalytics.track(
                JobTrackerConstants.Events.APPLIED_JOBS_TOAST_AUTO_CLOSED,
                arrayOf(isBlackOut),
                false
            )
            binding.llAppliedJobNotificationContainer.hide()
        }
        // Replaces any listener from an earlier display(). It also cancels this call's pending
        // auto-close, so the auto-closed event is not sent after a click.
        binding.llAppliedJobNotificationContainer.setOnClickListener {
            jobAnalytics.track(
                JobTrackerConstants.Events.APPLIED_JOBS_TOAST_CTA_CLICKED,
                arrayOf(isBlackOut, "Job Applied Toast"),
                false
            )
            onClick()
            it.hide()
            viewHandler.removeCallbacks(closeCallback)
        }

        // Passing null removes every pending callback and message, so an older display's timer
        // cannot hide this new banner early.
        viewHandler.removeCallbacksAndMessages(null)
        // postDelayed takes milliseconds, so the banner closes itself 7 seconds after display()
        // unless it is clicked first.
        viewHandler.postDelayed(closeCallback, 7000)
    }
}
