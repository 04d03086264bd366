/*
 * Shows a bottom sheet of profile actions (report, block, safety tips) for a conversation and
 * passes each tap to a ProfileOptionsListener supplied by the host. onCreate reads the channel and
 * recipient from the arguments. onViewCreated then uses the recipient with UserConnectionCache to
 * decide whether the block row is shown. The host must call setInteractionListener before any row
 * is tapped.
 */
package com.telnovex.chat.raven.conversation.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnovex.chat.R
import com.telnovex.chat.databinding.FragmentProfileOptionsBottomSheetBinding
import com.telnovex.chat.di.ChatAppInjector
import com.telnovex.common.connection.UserConnectionCache
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.util.LocaleUtils
import com.telnovex.local.preferences.Prefs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class ProfileOptionsBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var chatAnalytics: ChatAnalytics

    private lateinit var channelId: String
    /**
     * Left uninitialized when the fragment has no arguments bundle, which is why onViewCreated
     * checks isInitialized before reading it; a missing key gives an empty string instead.
     */
    private lateinit var recipientUserId: String

    private lateinit var binding: FragmentProfileOptionsBottomSheetBinding
    /**
     * Set only through setInteractionListener; a tap before that throws
     * UninitializedPropertyAccessException because the field is lateinit.
     */
    private lateinit var profileOptionsListener: ProfileOptionsListener
    private val ISHA_CHAT_APP_ID = "160290"
    val userId: String by lazy {
        Prefs.getString("0", "")
    }

    private fun setUpListeners() {
        binding.clReportChat.setOnClickListener {
            // Report leaves the sheet open, unlike the other two rows.
            profileOptionsListener.onReportClick()
        }

        binding.clBlockChat.setOnClickListener {
            // Block notifies the listener before dismissing, while safety tips dismisses first and
            // then notifies.
            profileOptionsListener.onBlockClick()
            dismiss()
        }

        binding.clSafetyTips.setOnClickListener {
            dismiss()
            profileOptionsListener.onSafetyTipsClick()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatAppInjector.apnaChatAppComponent.inject(this)
        LocaleUtils.setLocale(resources)
        arguments?.let { bundle ->
            channelId = bundle.getString(ARG_CHANNEL_ID, "")
            recipientUserId = bundle.getString(ARG_RECIPIENT_USER_ID, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            FragmentProfileOptionsBottomSheetBinding.bind(
                inflater.inflate(
                    R.layout.fragment_profile_options_bottom_sheet,
                    container,
                    false,
                ),
            )
        // Ties data-binding observers in the layout to this fragment's lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpListeners()
        // The empty check skips the cache lookup when there is no recipient, and toLong needs the
        // id to be numeric.
        if (::recipientUserId.isInitialized && recipientUserId.isNotEmpty()) {
            val connectionStatus = UserConnectionCache.getConnectionStatus(recipientUserId.toLong())
            // Connection status 6 hides the block option
            binding.clBlockChat.visibility = when (connectionStatus == 6) {
                true -> View.GONE
                else -> View.VISIBLE
            }
        }
        // Runs after the status check, so a recipient equal to ISHA_CHAT_APP_ID hides the block
        // row even when the cached status is not 6.
        if (::recipientUserId.isInitialized && recipientUserId == ISHA_CHAT_APP_ID) {
            binding.clBlockChat.visibility = View.GONE
        }
    }

    fun setInteractionListener(profileOptionsListener: ProfileOptionsListener) {
        this.profileOptionsListener = profileOptionsListener
    }

    companion object {

        const val ARG_CHANNEL_ID: String = "channel_id"
        const val ARG_RECIPIENT_USER_ID: String = "recipient_user_id"
    }
}
