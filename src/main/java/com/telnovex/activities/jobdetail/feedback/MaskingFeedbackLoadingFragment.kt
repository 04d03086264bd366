/*
 * Displays the call-feedback loading screen and logs an analytics event when its view is created.
 * It has no interaction of its own.
 */
package com.telnovex.activities.jobdetail.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telnovex.common.databinding.FragmentCallhrFeedbackLoadingBinding
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.di.AppInjector
import javax.inject.Inject

class MaskingFeedbackLoadingFragment : Fragment() {

    private var binding: FragmentCallhrFeedbackLoadingBinding by nullOnDestroy()

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Component injection fills jobAnalytics here, before onViewCreated tracks with it.
        AppInjector.apnaAppComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToParent leaves attaching the root to the fragment manager.
        binding = FragmentCallhrFeedbackLoadingBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This fires again whenever the view is recreated, for example after a configuration
        // change.
        jobAnalytics.track(JobTrackerConstants.Events.CALL_HR_FEEDBACK_LOADING)
    }

    companion object {
        const val TAG = "MaskingFeedbackLoadingFragment"
    }
}
