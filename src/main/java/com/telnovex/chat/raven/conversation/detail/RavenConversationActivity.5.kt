package com.telnovex.chat.raven.conversation.detail

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.telnovex.chat.R
import com.telnovex.chat.attachment.widget.GridMenuAdapter
import com.telnovex.chat.attachment.widget.MenuRecyclerView
import com.telnovex.chat.connectionStatus.UserUnconnectedStatusFragment
import com.telnovex.chat.databinding.ActivityRavenConversationBinding
import com.telnovex.chat.databinding.PopupLayoutChatMessageOptionsBinding
import com.telnovex.chat.models.Message
import com.telnovex.chat.models.OtherMessage
import com.telnovex.chat.models.OtherMessageReply
import com.telnovex.chat.raven.conversation.common.clearchat.ClearChatBottomSheetFragment
import com.telnovex.chat.raven.conversation.common.clearchat.ClearChatInteractionListener
import com.telnovex.chat.utils.audio.MediaPlayerManager
import com.telnovex.chat.utils.audio.MediaPlayerUpdateListener
import com.telnovex.common.R as CommonR
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.common.views.HyperlinkAwarenessBottomSheet
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.math.sqrt

// This part of the conversation screen covers the attachment popup, the message options menu,
// the clear-chat sheet, the send/block state handling and the recorded-audio controls.
// It also uses these members, which are declared elsewhere in the class:
//   val viewModel: RavenConversationViewModel
//   private fun hideIndividualMessageSendLayout(isHidden: Boolean)
//   private fun hideKeyboard()
//   private fun prepareToStartRecording()
//   private fun showReplyBox()
//   private fun showStatusLoader(isVisible: Boolean)
//   private fun trackLongPress(label: String)
//   fun onAudioUpdate(position: Int)
private const val TOAST_DISMISS_DELAY_MS = 2500L

class RavenConversationActivity :
    AbstractActivity(),
    OnItemClickListener<Message>,
    GridMenuAdapter.GridMenuListener,
    MediaPlayerUpdateListener,
    ConversationAdapter.OnReplyHeadClickListener,
    HyperlinkAwarenessBottomSheet.Companion.TnsAwarenessListeners {

    private lateinit var binding: ActivityRavenConversationBinding

    private var bottomSheetDialogFragment: BottomSheetDialogFragment? = null
    private lateinit var fragment: UserUnconnectedStatusFragment
    /**
     * Hides through alpha rather than visibility, so the view keeps its space in the layout.
     */
    private val toastHiderRunnable = Runnable { binding.tvErrorMessage.alpha = 0f }

    /**
     * This object is private to the class, so its onAudioComplete can be called directly through
     * this property.
     */
    private val recordedListener = object {
        fun onAudioComplete() {
            restoreRecordedUIState()
        }
    }

    private fun requestAudioRecordPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            // Without the permission, the input goes back to the text state and recording is not
            // started here. The request is made with code 333.
            showInitialWriteMessageUI()
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.RECORD_AUDIO),
                333
            )
        } else {
            prepareToStartRecording()
        }
    }

    private fun resetAudio() {
        // The player is released first, then the play icon, seek bar, position and input layout
        // are reset to their start state.
        MediaPlayerManager.releaseMediaPlayer()
        recordedListener.onAudioComplete()
        onAudioUpdate(0)
        showInitialWriteMessageUI()
    }

    private fun showAttachmentPopUp() {
        hideKeyboard()
        val ravenMenuAttachmentroot = binding.ravenMenuAttachment.root
        val recyclerView =
            ravenMenuAttachmentroot.findViewById<MenuRecyclerView>(R.id.rvMenu)
        recyclerView.setAudioEnabled(true)
        recyclerView.addMenuClickListener(this)
        recyclerView.render()
        // The reveal starts at the horizontal middle of the footer and the bottom of the
        // write-message bar.
        val x = (binding.clFooterContainer.width / 2 + binding.clFooterContainer.left)
        val y = binding.writeMessage.root.bottom
        val startRadius = 0f
        // The radius spans x and the bar height. For example, x = 540 and height = 150 give
        // sqrt(291600 + 22500) ≈ 560.
        val endRadius =
            sqrt((x * x + (binding.writeMessage.root.height * binding.writeMessage.root.height)).toDouble())
                .toFloat()
        val anim = ViewAnimationUtils.createCircularReveal(
            ravenMenuAttachmentroot,
            x,
            y,
            startRadius,
            endRadius
        )
        anim.interpolator = AccelerateDecelerateInterpolator()
        anim.duration = 400
        // The view is made visible before the animation starts so the reveal is drawn.
        ravenMenuAttachmentroot.show()
        anim.start()
    }

    internal fun showClearChatUi() {
        val clearChatBottomSheet = ClearChatBottomSheetFragment()
        clearChatBottomSheet.setInteractionListener(object : ClearChatInteractionListener {
            override fun onClearChatClick(channelId: String) {
                viewModel.clearOverAllChat(channelId)
            }
        })
        // The channel id is read from the live data at the moment the sheet opens and may be null
        // if none has been set.
        clearChatBottomSheet.arguments = Bundle().apply {
            putSerializable(
                "channel_id",
                viewModel.channelIdLiveData.value
            )
        }
        clearChatBottomSheet.show(
            supportFragmentManager,
            ClearChatBottomSheetFragment::class.java.simpleName
        )
        // The sheet is kept in bottomSheetDialogFragment after it is shown.
        bottomSheetDialogFragment = clearChatBottomSheet
    }

    private fun showCustomToast(message: String) {
        val tvToast = binding.tvErrorMessage
        tvToast.text = message
        tvToast.alpha = 1f
        // Drops any pending hide so that a new message gets the full TOAST_DISMISS_DELAY_MS
        // instead of vanishing on an earlier timer.
        tvToast.removeCallbacks(toastHiderRunnable)
        tvToast.postDelayed(toastHiderRunnable, TOAST_DISMISS_DELAY_MS)
    }

    private fun showInitialWriteMessageUI() {
        // Text input state: the text box and record button are shown, and the send button and both
        // audio rows are hidden.
        binding.writeMessage.run {
            llAudioRecording.visibility = View.GONE
            llAudioRecorded.visibility = View.GONE
            editTextContainer.visibility = View.VISIBLE
            ivSend.visibility = View.GONE
            ivRecordAudio.visibility = View.VISIBLE
        }
    }
    private fun showMessageOptionPopUpWindow(
        context: Context,
        anchor: View,
        currentMessage: Message,
        position: Int
    ) {
        val messageOptionsBinding =
            PopupLayoutChatMessageOptionsBinding.inflate(LayoutInflater.from(this))
        // Delete is offered only for messages that are not from the other user. Copy is offered
        // only when the message has non-empty text.
        messageOptionsBinding.tvDeleteMessage.visibility =
            if (currentMessage is OtherMessage || currentMessage is OtherMessageReply) View.GONE else View.VISIBLE
        messageOptionsBinding.tvCopyMessage.visibility =
            if (currentMessage.type.message?.isNotEmpty() == true) View.VISIBLE else View.GONE
        val contentView = messageOptionsBinding.root
        // The content is measured up front so the popup height can be fixed before it is shown.
        contentView.measure(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val messageOptionHeight = contentView.measuredHeight
        val messageOptionPopUpWindow = PopupWindow()
        messageOptionsBinding.tvCopyMessage.setOnClickListener {
            // Copying is skipped when there is no text, but the tap is still tracked and the popup
            // still dismissed.
            currentMessage.type.message?.let { message ->
                Utils.copyToClipboard(this, message)
                showToast(CommonR.string.copied_to_clipboard)
            }
            trackLongPress("Copy")
            messageOptionPopUpWindow.dismiss()
        }
        messageOptionsBinding.tvDeleteMessage.setOnClickListener {
            trackLongPress("Delete")
            viewModel.deleteMessage(currentMessage)
            messageOptionPopUpWindow.dismiss()
        }
        messageOptionsBinding.tvReplyMessage.setOnClickListener {
            viewModel.setReplyToMessage(currentMessage)
            showReplyBox()
            trackLongPress("Reply")
            messageOptionPopUpWindow.dismiss()
        }
        messageOptionPopUpWindow.contentView = contentView
        // The transparent background together with isOutsideTouchable lets a tap outside dismiss
        // the popup.
        messageOptionPopUpWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        messageOptionPopUpWindow.height = messageOptionHeight
        messageOptionPopUpWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        messageOptionPopUpWindow.isOutsideTouchable = true
        // Not focusable, so the popup does not take input focus from the window behind it.
        messageOptionPopUpWindow.isFocusable = false
        messageOptionPopUpWindow.showAsDropDown(anchor)
    }

    private fun showOrBlockSendMessage(
        connectionStatus: Int?,
        isContactIdBot: Boolean,
        isBlockedByMe: Boolean,
        isBlockedByOther: Boolean
    ) {
        val clStartChat = binding.clStartChat
        val chatInfoTextView: LinearLayout = binding.llChatInfo
        val connectActionContainer = binding.connectActionContainer
        val clUnblockFromChat = binding.clUnblockFromChat
        var shouldChatInfoShowUp = false
        if (connectionStatus != null) {
            showStatusLoader(false)
            // Checks run in priority order: blocked by the other user, then blocked by me, then
            // connected (2), then not connected. A null status skips all of them.
            if (isBlockedByOther) {
                binding.conversationToolbar.showAdditionalEndDrawable(false)
                connectActionContainer.gone()
                clUnblockFromChat.show()
                clStartChat.visibility = View.GONE
                hideIndividualMessageSendLayout(true)
                chatInfoTextView.visibility = View.GONE
                shouldChatInfoShowUp = false
            } else if (isBlockedByMe) {
                binding.conversationToolbar.showAdditionalEndDrawable(false)
                connectActionContainer.show()
                clUnblockFromChat.gone()
                chatInfoTextView.visibility = View.GONE
                shouldChatInfoShowUp = false
                hideIndividualMessageSendLayout(true)
                viewModel.setContactUnconnected(true)
                viewModel.setContactBlocked(false)
                viewModel.setChatStopped(true)
                clStartChat.visibility = View.GONE
            } else if (connectionStatus == 2) {
                // he is connected, lets show the edit text
                connectActionContainer.gone()
                clUnblockFromChat.gone()
                viewModel.setContactUnconnected(false)
                viewModel.setContactBlocked(false)
                if (isContactIdBot) {
                    binding.tvDiscLine1.gone()
                    binding.tvDiscLine2.gone()
                    binding.tvReportHere.gone()
                    binding.tvChatInfo.show()
                    shouldChatInfoShowUp = true
                    binding.tvChatInfo.text = getString(CommonR.string.bot_chat_info)
                    binding.llChatInfo.setOnClickListener(null)
                }
                binding.conversationToolbar.showAdditionalEndDrawable(true)
                viewModel.setChatStopped(false)
                chatInfoTextView.visibility = View.VISIBLE
                shouldChatInfoShowUp = true
                hideIndividualMessageSendLayout(false)
                clStartChat.visibility = View.GONE
            } else {
                // he isn't connected yet
                binding.conversationToolbar.showAdditionalEndDrawable(false)
                connectActionContainer.show()
                viewModel.setChatStopped(false)
                viewModel.setContactUnconnected(true)
                clUnblockFromChat.gone()
                clStartChat.visibility = View.GONE
                hideIndividualMessageSendLayout(true)
                chatInfoTextView.visibility = View.GONE
                shouldChatInfoShowUp = false
            }
            // Reached only with a non-null status, so the fragment must be initialised before any
            // status arrives.
            fragment.setIAmBlocked(isBlockedByMe)
            fragment.connectionStatus.postValue(connectionStatus)
        } else {
            // With no status yet, sending stays hidden and the loader is shown until a status
            // comes in.
            hideIndividualMessageSendLayout(true)
            showStatusLoader(true)
        }

        // Hide the chat info while the keyboard covers more than 15% of the screen
        if (binding.clRoot != null) {
            // Adds a new layout listener on every call, and each keeps the arguments of its own
            // call. The listener reads shouldChatInfoShowUp as the branch above left it. For
            // example, a screen 2000 px tall whose visible frame ends at 1200 gives an 800 px
            // keypad, which is above 300 (15%), so the info is hidden.
            binding.clRoot.viewTreeObserver
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val rect = Rect()
                        binding.clRoot.getWindowVisibleDisplayFrame(rect)
                        val screenHeight = binding.clRoot.rootView.height
                        val keypadHeight = screenHeight - rect.bottom
                        // Once a state has ruled the chat info out, it stays hidden whatever the
                        // keyboard does.
                        if (!shouldChatInfoShowUp) {
                            chatInfoTextView.gone()
                            return
                        }
                        if (keypadHeight > screenHeight * 0.15) {
                            // Only connected, non-bot chats toggle with the keyboard. Bot chats
                            // keep their info visible.
                            if (connectionStatus == 2) {
                                if (!isContactIdBot) {
                                    chatInfoTextView.gone()
                                }
                            }
                        } else {
                            if (connectionStatus == 2) {
                                if (!isContactIdBot) {
                                    chatInfoTextView.show()
                                }
                            }
                        }
                    }
                })
        }
    }

    private fun restoreRecordedUIState() {
        // Returns playback to its idle look: play icon shown and seek bar at 0.
        binding.writeMessage.imgPlayRecording.setImageResource(R.drawable.ic_play)
        binding.writeMessage.sbRecordedVoice.progress = 0
    }

    private fun showPlayRecordedAudioUI() {
        // Recorded-audio state: the inverse of showInitialWriteMessageUI, with playback controls
        // and send shown and text input hidden.
        binding.writeMessage.run {
            llAudioRecording.visibility = View.GONE
            llAudioRecorded.visibility = View.VISIBLE
            editTextContainer.visibility = View.GONE
            imgPlayRecording.setImageResource(R.drawable.ic_play)
            ivSend.visibility = View.VISIBLE
            ivRecordAudio.visibility = View.GONE
        }
    }
}
