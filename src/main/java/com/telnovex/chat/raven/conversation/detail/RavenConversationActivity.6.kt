package com.telnovex.chat.raven.conversation.detail

import android.animation.LayoutTransition
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.chat.R
import com.telnovex.chat.attachment.widget.GridMenuAdapter
import com.telnovex.chat.databinding.ActivityRavenConversationBinding
import com.telnovex.chat.models.Message
import com.telnovex.chat.raven.conversation.common.ProfileOptionsBottomSheetFragment
import com.telnovex.chat.raven.conversation.detail.viewholders.AudioViewHolder
import com.telnovex.chat.raven.conversation.detail.viewholders.reply.AudioReplyViewHolder
import com.telnovex.chat.raven.conversation.report.ReportViewModel
import com.telnovex.chat.raven.conversation.utils.ReplyHeadBinder
import com.telnovex.chat.utils.audio.AUDIO_STATE
import com.telnovex.chat.utils.audio.AudioStateManagerV2
import com.telnovex.chat.utils.audio.MediaPlayerManager
import com.telnovex.chat.utils.audio.MediaPlayerUpdateListener
import com.telnovex.chat.websocket.SocketUseCase
import com.telnovex.common.navigation.Navigation
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.findIndexOrDefault
import com.telnovex.common.util.gone
import com.telnovex.common.util.isVisible
import com.telnovex.common.util.show
import com.telnovex.common.util.TnSWordsManager
import com.telnovex.common.views.HyperlinkAwarenessBottomSheet
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.common.views.interfaces.OnItemClickListener
import javax.inject.Inject
import kotlin.text.trim
import dagger.Lazy

class RavenConversationActivity : AbstractActivity(),
    OnItemClickListener<Message>,
    GridMenuAdapter.GridMenuListener,
    MediaPlayerUpdateListener,
    ConversationAdapter.OnReplyHeadClickListener,
    HyperlinkAwarenessBottomSheet.Companion.TnsAwarenessListeners {
    //region Data members
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var reportViewModel: ReportViewModel

    val audioStateManager by lazy {
        // Errors go to reportViewModel, which must be assigned before the first error is reported,
        // or the lateinit access throws.
        AudioStateManagerV2(error = { messageException ->
            reportViewModel.sendExceptionToNewRelic(messageException)
        })
    }

    lateinit var binding: ActivityRavenConversationBinding
    lateinit var adapter: ConversationAdapter
    var state: Parcelable? = null
    lateinit var commonAnalyticsProperties: AnalyticsProperties

    private val recordedListener = RecordedListener(this)
    lateinit var tnSManager: TnSWordsManager

    @Inject
    lateinit var abstractFactory: Lazy

    @Inject
    lateinit var socketUseCase: SocketUseCase

    @Inject
    lateinit var chatAnalytics: ChatAnalytics

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    private lateinit var ravenChipAdapter: RavenChipAdapter

    //endregion

    fun handleCurrentUserIdState() {
        lifecycle.addObserver(LifecycleEventObserver { owner, event ->
            event.let {
                // Only ON_CREATE and ON_RESUME set the flag; every other event, including ON_START
                // and ON_PAUSE, clears it, so it is false while paused until the next resume.
                ChatUtils.mInstance().isCurrentUserIdStateAccessible = when (it) {
                    Lifecycle.Event.ON_CREATE -> true
                    Lifecycle.Event.ON_RESUME -> true
                    Lifecycle.Event.ON_DESTROY -> false
                    else -> false
                }
            }
        })
    }

    //region private methods

    private fun updateAudioState(
        message: Message,
    ): Pair<AudioViewHolder?, AudioReplyViewHolder?> {
        // Yields -1 when the message is not in the current snapshot;
        // findViewHolderForAdapterPosition then returns null, so both holders come back null and
        // only the state manager is updated.
        val index: Int =
            adapter.snapshot().findIndexOrDefault(defaultIndexValue = -1) {
                it?.id == message.id
            }
        // Either cast may give null, also when the row is scrolled off screen and has no bound
        // holder.
        val audioVh = binding.rvConversation.findViewHolderForAdapterPosition(index) as?
                AudioViewHolder
        val audioReplyVh =
            binding.rvConversation.findViewHolderForAdapterPosition(index) as?
                    AudioReplyViewHolder

        audioStateManager.updateInteractiveState(index)

        return Pair(audioVh, audioReplyVh)
    }

    private fun textChangedListener(s: CharSequence?) {
        val maxChar = resources.getInteger(R.integer.chat_box_char_limit)
        // The send and record icons are mutually exclusive: exactly one is visible for any text.
        binding.writeMessage.ivSend.visibility =
            if (!s?.trim().isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.writeMessage.ivRecordAudio.visibility =
            if (s?.trim().isNullOrEmpty()) View.VISIBLE else View.GONE
        // With a limit of 500, the toast shows on every change while the text is 500 or more
        // characters long, not only when it is first reached.
        if (s != null && s.length >= maxChar) {
            showCustomToast(getString(com.telnovex.common.R.string.error_chat_char_limit, maxChar))
        }
    }

    private fun viewProfile() {
        startActivity(
            Navigation.getNavigation(this).userProfileIntent(
                this,
                viewModel.recipientUserId,
                true,
            ),
        )
    }

    private fun showProfileOptionsUi() {
        val profileOptionsBottomSheetFragment = ProfileOptionsBottomSheetFragment()
        profileOptionsBottomSheetFragment.setInteractionListener(
            ProfileOptionsListener(profileOptionsBottomSheetFragment, this),
        )
        val arguments = Bundle()
        // The channel id can be null if the live data has not emitted yet.
        arguments.putSerializable("channel_id", viewModel.channelIdLiveData.value)
        arguments.putString("recipient_user_id", viewModel.recipientUserId)
        profileOptionsBottomSheetFragment.arguments = arguments
        val activity = this
        activity.supportFragmentManager
            .let {
                profileOptionsBottomSheetFragment.show(
                    it,
                    ProfileOptionsBottomSheetFragment::class.java.simpleName,
                )
            }
    }

    private fun showPlayingRecordedAudioUi() {
        voiceNoteRecordAudioState.showPlayingRecordedAudioUi(
            provideOutputFile = {
                chatAudioRecordingManager.outPutFile!!
            },
            restoreRecordedUIState = {
                MediaPlayerManager.setListener(recordedListener)
                restoreRecordedUIState()
            },
            updatePlayMediaPlayerVoiceUi = {
                MediaPlayerManager.startAndPlayMediaPlayerRecordedVoice(it, recordedListener)
            },
            updatePlayingStateUi = { isMediaPlayerRecordedVoicePlaying ->
                if (isMediaPlayerRecordedVoicePlaying) {
                    binding.writeMessage.imgPlayRecording.setImageResource(R.drawable.ic_pause)
                } else {
                    binding.writeMessage.imgPlayRecording.setImageResource(R.drawable.ic_play)
                }
            },
            updateTotalDurationUi = {
                binding.writeMessage.sbRecordedVoice.max = it
            },
        )
    }

    private fun showRecordingUi() {
        binding.run {
            writeMessage.llAudioRecording.visibility = View.VISIBLE
            writeMessage.llAudioRecorded.visibility = View.GONE
            writeMessage.editTextContainer.visibility = View.GONE
            writeMessage.etWriteMessage.setText(null)
            writeMessage.tvRecordDuration.text = ""
        }
    }

    private fun updateChipList() {
        // A null chip list leaves the view untouched; an empty one hides it.
        viewModel.chipList.value?.let {
            if (it.isEmpty()) {
                binding.writeMessage.chipView.gone()
            } else {
                binding.writeMessage.chipView.show()
                // The adapter is built on the first non-empty list and only updated afterwards.
                if (::ravenChipAdapter.isInitialized) {
                    ravenChipAdapter.updateList(it)
                } else {
                    initChips()
                }
            }
        }
    }

    private fun showReplyBox() {
        // Nothing happens when no message is selected for reply.
        viewModel.replyToMessage?.let {
            val layoutReplyHeader = binding.writeMessage.layoutReplyHeader
            ReplyHeadBinder.bindToWriteMessageLayout(
                it,
                layoutReplyHeader.layoutReplyHeaderRoot.tvReplyTo,
                layoutReplyHeader.layoutReplyHeaderRoot.tvReplyMessage,
                layoutReplyHeader.layoutReplyHeaderRoot.ivThumbnail,
                layoutReplyHeader.layoutReplyHeaderRoot.ivMessageTypeIcon,
                viewModel.otherUserLd.value?.username ?: "Other",
            )
            // Enabling CHANGING lets the containers animate their size change when the reply
            // header is shown.
            binding.clFooterContainer.layoutTransition
                .enableTransitionType(LayoutTransition.CHANGING)
            binding
                .writeMessage.clWriteMessageContainer.layoutTransition
                .enableTransitionType(LayoutTransition.CHANGING)
            layoutReplyHeader.root.show()
        }
    }

    override fun dismissPopup() {
        hideAttachmentPopUp()
    }

    // A touch outside the open attachment menu closes it and is consumed
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        return if (event.action == MotionEvent.ACTION_DOWN) {
            val outView = Rect()
            binding.ravenMenuAttachment.root.getGlobalVisibleRect(outView)
            // getGlobalVisibleRect gives screen coordinates, so it is compared against rawX and
            // rawY rather than the view-local x and y.
            if (!outView.contains(event.rawX.toInt(), event.rawY.toInt()) &&
                binding.ravenMenuAttachment.root.isVisible()
            ) {
                // Returns true so this ACTION_DOWN never reaches the views under the menu; later
                // events of the same gesture still go to super.
                return hideAttachmentPopUp().let { true }
            }
            super.dispatchTouchEvent(event)
        } else {
            super.dispatchTouchEvent(event)
        }
    }

    private fun trackLongPress(value: String) {
        chatAnalytics.track(ChatTrackerConstants.Events.CHAT_MESSAGE_LONG_PRESS) {
            put(ChatTrackerConstants.EventProperties.RECEIVER_ID, viewModel.recipientUserId)
            put(ChatTrackerConstants.EventProperties.VALUE, value)
        }
    }

    private fun trackRefresh(value: String) {
        chatAnalytics.track(ChatTrackerConstants.Events.CHAT_REFRESH, action = {
            put(ChatTrackerConstants.EventProperties.RECEIVER_ID, viewModel.recipientUserId)
            put(ChatTrackerConstants.EventProperties.EVENT_NAME, value)
        })
    }

    private fun showStatusLoader(show: Boolean) {
        binding.pbStatusLoader.visibility = if (show) View.VISIBLE else View.GONE
    }
    //endregion

    //region overridden methods

    override fun onAudioPrepared(totalDuration: Int) {
        audioStateManager.updateTotalDuration(totalDuration) { _, msg, id ->
            val audioVhPair = updateAudioState(msg)
            with(audioVhPair) {
                // Progress starts at 0 for the prepared message; rows without a visible holder are
                // skipped.
                first?.setNonIdealState(id, 0)
                second?.setNonIdealState(id, 0)
            }
        }
    }

    override fun onAudioComplete() {
        val layoutManager = binding.rvConversation.layoutManager
        state = layoutManager?.onSaveInstanceState()
        audioStateManager.updateInteractiveState(audioState = AUDIO_STATE.IDLE)
        // notifyDataSetChanged can reset the scroll position, so the layout manager state saved
        // just above is restored here to keep the list where the user left it.
        adapter.notifyDataSetChanged()
        if (state != null) {
            binding.rvConversation.layoutManager?.onRestoreInstanceState(state)
        }
    }

    //endregion
}
