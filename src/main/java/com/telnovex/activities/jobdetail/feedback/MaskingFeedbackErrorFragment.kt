/*
 * Shows the call-feedback error screen and records analytics when it appears and on each button
 * press. Its buttons either open the existing applied-jobs screen or hand control back to the
 * hosting CallHrActivity to show more jobs or to dismiss.
 */
package com.telnovex.activities.jobdetail.feedback

import com.telnovex.callhr.feedback.CallHrActivity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telnovex.common.databinding.FragmentCallHrServerIssueBinding
import com.telnovex.common.navigation.Navigation
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.di.AppInjector
import com.telnovex.entities.enums.TrackerConstants
import javax.inject.Inject

class MaskingFeedbackErrorFragment : Fragment() {

    private var binding: FragmentCallHrServerIssueBinding by nullOnDestroy()

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate so that jobAnalytics is already set when onViewCreated uses
        // it.
        AppInjector.apnaAppComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentCallHrServerIssueBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        jobAnalytics.track(JobTrackerConstants.Events.CALL_HR_FEEDBACK_ERROR_SCREEN_SHOWN)

        binding.btnMyJob.setOnClickListener {
            jobAnalytics.track(JobTrackerConstants.Events.My_JOBS)
            // When the fragment has no context or activity, the click only records the analytics
            // event.
            context?.let { context ->
                activity?.let { activity ->
                    activity.startActivity(
                        Navigation.run { context.getNavigation() }
                            .openExistingAppliedJobIntent(
                                context, source = TrackerConstants.Events.ASSESSMENT_RESULT.value
                            ).apply {
                                // Together these flags bring an existing applied-jobs activity to
                                // the top, finish the activities above it, and deliver the intent
                                // to that instance instead of creating a new one.
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            }
                    )
                }
            }
        }

        // Because of the as? cast, a host other than CallHrActivity gets only the analytics event
        // for this button and the close button.
        binding.btnMoreJobs.setOnClickListener {
            jobAnalytics.track(JobTrackerConstants.Events.VIEW_MORE_JOBS)
            (activity as? CallHrActivity)?.onViewMoreJobsClick()
        }

        binding.imgClose.setOnClickListener {
            jobAnalytics.track(JobTrackerConstants.Events.CALL_HR_FEEDBACK_ERROR_SCREEN_CLOSED)
            (activity as? CallHrActivity)?.onDismiss()
        }
    }

    companion object {
        const val TAG = "MaskingFeedbackErrorFragment"
    }
}
