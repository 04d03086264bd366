package com.telnovex.chat.raven.conversation.detail

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.telnovex.chat.attachment.MultimediaPickerActivity
import com.telnovex.chat.attachment.widget.GridMenuAdapter
import com.telnovex.chat.databinding.ActivityRavenConversationBinding
import com.telnovex.chat.models.FileData
import com.telnovex.chat.models.Message
import com.telnovex.chat.models.SuggestionChipData
import com.telnovex.chat.raven.conversation.block.UnblockDialog
import com.telnovex.chat.raven.conversation.detail.viewholders.AudioViewHolder
import com.telnovex.chat.raven.conversation.detail.viewholders.reply.AudioReplyViewHolder
import com.telnovex.chat.raven.conversation.report.ReportSelectBottomSheet
import com.telnovex.chat.utils.audio.MediaPlayerManager
import com.telnovex.chat.utils.audio.MediaPlayerUpdateListener
import com.telnovex.common.CommonModule
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.util.showCategoryUpdateToast
import com.telnovex.common.util.showUndoToast
import com.telnovex.common.util.rating.RatingSourceEnum
import com.telnovex.common.util.rating.RatingsScreenVisibilityUtil
import com.telnovex.common.views.HyperlinkAwarenessBottomSheet
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.entities.models.chat.entities.User
import com.telnovex.entities.models.common.enums.SimilarCategoryNudgeShownScreen
import com.telnovex.local.preferences.Prefs
import timber.log.Timber

class RavenConversationActivity : AbstractActivity(), OnItemClickListener<Message>,
    GridMenuAdapter.GridMenuListener, MediaPlayerUpdateListener,
    ConversationAdapter.OnReplyHeadClickListener,
    HyperlinkAwarenessBottomSheet.Companion.TnsAwarenessListeners {
    private var isChatRatingUser = false
    private var mediaFileUri: String? = null

    lateinit var binding: ActivityRavenConversationBinding

    private var attachmentType = -1

    @Suppress("unchecked_cast")
    private fun removeChip(chip: SuggestionChipData?) {
        // Chips are matched by id only. With a null chip, chip?.id is null, so every entry with a
        // null id, and every null entry, is removed.
        viewModel.chipList.value =
            viewModel.chipList.value?.filter { (it as SuggestionChipData?)?.id != chip?.id }
        updateChipList()
    }

    private fun onMessageRestricted(
        msg: String,
        restrictedWords: List<String>,
    ) {
        // Each key gets the recipient id appended, so there is one set of values per recipient.
        // isMessageSentAfterRestriction must build the same "restrictedChat" key to read this flag
        // back.
        Prefs.putBoolean("restrictedChat" + viewModel.recipientUserId, true)
        Prefs.putString("triedRestrictedChatMessage" + viewModel.recipientUserId, msg)
        Prefs.putString(
            "triedRestrictedWordsUsed" + viewModel.recipientUserId,
            restrictedWords.joinToString()
        )
    }

    private fun onAudioItemClick(
        updatedAudioFileData: FileData,
        audioMessage: Message,
        position: Int,
        isFromVoiceNoteView: Boolean,
        sendByOther: Boolean,
    ) {
        audioStateManager.manageAndPrepareAudioState(updatedAudioFileData.fileUrl,
            audioMessage,
            position,
            {
                MediaPlayerManager.setListener(this)
                onAudioComplete()
                // The listened event is sent only for a voice note from the voice note view that
                // the other user sent.
                if (isFromVoiceNoteView && sendByOther)
                    chatAnalytics.track(ChatTrackerConstants.Events.CHAT_VOICE_NOTE_LISTENED,
                        voiceNoteListenedTrack(this))
            },
            audioItemTracker(position, this, isFromVoiceNoteView, sendByOther)) { state, positionNef ->
            Timber.d("State:$state position:$positionNef")
            (binding.rvConversation.findViewHolderForAdapterPosition(positionNef) as? AudioViewHolder)?.setPlayState(
                state)
            (binding.rvConversation.findViewHolderForAdapterPosition(positionNef) as? AudioReplyViewHolder)?.setPlayState(
                state)
        }
    }

    private fun onSendClicked(view: View) {

        val trimmedMessage: String =
            binding.writeMessage.etWriteMessage.text.toString().trim()
        val recordingFile = chatAudioRecordingManager.getOutputFile()
        // The voice note is sent only when the trimmed text is empty and a recording file of
        // non-zero length exists. Any typed text takes the text path instead, and the recording is
        // left in place.
        if (trimmedMessage.isEmpty() && recordingFile != null && recordingFile.length != 0) {
            viewModel.sendVoiceNoteMessage(chatAudioRecordingManager.getOutputFileUri())
            resetAudio()
        } else {
            // The restricted-word check comes before anything is sent. A hit returns early, so the
            // sent-message event and hideReplyBox below are skipped and the typed text stays in
            // the box.
            val restrictedWords = tnSManager.getRestrictedWords(trimmedMessage)
            if (restrictedWords.isNotEmpty()) {
                showCustomToast(getString(com.telnovex.common.R.string.don_t_use_restricted_word))
                onMessageRestricted(trimmedMessage, restrictedWords)
                return
            }
            if (isChatRatingUser) {
                RatingsScreenVisibilityUtil.setRatingsMessageIshaThreshold()
                val visibilityUtil = RatingsScreenVisibilityUtil()
                // The threshold is set before the visibility check so the check sees it. The
                // rating view is shown only if getBridge returns non-null.
                if (visibilityUtil.getRatingsVisibility(RatingSourceEnum.ISHA_MESSAGE))
                    CommonModule.getBridge()
                        ?.showRatingView(this, RatingSourceEnum.ISHA_MESSAGE)
            }
            // The chip metadata size is taken before sendMessage runs, so it reflects the metadata
            // as it stood when the message was sent.
            viewModel.chipMetaDataSize = viewModel.chipMetadata.size
            // This is true for every later message to this recipient once a restricted attempt has
            // set the flag.
            viewModel.sendMessage(trimmedMessage, isMessageSentAfterRestriction())
            binding.writeMessage.etWriteMessage.setText(null)
            // After the text is cleared, the list scrolls to position 0.
            binding.rvConversation.smoothScrollToPosition(0)
        }
        // This runs for both branches. For a voice note, trimmedMessage is the empty string.
        chatAnalytics.trackWithCT(ChatTrackerConstants.Events.CHAT_MESSAGE_SENT,
            sentMessageTrack(this@RavenConversationActivity, trimmedMessage))
        hideReplyBox()
    }

    private fun onAttachmentClicked(view: View) {
        showAttachmentPopUp()
        chatAnalytics.track(ChatTrackerConstants.Events.CHAT_ATTACHMENT_CLICK,
            attachmentClickTrack(this))
    }

    private fun onVoiceNoteLongClicked(view: View): Boolean {
        checkIfVoiceNoteCanBeRecorded()
        chatAnalytics.track(ChatTrackerConstants.Events.CHAT_VOICE_NOTE_CLICK,
            voiceNoteClickTrack(this))
        // Returning true consumes the long click, so no ordinary click follows it.
        return true
    }

    private fun onClearAudioClicked(view: View) {
        clearAudioStateAndUi()
    }

    private fun onPlayRecordedClicked(view: View) {
        showPlayingRecordedAudioUi()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun onVoiceNoteTouched(view: View, event: MotionEvent): Boolean {
        when {
            // Only ACTION_UP while recording is active stops the recording. Other actions fall
            // through untouched.
            MotionEvent.ACTION_UP == event.action && chatAudioRecordingManager.isRecording() -> {
                binding.writeMessage.actionButtonRippleContainer.stop()
                showPlayRecordedAudioUI()
                chatAnalytics.track(ChatTrackerConstants.Events.CHAT_VOICE_NOTE_RECORDED,
                    voiceNoteRecordedTrack(this))
                chatAudioRecordingManager.stopRecording()
            }
        }
        // The event is still forwarded so the view's own click and long-click handling runs.
        // Returning true consumes it here.
        view.onTouchEvent(event)
        return true
    }

    private fun onScrollToBottomClicked(view: View) {
        // Position 0 is also where the list is scrolled after sending a text message.
        binding.rvConversation.scrollToPosition(0)
        view.visibility = View.GONE
    }

    private fun onUnblockClicked(view: View) {
        chatAnalytics.trackWithCT(ChatTrackerConstants.Events.UNBLOCK_USER_CLICKED,
            unblockClickTrack(this))
        UnblockDialog().show(supportFragmentManager, null)
    }

    private fun onReportClicked(view: View) {
        val reportSelectBottomSheet = ReportSelectBottomSheet()
        reportSelectBottomSheet.arguments =
            ReportSelectBottomSheet.getBundle(section = ChatTrackerConstants.Section.CHAT_WINDOW.value)
        reportSelectBottomSheet.show(supportFragmentManager, null)
        chatAnalytics.track(ChatTrackerConstants.Events.REPORT_USER_CLICKED,
            reportClickTrack(this))
    }

    private fun onReplyBoxCloseClicked(view: View) {
        hideReplyBox()
    }

    private fun initViews() {
        initMessagesList()
        val toolbar = binding.conversationToolbar
        toolbar.initActionbar(this)
        toolbar.showSubTitle(true)
        // The title is only replaced when the "username" extra is present.
        val title = intent.getStringExtra("username")
        if (title != null) {
            toolbar.setTitle(title)
        }
        toolbar.showEndMenuIcon(true)
        toolbar.showAdditionalEndDrawable(true)
        toolbar.setAdditionalEndDrawableTint(ContextCompat.getColor(toolbar.context,
            com.telnovex.commonsui.R.color.color_190A28))
        toolbar.showProfileImage(true)

        getDrawable(com.telnovex.commonsui.R.drawable.ic_reload_white)?.let {
            toolbar.setAdditionalEndDrawable(it)
        }

        binding.viewChatBanner.ivClose.setOnClickListener {
            // This slides the banner from 100 to 0 on the Y axis. The listener decides what
            // happens when the animation ends.
            ObjectAnimator.ofPropertyValuesHolder(binding.viewChatBanner.chatBanner,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y,
                    100f,
                    0f)).apply {
                addListener(bannerAnimatorListener(this@RavenConversationActivity))
                start()
            }
        }
    }

    private fun isMessageSentAfterRestriction(): Boolean =
        Prefs.getBoolean("restrictedChat" + viewModel.recipientUserId, false)

    private fun observerSimilarCategoryAddObserver() {
        commonJobsFeatureViewModel.showUnDoToastLiveData.observe(this) {
            it?.let {
                showUndoToast(binding.root,
                    SimilarCategoryNudgeShownScreen.ISHA_MSG,
                    it,
                    commonAnalyticsProperties,
                    null,
                    undoToastAction(it))
            }
        }
        commonJobsFeatureViewModel.showUpdateToastLiveData.observe(this) {
            it?.let {
                showCategoryUpdateToast(binding.root,
                    SimilarCategoryNudgeShownScreen.ISHA_MSG,
                    it,
                    commonAnalyticsProperties,
                    null,
                    categoryUpdateToastAction())
            }
        }
    }

    private fun openCamera() {
        ((viewModel.channelIdLiveData.value as String?)?.let {
            startActivity(
                MultimediaPickerActivity.getIntent(
                    this,
                    1,
                    it,
                    (viewModel.otherUserLd
                        .value as User?)?.username,
                    null,
                    null,
                    null,
                    (viewModel.otherUserLd
                        .value as User?)?.id,
                    viewModel.replyToMessage
                )
            )
            hideReplyBox()
        })
    }

    private fun openGallery(isForImage: Boolean) {
        // The second argument of getIntent selects the picker mode. The gallery passes one of two
        // codes depending on isForImage.
        val pickerFor = if (isForImage) {
            2
        } else {
            5
        }
        ((viewModel.channelIdLiveData.value as String?)?.let {
            startActivity(
                MultimediaPickerActivity.getIntent(
                    this,
                    pickerFor,
                    it,
                    (viewModel.otherUserLd
                        .value as User?)?.username,
                    null,
                    null,
                    null,
                    (viewModel.otherUserLd
                        .value as User?)?.id,
                    viewModel.replyToMessage
                )
            )
        })
    }

    private fun openFilePicker() {
        ((viewModel.channelIdLiveData.value as String?)?.let {
            startActivity(
                MultimediaPickerActivity.getIntent(
                    this,
                    4,
                    it,
                    (viewModel.otherUserLd
                        .value as User?)?.username,
                    null,
                    null,
                    null,
                    (viewModel.otherUserLd
                        .value as User?)?.id,
                    viewModel.replyToMessage
                )
            )
        })
    }

    private fun openFilePickerForAudio() {
        ((viewModel.channelIdLiveData.value as String?)?.let {
            startActivity(
                MultimediaPickerActivity.getIntent(
                    this,
                    6,
                    it,
                    (viewModel.otherUserLd
                        .value as User?)?.username,
                    null,
                    null,
                    null,
                    (viewModel.otherUserLd
                        .value as User?)?.id,
                    viewModel.replyToMessage
                )
            )
        })
    }

    private fun openFilePreview() {
        (viewModel.channelIdLiveData.value as String?)?.let {
            // This uses attachmentType and mediaFileUri as last assigned. Before any assignment
            // they are -1 and null.
            startActivity(
                MultimediaPickerActivity.getIntent(
                    this,
                    attachmentType,
                    it,
                    (viewModel.otherUserLd
                        .value as User?)?.username,
                    null,
                    null,
                    null,
                    (viewModel.otherUserLd
                        .value as User?)?.id,
                    viewModel.replyToMessage,
                    mediaFileUri
                )
            )
        }
    }

    private fun prepareToStartRecording() {
        // The recording UI is shown first, then recording starts.
        showRecordingUi()
        chatAudioRecordingManager.recordAudio(this)
    }
}
