/*
 * Shows the opening screen of a share-interview-experience flow, bound to a view model scoped to
 * the host activity so its state is shared with the activity and any other fragments using it.
 * When the view is created, it tracks an open event and adds one row per review point from the
 * view model's response. "No" swaps in the not-taken fragment, while "Yes" advances the view
 * model's position and asks it to set the next fragment. If there is no response, the activity is
 * finished.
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
import com.telnovex.common.util.dpToPx
import com.telnovex.common.util.setMargins
import com.telnovex.community.R
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.databinding.FragmentShareInterviewExpBinding
import com.telnovex.community.databinding.ItemReviewPointShareInterviewExpBinding
import com.telnovex.community.di.AppInjector
import javax.inject.Inject

class ShareInterviewExpFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsProperties

    private var binding: FragmentShareInterviewExpBinding by this.nullOnDestroy()

    private val viewModel: ShareInterviewExpViewModel by activityViewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory and analytics are set before
        // onCreateView first reads the lazily created viewModel.
        AppInjector.apnaAppComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShareInterviewExpBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // With no response there is nothing to bind, so the host activity is closed; a root view
        // is still returned because onCreateView must return one.
        if (viewModel.getShareInterviewResponse() != null) {
            binding.data = viewModel.getShareInterviewResponse()
        } else activity?.finish()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.track(
            TrackerConstants.Events.INT_OM_SUPPLY_TEMPLATE_OPEN,
            arrayOf(viewModel.source),
            postSubscriber = true
        )
        binding.tvNo.setOnClickListener {
            // Uses the activity's fragment manager, so the replace targets the activity's
            // container; no back stack entry is added.
            activity?.supportFragmentManager
                ?.beginTransaction()
                ?.replace(
                    R.id.fcv_share_interview_exp,
                    ShareInterviewExpNotTakenFragment::class.java,
                    null,
                    null
                )?.commit()
        }

        binding.tvYes.setOnClickListener {
            // The position is raised before setFragment is called, so the view model sees the new
            // index, for example 1 instead of 0.
            viewModel.currentPosition = viewModel.currentPosition + 1
            viewModel.setFragment()
            analytics.track(
                TrackerConstants.Events.INT_OM_SUPPLY_START,
                postSubscriber = true
            )
        }
        // A null anywhere in this chain skips the loop and leaves the list empty; otherwise each
        // string is inflated straight into llReviewPoints with a 16dp top margin.
        binding.data?.experienceForm?.reviewPoints?.points?.forEach {
            val itemReviewPoint: ItemReviewPointShareInterviewExpBinding =
                ItemReviewPointShareInterviewExpBinding.inflate(
                    LayoutInflater.from(context),
                    binding.llReviewPoints,
                    true
                )
            itemReviewPoint.root.setMargins(top = 16.dpToPx())
            itemReviewPoint.tvReviewPoint.text = it
        }
    }
}
