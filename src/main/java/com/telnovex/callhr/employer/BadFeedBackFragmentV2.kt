/*
 * Shows a list of bad-feedback options loaded through a view model shared with the parent
 * fragment, and passes the user's choices to a listener. Arguments built by newInstance carry the
 * feedback type and a list of option strings. onViewCreated reads them, starts observing the view
 * model's live data and asks it to load options for that type. The observer shows a progress
 * indicator while loading, fills the adapter on API or database success, and shows a Snackbar on
 * error. Tapping an option records an analytics event and hands the option to the listener, which
 * nothing here assigns.
 */
package com.telnovex.callhr.employer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.callhr.databinding.DialogFragmentBadFeedbackBinding
import com.telnovex.callhr.new_feedback.FeedBackViewModel
import com.telnovex.callhr.new_feedback.enums.FeedBackType
import com.telnovex.callhr.new_feedback.fragments.FeedBackAdapter
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.commonsui.vm.InjectingSavedStateViewModelFactory
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.app.model.feedback.FeedbackOptions
import com.telnovex.networkservices.services.Status
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import dagger.Lazy

@AndroidEntryPoint(Fragment::class)
class BadFeedBackFragmentV2: Hilt_BadFeedBackFragmentV2(), OnItemClickListener<FeedbackOptions> {

    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    @Inject
    lateinit var savedStateViewModelFactory: Lazy<InjectingSavedStateViewModelFactory>
    /**
     * Scoped to the parent fragment so that sibling fragments share one instance.
     * requireParentFragment throws if this fragment is not nested in another fragment.
     */
    private val feedBackViewModel: FeedBackViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = {
            savedStateViewModelFactory.get().create(requireParentFragment())
        }
    )
    /**
     * While null, close, back and option taps have no effect beyond the analytics event.
     */
    internal var listener: OnFeedbackListener? = null

    private var binding: DialogFragmentBadFeedbackBinding by nullOnDestroy()
    private val adapter = FeedBackAdapter(FeedBackType.BAD_FEEDBACK, this)
    /**
     * Filled from the arguments in onViewCreated and passed to the adapter together with every
     * loaded list.
     */
    private val excludedFeedBackItems = arrayListOf<String>()

    /**
     * Stays null until onViewCreated reads the type argument. While it is null, no load is
     * triggered.
     */
    private var type: FeedBackType? = null

    interface OnFeedbackListener {
        fun closeClick()
        fun showSubFeedback(item: FeedbackOptions)
        fun onBackPressed()
    }

    private fun initObserver() {
        feedBackViewModel.badFeedbackLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING_API -> {
                    binding.progress.show()
                }

                Status.SUCCESS_API, Status.SUCCESS_DB -> {
                    // The adapter and layout manager are attached again on each success emission,
                    // whether it comes from the API or the database.
                    binding.rvReportTypes.adapter = adapter
                    binding.rvReportTypes.layoutManager = LinearLayoutManager(context)
                    // Null data is turned into an empty list, so the adapter always gets a
                    // non-null list.
                    adapter.setData(it.data ?: listOf(), excludedFeedBackItems)
                    binding.progress.gone()
                }

                Status.ERROR -> {
                    binding.progress.gone()
                    Snackbar.make(
                        binding.root,
                        it.message ?: "Something went wrong",
                        Snackbar.LENGTH_LONG
                    ).show()
                }

                else -> Unit
            }
        }
        // With a null type this returns early, so the observer is registered but no load starts.
        feedBackViewModel.triggerLoadBadFeedback(type?: return)
    }

    private fun initView() {
        // Only JOB_APPLIED_FEEDBACK changes the title and shows the back arrow. Other types keep
        // the layout's defaults.
        if (type == FeedBackType.JOB_APPLIED_FEEDBACK) {
            binding.tvTitle.text = getString(R.string.tell_us_what_happened)
            binding.ivBack.show()
            binding.ivBack.setOnClickListener {
                listener?.onBackPressed()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentBadFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        excludedFeedBackItems.addAll(arguments?.getStringArrayList(ARG_EXCLUDED_ITEMS) ?: listOf())
        // If arguments is null, this expression is null rather than false. The else branch then
        // runs with a null type, so no load is triggered.
        if (arguments?.containsKey(ARG_FEEDBACK_TYPE) == false) {
            listener?.closeClick()
        }else {
            type = arguments?.getParcelable(ARG_FEEDBACK_TYPE)
            initObserver()
            initView()
        }
    }


    override fun onItemClick(item: FeedbackOptions, position: Int, viewId: Int) {
        // A missing job is tracked as id 0. The type sent is always BAD_FEEDBACK, whatever type
        // was passed in.
        analyticsProperties.track(
            TrackerConstants.Events.USER_REPORT_EMPLOYER_REPORT_TYPE_SELECTED,
            feedBackViewModel.mJob?.id ?: 0, feedBackViewModel.currentUser.user?.id,
            System.currentTimeMillis(), item.text, feedBackViewModel.source,
            FeedBackType.BAD_FEEDBACK.value
        )
        listener?.showSubFeedback(item)
    }

    companion object {
        private const val ARG_EXCLUDED_ITEMS = "_excluded_items"
        private const val ARG_FEEDBACK_TYPE = "_feedback_type"

        fun newInstance(
            type: FeedBackType,
            excludedFeedBackItems: List<String> = listOf()
        ): BadFeedBackFragmentV2 {
            val fragment = BadFeedBackFragmentV2()
            val args = Bundle()
            // Copies the list into a fresh ArrayList because putStringArrayList needs an
            // ArrayList.
            args.putStringArrayList(ARG_EXCLUDED_ITEMS, arrayListOf<String>().apply {
                addAll(excludedFeedBackItems)
            })
            args.putParcelable(ARG_FEEDBACK_TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }
}
