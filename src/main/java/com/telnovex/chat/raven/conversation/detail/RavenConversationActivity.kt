/*
 * Runs a one-to-one chat screen. It checks the other user's id, then wires up the paged message
 * list, the write box (text, suggestion chips, hold-to-record voice notes, attachments and
 * replies) and the footer, which it shows or blocks by connection and block state. View-model
 * LiveData and flows drive the views through the observers set up in initObservers, and taps are
 * sent back to the view model. Playback of audio rows is tracked per adapter position in
 * audioStateManager and pushed to visible view holders through the MediaPlayerManager callbacks.
 * onCreate must inject first and build the status fragment before the observers start.
 */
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
import com.telnovex.chat.data.remote.ModuleComs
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
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.chat.service.ChatSocketReceiverService
import com.telnovex.chat.utils.android.DateUtils
import com.telnovex.chat.utils.audio.MediaPlayerManager
import com.telnovex.chat.websocket.SocketStatus
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.entities.models.chat.models.ActiveStatus
import com.telnovex.networkservices.services.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MotionEvent
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import com.telnovex.common.NavigationUtil
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.providers.media.FirebaseProvider
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.Utils
import com.telnovex.common.util.toDp
import com.telnovex.common.util.toPx
import com.telnovex.commonsui.ApnaActionBarListener
import com.telnovex.entities.models.common.model.user.deparment.DepartmentItem
import com.telnovex.networkservices.services.Status
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import com.telnovex.chat.attachment.MultimediaPickerActivity
import com.telnovex.chat.models.FileData
import com.telnovex.chat.raven.conversation.block.UnblockDialog
import com.telnovex.chat.raven.conversation.detail.viewholders.AudioViewHolder
import com.telnovex.chat.raven.conversation.detail.viewholders.reply.AudioReplyViewHolder
import com.telnovex.chat.raven.conversation.report.ReportSelectBottomSheet
import com.telnovex.common.CommonModule
import com.telnovex.common.util.showCategoryUpdateToast
import com.telnovex.common.util.showUndoToast
import com.telnovex.common.util.rating.RatingSourceEnum
import com.telnovex.common.util.rating.RatingsScreenVisibilityUtil
import com.telnovex.entities.models.chat.entities.User
import com.telnovex.entities.models.common.enums.SimilarCategoryNudgeShownScreen
import timber.log.Timber
import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.app.ActivityCompat
import com.telnovex.chat.attachment.widget.MenuRecyclerView
import com.telnovex.chat.databinding.PopupLayoutChatMessageOptionsBinding
import com.telnovex.chat.models.OtherMessageReply
import com.telnovex.chat.raven.conversation.common.clearchat.ClearChatBottomSheetFragment
import com.telnovex.chat.raven.conversation.common.clearchat.ClearChatInteractionListener
import com.telnovex.common.R as CommonR
import android.animation.LayoutTransition
import com.telnovex.common.navigation.Navigation.Companion.getNavigation
import androidx.lifecycle.LifecycleEventObserver
import com.telnovex.chat.raven.conversation.common.ProfileOptionsBottomSheetFragment
import com.telnovex.chat.raven.conversation.utils.ReplyHeadBinder
import com.telnovex.chat.utils.audio.AUDIO_STATE
import com.telnovex.chat.utils.audio.AudioStateManagerV2
import com.telnovex.common.navigation.Navigation
import com.telnovex.common.util.findIndexOrDefault
import com.telnovex.common.util.isVisible
import kotlin.text.trim
import android.animation.ValueAnimator
import android.content.Intent
import android.view.KeyEvent
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.telnovex.chat.di.ChatAppInjector
import com.telnovex.chat.tnsAwareness.TnsAwarenessBottomSheet
import com.telnovex.common.util.isFromNotification
import com.telnovex.common.util.startBrowserForUrl
import com.telnovex.common.util.LocaleUtils
import com.telnovex.common.util.NetworkChangeListener
import com.telnovex.entities.models.common.enums.HyperlinkAwarenessCta
import com.telnovex.entities.models.common.model.TnsAwarenessMetaData
import android.net.Uri
import androidx.core.content.FileProvider
import com.telnovex.chat.attachment.ImagePreviewActivity
import com.telnovex.chat.models.AudioMessageType
import com.telnovex.chat.models.AudioReplyMessageType
import com.telnovex.chat.models.DocumentMessageType
import com.telnovex.chat.models.DocumentReplyMessageType
import com.telnovex.chat.models.EnablerBubbleIshaEsatMessageType
import com.telnovex.chat.models.EnablerBubbleMessageType
import com.telnovex.chat.models.ImageMessageType
import com.telnovex.chat.models.ImageReplyMessageType
import com.telnovex.chat.models.TextMessageType
import com.telnovex.chat.models.VideoMessageType
import com.telnovex.chat.models.VideoReplyMessageType
import com.telnovex.chat.models.VoiceNoteMessageType
import com.telnovex.chat.models.VoiceNoteReplyMessageType
import com.telnovex.chat.utils.extensions.orEmpty
import com.telnovex.common.util.NavigatorUtils
import com.telnovex.common.util.fetchHyperlinkAwarenessVariant
import com.telnovex.common.util.getTrimmedMessageFromVariant
import com.telnovex.entities.models.common.enums.HyperlinkAwarenessVariant
import java.io.File

/**
 * How long the custom toast stays fully opaque before toastHiderRunnable starts its 1500 ms fade.
 * A message is therefore readable for about 4 s in all.
 */
private const val TOAST_DISMISS_DELAY_MS = 2500L

/**
 * Acts as the listener for message clicks and long clicks, attachment menu picks, media player
 * callbacks for audio rows in the list, reply-head taps and hyperlink awareness sheet actions.
 * Each of these is routed to the view model, a picker or an intent.
 */
@Suppress("MemberVisibilityCanBePrivate")
class RavenConversationActivity :
    AbstractActivity(),
    OnItemClickListener<Message>,
    GridMenuAdapter.GridMenuListener,
    MediaPlayerUpdateListener,
    ConversationAdapter.OnReplyHeadClickListener,
    HyperlinkAwarenessBottomSheet.Companion.TnsAwarenessListeners {    @Inject
    /**
     * Resolved only when viewModel is first read, so the injection at the top of onCreate must run
     * before any access to viewModel.
     */
    lateinit var abstractFactory: Lazy<InjectingSavedStateViewModelFactory>

    @Inject
    lateinit var tnSManager: TnSWordsManager

    @Inject
    lateinit var socketUseCase: SocketUseCase

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Filled by injection, then replaced in onCreate by an instance from ViewModelProvider scoped
     * to this activity, which also gets the other user's id.
     */
    @Inject
    lateinit var reportViewModel: ReportViewModel

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var chatAnalytics: ChatAnalytics

    @Inject
    lateinit var commonAnalyticsProperties: AnalyticsProperties

    /**
     * Created lazily through the saved-state factory with this activity as owner. The first read
     * happens in onCreate after injection.
     */
    internal val viewModel by viewModels<RavenConversationViewModel> {
        (abstractFactory.get() as InjectingSavedStateViewModelFactory).create(this)
    }

    /**
     * Built from the injected factory and also added as a lifecycle observer in onCreate. Its undo
     * and update toast LiveData are observed in observerSimilarCategoryAddObserver.
     */
    internal val commonJobsFeatureViewModel by viewModels<CommonJobsFeatureViewModel> {
        viewModelFactory
    }

    internal lateinit var binding: ActivityRavenConversationBinding

    /**
     * Assigned in connectionStatusUI, which onCreate calls before initObservers.
     * showOrBlockSendMessage writes iAmBlocked and connectionStatus on it, so a footer update
     * before that call would fail on the uninitialised lateinit.
     */
    private lateinit var fragment: UserUnconnectedStatusFragment
    internal lateinit var adapter: ConversationAdapter
    /**
     * Saved layout-manager scroll state. It is written in onPause and in onAudioComplete and
     * restored in onResume, so the list comes back at the same place.
     */
    private var state: Parcelable? = null
    /**
     * Holds the clear-chat sheet from showClearChatUi, so that the HideClearChatUi state can
     * dismiss it and drop the reference.
     */
    private var bottomSheetDialogFragment: BottomSheetDialogFragment? = null

    /**
     * Stays null until initChips builds it. updateChipList uses that null to choose between
     * building the adapter and updating its list.
     */
    private var ravenChipAdapter: RavenChipAdapter? = null

    /**
     * Read from the intent extras in onCreate only when the screen was not opened from a
     * notification. Otherwise it keeps 0.
     */
    private var attachmentType = 0
    /**
     * A pending media path from the intent. The first channel-id emission opens its preview and
     * then clears it, so later emissions don't open it again.
     */
    private var mediaFileUri: String? = null
    /**
     * Text from the intent that onCreate puts into the write box once the views are ready.
     */
    private var attachmentText: String? = null
    private var isChatRatingUser: Boolean = false
    internal var isMLMFlaggedTrue: Boolean = false
    private var chatRatingList = emptyList<Long>()
    /**
     * Fades the error text to transparent over 1500 ms. Keeping one instance lets showCustomToast
     * cancel a pending fade with removeCallbacks.
     */
    private val toastHiderRunnable =
        Runnable { binding.tvErrorMessage.animate().alpha(0F).setDuration(1500).start() }

    private val enablerStateListener =
        object : ConversationAdapter.EnablerStateListener {
            // The stored selections are read on every call, so the adapter sees the latest taps.
            override fun getSelectedBubbleList(): Map<String, SelectedBubble> {
                return viewModel.getSelectedBubbleMap()
            }
        }

    /**
     * The scroll-to-bottom button shows once the first visible adapter position passes this value.
     * With the reversed layout, position 0 is the newest message, so a first visible position of
     * 31 shows the button and 30 hides it.
     */
    private val SCROLL_BOTTOM_THRESHOLD = 30
    /**
     * Read lazily from the "SOURCE" extra, apart from onCreate, which reads the same extra itself
     * into viewModel.source.
     */
    internal val source by lazy { intent.getSerializableExtra("SOURCE") }
    /**
     * Read lazily from the "page_title" extra. It is an empty string when the extra is missing.
     */
    internal val pageTitle by lazy {
        intent.getSerializableExtra(
            "page_title",
        ) ?: ""
    }

    /**
     * Keeps playback state, duration and progress for audio rows by adapter position. The adapter
     * reads it through audioStateListener.
     */
    val audioStateManager: AudioStateManagerV2 by lazy { AudioStateManagerV2() }
    /**
     * Lazy because timerTicker is declared below it. Property initialisers run in declaration
     * order, but the manager is built only on first use, after every field is set.
     */
    internal val chatAudioRecordingManager by lazy { ChatAudioRecordingManager(timerTicker) }

    /**
     * Runs on each recording tick: it restarts the ripple and shows the elapsed time zero-padded,
     * so 1 minute 5 seconds reads "01:05".
     */
    private val timerTicker = object : TimerTicker {
        override fun onTimerTick(minutes: Int, seconds: Int) {
            binding.writeMessage.actionButtonRippleContainer.start()
            binding.writeMessage.tvRecordDuration.text =
                String.format("%02d:%02d", minutes, seconds)
        }
    }

    /**
     * Player callbacks for the preview of one's own recorded voice note, kept apart from the
     * activity's callbacks for list audio. Prepare sets the seek bar length, update moves it, and
     * completion resets the state and the play icon.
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

    /**
     * Tracks whether the recorded preview is playing. showPlayingRecordedAudioUi drives it through
     * callbacks.
     */
    private val voiceNoteRecordAudioState: VoiceNoteRecordAudioState by lazy { VoiceNoteRecordAudioState() }

    /**
     * Answers the adapter's per-position questions from audioStateManager, so rows bind with the
     * current play state while scrolling.
     */
    private val audioStateListener = object : ConversationAdapter.AudioStateListener {
        override fun getAudioStateOfPosition(position: Int) =
            audioStateManager.getAudioStateOfPosition(position)

        override fun getAudioTotalDurationOfPosition(position: Int) =
            audioStateManager.getAudioTotalDurationOfPosition(position)

        override fun getPlayerCurrentProgressOfPosition(position: Int) =
            audioStateManager.getPlayerCurrentProgressOfPosition(position)

        // Built again on every call. The recipient's picture comes from otherUserLd, and the
        // current user's photo from a JSON preference parsed with Gson. An empty preference parses
        // to null, which leaves that picture null.
        override fun getUsersPicUrl(): Bundle {
            val receipientUserPic = viewModel.otherUserLd.value?.profileUrl
            val currentUserPic = ApiProvider.apnaGson
                .fromJson(Prefs.getString("PREF_CURRENT_USER", ""), CurrentUser::class.java)?.user?.photo

            return bundleOf(
                "key_recipient_user_pic" to receipientUserPic,
                "key_current_user_pic" to currentUserPic,
            )
        }
    }

    /**
     * Registered as a field because activity result launchers must be registered before the
     * activity starts. An OK result broadcasts a job-feed refresh on the application scope, so the
     * refresh is not tied to this screen's lifecycle.
     */
    private val departmentBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                JobStateManager.broadcastEvent(
                    ApnaJobEvent.OnRefreshJobFeedEvent,
                    BaseApplication.scope,
                )
            }
        }

    /**
     * Recording goes through the permission check. It starts at once only when RECORD_AUDIO is
     * already granted.
     */
    private fun checkIfVoiceNoteCanBeRecorded() {
        requestAudioRecordPermission()
    }

    /**
     * Cancels any recording in progress first, then releases the player and brings the write box
     * back to text input through resetAudio.
     */
    private fun clearAudioStateAndUi() {
        chatAudioRecordingManager.cancelAudio()
        resetAudio()
    }

    /**
     * Uses the recipient id parsed as an Int for the notification id. A non-numeric id, or one too
     * large for an Int, throws here, and the failure is only logged to Crashlytics so the screen
     * still opens.
     */
    private fun dismissChatNotification() {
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

    /**
     * Builds the status fragment for this user and forwards each status it reports to the view
     * model. The fragment field is assigned even when the commit is skipped, so later writes to it
     * still work.
     */
    private fun connectionStatusUI(userId: Long, name: String) {
        fragment = UserUnconnectedStatusFragment.Builder()
            .screen("1:1")
            .user(userId, name)
            .build()
        fragment.statusListener = {
            viewModel.checkIfConnectionStateChanged(it)
        }
        // A commit after onSaveInstanceState throws IllegalStateException, so the transaction is
        // skipped while the activity is finishing or its state is saved.
        if (!isFinishing && !supportFragmentManager.isStateSaved) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.connect_action_container, fragment)
                .commit()
        }
    }

    /**
     * Finds the sender id for link analytics: the recipient for received messages, the current
     * user for sent ones, and null for any other message class. A non-numeric recipient id makes
     * toLong throw.
     */
    private fun fetchMessageSenderUserId(message: Message): Long? {
        return if (message is OtherMessage) {
            viewModel.recipientUserId.toLong()
        } else if (message is SelfMessage) {
            AnalyticsState.currentUser?.user?.id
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

    /**
     * Plays the attachment menu's reveal backwards, from the full radius down to zero, then marks
     * the view GONE so it stops taking touches. For example, width 400 at left 20 gives cx 220,
     * and height 300 gives a radius of sqrt(220² + 300²), about 372.
     */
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
        anim.addListener(onEnd = { view.visibility = View.GONE })
        anim.start()
    }

    private fun hideKeyboard() {
        val inputManager: InputMethodManager =
            this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    /**
     * Replaces the current selection with the chip text. A selection index of -1 is clamped to 0,
     * and min and max handle a backward selection. For example, "Hi there" with 3..8 selected
     * becomes "Hi " followed by the chip text. The keyboard then opens and the chip is removed
     * from the list.
     */
    private fun addDataToWriteMessage(data: SuggestionChipData?) {
        val start = max(binding.writeMessage.etWriteMessage.selectionStart, 0)
        val end = max(binding.writeMessage.etWriteMessage.selectionEnd, 0)
        binding.writeMessage.etWriteMessage.text.replace(
            min(start, end),
            max(start, end),
            data?.chipMessage,
            0,
            data?.chipMessage?.length ?: 0,
        )
        binding.writeMessage.etWriteMessage.showKeyboard()
        removeChip(data)
    }

    /**
     * Despite the name, passing true hides the write box container and false shows it.
     */
    private fun hideIndividualMessageSendLayout(show: Boolean) {
        if (show) {
            binding.writeMessage.clWriteMessageContainer.visibility = View.GONE
        } else {
            binding.writeMessage.clWriteMessageContainer.visibility = View.VISIBLE
        }
    }


    /**
     * Clears the reply target in the view model as well as hiding the header, so the next send is
     * not a reply. The CHANGING animation that showReplyBox turns on is turned off again, else
     * every later layout of the window (an audio row's position, say) starts change animations.
     */
    private fun hideReplyBox() {
        viewModel.replyToMessage = null
        binding.writeMessage.layoutReplyHeader.root.gone()
        binding.clFooterContainer.layoutTransition.disableTransitionType(LayoutTransition.CHANGING)
        binding.writeMessage.clWriteMessageContainer.layoutTransition.disableTransitionType(LayoutTransition.CHANGING)
    }

    /**
     * Does nothing unless the chip list has items. It records that chips were shown and builds the
     * horizontal chip adapter. Each tap tells the view model, inserts the chip text and records
     * the pick. updateChipList calls it only while the adapter is still null.
     */
    private fun initChips() {
        viewModel.chipList.value?.let {
            if (it.isNotEmpty()) {
                chatAnalytics.track(
                    ChatTrackerConstants.Events.REPLY_SUGGESTION_CHIP_SHOWN,
                    InitChipsTracker(it, this),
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
                                ChipClickedTracker(data, this@RavenConversationActivity),
                            )
                        }
                    },
                )
                binding.writeMessage.chipView.adapter = ravenChipAdapter
                ravenChipAdapter?.updateList(it)
            }
        }
    }

    /**
     * Builds the adapter with this activity as message, reply-head and per-message listener. A
     * click with no item payload asks for profile preferences, and the observer of that result
     * fetches chips again.
     */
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
        // A reversed vertical layout puts position 0, the newest message, at the bottom. That is
        // why "scroll to bottom" throughout means scrolling to position 0.
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, true)
        // Keeps up to 200 scrolled-off rows bound, so coming back to recent rows (audio rows with
        // progress, say) needs no rebinding.
        binding.rvConversation.setItemViewCacheSize(200)
        binding.rvConversation.adapter = adapter
        binding.rvConversation.layoutManager = layoutManager
        // With no item animator, the full notifyDataSetChanged in onAudioComplete and page updates
        // don't cross-fade rows.
        binding.rvConversation.itemAnimator = null

        // collectLatest cancels the previous submit when a new PagingData arrives, so only the
        // newest page stream is given to the adapter.
        lifecycleScope.launch {
            viewModel.messages.collectLatest(MessagesListSubmitter(this@RavenConversationActivity))
        }

        lifecycleScope.launch {
            // Once a refresh settles, the list is brought back to the newest message.
            NotLoadingFilteredFlow(adapter.loadStateFlow).collect(LoadStatesScrollCollector(this@RavenConversationActivity))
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
            // Pull-to-refresh is turned off again on every load-state change. Refreshing is done
            // from the toolbar reload icon.
            binding.refreshView.isEnabled = false
        }

        // With the reversed layout, canScrollVertically(1) is false once the newest message is in
        // view. Settling there marks everything read. The same callback also decides whether the
        // scroll-to-bottom button shows.
        binding.rvConversation.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.markAllRead()
                }
                // Stops here if the list has no linear layout manager, so the button's visibility
                // is left as it was.
                val layoutManager: LinearLayoutManager = binding.rvConversation.layoutManager as? LinearLayoutManager ?: return
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                binding.cvScrollToBottom.visibility =
                    if (firstVisibleItemPosition > SCROLL_BOTTOM_THRESHOLD) View.VISIBLE else View.GONE
            }
        })
    }

    private fun initObservers() {
        // Keeps only non-null, non-empty chips whose ids are not already in chipMetadata. The list
        // is replaced only when something is left, so a response where every chip is filtered out
        // keeps the chips already shown.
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
        // Chips pushed over the socket replace the list as they come, without the metadata filter
        // used for network chips.
        ChatSocketReceiverService.chipDataThroughSocket.observe(this) {
            it?.chipList?.let {
                viewModel.chipList.value = it
            }
        }
        // The banner request is triggered before its LiveData is observed, and the observer then
        // handles the result.
        viewModel.setChatBannerTrigger()
        // Only a SUCCESS_API result resets the write box to text input. The banner itself shows
        // only when showBanner is true, and its title, subtitle and action type are then recorded,
        // with empty strings for missing values.
        viewModel.chatBanner.observe(this) { bannerResource ->
            if (bannerResource.status == Status.SUCCESS_API) {
                showInitialWriteMessageUI()
                bannerResource.data?.oneOnOneBannerData?.takeIf { it.showBanner == true }?.let { banner ->
                    binding.viewChatBanner.apply {
                        chatBanner.show()
                        tvTitle.text = banner.title
                        tvSubtitle.text = banner.description
                    }
                    chatAnalytics.track(
                        TrackerConstants.Events.ONE_ON_ONE_CHAT_BANNER_SHOWN,
                        BannerActionTracker(
                            banner.title.orEmpty(),
                            banner.description.orEmpty(),
                            banner.bannerActionType.orEmpty(),
                            this@RavenConversationActivity,
                        ),
                    )
                }
            }
        }

        // The chat token is fetched once and kept (the socket and the sending of messages need it); the
        // socket connects once it is there.
        ModuleComs().getRavenToken(viewModel.currentUserId!!, lifecycleScope).observe(this) { token ->
            if (token.status != Status.LOADING_DB && token.status != Status.LOADING_API && !token.data.isNullOrEmpty()) {
                socketUseCase.connectSocket()
            }
        }

        // Sets the toolbar title and the name the adapter shows on replies, falling back to
        // "Other" when the username is null.
        viewModel.otherUserLd.observe(this) { user ->
            binding.conversationToolbar.apply {
                setTitle(user.username)
            }
            adapter.otherUserName = user.username ?: "Other"
        }

        // Every new channel id fetches chips for it. A pending media path opens its preview here,
        // because the picker needs the channel id. The path is then cleared so that later
        // emissions don't open the preview again.
        viewModel.channelIdLiveData.observe(this) { channelId ->
            if (channelId.isNotNullAndNotEmpty()) {
                viewModel.getSuggestionChips(channelId!!)
            }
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
                // Leaves the screen first, then shows the error toast, which still appears over
                // the previous screen.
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
                    bottomSheetDialogFragment = null
                }

                // Once the voice note is uploaded, the player is released and the footer goes back
                // from the recorded-preview state to text input.
                ChatUiState.VoiceNoteUploaded -> {
                    MediaPlayerManager.releaseMediaPlayer()
                    showInitialWriteMessageUI()
                }
            }
        }

        // Shows a subtitle only when there is a last-activity time above 0. It reads "online" for
        // ONLINE and otherwise the last-seen label plus the formatted time. In every other case
        // the subtitle is hidden.
        viewModel.lastSeen.observe(this) {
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

        // Of all socket states, only STOPPED shows a toast here.
        viewModel.webSocketStatus().observe(this) {
            when (it) {
                SocketStatus.STOPPED -> {
                    showToast(this, getString(R.string.error_msg_socket_stopped))
                }

                else -> {}
            }
        }

        // The preference value itself is not read. Its arrival only triggers a chip fetch for the
        // current channel, if one is known.
        viewModel.getProfileUserPreferences.observe(this) { userPreference ->
            viewModel.channelIdLiveData.value?.let {
                viewModel.getSuggestionChips(it)
            }
        }
        observerSimilarCategoryAddObserver()
    }

    private fun initViewListeners() {
        // A remote limit of 0 means none is set, so the value from resources is used.
        // textChangedListener works out the same fallback on every keystroke.
        var chatBoxCharLimit = remoteConfig.getChatBoxCharLimit()
        if (chatBoxCharLimit == 0) {
            chatBoxCharLimit = resources.getInteger(R.integer.chat_box_char_limit)
        }
        binding.writeMessage.ivSend.setOnClickListener(::onSendClicked)
        // The length filter stops input at the limit, and textChangedListener shows the limit
        // toast once the text reaches it.
        binding.writeMessage.etWriteMessage.filters = arrayOf(InputFilter.LengthFilter(chatBoxCharLimit))
        binding.writeMessage.etWriteMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                textChangedListener(s)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.writeMessage.ivAttachment.setOnClickListener(::onAttachmentClicked)
        binding.writeMessage.ivRecordAudio.setOnLongClickListener(::onVoiceNoteLongClicked)
        binding.writeMessage.ivRecordAudio.setOnTouchListener(::onVoiceNoteTouched)
        binding.writeMessage.imgCancelRecording.setOnClickListener(::onClearAudioClicked)
        binding.writeMessage.imgPlayRecording.setOnClickListener(::onPlayRecordedClicked)
        binding.cvScrollToBottom.setOnClickListener(::onScrollToBottomClicked)
        binding.conversationToolbar.setActionBarListener(object : ApnaActionBarListener {
            override fun onBackClicked() {
                trackClose(ChatTrackerConstants.Source.APP_BACK)
                onBackPressed()
            }

            override fun onProfileImageClicked() {
                viewProfile()
            }

            override fun onTitleClicked() {
                viewProfile()
            }

            override fun onSubTitleClicked() {
                viewProfile()
            }

            override fun onEndDrawableClicked() {
                showProfileOptionsUi()
            }

            // Works only while online. It reloads the pages, resets the recorded preview and list
            // playback, then asks again for the connection status and last seen. Offline taps do
            // nothing.
            override fun onAdditionalEndDrawableClicked() {
                if (Utils.isInternetConnected(this@RavenConversationActivity)) {
                    adapter.refresh()
                    trackRefresh("Menu Button")
                    resetAudio()
                    onAudioComplete()
                    checkUserConnectionStatus()
                    viewModel.fetchLastSeen()
                }
            }
        })

        binding.btnUnblockFromChat.setOnClickListener(::onUnblockClicked)
        binding.tvReportHere.setOnClickListener(::onReportClicked)
        binding.writeMessage.layoutReplyHeader.ivClose.setOnClickListener(::onReplyBoxCloseClicked)
    }

    /**
     * Drops every chip whose id equals the given chip's id. A null chip therefore removes the
     * chips with a null id. Setting the LiveData also wakes the chipList observer.
     */
    @Suppress("unchecked_cast")
    private fun removeChip(chip: SuggestionChipData?) {
        viewModel.chipList.value =
            viewModel.chipList.value?.filter { (it as SuggestionChipData?)?.id != chip?.id }
        updateChipList()
    }

    /**
     * Stores a flag, the refused text and the matched words, keyed by recipient id. Nothing in
     * this class resets the flag, so once it is set, every later send to this recipient reports
     * true through isMessageSentAfterRestriction.
     */
    private fun onMessageRestricted(
        msg: String,
        restrictedWords: List<String>,
    ) {
        Prefs.putBoolean("restrictedChat" + viewModel.recipientUserId, true)
        Prefs.putString("triedRestrictedChatMessage" + viewModel.recipientUserId, msg)
        Prefs.putString(
            "triedRestrictedWordsUsed" + viewModel.recipientUserId,
            restrictedWords.joinToString()
        )
    }

    /**
     * Hands the file URL, message and position to audioStateManager. In the first callback, list
     * audio events are routed to this activity's player methods and the rows refresh through
     * onAudioComplete, and a listen is recorded only for voice notes from the other user. The
     * trailing lambda sets the play state on whichever audio holder is bound at that position.
     * Off-screen rows give null and are skipped.
     */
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
                if (isFromVoiceNoteView && sendByOther)
                    chatAnalytics.track(ChatTrackerConstants.Events.CHAT_VOICE_NOTE_LISTENED,
                        AudioPlayerProperties(this))
            },
            AudioPathCallback(position, this, isFromVoiceNoteView, sendByOther)) { state, positionNef ->
            Timber.d("State:$state position:$positionNef")
            (binding.rvConversation.findViewHolderForAdapterPosition(positionNef) as? AudioViewHolder)?.setPlayState(
                state)
            (binding.rvConversation.findViewHolderForAdapterPosition(positionNef) as? AudioReplyViewHolder)?.setPlayState(
                state)
        }
    }

    /**
     * With an empty trimmed text and a recorded file of non-zero length, the voice note is sent.
     * Otherwise the text is checked for restricted words, the rating prompt may show, and the text
     * is sent, cleared, and the list scrolled to the newest message. Both paths record a sent
     * event (with empty text for a voice note) and clear the reply target.
     */
    private fun onSendClicked(view: View) {

        val trimmedMessage: String =
            binding.writeMessage.etWriteMessage.text.toString().trim()
        val recordingFile = chatAudioRecordingManager.outputFile
        if (trimmedMessage.isEmpty() && recordingFile != null && recordingFile.length != 0) {
            viewModel.sendVoiceNoteMessage(chatAudioRecordingManager.outputFileUri)
            resetAudio()
        } else {
            val restrictedWords = tnSManager.getRestrictedWords(trimmedMessage)
            // Restricted words return early: the text stays in the box for editing, the reply
            // target is kept, and no sent event is recorded.
            if (restrictedWords.isNotEmpty()) {
                showCustomToast(getString(com.telnovex.common.R.string.don_t_use_restricted_word))
                onMessageRestricted(trimmedMessage, restrictedWords)
                return
            }
            if (isChatRatingUser) {
                RatingsScreenVisibilityUtil.setRatingsMessageIshaThreshold()
                val visibilityUtil = RatingsScreenVisibilityUtil()
                if (visibilityUtil.getRatingsVisibility(RatingSourceEnum.ISHA_MESSAGE))
                    CommonModule.INSTANCE.getBridge()
                        ?.showRatingView(this, RatingSourceEnum.ISHA_MESSAGE)
            }
            // The chip metadata count is saved just before sending, so the view model has the
            // count at the moment of this send.
            viewModel.chipMetaDataSize = viewModel.chipMetadata.size
            viewModel.sendMessage(trimmedMessage, isMessageSentAfterRestriction())
            binding.writeMessage.etWriteMessage.setText(null)
            binding.rvConversation.smoothScrollToPosition(0)
        }
        chatAnalytics.trackWithCT(ChatTrackerConstants.Events.CHAT_MESSAGE_SENT,
            MessageSentProperties(this@RavenConversationActivity, trimmedMessage))
        hideReplyBox()
    }

    private fun onAttachmentClicked(view: View) {
        showAttachmentPopUp()
        chatAnalytics.track(ChatTrackerConstants.Events.CHAT_ATTACHMENT_CLICK,
            ReceiverIdProperties(this))
    }

    /**
     * Returning true consumes the long press, so no click fires when the finger lifts.
     */
    private fun onVoiceNoteLongClicked(view: View): Boolean {
        checkIfVoiceNoteCanBeRecorded()
        chatAnalytics.track(ChatTrackerConstants.Events.CHAT_VOICE_NOTE_CLICK,
            ReceiverIdTrackProperties(this))
        return true
    }

    private fun onClearAudioClicked(view: View) {
        clearAudioStateAndUi()
    }

    private fun onPlayRecordedClicked(view: View) {
        showPlayingRecordedAudioUi()
    }

    /**
     * Makes hold-to-record work: the long press starts recording, and releasing while recording
     * stops the ripple, shows the recorded preview, records the event and stops the recorder. The
     * event is still passed to the view's own onTouchEvent so that long-press detection keeps
     * working.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun onVoiceNoteTouched(view: View, event: MotionEvent): Boolean {
        when {
            MotionEvent.ACTION_UP == event.action && chatAudioRecordingManager.isRecording() -> {
                binding.writeMessage.actionButtonRippleContainer.stop()
                showPlayRecordedAudioUI()
                chatAnalytics.track(ChatTrackerConstants.Events.CHAT_VOICE_NOTE_RECORDED,
                    ReceiverDurationProperties(this))
                chatAudioRecordingManager.stopRecording()
            }
        }
        view.onTouchEvent(event)
        return true
    }

    /**
     * Jumps straight to the newest message without a smooth scroll and hides the button. The
     * scroll listener shows it again when needed.
     */
    private fun onScrollToBottomClicked(view: View) {
        binding.rvConversation.scrollToPosition(0)
        view.visibility = View.GONE
    }

    private fun onUnblockClicked(view: View) {
        chatAnalytics.trackWithCT(ChatTrackerConstants.Events.UNBLOCK_USER_CLICKED,
            ReportUserProperties(this))
        UnblockDialog().show(supportFragmentManager, null)
    }

    private fun onReportClicked(view: View) {
        val reportSelectBottomSheet = ReportSelectBottomSheet()
        reportSelectBottomSheet.arguments =
            ReportSelectBottomSheet.getBundle(ChatTrackerConstants.Section.CHAT_WINDOW.value)
        reportSelectBottomSheet.show(supportFragmentManager, null)
        chatAnalytics.track(ChatTrackerConstants.Events.REPORT_USER_CLICKED,
            ChatWindowProperties(this))
    }

    private fun onReplyBoxCloseClicked(view: View) {
        hideReplyBox()
    }

    /**
     * The message list is built first, because later observers, such as the one for otherUserLd,
     * write to the adapter. The title from the intent shows until the user LiveData supplies one.
     */
    private fun initViews() {
        initMessagesList()
        val toolbar = binding.conversationToolbar
        toolbar.initActionbar(this)
        toolbar.showSubTitle(true)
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

        // Closing the banner animates its vertical offset from 100 to 0 and leaves the rest to
        // ChatBannerAnimatorListener.
        binding.viewChatBanner.ivClose.setOnClickListener {
            ObjectAnimator.ofPropertyValuesHolder(binding.viewChatBanner.chatBanner,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y,
                    100f,
                    0f)).apply {
                addListener(ChatBannerAnimatorListener(this@RavenConversationActivity))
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
                    TriggerUndoAction(it, this))
            }
        }
        commonJobsFeatureViewModel.showUpdateToastLiveData.observe(this) {
            it?.let {
                showCategoryUpdateToast(binding.root,
                    SimilarCategoryNudgeShownScreen.ISHA_MSG,
                    it,
                    commonAnalyticsProperties,
                    null,
                    OpenJobCategoryAction(this))
            }
        }
    }

    /**
     * Opens only when the channel id is known, and passes the current reply target to the picker.
     * Unlike the gallery, file and audio openers, it also clears the reply box right after
     * launching.
     */
    private fun openCamera() {
        (viewModel.channelIdLiveData.value?.let {
            startActivity(
                MultimediaPickerActivity.getIntent(
                    this,
                    1,
                    it,
                    viewModel.otherUserLd
                        .value?.username,
                    null,
                    null,
                    null,
                    viewModel.otherUserLd
                        .value?.id,
                    viewModel.replyToMessage
                )
            )
            hideReplyBox()
        })
    }

    private fun openGallery(isForImage: Boolean) {
        // Chooses the picker type from the flag: one value for images and another for videos.
        val pickerFor = if (isForImage) {
            2
        } else {
            5
        }
        (viewModel.channelIdLiveData.value?.let {
            startActivity(
                MultimediaPickerActivity.getIntent(
                    this,
                    pickerFor,
                    it,
                    viewModel.otherUserLd
                        .value?.username,
                    null,
                    null,
                    null,
                    viewModel.otherUserLd
                        .value?.id,
                    viewModel.replyToMessage
                )
            )
        })
    }

    private fun openFilePicker() {
        (viewModel.channelIdLiveData.value?.let {
            startActivity(
                MultimediaPickerActivity.getIntent(
                    this,
                    4,
                    it,
                    viewModel.otherUserLd
                        .value?.username,
                    null,
                    null,
                    null,
                    viewModel.otherUserLd
                        .value?.id,
                    viewModel.replyToMessage
                )
            )
        })
    }

    private fun openFilePickerForAudio() {
        (viewModel.channelIdLiveData.value?.let {
            startActivity(
                MultimediaPickerActivity.getIntent(
                    this,
                    6,
                    it,
                    viewModel.otherUserLd
                        .value?.username,
                    null,
                    null,
                    null,
                    viewModel.otherUserLd
                        .value?.id,
                    viewModel.replyToMessage
                )
            )
        })
    }

    /**
     * Uses the attachment type and media path from the intent. The channel observer calls it
     * before clearing mediaFileUri, so that order has to be kept.
     */
    private fun openFilePreview() {
        viewModel.channelIdLiveData.value?.let {
            startActivity(
                MultimediaPickerActivity.getIntent(
                    this,
                    attachmentType,
                    it,
                    viewModel.otherUserLd
                        .value?.username,
                    null,
                    null,
                    null,
                    viewModel.otherUserLd
                        .value?.id,
                    viewModel.replyToMessage,
                    mediaFileUri
                )
            )
        }
    }

    /**
     * Switches the footer to the recording layout before starting the recorder, so the first timer
     * tick finds that layout visible.
     */
    private fun prepareToStartRecording() {
        showRecordingUi()
        chatAudioRecordingManager.recordAudio(this)
    }

    private fun requestAudioRecordPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            // Without the permission, the input goes back to the text state and recording is not
            // started here. The request is made with code PERMISSION_REQUEST_RECORD_AUDIO.
            showInitialWriteMessageUI()
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.RECORD_AUDIO),
                PERMISSION_REQUEST_RECORD_AUDIO
            )
        } else {
            prepareToStartRecording()
        }
    }

    /**
     * Releases the player, resets the recorded preview through its own completion callback, sets
     * list progress to 0 and shows the text input again.
     */
    private fun resetAudio() {
        MediaPlayerManager.releaseMediaPlayer()
        recordedListener.onAudioComplete()
        onAudioUpdate(0)
        showInitialWriteMessageUI()
    }

    /**
     * Before the reveal, the menu list is given this activity as click listener and audio enabled,
     * then rendered. The reveal starts at the footer's horizontal centre and the write box's
     * bottom. The view is made visible just before start so that the reveal has something to draw.
     */
    private fun showAttachmentPopUp() {
        hideKeyboard()
        val ravenMenuAttachmentroot = binding.ravenMenuAttachment.root
        val recyclerView =
            ravenMenuAttachmentroot.findViewById<MenuRecyclerView>(R.id.rvMenu)
        recyclerView.setAudioEnabled(true)
        recyclerView.addMenuClickListener(this)
        recyclerView.render()
        val x = (binding.clFooterContainer.width / 2 + binding.clFooterContainer.left)
        val y = binding.writeMessage.root.bottom
        val startRadius = 0f
        // Radius from the same formula as hideAttachmentPopUp. For example, x 540 and a write box
        // 120 tall give sqrt(540² + 120²), about 553.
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
        ravenMenuAttachmentroot.show()
        anim.start()
    }

    /**
     * The sheet gets the channel id as an argument and calls the view model when confirmed. The
     * reference is kept so that the HideClearChatUi state can close it.
     */
    internal fun showClearChatUi() {
        val clearChatBottomSheet = ClearChatBottomSheetFragment()
        clearChatBottomSheet.setInteractionListener(object : ClearChatInteractionListener {
            override fun onClearChatClick(channelId: String) {
                viewModel.clearOverAllChat(channelId)
            }
        })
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
        bottomSheetDialogFragment = clearChatBottomSheet
    }

    /**
     * Any running fade is cancelled, the text is made fully opaque and the hide is scheduled
     * again, so repeated calls push it back. Two calls 1 s apart start the fade 2.5 s after the
     * second.
     */
    private fun showCustomToast(message: String) {
        val tvToast = binding.tvErrorMessage
        tvToast.text = message
        tvToast.animate().cancel()
        tvToast.alpha = 1f
        tvToast.removeCallbacks(toastHiderRunnable)
        tvToast.postDelayed(toastHiderRunnable, TOAST_DISMISS_DELAY_MS)
    }

    /**
     * Restores the default footer: text input and mic shown, send hidden, whatever text is in the
     * box. Typing switches send and mic through textChangedListener.
     */
    private fun showInitialWriteMessageUI() {
        binding.writeMessage.run {
            llAudioRecording.visibility = View.GONE
            llAudioRecorded.visibility = View.GONE
            editTextContainer.visibility = View.VISIBLE
            ivSend.visibility = View.GONE
            ivRecordAudio.visibility = View.VISIBLE
        }
    }

    /**
     * Delete is offered only for one's own messages, and Copy only when the message has text. The
     * content is measured first to set the popup height. The popup is not focusable, so the
     * keyboard stays up, and an outside touch dismisses it.
     */
    private fun showMessageOptionPopUpWindow(
        context: Context,
        anchor: View,
        currentMessage: Message,
        position: Int
    ) {
        val messageOptionsBinding =
            PopupLayoutChatMessageOptionsBinding.inflate(LayoutInflater.from(this))
        messageOptionsBinding.tvDeleteMessage.visibility =
            if (currentMessage is OtherMessage || currentMessage is OtherMessageReply) View.GONE else View.VISIBLE
        messageOptionsBinding.tvCopyMessage.visibility =
            if (currentMessage.type.message?.isNotEmpty() == true) View.VISIBLE else View.GONE
        val contentView = messageOptionsBinding.root
        contentView.measure(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val messageOptionHeight = contentView.measuredHeight
        val messageOptionPopUpWindow = PopupWindow()
        messageOptionsBinding.tvCopyMessage.setOnClickListener {
            currentMessage.type.message?.let { message ->
                (getSystemService(CLIPBOARD_SERVICE) as android.content.ClipboardManager)
                    .setPrimaryClip(android.content.ClipData.newPlainText("simple text", message))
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
            // The target is stored before showReplyBox, because that method reads it and does
            // nothing while it is null.
            viewModel.replyToMessage = currentMessage
            showReplyBox()
            trackLongPress("Reply")
            messageOptionPopUpWindow.dismiss()
        }
        messageOptionPopUpWindow.contentView = contentView
        messageOptionPopUpWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        messageOptionPopUpWindow.height = messageOptionHeight
        messageOptionPopUpWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        messageOptionPopUpWindow.isOutsideTouchable = true
        messageOptionPopUpWindow.isFocusable = false
        messageOptionPopUpWindow.showAsDropDown(anchor)
    }

    /**
     * The layout listener added by the latest showOrBlockSendMessage call, kept so that the next
     * call can remove it.
     */
    private var chatInfoLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * A null connection status shows the loader and hides the write box. Otherwise the branches
     * are checked in order: blocked by the other user, blocked by me, status 2, then any other
     * status. Status 2 with isBlockedByMe set therefore takes the blocked-by-me branch. Only the
     * status-2 branch shows the write box and the chat info.
     */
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
                viewModel.contactUnconnected = true
                viewModel.contactBlocked = false
                viewModel.chatStopped = true
                clStartChat.visibility = View.GONE
            } else if (connectionStatus == 2) {
                // he is connected, lets show the edit text
                connectActionContainer.gone()
                clUnblockFromChat.gone()
                viewModel.contactUnconnected = false
                viewModel.contactBlocked = false
                // For a bot, the disclaimers and report link are hidden, the bot info text is
                // shown and the info row stops responding to clicks.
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
                viewModel.chatStopped = false
                chatInfoTextView.visibility = View.VISIBLE
                shouldChatInfoShowUp = true
                hideIndividualMessageSendLayout(false)
                clStartChat.visibility = View.GONE
            } else {
                // he isn't connected yet
                binding.conversationToolbar.showAdditionalEndDrawable(false)
                connectActionContainer.show()
                viewModel.chatStopped = false
                viewModel.contactUnconnected = true
                clUnblockFromChat.gone()
                clStartChat.visibility = View.GONE
                hideIndividualMessageSendLayout(true)
                chatInfoTextView.visibility = View.GONE
                shouldChatInfoShowUp = false
            }
            // postValue hands the status to the fragment's LiveData on the main thread.
            fragment.iAmBlocked = isBlockedByMe
            fragment.connectionStatus.postValue(connectionStatus)
        } else {
            hideIndividualMessageSendLayout(true)
            showStatusLoader(true)
        }

        // Hide the chat info while the keyboard covers more than 15% of the screen
        if (binding.clRoot != null) {
            // Adds a layout listener that keeps the arguments of this call, in place of the previous
            // call's (two with opposite states would show and hide the info on every layout).
            // The listener reads shouldChatInfoShowUp as the branch above left it. For
            // example, a screen 2000 px tall whose visible frame ends at 1200 gives an 800 px
            // keypad, which is above 300 (15%), so the info is hidden.
            chatInfoLayoutListener?.let { binding.clRoot.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            binding.clRoot.viewTreeObserver
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val rect = Rect()
                        binding.clRoot.getWindowVisibleDisplayFrame(rect)
                        val screenHeight = binding.clRoot.rootView.height
                        val keypadHeight = screenHeight - rect.bottom
                        if (!shouldChatInfoShowUp) {
                            chatInfoTextView.gone()
                            return
                        }
                        // Only non-bot chats with status 2 hide and show the info with the
                        // keyboard. A bot's info row stays visible whatever the keypad height.
                        if (keypadHeight > screenHeight * 0.15) {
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
                }.also { chatInfoLayoutListener = it })
        }
    }

    /**
     * Puts the preview's play icon back and rewinds its seek bar. It does not change the playback
     * state.
     */
    private fun restoreRecordedUIState() {
        binding.writeMessage.imgPlayRecording.setImageResource(R.drawable.ic_play)
        binding.writeMessage.sbRecordedVoice.progress = 0
    }

    /**
     * Switches the footer to the recorded-preview layout: play control and send button shown, text
     * input and mic hidden.
     */
    private fun showPlayRecordedAudioUI() {
        binding.writeMessage.run {
            llAudioRecording.visibility = View.GONE
            llAudioRecorded.visibility = View.VISIBLE
            editTextContainer.visibility = View.GONE
            imgPlayRecording.setImageResource(R.drawable.ic_play)
            ivSend.visibility = View.VISIBLE
            ivRecordAudio.visibility = View.GONE
        }
    }

    //endregion

    fun handleCurrentUserIdState() {
        lifecycle.addObserver(LifecycleEventObserver { owner, event ->
            handleCurrentUserIdStateObserver(this, owner, event)
        })
    }

    //region private methods

    private fun updateAudioState(
        message: Message?,
    ): Pair<AudioViewHolder?, AudioReplyViewHolder?> {
        val index: Int =
            adapter.snapshot().findIndexOrDefault(default = -1) {
                it?.id == message?.id
            }
        val audioVh = binding.rvConversation.findViewHolderForAdapterPosition(index) as?
                AudioViewHolder
        val audioReplyVh =
            binding.rvConversation.findViewHolderForAdapterPosition(index) as?
                    AudioReplyViewHolder

        audioStateManager.updateInteractiveState(index)

        return Pair(audioVh, audioReplyVh)
    }

    /**
     * Works out the limit as initViewListeners does. Whitespace-only text counts as empty and
     * keeps the mic shown. The limit toast fires once the length reaches the limit: with 500, a
     * 500-character text triggers it, and the length filter stops the next character.
     */
    private fun textChangedListener(s: CharSequence?) {
        val maxChar = remoteConfig.getChatBoxCharLimit().takeIf { it != 0 }
            ?: resources.getInteger(R.integer.chat_box_char_limit)
        binding.writeMessage.ivSend.visibility =
            if (!s?.trim().isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.writeMessage.ivRecordAudio.visibility =
            if (s?.trim().isNullOrEmpty()) View.VISIBLE else View.GONE
        if (s != null && s.length >= maxChar) {
            showCustomToast(getString(com.telnovex.common.R.string.error_chat_char_limit, maxChar))
        }
    }

    private fun viewProfile() {
        startActivity(
            this.getNavigation().userProfileIntent(
                this,
                viewModel.recipientUserId,
                true,
            ),
        )
    }

    /**
     * Passes the channel id and recipient id as arguments. Its callbacks object gets both the
     * sheet and this activity.
     */
    private fun showProfileOptionsUi() {
        val profileOptionsBottomSheetFragment = ProfileOptionsBottomSheetFragment()
        profileOptionsBottomSheetFragment.setInteractionListener(
            ProfileOptionsCallbacks(profileOptionsBottomSheetFragment, this),
        )
        val arguments = Bundle()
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

    /**
     * Hands playback of the recorded preview to voiceNoteRecordAudioState. The !! on the output
     * file assumes a recording exists, which is the case while this play control is shown after
     * recording.
     */
    private fun showPlayingRecordedAudioUi() {
        voiceNoteRecordAudioState.showPlayingRecordedAudioUi(
            getAudioPath = {
                chatAudioRecordingManager.outputFile!!
            },
            restoreState = {
                MediaPlayerManager.setListener(recordedListener)
                restoreRecordedUIState()
            },
            playMedia = {
                MediaPlayerManager.startAndPlayMediaPlayerRecordedVoice(it, recordedListener)
            },
            setIconState = { isMediaPlayerRecordedVoicePlaying ->
                if (isMediaPlayerRecordedVoicePlaying) {
                    binding.writeMessage.imgPlayRecording.setImageResource(R.drawable.ic_pause)
                } else {
                    binding.writeMessage.imgPlayRecording.setImageResource(R.drawable.ic_play)
                }
            },
            setTotalDuration = {
                binding.writeMessage.sbRecordedVoice.max = it
            },
        )
    }

    /**
     * Shows the recording layout and clears both the typed text and the old duration label.
     */
    private fun showRecordingUi() {
        binding.run {
            writeMessage.llAudioRecording.visibility = View.VISIBLE
            writeMessage.llAudioRecorded.visibility = View.GONE
            writeMessage.editTextContainer.visibility = View.GONE
            writeMessage.etWriteMessage.setText(null)
            writeMessage.tvRecordDuration.text = ""
        }
    }

    /**
     * An empty list hides the chip row. A non-empty list updates the existing adapter, or builds
     * one through initChips.
     */
    private fun updateChipList() {
        viewModel.chipList.value?.let {
            if (it.isEmpty()) {
                binding.writeMessage.chipView.gone()
            } else {
                binding.writeMessage.chipView.show()
                if (ravenChipAdapter != null) {
                    ravenChipAdapter?.updateList(it)
                } else {
                    initChips()
                }
            }
        }
    }

    /**
     * Fills the reply header from replyToMessage, using "Other" when the username is unknown, and
     * turns on CHANGING transitions so the footer's growth animates. It does nothing when there is
     * no reply target.
     */
    private fun showReplyBox() {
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
            if (!outView.contains(event.rawX.toInt(), event.rawY.toInt()) &&
                binding.ravenMenuAttachment.root.isVisible
            ) {
                // Hides the menu and returns true, so the tap outside is consumed and the view
                // under it gets nothing.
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
        chatAnalytics.track(ChatTrackerConstants.Events.CHAT_REFRESH, TrackRefreshProperties(value, this))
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
                first?.setNonIdealState(id, 0)
                second?.setNonIdealState(id, 0)
            }
        }
    }

    /**
     * notifyDataSetChanged rebinds every row so each audio row shows idle. The scroll state is
     * saved just before it and restored after, so the list doesn't jump. The saved state also
     * becomes the one onResume restores.
     */
    override fun onAudioComplete() {
        val layoutManager = binding.rvConversation.layoutManager
        state = layoutManager?.onSaveInstanceState()
        audioStateManager.updateInteractiveState(state = AUDIO_STATE.IDLE)
        adapter.notifyDataSetChanged()
        if (state != null) {
            binding.rvConversation.layoutManager?.onRestoreInstanceState(state)
        }
    }

    //endregion

    override fun onAudioUpdate(position: Int) {
        audioStateManager.onAudioUpdate(position) { _, currentMessage, _ ->
            val holders = updateAudioState(currentMessage)
            holders.first?.setProgress(position)
            holders.second?.setProgress(position)
        }
    }

    /**
     * Order matters: injection must come before the first viewModel read. The binding comes before
     * any view work. connectionStatusUI must precede initObservers, because footer updates write
     * to the fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleUtils.setLocale(resources)
        ChatSocketReceiverService.clearSocketChipData()
        ChatAppInjector.apnaChatAppComponent.inject(this)
        // A notification launch sets the source and skips the other extras, so section, group,
        // media path, attachment type and text stay at their defaults.
        if (intent.isFromNotification()) {
            viewModel.source = ChatTrackerConstants.Source.PUSH_NOTIFICATION
        } else {
            val sourceExtra = intent.getSerializableExtra("SOURCE")
            // A missing or non-enum SOURCE falls back to CHAT. Only a missing extra is reported to
            // Crashlytics as a non-fatal.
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
        viewModel.setOtherUserId(otherUserId)

        handleCurrentUserIdState()
        reportViewModel = ViewModelProvider(this, viewModelFactory)[ReportViewModel::class.java]
        reportViewModel.otherUserId = otherUserId
        initViews()
        initViewListeners()
        // Usually no user data has arrived yet, so the fragment is built with an empty name.
        connectionStatusUI(viewModel.recipientUserId.toLong(), viewModel.otherUserLd.value?.username
            ?: "")
        checkUserConnectionStatus()

        initObservers()
        showInitialWriteMessageUI()
        // Prefilled text is run through textChangedListener, so the send button shows for it.
        attachmentText?.let {
            binding.writeMessage.etWriteMessage.setText(it)
            textChangedListener(it)
        }
        // Asks again for the connection status each time connectivity comes back. As a lifecycle
        // observer it follows this screen's lifecycle.
        val connectionListener = NetworkChangeListener(this) {
            if (it) {
                checkUserConnectionStatus()
            }
        }
        lifecycle.addObserver(viewModel)
        lifecycle.addObserver(connectionListener)
        lifecycle.addObserver(commonJobsFeatureViewModel)
        val chatRatingUsers = remoteConfig.getChatRatingUsers()
        if (chatRatingUsers != null)
            chatRatingList = chatRatingUsers
        checkForConnectionAwarenessWorkflow()
    }

    override fun onDestroy() {
        super.onDestroy()
        MediaPlayerManager.releaseMediaPlayer()
    }

    /**
     * The system back key is recorded as an Android back close before leaving. The method returns
     * false after onBackPressed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            trackClose(ChatTrackerConstants.Source.ANDROID_BACK)
            onBackPressed()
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
        chatAnalytics.track(ChatTrackerConstants.Events.CHAT_ATTACHMENT_TYPE_SELECTED) {
            put(ChatTrackerConstants.EventProperties.RECEIVER_ID, viewModel.recipientUserId)
            // The menu item's text is a string resource, resolved here for the event value.
            put(ChatTrackerConstants.EventProperties.VALUE, getString(menu.text))
        }
        dismissPopup()
    }

    /**
     * The new intent replaces the old one, and recreate runs onCreate again so the extras, such as
     * a different recipient, are read afresh.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        recreate()
    }

    override fun onPause() {
        super.onPause()
        // Saves the scroll position for onResume and records the time spent since the startTime
        // set in onResume.
        state = binding.rvConversation.layoutManager?.onSaveInstanceState()
        chatAnalytics.track(ChatTrackerConstants.Events.CHAT_TIME_SPENT) {
            put(ChatTrackerConstants.EventProperties.DURATION, com.telnovex.common.util.DateUtils.duration(viewModel.startTime))
            put(ChatTrackerConstants.EventProperties.RECEIVER_ID, viewModel.recipientUserId)
        }
    }

    /**
     * Jumps to the replied-to message (its parentId, or else its own id) if it is in the loaded
     * snapshot. When the scroll stops, that row's background fades from alpha 70 to 0 over 4 s. A
     * message that isn't loaded does nothing, and a row that isn't bound skips the flash.
     */
    override fun onReplyHeadClicked(item: Message) {
        val id = item.parentId ?: item.id
        val position = adapter.snapshot().indexOfFirst { it?.id == id }.takeUnless { it == -1 }
        position?.let {
            val smoothScroller: RecyclerView.SmoothScroller =
                object : LinearSmoothScroller(this) {
                    override fun onStop() {
                        val view =
                            binding.rvConversation.findViewHolderForAdapterPosition(it)?.itemView
                        view?.post {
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
        if (requestCode == PERMISSION_REQUEST_RECORD_AUDIO && grantResults.isNotEmpty()) {
            // Recording does not start automatically after the grant. The toast asks the user to
            // hold the mic again.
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

    /**
     * Clears this chat's notification, restarts the time-spent clock, checks the connection state
     * and restores the scroll position saved in onPause before fetching chat data.
     */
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
        // The reply target is cleared on every start, so coming back from a picker or another
        // screen never leaves a stale reply.
        hideReplyBox()
    }

    /**
     * Pauses the player and puts both list rows and the recorded preview back to idle, so nothing
     * looks like it is playing when the screen returns.
     */
    override fun onStop() {
        super.onStop()
        MediaPlayerManager.pauseMediaPlayer()
        onAudioComplete()
        restoreRecordedUIState()
    }

    // HyperlinkAwarenessBottomSheet.Companion.TnsAwarenessListeners
    override fun performAction(data: TnsAwarenessMetaData) {
        data?.let { metaDataDetails ->
            if (!metaDataDetails.action.isNullOrEmpty()) {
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

    /**
     * Does nothing when no fragment manager is given.
     */
    fun showTnsAwareness(type: String, jobId: Long, receiverUserId: Long, screen: String, section: String, manager: FragmentManager?) {
        manager?.let {
            TnsAwarenessBottomSheet.getInstance(type, screen, jobId, receiverUserId, section).show(it, null)
        }
    }

    fun trackClose(source: ChatTrackerConstants.Source) {
        chatAnalytics.track(ChatTrackerConstants.Events.CHAT_CLOSE) {
            put(ChatTrackerConstants.EventProperties.VALUE, source.value)
        }
    }

    /**
     * Each media type uses the first file in its metadata, and a message without one returns at
     * once. Views are recorded only for messages from the other user. Enabler bubbles are sent
     * through the view model and the list goes to the newest message.
     */
    override fun onItemClick(item: Message, position: Int, viewId: Int) {
        when (val messageType = item.type) {
            is ImageMessageType, is ImageReplyMessageType -> {
                val meta =
                    (item.type as? ImageMessageType)?.metadata?.files?.getOrNull(0)
                        ?: (item.type as? ImageReplyMessageType)?.metadata?.files?.getOrNull(0)
                        ?: return
                startActivity(
                    ImagePreviewActivity.getIntent(
                        this,
                        meta.previewUrl,
                        meta.miniPreview
                    )
                )
                if (item is OtherMessage) {
                    chatAnalytics.track(
                        event = ChatTrackerConstants.Events.CHAT_ATTACHMENT_VIEWED,
                    ) {
                        put(ChatTrackerConstants.EventProperties.SENDER_ID, viewModel.recipientUserId)
                        put(ChatTrackerConstants.EventProperties.TYPE, "Photo")
                    }
                }
            }
            is AudioMessageType, is AudioReplyMessageType -> {
                val meta =
                    (messageType as? AudioMessageType)?.metadata?.files?.getOrNull(0)
                        ?: (messageType as? AudioReplyMessageType)?.metadata?.files?.getOrNull(0)
                        ?: return
                onAudioItemClick(meta, item, position, false, item is OtherMessage)
            }
            is VoiceNoteMessageType, is VoiceNoteReplyMessageType -> {
                val meta =
                    (messageType as? VoiceNoteMessageType)?.metadata?.files?.getOrNull(0)
                        ?: (messageType as? VoiceNoteReplyMessageType)?.metadata?.files?.getOrNull(0)
                        ?: return
                onAudioItemClick(meta, item, position, true, item is OtherMessage)
            }
            is VideoMessageType, is VideoReplyMessageType -> {
                val meta =
                    (messageType as? VideoMessageType)?.metadata?.files?.getOrNull(0)
                        ?: (messageType as? VideoReplyMessageType)?.metadata?.files?.getOrNull(0)
                        ?: return
                Intent(Intent.ACTION_VIEW).apply {
                    // Links starting with "http" (which includes https) are opened as given.
                    // Anything else is treated as a local path shared through this app's
                    // ".provider" FileProvider with a read grant. A null link returns from the
                    // whole method.
                    val videoUri =
                        if (meta.link.orEmpty().startsWith("http")) {
                            Uri.parse(meta.link)
                        } else {
                            FileProvider.getUriForFile(
                                this@RavenConversationActivity,
                                packageName + ".provider", File(meta.link ?: return)
                            ).also {
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            }
                        }
                    if (videoUri != null) {
                        setDataAndType(
                            videoUri,
                            meta.mimeType ?: "video/*"
                        ) // choose a suitable viewer automatically
                        // Video shows a toast when no app can open it. The document branch below
                        // skips opening without a toast.
                        if (resolveActivity(packageManager) == null) {
                            showToast(com.telnovex.common.R.string.info_app_not_found_to_open_file)
                        } else {
                            startActivity(this)
                            if (item is OtherMessage) {
                                chatAnalytics.track(
                                    event = ChatTrackerConstants.Events.CHAT_ATTACHMENT_VIEWED,
                                ) {
                                    put(
                                        ChatTrackerConstants.EventProperties.SENDER_ID,
                                        viewModel.recipientUserId
                                    )
                                    put(ChatTrackerConstants.EventProperties.TYPE, "Video")
                                }
                            }
                        }
                    }
                }
            }
            is DocumentMessageType, is DocumentReplyMessageType -> {
                val meta =
                    (messageType as? DocumentMessageType)?.metadata?.files?.getOrNull(0)
                        ?: (messageType as? DocumentReplyMessageType)?.metadata?.files?.getOrNull(0)
                        ?: return
                val uri = Uri.parse(meta.fileUrl)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                val packageManager = packageManager
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                    if (item is OtherMessage) {
                        chatAnalytics.track(
                            event = ChatTrackerConstants.Events.CHAT_ATTACHMENT_VIEWED,
                        ) {
                            put(
                                ChatTrackerConstants.EventProperties.SENDER_ID,
                                viewModel.recipientUserId
                            )
                            put(ChatTrackerConstants.EventProperties.TYPE, "Document")
                        }
                    }
                }
            }
            is EnablerBubbleMessageType -> {
                viewModel.sendBubbleMessage(item, position)
                binding.rvConversation.smoothScrollToPosition(0)
            }
            is EnablerBubbleIshaEsatMessageType -> {
                viewModel.sendBubbleIshaESATMessage(item, position)
                binding.rvConversation.smoothScrollToPosition(0)
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Only text messages with a hyperlink or phone-number variant get the awareness sheet. This
     * activity is its listener, so the sheet's buttons come back through performAction.
     */
    override fun onItemClickWithUrl(item: Message, position: Int, viewId: Int, url: String?) {
        when (item.type) {
            is TextMessageType -> {
                val hyperlinkAwarenessVariant = fetchHyperlinkAwarenessVariant(urlString = url)
                val messageSenderUserId = fetchMessageSenderUserId(item)
                val urlOrPhoneNumber = getTrimmedMessageFromVariant(
                    message = url, variant = hyperlinkAwarenessVariant
                )
                when (hyperlinkAwarenessVariant) {
                    HyperlinkAwarenessVariant.HYPERLINK, HyperlinkAwarenessVariant.PHONE_NUMBER -> {
                        chatAnalytics.track(
                            event = TrackerConstants.Events.REDIRECTION_CLICKED_IN_CHAT,
                        ) {
                            put(ChatTrackerConstants.EventProperties.TYPE, hyperlinkAwarenessVariant.value)
                            put(ChatTrackerConstants.EventProperties.SENDER_ID, messageSenderUserId)
                        }
                        NavigatorUtils.showHyperlinkAwareness(
                            listener = this,
                            fragmentManager = this.supportFragmentManager,
                            data = TnsAwarenessMetaData(
                                url,
                                hyperlinkAwarenessVariant.value,
                                AnalyticsState.currentUser?.user?.id,
                                messageSenderUserId,
                                null,
                                screen = TrackerConstants.EventPropertiesValues.ONE_ON_ONE.value,
                                source = TrackerConstants.EventPropertiesValues.ONE_ON_ONE.value
                            ),
                        )
                    }
                    else -> Unit
                }
            }
            else -> Unit
        }
    }

    override fun onItemLongClick(item: Message, position: Int, view: View) {
        super.onItemLongClick(item, position, view)
        Timber.d("TAG## item:$item position:$position")
        // Shows the copy, delete and reply options anchored below the pressed bubble.
        this.showMessageOptionPopUpWindow(this, view, item, position)
    }

    companion object {

        /**
         * The recipient of the chat that is resumed right now, or null while no chat screen is
         * resumed. Other code can read it, and only the lifecycle observer here sets it.
         */
        var currentRecipientUserId : String? = null
            private set
        private const val KEY_ATTACHMENT_URI = "key_attachement_uri"
        private const val KEY_OTHER_USER_ID = "key_other_user_id"
        /**
         * Request code for the microphone permission, matched in onRequestPermissionsResult.
         */
        private const val PERMISSION_REQUEST_RECORD_AUDIO = 333
        private const val THREE_DOTS = "three dots"

        /**
         * ON_RESUME sets the recipient id, while ON_PAUSE and ON_DESTROY clear it. Every other
         * event keeps the current value.
         */
        private fun handleCurrentUserIdStateObserver(
            activity: RavenConversationActivity,
            source: LifecycleOwner,
            event: Lifecycle.Event,
        ) {
            currentRecipientUserId = when (event) {
                Lifecycle.Event.ON_RESUME -> activity.viewModel.recipientUserId
                Lifecycle.Event.ON_DESTROY,
                Lifecycle.Event.ON_PAUSE,
                -> null

                else -> currentRecipientUserId
            }
        }

        /**
         * @param context -> Context
         * @param otherUserId -> Other person is, you want to start conversation with
         * Provide source you are coming from
         * For attachment handling please use [getIntentForAttachment]
         *
         * @return Returns intent for [RavenConversationActivity]
         */
        @JvmStatic
        fun getIntent(
            context: Context?,
            otherUserId: String?,
            source: ChatTrackerConstants.Source? = null,
            section: String? = null,
            groupId: String? = null,
            username: String? = null,
            pageTitle: String? = null,
        ): Intent {
            // Only non-null arguments become extras, so missing ones fall back to the defaults in
            // onCreate (a CHAT source, for example).
            val intent = Intent(context, RavenConversationActivity::class.java)
            intent.putExtra("key_other_user_id", otherUserId)
            source?.let {
                intent.putExtra("SOURCE", source)
            }
            section?.let {
                intent.putExtra("SECTION", section)
            }
            groupId?.let {
                intent.putExtra("GROUP_ID", groupId)
            }
            username?.let {
                intent.putExtra("username", username)
            }
            pageTitle?.let {
                intent.putExtra("page_title", pageTitle)
            }
            return intent
        }

        /**
         * @param context -> Context
         * @param otherUserId -> Other person is, you want to start conversation with
         * @param uri -> Attachment URI
         * Provide source you are coming from along with that attachment source
         *
         * @return Return intent with conversation activity
         */
        fun getIntentForAttachment(
            context: Context?,
            otherUserId: String?,
            uri: Uri?,
            source: ChatTrackerConstants.Source? = null
        ): Intent {
            // Builds on getIntent with no section or group and adds the URI under
            // "key_attachement_uri".
            val intent = getIntent(context, otherUserId, source)
            intent.putExtra("key_attachement_uri", uri)
            return intent
        }

         fun getIntentForMediaAttachment(
            context: Context?,
            otherUserId: String?,
            source: ChatTrackerConstants.Source? = null,
            section: String? = null,
            groupId: String? = null,
            mediaFileUri: String,
            attachmentType: Int,
            username: String?=null
        ): Intent {
            // onCreate reads MEDIA_URI and ATTACHMENT_TYPE only for non-notification launches. The
            // preview opens once the channel id is known.
            val intent = getIntent(context, otherUserId, source, section, groupId, username)
            intent.putExtra("MEDIA_URI", mediaFileUri)
            intent.putExtra("ATTACHMENT_TYPE", attachmentType)

            return intent
        }

        fun getIntentForTextAttachment(
            context: Context?,
            otherUserId: String?,
            source: ChatTrackerConstants.Source? = null,
            section: String? = null,
            groupId: String? = null,
            attachmentText: String,
            attachmentType: Int,
            username: String?=null
        ): Intent {
            val intent = getIntent(context, otherUserId, source, section, groupId, username)
            // The text is put into the write box when the screen opens, ready to edit or send.
            intent.putExtra("ATTACHMENT_TEXT", attachmentText)
            intent.putExtra("ATTACHMENT_TYPE", attachmentType)

            return intent
        }
    }
}
