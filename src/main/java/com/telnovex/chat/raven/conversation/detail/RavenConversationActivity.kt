package com.telnovex.chat.raven.conversation.detail

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewAnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.animation.addListener
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.telnovex.chat.R
import com.telnovex.chat.attachment.widget.GridMenuAdapter
import com.telnovex.chat.connectionStatus.UserUnconnectedStatusFragment
import com.telnovex.chat.databinding.ActivityRavenConversationBinding
import com.telnovex.chat.models.Message
import com.telnovex.chat.models.OtherMessage
import com.telnovex.chat.models.SelectedBubble
import com.telnovex.chat.models.SelfMessage
import com.telnovex.chat.models.SuggestionChipData
import com.telnovex.chat.raven.conversation.report.ReportViewModel
import com.telnovex.chat.utils.audio.ChatAudioRecordingManager
import com.telnovex.chat.utils.audio.MediaPlayerUpdateListener
import com.telnovex.chat.utils.audio.TimerTicker
import com.telnovex.chat.utils.audio.VoiceNoteRecordAudioState
import com.telnovex.chat.websocket.SocketUseCase
import com.telnovex.common.BaseApplication
import com.telnovex.common.modules.circle.ConnectionCountCappingManager
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.fcm.FCMProvider
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.JobStateManager
import com.telnovex.common.util.TnSWordsManager
import com.telnovex.common.util.showKeyboard
import com.telnovex.common.viewmodels.CommonJobsFeatureViewModel
import com.telnovex.common.views.HyperlinkAwarenessBottomSheet
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.commonsui.vm.InjectingSavedStateViewModelFactory
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.jobs.filter_panel.ApnaJobEvent
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.Lazy
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

@Suppress("MemberVisibilityCanBePrivate")
class RavenConversationActivity :
    AbstractActivity(),
    OnItemClickListener<Message>,
    GridMenuAdapter.GridMenuListener,
    MediaPlayerUpdateListener,
    ConversationAdapter.OnReplyHeadClickListener,
    HyperlinkAwarenessBottomSheet.Companion.TnsAwarenessListeners {

    @Inject
    lateinit var abstractFactory: Lazy

    @Inject
    lateinit var tnSManager: TnSWordsManager

    @Inject
    lateinit var socketUseCase: SocketUseCase

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var reportViewModel: ReportViewModel

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var chatAnalytics: ChatAnalytics

    @Inject
    lateinit var commonAnalyticsProperties: AnalyticsProperties

    /**
     * The factory from abstractFactory must be an InjectingSavedStateViewModelFactory, or the cast
     * throws on first access to viewModel.
     */
    internal val viewModel by viewModels<RavenConversationViewModel> {
        (abstractFactory.get() as InjectingSavedStateViewModelFactory).create(this)
    }

    internal val commonJobsFeatureViewModel by viewModels<CommonJobsFeatureViewModel> {
        viewModelFactory
    }

    internal lateinit var binding: ActivityRavenConversationBinding

    private lateinit var fragment: UserUnconnectedStatusFragment
    internal lateinit var adapter: ConversationAdapter
    private var state: Parcelable? = null
    private var bottomSheetDialogFragment: BottomSheetDialogFragment? = null

    private var ravenChipAdapter: RavenChipAdapter? = null

    private var attachmentType = 0
    private var mediaFileUri: String? = null
    private var attachmentText: String? = null
    private var isChatRatingUser: Boolean = false
    internal var isMLMFlaggedTrue: Boolean = false
    private var chatRatingList = emptyList<Long>()
    /**
     * Fades the error toast to fully transparent over 1500 ms. Alpha is not restored here, so
     * showing it again must reset it.
     */
    private val toastHiderRunnable =
        Runnable { binding.tvErrorMessage.animate().alpha(0F).setDuration(1500).start() }

    private val enablerStateListener =
        object : ConversationAdapter.EnablerStateListener {
            // Returns the view model's own map, so the adapter sees selection changes without
            // copying.
            override fun getSelectedBubbleList(): MutableMap<String, SelectedBubble> {
                return viewModel.selectedBubbleMap
            }
        }

    private val SCROLL_BOTTOM_THRESHOLD = 30
    internal val source by lazy { intent.getSerializableExtra("SOURCE") }
    /**
     * Falls back to an empty string when the intent carries no page title.
     */
    internal val pageTitle by lazy {
        intent.getSerializableExtra(
            "page_title",
        ) ?: ""
    }

    val audioStateManager: AudioStateManagerV2 by lazy { AudioStateManagerV2() }
    /**
     * The lazy delegate defers construction until first use, by which time timerTicker, declared
     * below, has been initialised.
     */
    internal val chatAudioRecordingManager by lazy { ChatAudioRecordingManager(timerTicker) }

    private val timerTicker = object : TimerTicker() {
        override fun onTimerTick(minutes: Int, seconds: Int) {
            binding.writeMessage.actionButtonRippleContainer.start()
            // Zero-padded to two digits per field, so 1 minute 5 seconds shows as "01:05".
            binding.writeMessage.tvRecordDuration.text =
                String.format("%02d:%02d", minutes, seconds)
        }
    }

    /**
     * Drives the seek bar of the recorded voice note preview. The bar's max is the clip length,
     * progress follows playback, and completion restores the recorded state.
     */
    private val recordedListener = object : MediaPlayerUpdateListener {
        override fun onAudioComplete() {
            voiceNoteRecordAudioState.restoreRecordedAudioState()
            restoreRecordedUIState()
        }

        override fun onAudioPrepared(length: Int) {
            binding.writeMessage.sbRecordedVoice.max = length
        }

        override fun onAudioUpdate(position: Int) {
            binding.writeMessage.sbRecordedVoice.progress = position
        }
    }

    private val voiceNoteRecordAudioState: VoiceNoteRecordAudioState by lazy { VoiceNoteRecordAudioState() }

    private val audioStateListener = object : ConversationAdapter.AudioStateListener {
        override fun getAudioStateOfPosition(position: Int) =
            audioStateManager.getAudioStateOfPosition(position)

        override fun getAudioTotalDurationOfPosition(position: Int) =
            audioStateManager.getAudioTotalDurationOfPosition(position)

        override fun getPlayerCurrentProgressOfPosition(position: Int) =
            audioStateManager.getPlayerCurrentProgressOfPosition(position)

        override fun getUsersPicUrl(): Bundle {
            val receipientUserPic = viewModel.otherUserLd.value?.profileUrl
            // The current user's photo is parsed from the stored user JSON on each call; any
            // missing link in the chain gives a null URL.
            val currentUserPic = ApiProvider.apnaGson
                .fromJson(Prefs.getString("PREF_CURRENT_USER", ""), CurrentUser::class.java)?.user?.photo

            return bundleOf(
                "key_recipient_user_pic" to receipientUserPic,
                "key_current_user_pic" to currentUserPic,
            )
        }
    }

    private val departmentBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The job feed refresh is broadcast only when the launched screen returns RESULT_OK,
            // and it runs on the application scope, not this activity's.
            if (it.resultCode == Activity.RESULT_OK) {
                JobStateManager.broadcastEvent(
                    ApnaJobEvent.OnRefreshJobFeedEvent,
                    BaseApplication.scope,
                )
            }
        }

    private fun checkIfVoiceNoteCanBeRecorded() {
        requestAudioRecordPermission()
    }

    private fun clearAudioStateAndUi() {
        chatAudioRecordingManager.cancelAudio()
        resetAudio()
    }

    private fun dismissChatNotification() {
        // The id is parsed as an Int here; a non-numeric or out-of-range value throws, which is
        // logged to Crashlytics instead of crashing the screen.
        try {
            FCMProvider.dismissNotification(this, viewModel.recipientUserId.toInt())
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance()
                .log("Dismiss Notification failed, id = ${viewModel.recipientUserId}")
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun checkUserConnectionStatus() {
        viewModel.requestUserStatus()
    }

    private fun connectionStatusUI(userId: Long, name: String) {
        fragment = UserUnconnectedStatusFragment.Builder()
            .screen("1:1")
            .user(userId, name)
            .build()
        fragment.setStatusListener {
            viewModel.checkIfConnectionStateChanged(it)
        }
        // Committing after the state is saved throws IllegalStateException, so the fragment is
        // attached only when the activity is still live and its state is not yet saved.
        if (!isFinishing && !supportFragmentManager.isStateSaved) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.connect_action_container, fragment)
                .commit()
        }
    }

    /**
     * Message types other than OtherMessage and SelfMessage have no sender id and yield null.
     */
    private fun fetchMessageSenderUserId(message: Message): Long? {
        return if (message is OtherMessage) {
            viewModel.recipientUserId.toLong()
        } else if (message is SelfMessage) {
            AnalyticsState.getCurrentUser()?.user?.id
        } else {
            null
        }
    }

    private fun checkForConnectionAwarenessWorkflow() {
        ConnectionCountCappingManager.checkForAwarenessNudgeOnPageOpen(
            supportFragmentManager,
            TrackerConstants.EventPropertiesValues.CHAT.value,
        )
    }

    private fun hideAttachmentPopUp() {
        val view = binding.ravenMenuAttachment.root
        // get the center for the clipping circle
        val cx = view.width / 2 + view.left
        val cy = view.bottom

        // get the radius for the clipping circle
        val finalRadius = sqrt((cx * cx + view.height * view.height).toDouble())
            .toFloat()

        // create the animator for this view (the end radius is zero)
        val anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, finalRadius, 0F)
        // The view is hidden only once the shrinking circle finishes, so the animation stays
        // visible.
        anim.addListener(onEnd = { view.visibility = View.GONE })
        anim.start()
    }

    private fun hideKeyboard() {
        val inputManager: InputMethodManager =
            this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    private fun addDataToWriteMessage(data: SuggestionChipData?) {
        // Selection indices are -1 when the field has no selection, so they are clamped to 0 to
        // insert at the start instead.
        val start = max(binding.writeMessage.etWriteMessage.selectionStart, 0)
        val end = max(binding.writeMessage.etWriteMessage.selectionEnd, 0)
        // The selection can run backwards (start after end), so min and max order the range before
        // the chip text replaces it.
        binding.writeMessage.etWriteMessage.text.replace(
            min(start, end),
            max(start, end),
            data?.chipMessage,
            0,
            data?.chipMessage?.length ?: 0,
        )
        binding.writeMessage.etWriteMessage.showKeyboard()
        // The chip is removed once its text is inserted, so the same suggestion cannot be added
        // twice.
        removeChip(data)
    }

    private fun hideIndividualMessageSendLayout(show: Boolean) {
        // Passing true hides the write-message container; false shows it.
        if (show) {
            binding.writeMessage.clWriteMessageContainer.visibility = View.GONE
        } else {
            binding.writeMessage.clWriteMessageContainer.visibility = View.VISIBLE
        }
    }

    companion object {

        @JvmStatic
        private var currentRecipientUserId: String? = null
        private const val KEY_ATTACHMENT_URI = "key_attachement_uri"
        private const val KEY_OTHER_USER_ID = "key_other_user_id"
        private const val PERMISSION_REQUEST_RECORD_AUDIO = 333
        private const val THREE_DOTS = "three dots"

        private fun handleCurrentUserIdStateObserver(
            activity: RavenConversationActivity,
            source: LifecycleOwner,
            event: Lifecycle.Event,
        ) {
            // Holds the recipient id only while this screen is resumed; pause and destroy clear
            // it, and every other lifecycle event leaves the current value untouched.
            currentRecipientUserId = when (event) {
                Lifecycle.Event.ON_RESUME -> activity.viewModel.recipientUserId
                Lifecycle.Event.ON_DESTROY,
                Lifecycle.Event.ON_PAUSE,
                -> null

                else -> currentRecipientUserId
            }
        }
    }
}
