/*
 * Shows a dialog that asks the user to confirm unblocking the other person in a one-to-one
 * conversation, sharing the activity-scoped RavenConversationViewModel. Confirming calls
 * updateBlockStatus(false), and the dialog follows unblockApiStatus with the same loading, error
 * and success handling as the block sheet. On success it dismisses the dialog and logs
 * UNBLOCK_USER_SUBMITTED without a section property. It reads UserConnectionCache but never writes
 * it. The layout id passed to DialogFragment lets the fragment inflate the view, and the binding
 * exists only from onViewCreated on.
 */
package com.telnovex.chat.raven.conversation.block

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telnovex.chat.R
import com.telnovex.chat.databinding.DialogUnblockBinding
import com.telnovex.chat.di.ChatAppInjector
import com.telnovex.chat.raven.conversation.detail.RavenConversationViewModel
import com.telnovex.common.connection.UserConnectionCache
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.util.showToast
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import javax.inject.Inject

class UnblockDialog : DialogFragment(R.layout.dialog_unblock) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var chatAnalytics: ChatAnalytics

    private lateinit var binding: DialogUnblockBinding
    internal lateinit var viewModel: RavenConversationViewModel
    private lateinit var apiObserver: Observer<Resource<Any>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the factory is read on the next line.
        ChatAppInjector.apnaChatAppComponent.inject(this)
        // The activity scope gives back the conversation screen's instance and the ids it holds.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[RavenConversationViewModel::class.java]
        // The lateinit observer has to exist before initViews registers it.
        initObservers()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Replaces the window's default background with the shared dialog drawable.
        dialog.window?.setBackgroundDrawableResource(com.telnovex.common.R.drawable.bg_dialog)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // The window takes the screen's width, so the texts and the button read on full lines.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view that the fragment inflated from the layout id given in the
        // constructor.
        binding = DialogUnblockBinding.bind(view)
        initViews()
    }

    private fun initViews() {
        // The spinner stays hidden until a loading status arrives.
        binding.progress.visibility = View.INVISIBLE
        // If otherUserLd holds no user, null is passed as the format argument.
        binding.tvUnblockMsg.text =
            resources.getString(
                com.telnovex.common.R.string.unblock_profile_confirmation_subtitle,
                viewModel.otherUserLd.value?.username
            )

        binding.btnConfirm.setOnClickListener {
            // Only starts the request; its outcome arrives through unblockApiStatus.
            viewModel.updateBlockStatus(false)
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // A status that is already stored is delivered as soon as the view starts. Delivery stops
        // when the view is destroyed.
        viewModel.unblockApiStatus.observe(viewLifecycleOwner, apiObserver)
    }

    private fun initObservers() {
        apiObserver = Observer {
            when (it.status) {
                Status.SUCCESS_API -> {
                    // Skip when the cache still reports the recipient as blocked
                    if (UserConnectionCache.getBlockStatus(viewModel.recipientUserId.toLong()) == true) return@Observer
                    // The dialog closes before tracking, and no cache value is changed here.
                    dismiss()
                    chatAnalytics.trackWithCT(ChatTrackerConstants.Events.UNBLOCK_USER_SUBMITTED) {
                        put(ChatTrackerConstants.EventProperties.SOURCE, "1:1")
                        put(ChatTrackerConstants.EventProperties.REPORTED_USER_ID, viewModel.recipientUserId)
                        put(ChatTrackerConstants.EventProperties.USER_ID, viewModel.currentUserId)
                    }
                }
                Status.LOADING_API -> {
                    binding.progress.visibility = View.VISIBLE
                    binding.btnConfirm.isEnabled = false
                }
                Status.ERROR -> {
                    binding.progress.visibility = View.INVISIBLE
                    binding.btnConfirm.isEnabled = true
                    // Shows the message carried by the error resource.
                    requireContext().showToast(it.message)
                }
                else -> {}
            }
        }
    }
}
