/*
 * Shows the call-HR feedback loading screen from its view binding and records a loading analytics
 * event each time its view is created, so a recreated view records the event again.
 */
package com.telnovex.callhr.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnovex.callhr.databinding.FragmentCallhrFeedbackLoadingBinding
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.componenthelper.nullOnDestroy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MaskingFeedbackLoadingFragment : Hilt_MaskingFeedbackLoadingFragment() {

    private var binding by nullOnDestroy<FragmentCallhrFeedbackLoadingBinding>()

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching; the fragment manager adds the returned root to container.
        binding = FragmentCallhrFeedbackLoadingBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        jobAnalytics.track(JobTrackerConstants.Events.CALL_HR_FEEDBACK_LOADING)
    }

    companion object {
        /**
         * Tag string for this fragment, matching its class name.
         */
        const val TAG = "MaskingFeedbackLoadingFragment"
    }
}
