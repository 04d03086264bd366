/*
 * Shows a bottom sheet that asks the user to confirm blocking the other person in a one-to-one
 * conversation, using the activity-scoped RavenConversationViewModel that the conversation screen
 * also holds. Tapping block calls updateBlockStatus(true), and the sheet follows blockApiStatus:
 * loading shows a spinner and disables the button, error re-enables it and shows a toast, and
 * success dismisses the sheet, logs an event and updates UserConnectionCache. The observer is
 * built in onCreate and attached in onViewCreated, so that order must hold. Arguments written by
 * getBundle pick the event name and its section property.
 */
package com.telnovex.chat.raven.conversation.block

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telnovex.chat.databinding.FragmentBlockUserBottomSheetBinding
import com.telnovex.chat.di.ChatAppInjector
import com.telnovex.chat.raven.conversation.detail.RavenConversationViewModel
import com.telnovex.common.R
import com.telnovex.common.connection.UserConnectionCache
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.util.showToast
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class BlockUserBottomSheet : BottomSheetDialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var chatAnalytics: ChatAnalytics

    private lateinit var binding: FragmentBlockUserBottomSheetBinding
    lateinit var viewModel: RavenConversationViewModel
    private lateinit var apiStatusObserver: Observer<Resource<Any>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injected fields are lateinit, so injection must come before the factory is read on
        // the next line.
        ChatAppInjector.apnaChatAppComponent.inject(this)
        // Scoping to requireActivity returns the activity's existing instance, so recipientUserId,
        // currentUserId and otherUserLd are the values the conversation screen already loaded.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[RavenConversationViewModel::class.java]
        // The lateinit observer has to exist before initViews registers it in onViewCreated.
        initObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBlockUserBottomSheetBinding.bind(
            inflater.inflate(
                com.telnovex.chat.R.layout.fragment_block_user_bottom_sheet,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // If otherUserLd holds no user yet, the message is built with an empty name.
        binding.tvBlockPersonName.text = resources.getString(
            R.string.confirm_block_message,
            viewModel.otherUserLd.value?.username ?: ""
        )

        binding.btnBlock.setOnClickListener {
            // Only starts the request; its outcome arrives through blockApiStatus.
            viewModel.updateBlockStatus(true)
        }

        binding.ivBack.setOnClickListener {
            dismiss()
        }

        // LiveData hands a newly started observer its latest value, so a status that is already
        // stored is acted on as soon as the sheet shows. Tying it to viewLifecycleOwner stops
        // delivery once the view, and the binding it uses, is gone.
        viewModel.blockApiStatus.observe(viewLifecycleOwner, apiStatusObserver)
    }

    private fun initObservers() {
        apiStatusObserver = Observer {
            when (it.status) {
                Status.SUCCESS_API -> {
                    // Skip when the cache reports the recipient as not blocked
                    if (UserConnectionCache.getBlockStatus(viewModel.recipientUserId.toLong()) == false) return@Observer
                    binding.progress.visibility = View.INVISIBLE
                    dismiss()
                    // With no arguments the flag is false and openedVia is null; with arguments
                    // lacking the key, openedVia is an empty string. For example, getBundle("x")
                    // leads to BLOCK_USER_SUBMITTED with section "x".
                    val isFromReport = arguments?.getBoolean(ARG_IS_FROM_REPORT, false) ?: false
                    val openedVia = arguments?.getString(OPENED_VIA, "")
                    val eventName = if (isFromReport) ChatTrackerConstants.Events.REPORT_BLOCK_USER_SUBMITTED
                    else ChatTrackerConstants.Events.BLOCK_USER_SUBMITTED
                    chatAnalytics.trackWithCT(eventName) {
                        put(ChatTrackerConstants.EventProperties.SOURCE, "1:1")
                        put(ChatTrackerConstants.EventProperties.REPORTED_USER_ID, viewModel.recipientUserId)
                        put(ChatTrackerConstants.EventProperties.USER_ID, viewModel.currentUserId)
                        put(ChatTrackerConstants.EventProperties.SECTION, openedVia)
                    }
                    // The cache is written only after tracking. It marks the recipient as blocked
                    // and sets its connection value to 1.
                    UserConnectionCache.updateBlockStatus(viewModel.recipientUserId.toLong(), true)
                    UserConnectionCache.updateConnection(viewModel.recipientUserId.toLong(), 1)
                }
                Status.LOADING_API -> {
                    binding.progress.visibility = View.VISIBLE
                    binding.btnBlock.isEnabled = false
                }
                Status.ERROR -> {
                    binding.progress.visibility = View.INVISIBLE
                    binding.btnBlock.isEnabled = true
                    requireContext().showToast(it.message)
                }
                else -> {}
            }
        }
    }

    companion object {
        const val ARG_IS_FROM_REPORT = "is_from_report"
        const val OPENED_VIA = "opened_via"
        /**
         * Sets only the report flag, so the tracked section is an empty string.
         */
        fun getBundle(isFromReport: Boolean): Bundle {
            return Bundle().apply {
                putBoolean(ARG_IS_FROM_REPORT, isFromReport)
            }
        }

        /**
         * Sets only the section, so the event is always BLOCK_USER_SUBMITTED.
         */
        fun getBundle(openedVia: String): Bundle {
            return Bundle().apply {
                putString(OPENED_VIA, openedVia)
            }
        }

        fun getBundle(isFromReport: Boolean, openedVia: String): Bundle {
            return Bundle().apply {
                putBoolean(ARG_IS_FROM_REPORT, isFromReport)
                putString(OPENED_VIA, openedVia)
            }
        }
    }
}
