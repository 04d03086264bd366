/*
 * Shows the list of report reasons as a fully expanded bottom sheet. Picking a reason stores its
 * localized label and Report.Type in the activity-scoped ReportViewModel, opens
 * ReportMessageBottomSheet with this sheet's opened_via argument, dismisses this sheet and logs
 * the choice. The injection in onCreate must run before the ViewModel lookup, and the binding is
 * set in onCreateView before onViewCreated wires the listeners.
 */
package com.telnovex.chat.raven.conversation.report

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.telnovex.chat.databinding.FragmentReportSelectBinding
import com.telnovex.chat.di.ChatAppInjector
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.entities.models.chat.models.Report
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class ReportSelectBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ReportViewModel
    private lateinit var binding: FragmentReportSelectBinding

    @Inject
    lateinit var chatAnalytics: ChatAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatAppInjector.apnaChatAppComponent.inject(this)
        // The ViewModel is scoped to the activity, so ReportSuccessBottomSheet gets this same
        // instance. The lateinit factory injected on the line above must already be set here.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ReportViewModel::class.java]
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), com.telnovex.commonsui.R.style.CustomBottomSheetTheme)
        // Setting STATE_EXPANDED opens the sheet at full height instead of its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReportSelectBinding.bind(inflater.inflate(com.telnovex.chat.R.layout.fragment_report_select, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    private fun setupListeners() {
        // Every reason handler runs the same steps in order: record the type, show the next sheet,
        // dismiss, then track. The next sheet uses the activity's fragment manager, so it stays on
        // screen after this sheet is dismissed.
        binding.llFakeJob.setOnClickListener {
            val reportType = this.resources.getString(R.string.fake_job)
            // The FAKE_MLM type is paired with the fake_job label. The label passed to the
            // ViewModel and to analytics is the localized resource text.
            viewModel.setReportType(reportType, Report.Type.FAKE_MLM)
            openReportMessageBottomSheet()
            dismiss()
            trackReportUserOptionSelect(reportType)
        }
        binding.llSexualHarassment.setOnClickListener {
            val reportType = this.resources.getString(R.string.sexual_harassment_title)
            viewModel.setReportType(reportType, Report.Type.SEXUAL_HARASSMENT)
            openReportMessageBottomSheet()
            dismiss()
            trackReportUserOptionSelect(reportType)
        }
        binding.llHateSpeech.setOnClickListener {
            val reportType = this.resources.getString(R.string.hate_speech)
            viewModel.setReportType(reportType, Report.Type.HATE_SPEECH)
            openReportMessageBottomSheet()
            dismiss()
            trackReportUserOptionSelect(reportType)
        }
        binding.llSuspiciousPost.setOnClickListener {
            val reportType = this.resources.getString(R.string.suspicious_post)
            viewModel.setReportType(reportType, Report.Type.SUSPICIOUS_POST)
            openReportMessageBottomSheet()
            dismiss()
            trackReportUserOptionSelect(reportType)
        }
        binding.ivBack.setOnClickListener {
            dismiss()
        }
        binding.tvCommunityGuidelines.setOnClickListener {
            // The guidelines sheet opens on top, and this sheet stays open under it.
            CommunityGuidelinesBottomSheetFragment().show(requireActivity().supportFragmentManager, null)
        }
    }

    private fun openReportMessageBottomSheet() {
        // A null arguments bundle or a missing key both fall back to "", so the message sheet
        // always gets a non-null string.
        val openedVia = arguments?.getString(OPENED_VIA, "") ?: ""
        val bottomSheet = ReportMessageBottomSheet()
        bottomSheet.arguments = ReportMessageBottomSheet.getBundle(openedVia)
        bottomSheet.show(requireActivity().supportFragmentManager, null)
    }

    private fun trackReportUserOptionSelect(option: String) {
        chatAnalytics.trackWithCT(ChatTrackerConstants.Events.REPORT_USER_OPTION_SELECTED) {
            // SOURCE is always the literal "1:1".
            put(ChatTrackerConstants.EventProperties.SOURCE, "1:1")
            put(ChatTrackerConstants.EventProperties.REPORTED_USER_ID, viewModel.otherUserId)
            put(ChatTrackerConstants.EventProperties.USER_ID, viewModel.currentUserId)
            put(ChatTrackerConstants.EventProperties.OPTION, option)
            // Unlike openReportMessageBottomSheet, there is no fallback here. If arguments is
            // null, SECTION is put as null.
            put(ChatTrackerConstants.EventProperties.SECTION, arguments?.getString(OPENED_VIA, ""))
        }
    }
    companion object {
        private const val OPENED_VIA = "opened_via"
        /**
         * Callers use this bundle as the sheet's arguments so opened_via reaches the next sheets
         * and the analytics.
         */
        fun getBundle(openedVia: String) = Bundle().apply {
            putString(OPENED_VIA, openedVia)
        }
    }
}
