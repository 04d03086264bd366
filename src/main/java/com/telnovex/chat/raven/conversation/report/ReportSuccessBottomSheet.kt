/*
 * Shows the confirmation after a report and offers to block the reported user. It reads the user
 * IDs from the activity-scoped ReportViewModel. The block button is hidden when the cached
 * connection status for the other user is 6. Pressing block shows BlockUserBottomSheet with this
 * sheet's opened_via, dismisses this sheet and logs the click.
 */
package com.telnovex.chat.raven.conversation.report

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.telnovex.chat.databinding.FragmentReportSuccessBinding
import com.telnovex.chat.di.ChatAppInjector
import com.telnovex.chat.raven.conversation.block.BlockUserBottomSheet
import com.telnovex.common.connection.UserConnectionCache
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.commonsui.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class ReportSuccessBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ReportViewModel
    private lateinit var binding: FragmentReportSuccessBinding

    @Inject
    lateinit var chatAnalytics: ChatAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatAppInjector.apnaChatAppComponent.inject(this)
        // This resolves to the same activity-scoped instance that ReportSelectBottomSheet filled
        // in.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ReportViewModel::class.java]
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetTheme)
        // The sheet opens at full height instead of its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReportSuccessBinding.bind(inflater.inflate(com.telnovex.chat.R.layout.fragment_report_success, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        initView()
    }

    private fun initView() {
        // This check is skipped when otherUserId is empty, because "".toLong() would throw
        // NumberFormatException. In that case the button keeps the visibility set in the layout.
        if (viewModel.otherUserId.isNotEmpty()) {
            val status = UserConnectionCache.getConnectionStatus(viewModel.otherUserId.toLong())
            // A status of exactly 6 hides the block button, and any other cached value shows it.
            binding.btnBlock.visibility = if (status == 6) View.GONE else View.VISIBLE
        }
    }

    private fun setupListeners() {
        binding.btnDone.setOnClickListener { dismiss() }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnBlock.setOnClickListener {
            // A null arguments bundle or a missing key both give "". The same value is forwarded
            // to the block sheet and to the SECTION property.
            val openedVia = arguments?.getString(OPENED_VIA, "") ?: ""
            val bottomSheet = BlockUserBottomSheet()
            bottomSheet.arguments = BlockUserBottomSheet.getBundle(true, openedVia)
            // The block sheet is shown on the activity's fragment manager, so it stays up after
            // the dismiss below.
            bottomSheet.show(requireActivity().supportFragmentManager, null)
            dismiss()
            chatAnalytics.trackWithCT(ChatTrackerConstants.Events.REPORT_BLOCK_USER_CLICKED) {
                put(ChatTrackerConstants.EventProperties.SOURCE, "1:1")
                put(ChatTrackerConstants.EventProperties.REPORTED_USER_ID, viewModel.otherUserId)
                put(ChatTrackerConstants.EventProperties.USER_ID, viewModel.currentUserId)
                put(ChatTrackerConstants.EventProperties.SECTION, openedVia)
            }
        }
    }
    companion object {
        private const val OPENED_VIA = "opened_via"
        fun getBundle(openedVia: String) = Bundle().apply {
            putString(OPENED_VIA, openedVia)
        }
    }
}
