/*
 * Shows one interview-experience question as four single-choice option views and posts the answer
 * through a ViewModel shared with the host activity. Injection in onAttach must come before the
 * ViewModel is first read, because its factory is an injected field. Each tap stores the option's
 * text, marks its index in the ViewModel, then logs that text. Submit logs the anonymity flag and
 * starts the request. A response observer toggles loading and, on success, swaps the thank-you
 * screen into the activity's container.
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
import com.telnovex.common.util.showToast
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.community.R
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.databinding.FragmentShareInterviewExpMcqSingleBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.networkservices.services.Status
import javax.inject.Inject

class ShareInterviewExpMcqSingleOptionFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsProperties

    /**
     * Scoped to the activity, so answers and submit state outlive this fragment and are seen by
     * the others that share the container.
     */
    private val viewModel by activityViewModels<ShareInterviewExpViewModel> { viewModelFactory }
    private var binding: FragmentShareInterviewExpMcqSingleBinding by nullOnDestroy()

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so viewModelFactory and analytics are set before anything
        // reads them.
        AppInjector.apnaAppComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            FragmentShareInterviewExpMcqSingleBinding.inflate(inflater, container, false).apply {
                // Ties the layout's data-binding observers to the view's lifecycle, not to the
                // fragment's.
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@ShareInterviewExpMcqSingleOptionFragment.viewModel
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so options are cleared and reloaded for the current
        // question before the screen is tracked with its questionNumber.
        viewModel.resetOptions()
        viewModel.setDataForSingleOption()

        analytics.track(
            TrackerConstants.Events.INT_OM_SUPPLY_SCREEN,
            arrayOf(viewModel.questionNumber),
        )

        binding.tvOptionOne.setOnClickListener {
            // The text must be stored before triggerOptionSelectedEvent, which reads
            // singleOptionSelectedText. Index 0 here through 3 on tvOptionFour matches the order
            // of the four option views.
            viewModel.singleOptionSelectedText = binding.tvOptionOne.text.toString()
            viewModel.selectOptionInSingleChoice(0)
            triggerOptionSelectedEvent()
        }

        binding.tvOptionTwo.setOnClickListener {
            viewModel.singleOptionSelectedText = binding.tvOptionTwo.text.toString()
            viewModel.selectOptionInSingleChoice(1)
            triggerOptionSelectedEvent()
        }

        binding.tvOptionThree.setOnClickListener {
            viewModel.singleOptionSelectedText = binding.tvOptionThree.text.toString()
            viewModel.selectOptionInSingleChoice(2)
            triggerOptionSelectedEvent()
        }

        binding.tvOptionFour.setOnClickListener {
            viewModel.singleOptionSelectedText = binding.tvOptionFour.text.toString()
            viewModel.selectOptionInSingleChoice(3)
            triggerOptionSelectedEvent()
        }

        binding.mbSubmitAndPost.setOnClickListener {
            // Logs the current submitWithoutNameChecked value before the request starts.
            analytics.track(
                TrackerConstants.Events.INT_OM_SUPPLY_SUBMIT,
                arrayOf(viewModel.submitWithoutNameChecked.value),
                postSubscriber = true
            )
            viewModel.submitFeedbackResponse()
        }

        // Observing with viewLifecycleOwner removes this observer when the view is destroyed, so a
        // recreated view adds a single new one.
        viewModel.submitInterviewExpResponse.observe(viewLifecycleOwner) { resource ->
            resource?.let {
                when (resource.status) {
                    Status.SUCCESS_API -> {
                        try {
                            viewModel.setLoading(false)
                            // If the fragment is detached, activity is null and no navigation
                            // happens. Any exception from the transaction is printed rather than
                            // thrown.
                            activity?.let { activity ->
                                activity.supportFragmentManager.run {
                                    val fragmentTransaction = this.beginTransaction()
                                    // Replaces whatever sits in fcv_share_interview_exp with the
                                    // thank-you fragment, passing no arguments and no tag.
                                    fragmentTransaction.replace(
                                        R.id.fcv_share_interview_exp,
                                        ShareInterviewExpThankYouFragment::class.java,
                                        null,
                                        null
                                    )
                                    fragmentTransaction.commit()
                                }
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                    Status.LOADING_API, Status.LOADING_DB -> {
                        viewModel.setLoading(true)
                    }
                    Status.ERROR -> {
                        // Error passes null to setLoading rather than false, then shows the shared
                        // "something went wrong" message. Statuses not listed are ignored.
                        viewModel.setLoading(null)
                        showToast(requireContext(), getString(com.telnovex.common.R.string.something_went_wrong))
                    }
                    else -> {}
                }
            }
        }
    }

    private fun triggerOptionSelectedEvent() {
        // Sends the most recently tapped option's text with the chip-selected event.
        analytics.track(
            TrackerConstants.Events.INT_OM_SUPPLY_CHIP_SELECTED,
            arrayOf(viewModel.singleOptionSelectedText)
        )
    }
}
