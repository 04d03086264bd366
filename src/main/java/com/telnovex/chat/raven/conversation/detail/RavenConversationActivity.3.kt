package com.telnovex.chat.raven.conversation.detail

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import com.telnovex.chat.R
import com.telnovex.chat.attachment.widget.GridMenuAdapter
import com.telnovex.chat.connectionStatus.UserUnconnectedStatusFragment
import com.telnovex.chat.databinding.ActivityRavenConversationBinding
import com.telnovex.chat.models.Message
import com.telnovex.chat.models.SuggestionChipData
import com.telnovex.chat.utils.audio.MediaPlayerUpdateListener
import com.telnovex.chat.websocket.SocketStatus
import com.telnovex.common.NavigationUtil
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.providers.media.FirebaseProvider
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.toDp
import com.telnovex.common.util.toPx
import com.telnovex.common.views.HyperlinkAwarenessBottomSheet
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.commonsui.ApnaActionBarListener
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.user.deparment.DepartmentItem
import com.telnovex.networkservices.services.Status
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
@OptIn(DelicateCoroutinesApi::class)
class RavenConversationActivity : AbstractActivity(), OnItemClickListener<Message?>, GridMenuAdapter.GridMenuListener,
    MediaPlayerUpdateListener, ConversationAdapter.OnReplyHeadClickListener,
    HyperlinkAwarenessBottomSheet.Companion.TnsAwarenessListeners {

    private var isChatRatingUser = false
    private var chatRatingList = listOf(
        46020834L,
        46648962L,
        46516382L,
    )

    @Inject
    lateinit var chatAnalytics: ChatAnalytics

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    private val viewModel by viewModels<RavenConversationViewModel>()
    private lateinit var binding: ActivityRavenConversationBinding
    private lateinit var adapter: ConversationAdapter
    private lateinit var fragment: UserUnconnectedStatusFragment
    /**
     * The department picker result only matters on RESULT_OK; a cancelled picker leaves membership
     * as it was.
     */
    private val departmentBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // reset member
                val params = mapOf(Constants.IS_MEMBER to true)
                viewModel.resetMember(params)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRavenConversationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without a connection the layout is shown, but no view model, listeners, observers or
        // data are set up for this instance.
        if (!Utils.isInternetConnected(this)) return
        initViewModel()
        initViewListeners()
        initObservers()
        initData()
    }

    private fun initObservers() {

        // The notification id is the recipient user id as an Int, so opening the chat dismisses a
        // notification posted under that id.
        NotificationManagerCompat.from(this@RavenConversationActivity).cancel(
            viewModel.recipientUserId.toInt()
        )

        viewModel.preferenceLiveData.observe(this) {
            if (it.status == Status.SUCCESS_API) {
                if (it.data != null) {
                    if (it.data.jobTypes.isNullOrEmpty()) {
                        binding.writeMessage.ivAddDepartment.gone()
                    } else {
                        binding.writeMessage.ivAddDepartment.show()
                    }
                }
                // Assigned on every successful response, so a success with no data clears
                // preferenceJobs to null.
                viewModel.preferenceJobs = it.data?.jobTypes
            }
        }

        // A successful response with a conversation id updates that conversation. Without one, an
        // ACCEPTED request is completed from local ids and sent on with status PENDING.
        viewModel.chatResponse.observe(this) { resp ->
            if (resp.message?.conversationId.isNeitherNullNorEmpty() &&
                resp.status == Status.SUCCESS_API
            ) {
                if (resp.message?.isRead() == true) {
                    viewModel.onRead()
                }
                viewModel.update(resp.message?.conversationId, resp.messageEntity)
            } else if (resp.status == Status.SUCCESS_API &&
                resp.messageEntity?.messageMetaEntity?.requestStatus == RequestStatus.ACCEPTED.value
            ) {
                val metaData = resp.messageEntity?.messageMetaEntity
                metaData?.conversationId = resp.messageEntity?.conversationId
                metaData?.senderId = viewModel.userId.toLong()
                metaData?.receiverId = viewModel.recipientUserId.toLong()
                metaData?.requestStatus = RequestStatus.PENDING.value
                viewModel.updateRequestAcceptStatus(metaData)
            }
        }

        viewModel.seenResponse.observe(this) {
            if (it.data != null && it.status == Status.SUCCESS_API) {
                viewModel.update(
                    it.data.conversationId,
                    viewModel.userId.toLong(), null
                )
                // After the conversation-level update, each stored message of this conversation
                // for the current user is marked SEEN_AT one by one.
                MessageDao.getMessages(
                    it.data.conversationId,
                    viewModel.userId.toLong()
                )?.forEach { msg ->
                    msg?.seenStatus = SeenStatus.SEEN_AT.value
                    viewModel.update(msg)
                }
            }
        }
        viewModel.deliveredResponse.observe(this) {
            if (it.data != null && it.status == Status.SUCCESS_API) {
                viewModel.update(it.data.conversationId, viewModel.userId.toLong(), null)
            }
        }
        viewModel.leaveChatResponse.observe(this) {
            if (it.data == true && it.status == Status.SUCCESS_API) {
                // The closed-chat message is inserted before handleCloseAndDelete runs with
                // leaveChat = true.
                MessageDao.insertChatClosedMessage(viewModel.userId.toLong())
                handleCloseAndDelete(leaveChat = true)
            }
        }

        viewModel.lastSeen.observe(this) {
            binding.conversationToolbar.setLastSeenTs(it)
        }
        viewModel.suggestedChipResponseLiveData.observe(this) {
            // Empty chips and chips whose id is already in chipMetadata are dropped. The chip view
            // is shown even if every chip is dropped, and analytics gets only the kept chips.
            if (!it?.chipList.isNullOrEmpty()) {
                binding.writeMessage.chipView.show()
                val chipList = arrayListOf<SuggestionChipData>()
                for (chip in it?.chipList ?: arrayListOf()) {
                    if (chip.isNeitherNullNorEmpty()) {
                        if (!viewModel.chipMetadata.contains(chip.id)) {
                            chipList.add(chip)
                        }
                    }
                }
                viewModel.chipList.value = chipList
                chatAnalytics.track(
                    ChatTrackerConstants.Events.REPLY_SUGGESTION_CHIP_SHOWN,
                    setChipArrayParams(chipArray = chipList)
                )
            } else {
                viewModel.chipList.value = null
                binding.writeMessage.chipView.gone()
            }
            // Runs in both branches, so the chip UI always follows chipList, including when it was
            // set to null.
            updateChipList()
        }

        viewModel.chatBannerLiveData.observe(this) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    if (it.data?.oneOnOneBannerData?.showBanner == true) {
                        val title = it.data?.oneOnOneBannerData?.title
                        val description = it.data?.oneOnOneBannerData?.description
                        val bannerActionType = it.data?.oneOnOneBannerData?.bannerActionType
                        val bannerActionData = it.data?.oneOnOneBannerData?.data
                        // For mutual-connection banners the recipient id is added as "userId"
                        // before the data is turned into a string on click.
                        if (NavigationTypeEnum.MUTUAL_CONNECTION.name == bannerActionType) {
                            bannerActionData?.addProperty("userId", viewModel.recipientUserId.toLong())
                        }
                        binding.viewChatBanner.tvTitle.text = title
                        binding.viewChatBanner.tvSubtitle.text = description
                        // Expects at least two image paths: index 0 goes to the receiver view and
                        // index 1 to the sender view. A shorter list throws here.
                        val refProfile = FirebaseProvider.storageRef.child("/${it.data?.oneOnOneBannerData?.images?.get(0)}")
                        val refMessage = FirebaseProvider.storageRef.child("/${it.data?.oneOnOneBannerData?.images?.get(1)}")
                        Glide.with(this).load(refProfile).centerInside().into(binding.viewChatBanner.ivReceiver)
                        Glide.with(this).load(refMessage).centerInside().into(binding.viewChatBanner.ivSender)
                        binding.viewChatBanner.chatBanner.show()
                        chatAnalytics.track(
                            TrackerConstants.Events.ONE_ON_ONE_CHAT_BANNER_SHOWN,
                            setBannerTrackerParams(title, description)
                        )
                        // Toolbar height in px is turned into dp, 8 dp is added, and the sum is
                        // turned back into px. For example, 168 px at density 3 is 56 dp, then 64
                        // dp, then 192 px.
                        val toolbarTranslatePx: Float =
                            (binding.conversationToolbar.height.toDp() + 8).toPx()
                        binding.viewChatBanner.chatBanner.show()
                        val translationY = ObjectAnimator.ofPropertyValuesHolder(
                            binding.viewChatBanner.chatBanner,
                            PropertyValuesHolder.ofFloat(
                                View.TRANSLATION_Y,
                                0f, toolbarTranslatePx
                            )
                        )
                        translationY.start()
                        binding.viewChatBanner.chatBanner.setOnClickListener {
                            bannerActionType?.let { actionType ->
                                val bundle = Bundle()
                                // If bannerActionData is null, the bundle gets the string "null".
                                bundle.putString("data", bannerActionData.toString())
                                ChatModule.bridge?.onClickChatBanner(applicationContext, actionType, bundle)
                            }
                            chatAnalytics.track(
                                TrackerConstants.Events.ONE_ON_ONE_CHAT_BANNER_CLICKED,
                                setBannerTrackerParams(title, description, bannerActionType)
                            )
                        }
                    }
                }
                else -> {}
            }
        }

        viewModel.userLiveData.observe(this) { user ->
            user?.let {
                val url = ImageProvider.getUrl(user.profileUrl)
                if (url != null) {
                    binding.conversationToolbar.setProfileImageUrl(url)
                }
                binding.conversationToolbar.setProfileImageVerified(user.isVerified ?: false)
                if (!user.username.isNullOrEmpty()) {
                    binding.conversationToolbar.setTitle(user.username)
                }

                // Rating applies only to the fixed ids in chatRatingList.
                isChatRatingUser = chatRatingList.contains(user.id.toLong())
                fragment.setUserName(user.username.toString())
                // "Other" is used when the user has no username.
                adapter.otherUserName = user.username ?: "Other"
                adapter.setRecipientUserId(user.id)
            }
        }
        viewModel.connectionStatus.observe(this) {
            onConnectionEstablished()
        }
        viewModel.socketStatus.observe(this) {
            when (it) {
                SocketStatus.STOPPED -> {
                    chatAnalytics.trackToast(getString(com.telnovex.common.R.string.error_msg_socket_stopped))
                    Toast.makeText(
                        this,
                        getString(com.telnovex.common.R.string.error_msg_socket_stopped),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> Unit
            }
        }
        viewModel.jobPreferencesLiveData.observe(this) {
            if (it.status == Status.SUCCESS_API) {
                // If jobTypes is not an ArrayList, the safe cast passes null to the picker intent.
                departmentBinder.launch(
                    NavigationUtil.getJobDepartmentActivityIntent(
                        this,
                        it.data?.jobTypes as? ArrayList<DepartmentItem>,
                        "Mira chat"
                    )
                )
            }
        }
        viewModel.chatCloseCount.observe(this) {
            handleCloseAndDelete()
        }
        viewModel.barredUserApiData.observe(this) {
            // denyList is replaced only when the recipient is in the barred list; otherwise it
            // keeps its last value.
            if (!it.data?.listId.isNullOrEmpty()) {
                val list = arrayListOf<Long>()
                it.data?.listId?.forEach { userId ->
                    list.add(userId.toLong())
                }
                val recipient = viewModel.recipientUserId.toLong()
                if (list.contains(recipient)) {
                    viewModel.denyList.value = list
                }
            }
        }
        viewModel.blockChatResponse.observe(this) {
            if (it.status == Status.SUCCESS_API) {
                viewModel.hideBlockedChat(viewModel.recipientUserId.toLong())
                // The chat is hidden before the blocked-chat message is inserted.
                MessageDao.insertChatBlockedMessage()
            }
        }
        viewModel.unblockChatResponse.observe(this) {
            if (it.status == Status.SUCCESS_API) {
                // The recipient is removed from the existing list in place. The cached blocked,
                // left and unavailable states are then cleared so the UI is rebuilt from fresh
                // data.
                viewModel.denyList.value?.remove(viewModel.recipientUserId.toLong())
                updateUi()
                viewModel.resetUserApiData()
                viewModel.blockedByLiveData.value = null
                viewModel.blockedLiveData.value = null
                viewModel.leftChatLiveData.value = null
                viewModel.unavailableLiveData.value = null
                viewModel.resetMember()
            } else {
                this.handleServerFailure()
            }
        }
    }

    private fun initViewListeners() {
        var chatBoxCharLimit = remoteConfig.getChatBoxCharLimit()
        // A remote value of 0 is treated as unset and replaced by the resource default.
        if (chatBoxCharLimit == 0) {
            chatBoxCharLimit = resources.getInteger(R.integer.chat_box_char_limit)
        }
        binding.writeMessage.ivSend.setOnClickListener {
            // Users with autoEmployed skip the authentication check. Everyone else goes through
            // performOnAuthenticatedUser and gets the employed-user dialog on failure. Attachment
            // and recording follow the same rule.
            if (viewModel.userSettings?.autoEmployed == true) {
                checkUserConnectionStatus()
            } else {
                ConversationUtils.performOnAuthenticatedUser(this) {
                    if (it) {
                        checkUserConnectionStatus()
                    } else {
                        ConversationUtils.showEmployedUserDialog(this)
                    }
                }
            }
        }
        binding.writeMessage.etWriteMessage.filters = arrayOf(InputFilter.LengthFilter(chatBoxCharLimit))
        binding.writeMessage.etWriteMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                textChangedListener(s)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.writeMessage.ivAttachment.setOnClickListener {
            if (viewModel.userSettings?.autoEmployed == true) {
                showGridPopup()
            } else {
                ConversationUtils.performOnAuthenticatedUser(this) {
                    if (it) {
                        showGridPopup()
                    } else {
                        ConversationUtils.showEmployedUserDialog(this)
                    }
                }
            }
        }
        binding.writeMessage.ivRecordAudio.setOnLongClickListener {
            if (viewModel.userSettings?.autoEmployed == true) {
                setLLRecordingBoxVisibility(true)
            } else {
                ConversationUtils.performOnAuthenticatedUser(this) {
                    if (it) {
                        setLLRecordingBoxVisibility(true)
                    } else {
                        ConversationUtils.showEmployedUserDialog(this)
                    }
                }
            }
            // Returning false leaves the long click unconsumed.
            false
        }
        binding.writeMessage.imgCancelRecording.setOnClickListener {
            resetAudio()
        }
        binding.writeMessage.imgPlayRecording.setOnClickListener {
            setLLRecordingBoxVisibility(false)
            // The tag is used as the playing flag: true while the recorded note is playing.
            if (binding.writeMessage.imgPlayRecording.isTag) {
                binding.writeMessage.audioRecordImageView.handleRecording(false)
                // These run on GlobalScope, so they are not tied to the activity's lifecycle.
                GlobalScope.launch {
                    stopAudio()
                    binding.writeMessage.audioRecordImageView.clearWaves()
                    binding.writeMessage.imgPlayRecording.setTag(false)
                }
            } else {
                GlobalScope.launch {
                    binding.writeMessage.audioRecordImageView.handleRecording(true)
                    startAudio(voiceNotePath.getAudioFile())
                    binding.writeMessage.audioRecordImageView.setMediaPlayer(mediaPlayer)
                    binding.writeMessage.imgPlayRecording.setTag(true)
                }
            }
        }
        // Recording starts on long press and stops here on ACTION_UP.
        binding.writeMessage.ivRecordAudio.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    if (viewModel.userSettings?.autoEmployed == true) {
                        stopRecording()
                    } else {
                        ConversationUtils.performOnAuthenticatedUser(this) {
                            if (it) {
                                stopRecording()
                            } else {
                                ConversationUtils.showEmployedUserDialog(this)
                            }
                        }
                    }
                }
            }
            // Returning false keeps the touch from being consumed, so long-click detection still
            // runs.
            false
        }
        binding.cvScrollToBottom.setOnClickListener {
            // Scrolling down also clears the unread counter and hides its badge.
            scrollToBottom()
            binding.llNewMsgCount.gone()
            binding.tvNewMsgCount.text = ""
        }
        binding.conversationToolbar.setActionBarListener(object : ApnaActionBarListener {
            override fun onBackClicked() {
                // The close is tracked before onBackPressed so the event is sent while the
                // activity is still active.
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

            override fun onAdditionalEndDrawableClicked() {
                // The refresh runs only with a connection. It reloads the list, stops any
                // playback, checks the connection again and fetches last seen.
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

        binding.btnUnblockFromChat.setOnClickListener {
            ConversationUtils.unBlockUser(this, viewModel.recipientUserId.toLong()) { blockUser ->
                if (ActivityCompat.isDestroyed(this)) return@unBlockUser
                viewModel.unblockChatUser(mapOf(Constants.IS_BLOCK to blockUser))
            }
        }

        binding.tvReportHere.setOnClickListener {
            ConversationUtils.reportUser(this, viewModel.recipientUserId.toLong())
        }

        binding.writeMessage.layoutReplyHeader.ivClose.setOnClickListener {
            binding.writeMessage.layoutReplyHeader.root.gone()
            // Dropping REPLY_ID keeps a closed reply target from coming back when state is
            // restored.
            viewModel.savedStateHandle.remove<String>(REPLY_ID)
        }
    }

}
