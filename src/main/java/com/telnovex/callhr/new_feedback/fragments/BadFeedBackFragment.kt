/*
 * Shows the list of bad-feedback options and passes the chosen one to the host activity.
 * onViewCreated reads the feedback type and the excluded option texts from the arguments, then
 * starts observing the activity-scoped view model. Once observing, it asks that view model to load
 * options for the type. Results go to the adapter, which leaves out the excluded texts. A tap is
 * logged to analytics and forwarded through OnFeedbackListener, and the JOB_APPLIED_FEEDBACK type
 * also restyles the layout with back controls.
 */
package com.telnovex.callhr.new_feedback.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.callhr.databinding.FragmentBadFeedbackBinding
import com.telnovex.callhr.new_feedback.FeedBackViewModel
import com.telnovex.callhr.new_feedback.enums.FeedBackType
import com.telnovex.callhr.new_feedback.enums.FeedBackType.BAD_FEEDBACK
import com.telnovex.callhr.new_feedback.enums.FeedBackType.JOB_APPLIED_FEEDBACK
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.commonsui.vm.InjectingSavedStateViewModelFactory
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.app.model.feedback.FeedbackOptions
import com.telnovex.networkservices.services.Status
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class BadFeedBackFragment : Hilt_BadFeedBackFragment(), OnItemClickListener<FeedbackOptions> {

    /**
     * Scoped to the host activity, so this fragment shares its state with the activity. The lazy
     * delegate builds the factory only on first access, after injection.
     */
    private val feedBackViewModel: FeedBackViewModel by activityViewModels {
        savedStateViewModelFactory.get().create(requireActivity())
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var savedStateViewModelFactory: dagger.Lazy<InjectingSavedStateViewModelFactory>

    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    /**
     * Set in onAttach only when the host implements OnFeedbackListener; otherwise a tap is tracked
     * but goes nowhere.
     */
    private var listener: OnFeedbackListener? = null
    private lateinit var binding: FragmentBadFeedbackBinding

    private var type: FeedBackType? = null

    /**
     * Built with BAD_FEEDBACK whatever type arrives in the arguments; this fragment receives its
     * item clicks.
     */
    private val adapter: FeedBackAdapter = FeedBackAdapter(BAD_FEEDBACK, this)

    private val excludedFeedBackItems = mutableListOf<String>()

    companion object {
        private const val ARG_FEEDBACK_TYPE = "_feedback_type"
        private const val ARG_EXCLUDED_ITEMS = "_excluded_items"

        // The excluded texts are copied into an ArrayList because the Bundle stores that type; by
        // default nothing is excluded.
        fun newInstance(type: FeedBackType, excludedFeedBackItems: List<String> = listOf()): BadFeedBackFragment {
            val bundle = Bundle()
            bundle.apply {
                putStringArrayList(ARG_EXCLUDED_ITEMS, ArrayList(excludedFeedBackItems))
                putParcelable(ARG_FEEDBACK_TYPE, type)
            }
            return BadFeedBackFragment().apply {
                arguments = bundle
            }
        }
    }

    private fun initObserver() {
        with(feedBackViewModel.badFeedbackLiveData) {
            // Bound to the view lifecycle, so updates stop once the view is destroyed. The
            // observer is registered before the load below is triggered.
            observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING_API -> {
                        binding.progress.show()
                    }

                    Status.SUCCESS_API, Status.SUCCESS_DB -> {
                        // Attached on every success, whether the data came from the API or the
                        // database.
                        binding.rvReportTypes.adapter = adapter
                        binding.rvReportTypes.layoutManager = LinearLayoutManager(context)
                        // Null data is shown as an empty list, and the adapter is handed the texts
                        // to leave out.
                        adapter.setData(it.data ?: emptyList(), excludedFeedBackItems)
                        binding.progress.gone()
                    }

                    Status.ERROR -> {
                        binding.progress.gone()
                        Snackbar.make(
                            binding.root,
                            it.message ?: "Something went wrong",
                            Snackbar.LENGTH_LONG
                        )
                            .show()
                    }

                    else -> {}
                }
            }
        }
        // Without a type, no load is requested and the list shows only what the LiveData already
        // holds.
        if (this@BadFeedBackFragment.type == null) return
        this@BadFeedBackFragment.type?.let {
            feedBackViewModel.triggerLoadBadFeedback(it)
        }
    }

    private fun initView() {
        if (type == JOB_APPLIED_FEEDBACK) {
            binding.clContainer.background = androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_top_corner_rect)
            binding.tvTitle.text = getString(R.string.tell_us_what_happened)
            // Gives 20dp at the top and 10dp on each side, with no bottom padding.
            val padding = Utils.dpToPx(requireContext(), 20f).toInt()
            val horizontalPadding = Utils.dpToPx(requireContext(), 10f).toInt()
            binding.clContainer.setPadding(
                horizontalPadding,
                padding,
                horizontalPadding,
                0
            )
            binding.emptyView.show()
            binding.ivBack.apply {
                show()
                setOnClickListener {
                    activity?.onBackPressed()
                }
            }
            // Tapping the empty area outside the sheet closes the screen, the same as the back
            // arrow.
            binding.emptyView.setOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast, so a host that does not implement the interface leaves the listener null.
        listener = context as? OnFeedbackListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBadFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Check if items to exclude are added, if any then the adapter excludes
        // them
        excludedFeedBackItems.addAll(arguments?.getStringArrayList(ARG_EXCLUDED_ITEMS)?: listOf())

        // This is false only when arguments exist without the type key. Null arguments give null
        // here, so the code carries on with a null type.
        if (arguments?.containsKey(ARG_FEEDBACK_TYPE) == false) {
            activity?.onBackPressed()
            return
        }
        // Restored through FeedBackType.CREATOR.
        type = arguments?.getParcelable<FeedBackType>(ARG_FEEDBACK_TYPE)

        // Must follow the line above, because both calls read type: the observer uses it to
        // request the load, and the view uses it to pick the layout.
        initObserver()
        initView()
    }

    override fun onItemClick(item: FeedbackOptions, position: Int, subPosition: Int) {
        // The job id falls back to 0 when there is no job, and the user id may be null. The event
        // always carries the BAD_FEEDBACK value.
        analyticsProperties.track(
            TrackerConstants.Events.USER_REPORT_EMPLOYER_REPORT_TYPE_SELECTED,
            feedBackViewModel.mJob?.id ?: 0,
            feedBackViewModel.currentUser.user?.id,
            System.currentTimeMillis(),
            item.text,
            feedBackViewModel.source,
            BAD_FEEDBACK.value
        )
        listener?.showSubFeedback(item)
    }

    /**
     * Implemented by the host activity, which decides what to show for the chosen option.
     */
    interface OnFeedbackListener {
        fun showSubFeedback(item: FeedbackOptions)
    }
}
