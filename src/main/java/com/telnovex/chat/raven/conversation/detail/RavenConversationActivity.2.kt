package com.telnovex.chat.raven.conversation.detail

import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.chat.attachment.widget.GridMenuAdapter
import com.telnovex.chat.databinding.ActivityRavenConversationBinding
import com.telnovex.chat.models.Message
import com.telnovex.chat.models.SuggestionChipData
import com.telnovex.chat.service.ChatSocketReceiverService
import com.telnovex.chat.utils.android.DateUtils
import com.telnovex.chat.utils.audio.MediaPlayerManager
import com.telnovex.chat.utils.audio.MediaPlayerUpdateListener
import com.telnovex.chat.websocket.SocketStatus
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.common.views.HyperlinkAwarenessBottomSheet
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.entities.models.chat.models.ActiveStatus
import com.telnovex.networkservices.services.Resource
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class RavenConversationActivity :
    AbstractActivity(),
    OnItemClickListener<Message>,
    GridMenuAdapter.GridMenuListener,
    MediaPlayerUpdateListener,
    ConversationAdapter.OnReplyHeadClickListener,
    HyperlinkAwarenessBottomSheet.Companion.TnsAwarenessListeners {
    lateinit var binding: ActivityRavenConversationBinding

    private val viewModel: RavenConversationViewModel by viewModels()

    @Inject
    lateinit var socketUseCase: SocketUseCase

    @Inject
    lateinit var chatAnalytics: ChatAnalytics
    private var bottomSheetDialogFragment: BottomSheetDialogFragment? = null

    private var mediaFileUri: String? = null
    private lateinit var ravenChipAdapter: RavenChipAdapter
    lateinit var adapter: ConversationAdapter
    private var state: Parcelable? = null
    /**
     * Number of items the user must scroll up from the newest message before the scroll-to-bottom
     * button appears.
     */
    private val SCROLL_BOTTOM_THRESHOLD = 15
    private lateinit var enablerStateListener: ConversationAdapter.EnablerStateListener
    private lateinit var audioStateListener: AudioStateListener

    /**
     * Clears the reply target in the view model as well as hiding the header, so the next send is
     * not a reply.
     */
    private fun hideReplyBox() {
        viewModel.setReplyToMessage(null)
        binding.writeMessage.layoutReplyHeader.root.gone()
    }

    /**
     * Does nothing when the chip list is null or empty. The "shown" event is tracked once per
     * call, before the chips are displayed.
     */
    private fun initChips() {
        viewModel.chipList.value?.let {
            if (it.isNotEmpty()) {
                chatAnalytics.track(
                    ChatTrackerConstants.Events.REPLY_SUGGESTION_CHIP_SHOWN,
                    it.chipShownProperties(this),
                )
                binding.writeMessage.chipView.show()
                binding.writeMessage.chipView.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                ravenChipAdapter = RavenChipAdapter(
                    object : RavenAutoSuggestionListener {
                        override fun onChipClicked(data: SuggestionChipData) {
                            viewModel.suggestionChipSelected(data)
                            addDataToWriteMessage(data)
                            chatAnalytics.track(
                                ChatTrackerConstants.Events.REPLY_SUGGESTION_CHIP_SELECTED,
                                data.chipSelectedProperties(this@RavenConversationActivity),
                            )
                        }
                    },
                )
                binding.writeMessage.chipView.adapter = ravenChipAdapter
                ravenChipAdapter.updateList(it)
            }
        }
    }

    private fun initMessagesList() {
        adapter = ConversationAdapter(
            this,
            this,
            audioStateListener,
            enablerStateListener,
            this,
            object : OnItemClickListener<Unit> {
                override fun onItemClick(item: Unit, viewId: Int, position: Int) {
                    viewModel.getProfileUserPreferences()
                }
            },
        )
        // reverseLayout puts adapter position 0 at the bottom, so "first visible" and "can scroll
        // down" both refer to the newest end of the list.
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, true)
        // Up to 200 off-screen item views stay bound, so scrolling back through recent messages
        // does not rebind them.
        binding.rvConversation.setItemViewCacheSize(200)
        binding.rvConversation.adapter = adapter
        binding.rvConversation.layoutManager = layoutManager
        // With no item animator, pages submitted by the paging adapter appear without change
        // animations.
        binding.rvConversation.itemAnimator = null

        lifecycleScope.launch {
            // collectLatest cancels the previous submitData, which otherwise suspends until the
            // next PagingData arrives and would block newer pages.
            viewModel.messages.collectLatest {
                adapter.submitData(it)
            }
        }

        lifecycleScope.launch {
            // Each distinct refresh state passes only once, so this block runs once each time a
            // refresh finishes with zero items, not on every append.
            adapter
                .loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .filter { it.refresh is LoadState.NotLoading && adapter.itemCount == 0 }
                .collect {
                    binding.writeMessage.layoutReplyHeader.root.gone()
                    lifecycleScope.launch(Dispatchers.Main) {
                        viewModel.resetViewModel()
                        if (!groupRedirectionId?.id.isNullOrEmpty()) {
                            showSnackBar(binding.root, "Group Deleted")
                            // Clearing the id makes the "Group Deleted" snackbar appear only on
                            // the first empty refresh.
                            groupRedirectionId?.id = ""
                        }
                    }
                }
        }

        // The empty view shows only once the last page has loaded and the list is still empty
        adapter.addLoadStateListener { state ->
            val visibility =
                if ((
                        state.source.refresh is LoadState.NotLoading &&
                            state.append.endOfPaginationReached &&
                            adapter.itemCount == 0
                        )
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            binding.viewNoMessages.clNoMessageContainer.visibility = visibility
            // Pull-to-refresh is disabled again on every load-state change.
            binding.refreshView.isEnabled = false
        }

        binding.rvConversation.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Messages are marked read only when scrolling has come to rest at the newest end,
                // not while a fling passes through it.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.markAllRead()
                }
                // If the layout manager is not a LinearLayoutManager, the scroll-to-bottom button
                // is left as it is.
                val layoutManager: LinearLayoutManager = binding.rvConversation.layoutManager as? LinearLayoutManager ?: return
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // For example, at first visible position 16 the button shows; at 15 or less it
                // hides.
                binding.cvScrollToBottom.visibility =
                    if (firstVisibleItemPosition > SCROLL_BOTTOM_THRESHOLD) View.VISIBLE else View.GONE
            }
        })
    }

    private fun initObservers() {
        // Network chips are dropped when null, empty or already present by id in chipMetadata. An
        // empty result leaves the current chip list untouched.
        viewModel.chipListNetworkData.observe(this) { response ->
            response?.let { similarChipCategory ->
                similarChipCategory.data?.chipList
                    ?.filter { chip ->
                        chip != null && chip.isNeitherNullNorEmpty() && !viewModel.chipMetadata.contains(chip.id)
                    }
                    ?.let { list ->
                        if (list.isNotEmpty()) viewModel.chipList.value = list
                    }
            }
        }

        viewModel.chipList.observe(this) {
            it?.let {
                updateChipList()
            }
        }
        // Chips pushed over the socket replace the list as they arrive, without the filter applied
        // to network chips.
        ChatSocketReceiverService.chipDataThroughSocket.observe(this) {
            it?.data?.chipList?.let {
                viewModel.chipList.value = it
            }
        }
        viewModel.setChatBannerTrigger()
        viewModel.chatBanner.observe(this) { bannerResource ->
            if (bannerResource is Resource.Success) {
                showInitialWriteMessageUI()
                bannerResource.data?.let { chatBanner ->
                    binding.writeMessage.layoutBlockBanner.apply {
                        show()
                        tvLeftText.text = chatBanner.leftBanner.bannerText
                        tvLeftText.setOnClickListener {
                            viewModel.trackChatBannerLeftClick()
                            openUrl(chatBanner.leftBanner.bannerLink)
                        }

                        // The right banner is optional and is hidden when its text is null or
                        // empty.
                        if (!chatBanner.rightBanner.bannerText.isNullOrEmpty()) {
                            tvRightText.show()
                            tvRightText.text = chatBanner.rightBanner.bannerText
                            tvRightText.setOnClickListener {
                                viewModel.trackChatBannerRightClick()
                                openUrl(chatBanner.rightBanner.bannerLink)
                            }
                        } else {
                            tvRightText.gone()
                        }
                    }
                }
            }
        }

        socketUseCase.connectSocket()

        viewModel.otherUserLd.observe(this) { user ->
            binding.conversationToolbar.apply {
                setTitle(user.name)
            }
        }

        viewModel.channelIdLiveData.observe(this) { channelId ->
            if (channelId.isNotNullAndNotEmpty()) {
                viewModel.getSuggestionChips(channelId!!)
            }
            // A pending media file is previewed once the channel id arrives. Clearing it
            // afterwards stops later emissions from reopening the preview.
            mediaFileUri?.let { path ->
                openFilePreview()
            }
            mediaFileUri = null
        }

        viewModel.uiFeedBackLiveData.observe(this) { state ->
            when (state) {
                is ChatUiState.UpdateFooterState -> {
                    showOrBlockSendMessage(
                        state.connectionStatus,
                        state.isContactIdBot,
                        state.iAmBlocked,
                        state.contactBlocked,
                    )
                }
                // Leaves the screen first, then shows the error toast.
                ChatUiState.ChannelNotFound -> {
                    onBackPressed()
                    showToast(this@RavenConversationActivity, getString(R.string.oops_errror))
                }

                ChatUiState.MessageDeleted -> {
                    showToast(this, "Message Deleted")
                }

                ChatUiState.FailedToDeleteMessage -> {
                    showToast(this, resources.getString(R.string.delete_conversation_failed))
                }

                ChatUiState.HideClearChatUi -> {
                    bottomSheetDialogFragment?.dismiss()
                    // The reference is dropped after dismissal, so a later HideClearChatUi finds
                    // nothing to dismiss.
                    bottomSheetDialogFragment = null
                }

                ChatUiState.VoiceNoteUploaded -> {
                    // The media player is released before the composer is reset to its initial
                    // state.
                    MediaPlayerManager.releaseMediaPlayer()
                    showInitialWriteMessageUI()
                }
            }
        }

        viewModel.lastSeen.observe(this) {
            // A null value or a zero or negative last-activity time hides the subtitle entirely.
            if (it != null && it.lastActivityAt > 0L) {
                val lastSeenText = if (it.status == ActiveStatus.ONLINE) {
                    resources.getString(R.string.user_online)
                } else {
                    resources.getString(R.string.subtitle_last_seen_at_time) + " " +
                        DateUtils.getFormattedLastSeen(this, it.lastActivityAt)
                }
                binding.conversationToolbar.apply {
                    showSubTitle(true)
                    setSubtitle(lastSeenText!!)
                }
            } else {
                binding.conversationToolbar.showSubTitle(false)
            }
        }

        viewModel.webSocketStatus().observe(this) {
            when (it) {
                SocketStatus.CONNECTED -> {
                    // Connected hides the whole syncing container. The other states only toggle
                    // the inner syncing view.
                    binding.syncingContainer.gone()
                }

                SocketStatus.CONNECTING -> {
                    binding.syncing.visibility = View.VISIBLE
                    binding.tvSyncing.text = getString(R.string.syncing)
                }

                SocketStatus.FAILED -> {
                    binding.syncing.visibility = View.VISIBLE
                    binding.tvSyncing.text = getString(R.string.unable_to_sync)
                }

                else -> {
                    binding.syncing.visibility = View.GONE
                    binding.tvSyncing.text = ""
                }
            }
        }

        // Each preferences result reloads suggestion chips for the contact when a contact id is
        // set.
        viewModel.getProfileUserPreferences.observe(this) { userPreference ->
            viewModel.contactId?.let {
                viewModel.getSuggestionChips(it)
            }
        }
        observerSimilarCategoryAddObserver()
    }
}
