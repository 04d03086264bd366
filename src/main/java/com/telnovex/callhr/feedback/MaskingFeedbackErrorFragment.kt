/*
 * Shows the call-HR feedback error screen, records an analytics event when its view is created,
 * and ties each of its three buttons to an analytics event plus a navigation action. Two of the
 * buttons call back into CallHrActivity through a safe cast, so under any other host they only
 * record the event.
 */
package com.telnovex.callhr.feedback

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnovex.callhr.databinding.FragmentCallHrServerIssueBinding
import com.telnovex.common.navigation.Navigation
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.entities.enums.TrackerConstants
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MaskingFeedbackErrorFragment : Hilt_MaskingFeedbackErrorFragment() {

    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    private var binding by nullOnDestroy<FragmentCallHrServerIssueBinding>()

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        jobAnalytics.track(JobTrackerConstants.Events.CALL_HR_FEEDBACK_ERROR_SCREEN_SHOWN)

        binding.btnMyJob.setOnClickListener {
            jobAnalytics.track(JobTrackerConstants.Events.My_JOBS)
            // Skips navigation when the fragment has no context or activity, such as after it is
            // detached.
            context?.let {
                activity?.run {
                    val intent = Navigation.run { it.getNavigation() }.openExistingAppliedJobIntent(
                        context = it,
                        source = TrackerConstants.Events.ASSESSMENT_RESULT.value
                    )
                    // With SINGLE_TOP added, an existing instance of the target activity in the
                    // task is reused and the activities above it are cleared, instead of a new
                    // instance being stacked.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(intent)
                }
            }
        }
        binding.btnMoreJobs.setOnClickListener {
            jobAnalytics.track(JobTrackerConstants.Events.VIEW_MORE_JOBS)
            (activity as? CallHrActivity)?.onViewMoreJobsClick()
        }

        binding.imgClose.setOnClickListener {
            jobAnalytics.track(JobTrackerConstants.Events.CALL_HR_FEEDBACK_ERROR_SCREEN_CLOSED)
            (activity as? CallHrActivity)?.onDismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to container here; the fragment manager adds the returned root.
        binding = FragmentCallHrServerIssueBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    companion object {
        const val TAG = "MaskingFeedbackErrorFragment"
    }
}
