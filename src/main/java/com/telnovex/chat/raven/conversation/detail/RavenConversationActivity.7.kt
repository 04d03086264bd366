package com.telnovex.chat.raven.conversation.detail

import android.animation.ValueAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.telnovex.chat.attachment.widget.GridMenuAdapter
import com.telnovex.chat.databinding.ActivityRavenConversationBinding
import com.telnovex.chat.di.ChatAppInjector
import com.telnovex.chat.models.Message
import com.telnovex.chat.raven.conversation.report.ReportSelectBottomSheet
import com.telnovex.chat.raven.conversation.report.ReportViewModel
import com.telnovex.chat.service.ChatSocketReceiverService
import com.telnovex.chat.tnsAwareness.TnsAwarenessBottomSheet
import com.telnovex.chat.utils.audio.MediaPlayerManager
import com.telnovex.chat.utils.audio.MediaPlayerUpdateListener
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.util.isFromNotification
import com.telnovex.common.util.showToast
import com.telnovex.common.util.startBrowserForUrl
import com.telnovex.common.util.LocaleUtils
import com.telnovex.common.util.NetworkChangeListener
import com.telnovex.common.views.HyperlinkAwarenessBottomSheet
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.HyperlinkAwarenessCta
import com.telnovex.entities.models.common.model.TnsAwarenessMetaData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class RavenConversationActivity : AbstractActivity(), OnItemClickListener<Message>, GridMenuAdapter.GridMenuListener,
    MediaPlayerUpdateListener, ConversationAdapter.OnReplyHeadClickListener, HyperlinkAwarenessBottomSheet
.Companion.TnsAwarenessListeners {

    @Inject
    lateinit var abstractFactory: dagger.Lazy

    private lateinit var binding: ActivityRavenConversationBinding

    private lateinit var adapter: ConversationAdapter

    private var state: Parcelable? = null

    private var mediaFileUri: String? = null

    private var attachmentType: Int = 0

    private var attachmentText: String? = null

    private var chatRatingList: List<Long> = emptyList()

    override fun onAudioUpdate(position: Int) {
        audioStateManager.onAudioUpdate(position) { _, currentMessage, _ ->
            val holders = updateAudioState(currentMessage)
            holders.first?.setProgress(position)
            holders.second?.setProgress(position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleUtils.setLocale(resources)
        ChatSocketReceiverService.clearSocketChipData()
        ChatAppInjector.apnaChatAppComponent.inject(this)
        // Opened from a notification, the source is fixed to PUSH_NOTIFICATION. SECTION, GROUP_ID
        // and the attachment extras are not read in that case.
        if (intent.isFromNotification()) {
            viewModel.source = ChatTrackerConstants.Source.PUSH_NOTIFICATION
        } else {
            val sourceExtra = intent.getSerializableExtra("SOURCE")
            // A missing or wrongly typed SOURCE falls back to CHAT. Only a missing one is reported
            // to Crashlytics as a non-fatal.
            viewModel.source = sourceExtra as? ChatTrackerConstants.Source ?: ChatTrackerConstants.Source.CHAT
            if (sourceExtra == null) {
                FirebaseCrashlytics.getInstance().log("Source not provided for Raven")
                FirebaseCrashlytics.getInstance().recordException(IllegalArgumentException("Illegal Argument Exception"))
            }
            viewModel.section = intent.getStringExtra("SECTION")
            viewModel.groupId = intent.getStringExtra("GROUP_ID")
            mediaFileUri = intent.getStringExtra("MEDIA_URI")
            attachmentType = intent.getIntExtra("ATTACHMENT_TYPE", 0)
            attachmentText = intent.getStringExtra("ATTACHMENT_TEXT")
        }
        binding = ActivityRavenConversationBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)

        val otherUserId = intent.getStringExtra("key_other_user_id")
        // Validate other user id
        if (otherUserId.isNullOrEmpty() || otherUserId == "null" || viewModel.currentUserId.isNullOrEmpty()) {
            finish()
            return
        }
        viewModel.otherUserId = otherUserId

        handleCurrentUserIdState()
        reportViewModel = ViewModelProvider(this, viewModelFactory)[ReportViewModel::class.java]
        reportViewModel.otherUserId = otherUserId
        initViews()
        initViewListeners()
        // An unknown username is passed as an empty string.
        connectionStatusUI(viewModel.recipientUserId.toLong(), viewModel.otherUserLd.value?.username
            ?: "")
        checkUserConnectionStatus()

        initObservers()
        showInitialWriteMessageUI()
        attachmentText?.let {
            binding.writeMessage.etWriteMessage.setText(it)
            textChangedListener(it)
        }
        val connectionListener = NetworkChangeListener(this) {
            // Connection status is re-checked only when the network comes back, not when it drops.
            if (it) {
                checkUserConnectionStatus()
            }
        }
        lifecycle.addObserver(viewModel)
        lifecycle.addObserver(connectionListener)
        lifecycle.addObserver(commonJobsFeatureViewModel)
        val chatRatingUsers = remoteConfig.getChatRatingUsers()
        // chatRatingList stays empty when remote config returns null.
        if (chatRatingUsers != null)
            chatRatingList = chatRatingUsers
        checkForConnectionAwarenessWorkflow()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The media player is released on every destroy, including configuration changes and
        // recreate().
        MediaPlayerManager.releaseMediaPlayer()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            trackClose(ChatTrackerConstants.Source.ANDROID_BACK)
            onBackPressed()
            // Back is handled here: the close is tracked, onBackPressed runs, and false is
            // returned instead of calling super.
            false
        } else
            super.onKeyDown(keyCode, event)
    }

    override fun onMenuClick(menu: GridMenuAdapter.AttachmentMenu) {
        hideKeyboard()
        when (menu) {
            GridMenuAdapter.AttachmentMenu.CAMERA -> openCamera()
            GridMenuAdapter.AttachmentMenu.DOCUMENT -> openFilePicker()
            GridMenuAdapter.AttachmentMenu.GALLERY -> openGallery(true)
            GridMenuAdapter.AttachmentMenu.VIDEO -> openGallery(false)
            GridMenuAdapter.AttachmentMenu.AUDIO -> openFilePickerForAudio()
            else -> {
            }
        }
        // Tracking runs for every menu item, including ones that open nothing.
        chatAnalytics.track(ChatTrackerConstants.Events.CHAT_ATTACHMENT_TYPE_SELECTED) {
            put(ChatTrackerConstants.EventProperties.RECEIVER_ID, viewModel.recipientUserId)
            put(ChatTrackerConstants.EventProperties.VALUE, getString(menu.text))
        }
        dismissPopup()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent before recreate() lets onCreate read the extras of the new
        // intent instead of the one that first launched the activity.
        setIntent(intent)
        recreate()
    }

    override fun onPause() {
        super.onPause()
        // Scroll position is saved here and restored in onResume.
        state = binding.rvConversation.layoutManager?.onSaveInstanceState()
        // startTime is reset in every onResume, so each resume-to-pause span is tracked as its own
        // duration.
        chatAnalytics.track(ChatTrackerConstants.Events.CHAT_TIME_SPENT) {
            put(ChatTrackerConstants.EventProperties.DURATION, com.telnovex.common.util.DateUtils.duration(viewModel.startTime))
            put(ChatTrackerConstants.EventProperties.RECEIVER_ID, viewModel.recipientUserId)
        }
    }

    override fun onReplyHeadClicked(item: Message) {
        // A reply jumps to its parent message; any other message scrolls to itself.
        val id = item.parentId ?: item.id
        // indexOfFirst gives -1 when the target is not in the loaded snapshot. takeUnless turns
        // that into null, so no scroll happens.
        val position = adapter.snapshot().indexOfFirst { it?.id == id }.takeUnless { it == -1 }
        position?.let {
            val smoothScroller: RecyclerView.SmoothScroller =
                object : LinearSmoothScroller(this) {
                    override fun onStop() {
                        val view =
                            binding.rvConversation.findViewHolderForAdapterPosition(it)?.itemView
                        // The highlight is posted once the scroll has stopped. The holder is
                        // looked up again at that point and may be null if the row is not laid
                        // out.
                        view?.post {
                            // Alpha fades from 70 to 0 over 4000 ms, so the row starts tinted and
                            // ends fully transparent.
                            ValueAnimator.ofInt(70, 0).apply {
                                addUpdateListener { valueAnimator ->
                                    val value = valueAnimator.animatedValue as Int
                                    view.setBackgroundColor(Color.argb(value, 77, 57, 81))
                                }
                                duration = 4000
                                start()
                            }
                        }
                    }
                }
            smoothScroller.targetPosition = it
            binding.rvConversation.layoutManager?.startSmoothScroll(smoothScroller)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults is ignored, and only the first result is checked.
        if (requestCode == 333 && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showToast(this, com.telnovex.common.R.string.reocord_voice_note_tap_alert)
            } else {
                Toast.makeText(
                    this,
                    com.telnovex.common.R.string.applozic_audio_permission_missing, Toast.LENGTH_SHORT,
                ).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        dismissChatNotification()
        viewModel.startTime = System.currentTimeMillis()
        viewModel.checkConnectionState()
        state?.let {
            binding.rvConversation.layoutManager?.onRestoreInstanceState(state)
        }
        viewModel.fetchChatData()
    }

    override fun onStart() {
        super.onStart()
        hideReplyBox()
    }

    override fun onStop() {
        super.onStop()
        // Playback is paused and the audio UI reset, so nothing keeps playing or showing progress
        // while the screen is not visible.
        MediaPlayerManager.pauseMediaPlayer()
        onAudioComplete()
        restoreRecordedUIState()
    }

    // HyperlinkAwarenessBottomSheet.Companion.TnsAwarenessListeners
    override fun performAction(data: TnsAwarenessMetaData?) {
        data?.let { metaDataDetails ->
            if (!metaDataDetails.action.isNullOrEmpty()) {
                // CLOSE does nothing beyond the tracking below. Any non-empty action is tracked,
                // even one that matches no branch.
                when (metaDataDetails.action) {
                    HyperlinkAwarenessCta.CLOSE.value -> {
                    }
                    HyperlinkAwarenessCta.REDIRECT.value -> {
                        metaDataDetails.hyperlinkData?.let { url ->
                            this.startBrowserForUrl(url)
                        }
                    }
                    HyperlinkAwarenessCta.REPORT_USER.value -> {
                        ReportSelectBottomSheet().apply {
                            arguments = ReportSelectBottomSheet.getBundle(ChatTrackerConstants.Section.THREE_DOTS.value)
                        }.show(supportFragmentManager, null)
                    }
                }
                chatAnalytics.track(TrackerConstants.Events.TNS_REDIRECTION_AWARENESS_SCREEN_ACTION) {
                    put(ChatTrackerConstants.EventProperties.VALUE, metaDataDetails.action)
                }
            }
        }
    }

    fun showTnsAwareness(type: String, jobId: Long, receiverUserId: Long, screen: String, section: String, manager: FragmentManager?) {
        // With a null manager nothing is shown.
        manager?.let {
            TnsAwarenessBottomSheet.getInstance(type, screen, jobId, receiverUserId, section).show(it, null)
        }
    }

    fun trackClose(source: ChatTrackerConstants.Source) {
        chatAnalytics.track(ChatTrackerConstants.Events.CHAT_CLOSE) {
            put(ChatTrackerConstants.EventProperties.VALUE, source.value)
        }
    }
}
