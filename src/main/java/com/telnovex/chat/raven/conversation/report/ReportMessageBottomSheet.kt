/*
 * Collects free-text feedback for a report and sends it through a ReportViewModel scoped to the
 * activity. The screen shows progress and success as the view model reports its reporting state.
 * onCreate injects dependencies, gets the view model and builds both observers. onViewCreated then
 * wires the listeners and attaches the observers to the view lifecycle, so that order must hold.
 * The "opened_via" argument is passed on to whichever sheet replaces this one, either the success
 * sheet or the back-navigation select sheet.
 */
package com.telnovex.chat.raven.conversation.report

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.telnovex.chat.databinding.FragmentReportMessageBinding
import com.telnovex.chat.di.ChatAppInjector
import com.telnovex.chat.utils.extensions.orEmpty
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

class ReportMessageBottomSheet : BottomSheetDialogFragment() {

    /**
     * The limit is not enforced on input. Text longer than it only disables submit, for example
     * 301 characters shows "301/300" in red with submit greyed out.
     */
    private val FEEDBACK_CHAR_LIMIT = 300

    lateinit var binding: FragmentReportMessageBinding
    /**
     * The view model comes from the activity's store, so other fragments of the same activity
     * asking for ReportViewModel with this factory receive this same instance.
     */
    lateinit var viewModel: ReportViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var chatAnalytics: ChatAnalytics

    companion object {
        private const val OPENED_VIA = "opened_via"
        /**
         * Callers put the source label in this bundle. It is read back under OPENED_VIA both for
         * forwarding and for analytics.
         */
        fun getBundle(openedVia: String) = Bundle().apply {
            putString(OPENED_VIA, openedVia)
        }
    }

    /**
     * Both observers are lateinit. initObservers must run before bindObservers, or accessing them
     * throws.
     */
    private lateinit var reportCaseObserver: Observer<String>

    private lateinit var isReportingObserver: Observer<Resource<*>>

    private fun bindObservers() {
        // Observing with viewLifecycleOwner detaches these observers when the view is destroyed,
        // while the observer objects themselves live as long as the fragment.
        viewModel.reportTypeStringLd.observe(viewLifecycleOwner, reportCaseObserver)
        viewModel.isReportingLd.observe(viewLifecycleOwner, isReportingObserver)
    }

    private fun initObservers() {
        reportCaseObserver = Observer<String> {
            binding.tvHeading.text = it
        }

        isReportingObserver = Observer<Resource<*>> { res ->

            when (res.status) {
                // While a report is in flight, submit is disabled so a second tap cannot start
                // another report call.
                Status.LOADING_API -> {
                    binding.progress.visibility = View.VISIBLE
                    binding.btnSubmit.isEnabled = false
                }
                Status.SUCCESS_API -> {
                    binding.progress.visibility = View.GONE
                    binding.btnSubmit.isEnabled = true
                    // On success, the next sheet is shown and this one is dismissed. The source
                    // label is forwarded, and a missing argument becomes an empty string.
                    ReportSuccessBottomSheet()
                        .apply {
                            arguments = ReportSuccessBottomSheet.getBundle(
                                (this@ReportMessageBottomSheet.arguments?.getString(OPENED_VIA, "")).orEmpty()
                            )
                        }
                        .show(requireActivity().supportFragmentManager, null)
                    dismiss()
                    // The tracked feedback is the raw field text. The text actually sent to report
                    // was trimmed first.
                    chatAnalytics.trackWithCT(ChatTrackerConstants.Events.REPORT_USER_SUBMITTED) {
                        put(ChatTrackerConstants.EventProperties.SOURCE, "1:1")
                        put(ChatTrackerConstants.EventProperties.REPORTED_USER_ID, viewModel.otherUserId)
                        put(ChatTrackerConstants.EventProperties.USER_ID, viewModel.currentUserId)
                        put(
                            ChatTrackerConstants.EventProperties.FEEDBACK_TEXT,
                            binding.etFeedback.text.toString()
                        )
                        put(ChatTrackerConstants.EventProperties.SECTION, arguments?.getString(OPENED_VIA, ""))
                    }
                }
                // On error, progress is hidden and submit is enabled again so the user can retry.
                // All other statuses are ignored.
                Status.ERROR -> {
                    binding.progress.visibility = View.GONE
                    binding.btnSubmit.isEnabled = true
                }
                else -> {
                }
            }
        }
    }

    private fun setupListeners() {
        // The counter starts at zero. After that, it is updated only by the text watcher below.
        binding.tvCount.text = "0/$FEEDBACK_CHAR_LIMIT"
        binding.btnSubmit.setOnClickListener {
            // The report runs in a coroutine tied to the fragment's lifecycle. Its result reaches
            // the UI only through isReportingLd.
            lifecycleScope.launch {
                viewModel.report(binding.etFeedback.text.toString().trim())
            }
        }
        binding.ivBack.setOnClickListener {
            // Back replaces this sheet with the selection sheet, carrying the same source label,
            // instead of only closing it.
            ReportSelectBottomSheet().apply {
                arguments = ReportSelectBottomSheet.getBundle(
                    (this@ReportMessageBottomSheet.arguments?.getString(OPENED_VIA, "")).orEmpty()
                )
            }.show(requireActivity().supportFragmentManager, null)

            dismiss()
        }
        binding.etFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null sequence counts as length 0. The count is the full text length,
                // untrimmed.
                val totalLength = s.orEmpty().length
                binding.tvCount.text = "$totalLength/$FEEDBACK_CHAR_LIMIT"
                when {
                    // Exactly 300 characters still passes, giving "300/300", a green enabled
                    // button and no error. The next character flips every setting to the error
                    // branch.
                    totalLength <= FEEDBACK_CHAR_LIMIT -> {
                        binding.btnSubmit.setBackgroundResource(R.drawable.button_green_background)
                        binding.btnSubmit.isEnabled = true
                        binding.tvError.gone()
                        binding.tvCount.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.text_subtitle
                            )
                        )
                    }
                    else -> {
                        binding.btnSubmit.setBackgroundResource(R.drawable.bg_grey_rect)
                        binding.btnSubmit.isEnabled = false
                        binding.tvError.show()
                        binding.tvCount.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_red_light
                            )
                        )
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before the ViewModelProvider call, because it supplies
        // viewModelFactory.
        ChatAppInjector.apnaChatAppComponent.inject(this)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ReportViewModel::class.java)
        // Observers are built here, once per fragment, and attached later to each new view in
        // bindObservers.
        initObservers()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReportMessageBinding.bind(
            inflater.inflate(
                com.telnovex.chat.R.layout.fragment_report_message,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and observers both use binding, which onCreateView has set by now.
        setupListeners()
        bindObservers()
    }
}
