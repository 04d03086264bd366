/*
 * Shows a bottom sheet asking to clear a chat, opened fully expanded, and passes the channel id
 * from its arguments to a ClearChatInteractionListener when the clear button is tapped. The host
 * supplies the listener through setInteractionListener before the button can be used, and the back
 * icon only dismisses the sheet.
 */
package com.telnovex.chat.raven.conversation.common.clearchat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnovex.chat.R
import com.telnovex.chat.databinding.FragmentClearChatBottomSheetBinding
import com.telnovex.chat.di.ChatAppInjector
import com.telnovex.common.util.LocaleUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ClearChatBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Read from ARG_CHANNEL_ID in onCreate; an empty string when the key is missing, uninitialized
     * when there is no arguments bundle at all.
     */
    private lateinit var channelId: String

    private lateinit var binding: FragmentClearChatBottomSheetBinding
    private lateinit var clearChatInteractionListener: ClearChatInteractionListener

    private fun setUpListeners() {
        binding.ivBack.setOnClickListener {
            dismiss()
        }

        binding.btnChatClear.setOnClickListener {
            // This handler does not dismiss the sheet, so it stays open after the listener is
            // called.
            clearChatInteractionListener.onClearChatClick(channelId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatAppInjector.apnaChatAppComponent.inject(this)
        LocaleUtils.setLocale(resources)
        arguments?.let { bundle ->
            channelId = bundle.getString(ARG_CHANNEL_ID, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            FragmentClearChatBottomSheetBinding.bind(
                inflater.inflate(
                    R.layout.fragment_clear_chat_bottom_sheet,
                    container,
                    false,
                ),
            )
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The behavior belongs to the parent container of this fragment's view, not the view
        // itself; by onStart the dialog has attached the view, so requireView and its parent are
        // available.
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(requireView().parent as View)
        // Applied on every start, so the sheet opens at full height instead of its collapsed peek
        // height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpListeners()
    }

    fun setInteractionListener(clearChatInteractionListener: ClearChatInteractionListener) {
        this.clearChatInteractionListener = clearChatInteractionListener
    }

    companion object {

        const val ARG_CHANNEL_ID: String = "channel_id"
    }
}
