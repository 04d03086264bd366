/*
 * Shows the share-interview response held in the activity-scoped ShareInterviewExpViewModel and
 * gives the user two ways out, and both of them finish the host activity. One opens the
 * applied-jobs screen through the module bridge. The other opens a group feed. Injection in
 * onAttach must come before the view model is first read. If the view model holds no response when
 * the view is created, the screen finishes its activity.
 */
package com.telnovex.community.view.interviewprep

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.community.CommunityModule
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.databinding.FragmentInterviewNotTakenBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.community.util.NavigationUtil
import javax.inject.Inject

class ShareInterviewExpNotTakenFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsProperties

    /**
     * Assigned in onCreateView and read again by the click handlers set in onViewCreated.
     */
    private var binding by nullOnDestroy<FragmentInterviewNotTakenBinding>()
    /**
     * Activity scope lets this screen read state written by earlier screens in the flow; the
     * factory lambda only runs on first access, after injection.
     */
    private val viewModel by activityViewModels<ShareInterviewExpViewModel> {
        viewModelFactory
    }

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so viewModelFactory is set before anything can touch the
        // view model.
        AppInjector.apnaAppComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentInterviewNotTakenBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // With no response the activity is finished, but the inflated root is still returned so
        // onCreateView completes normally.
        if (viewModel.getShareInterviewResponse() != null) {
            binding.data = viewModel.getShareInterviewResponse()
        } else {
            activity?.finish()
        }


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analytics.track(TrackerConstants.Events.INT_OM_SUPPLY_NOTQUALIFIED, postSubscriber = true)

        binding.tvFixInterviews.setOnClickListener {
            activity?.finish()
            // finish() only schedules teardown, so requireContext() still returns the attached
            // context inside this handler.
            CommunityModule.bridge?.startAppliedJobsActivity(requireContext())
        }
        binding.tvSeeOtherInterviews.setOnClickListener {
            // Falls back to group 74 when the feedback data carries no tag id
            NavigationUtil.startGroupFeedActivity(
                requireContext(),
                viewModel.feedbackFormNotificationData?.tagId?.toLong() ?: 74,
                null,
                false,
            )
            // Unlike the other button, the feed is started before the activity is finished.
            activity?.finish()
        }
    }
}
