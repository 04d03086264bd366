/*
 * Shows a list of good-feedback options with a length-limited text box, and submits the chosen
 * option together with the typed text. Options are loaded through the activity-scoped
 * FeedBackViewModel and rendered by FeedBackAdapter, which reports clicks back to this fragment.
 * Each selection or text change runs validate, which sends the submit eligibility to the
 * fragment-scoped GoodFeedbackViewModel; its LiveData then drives the button state. The load is
 * triggered only after the observers are attached.
 */
package com.telnovex.callhr.new_feedback.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.callhr.databinding.FragmentGoodFeedbackBinding
import com.telnovex.callhr.new_feedback.FeedBackViewModel
import com.telnovex.callhr.new_feedback.enums.FeedBackType
import com.telnovex.callhr.widgets.LimitEdittextView
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.gone
import com.telnovex.common.util.keyboardStateChangeFlow
import com.telnovex.common.util.show
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.commonsui.vm.InjectingSavedStateViewModelFactory
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.app.model.feedback.FeedbackAdditionalData
import com.telnovex.entities.models.app.model.feedback.FeedbackOptions
import com.telnovex.entities.models.app.model.feedback.FeedbackSubmitRequest
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import dagger.Lazy

@AndroidEntryPoint
class GoodFeedBackFragment : Hilt_GoodFeedBackFragment(), OnItemClickListener<FeedbackOptions> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var savedStateViewModelFactory: Lazy<InjectingSavedStateViewModelFactory>

    /**
     * Scoped to the activity, so it is shared with anything else using the same activity. The
     * factory is Lazy and is only built the first time this property is read.
     */
    private val viewModel: FeedBackViewModel by activityViewModels {
        savedStateViewModelFactory.get().create(requireActivity())
    }

    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    /**
     * Scoped to this fragment. Here it only carries whether submit is allowed.
     */
    private val goodFeedbackViewModel: GoodFeedbackViewModel by viewModels { viewModelFactory }

    private lateinit var binding: FragmentGoodFeedbackBinding

    /**
     * Built once per fragment instance with this fragment as click listener, so it outlives any
     * single view created in onCreateView.
     */
    private val adapter = FeedBackAdapter(FeedBackType.GOOD_FEEDBACK, this)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentGoodFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        initViews()
    }

    private fun initObserver() {
        // Enabled state and background are always switched together so the button's look matches
        // whether it can be pressed.
        goodFeedbackViewModel.onEnableSubmitLiveData.observe(viewLifecycleOwner) {
            if (it) {
                binding.btnSubmit.isEnabled = true
                binding.btnSubmit.setBackgroundResource(com.telnovex.common.R.drawable.invite_button)
            } else {
                binding.btnSubmit.isEnabled = false
                binding.btnSubmit.setBackgroundResource(com.telnovex.common.R.drawable.bg_grey_rect)
            }
        }

        viewModel.goodFeedBackLiveData.observe(viewLifecycleOwner) { apiResponse ->
            when (apiResponse.status) {
                Status.SUCCESS_API, Status.SUCCESS_DB -> {
                    // Adapter and layout manager are reassigned on every success, from either the
                    // API or the DB. Null data is shown as an empty list.
                    binding.rvReportTypes.adapter = adapter
                    binding.rvReportTypes.layoutManager = LinearLayoutManager(context)
                    adapter.setData(apiResponse.data ?: emptyList())
                    binding.group.show()
                    binding.progress.gone()
                }
                // Only the progress indicator is hidden here. The option group is not touched, so
                // it keeps whatever visibility it already had.
                Status.ERROR -> {
                    binding.progress.gone()
                    Snackbar.make(
                        binding.root,
                        apiResponse.message ?: "Something went wrong",
                        Snackbar.LENGTH_LONG
                    ).show()
                }
                Status.LOADING_API -> {
                    binding.progress.show()
                }
                else -> {
                    // Do Nothing
                }
            }
        }

        // Called after both observers are registered, so the first emission of the load reaches
        // them.
        viewModel.triggerLoadGoodFeedback()
    }

    /**
     * The job id falls back to 0 when there is no job, while the user id may be passed as null.
     */
    override fun onItemClick(item: FeedbackOptions, position: Int, index: Int) {
        validate()
        analyticsProperties.track(
            TrackerConstants.Events.USER_REPORT_EMPLOYER_REPORT_TYPE_SELECTED,
            viewModel.mJob?.id ?: 0,
            viewModel.currentUser?.user?.id,
            System.currentTimeMillis(),
            item.text,
            viewModel.source,
            FeedBackType.GOOD_FEEDBACK.value
        )
    }

    private fun initViews() {
        // isLimitExceed in validate checks against this 300-character limit.
        binding.etLimit.setLimit(300)

        binding.etLimit.setListener(
            object : LimitEdittextView.OnLimitEdittextListener {
                override fun onEditTextClicked() {
                    analyticsProperties.track(
                        TrackerConstants.Events.USER_REPORT_TEXT_BOX_CLICK,
                        viewModel.mJob?.id ?: 0,
                        viewModel.currentUser?.user?.id,
                        System.currentTimeMillis(),
                        FeedBackType.GOOD_FEEDBACK.value
                    )
                }

                // The Boolean argument is ignored. Every text change re-checks eligibility, so
                // crossing the limit disables submit.
                override fun afterTextChanged(text: Boolean) {
                    validate()
                }
            }
        )
        binding.btnSubmit.setOnClickListener {
            onSubmitFeedback()
        }

        // Hide the container while the keyboard is open
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // launchWhenStarted suspends collection while the view is below STARTED. A true
            // emission hides flContainer and false shows it again.
            binding.root.keyboardStateChangeFlow().collectLatest {
                binding.flContainer.visibility = if (it) View.GONE else View.VISIBLE
            }
        }
    }

    private fun onSubmitFeedback() {
        // If no option is selected nothing is sent, even if the click somehow gets through.
        val feedbackSubmitData = adapter.currentSelected
        feedbackSubmitData?.let {
            // The application id is null when there is no job. The option's externalID and the
            // whole option are both sent, with empty additional data.
            viewModel.submitFeedback(
                FeedbackSubmitRequest(
                    FeedBackType.GOOD_FEEDBACK.value,
                    viewModel.mJob?.userApplication?.id,
                    it.externalID,
                    binding.etLimit.getText(),
                    FeedbackAdditionalData(),
                    it
                )
            )
        }
    }

    /**
     * Submit is allowed only when an option is selected and the text is within the limit. For
     * example, a selected option with 301 characters keeps the button disabled.
     */
    private fun validate() {
        goodFeedbackViewModel.enableSubmit(adapter.currentSelected != null && !binding.etLimit.isLimitExceed())
    }
}
