/*
 * Runs a candidate's chat with an employer about one job: it loads the channel, then the job, then
 * fills the toolbar, employer card and input, and shows a paged message list. Control runs as a
 * chain: getChannelDataObserver fetches the channel; on success observeChannelData subscribes to
 * channel and job updates and starts the job fetch; the job result then drives initViews, the
 * confetti, the call button and the prefilled text. Shared state lives on the view model (jobId,
 * userId, channel, jobData) and is written by these observers in that order. Socket pushes reach
 * notifyMessageUpdate only between onResume and onStop. A channel expiry within 24 hours starts a
 * countdown that closes the chat when it runs out.
 */
package com.telnovex.chat.conversation.detail

import android.annotation.SuppressLint
import com.telnovex.common.navigation.Navigation.Companion.getNavigation
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.MenuInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.chat.attachment.ImagePreviewActivity
import com.telnovex.chat.attachment.MultimediaPickerActivity
import com.telnovex.chat.attachment.widget.AttachmentPopup
import com.telnovex.chat.attachment.widget.GridMenuAdapter
import com.telnovex.chat.attachment.widget.GridMenuAdapter.AttachmentMenu
import com.telnovex.chat.data.emitter.MessageEventService
import com.telnovex.chat.data.emitter.MessageNotifier
import com.telnovex.chat.data.remote.ModuleComs
import com.telnovex.chat.data.remote.resp.MessageResponseMapper
import com.telnovex.chat.data.remote.resp.channels.UseCaseType
import com.telnovex.chat.databinding.ActivityConversationBinding
import com.telnovex.chat.di.ChatAppInjector
import com.telnovex.chat.models.AttachmentType
import com.telnovex.chat.models.ImageMessageType
import com.telnovex.chat.models.Message
import com.telnovex.chat.models.UserJobData
import com.telnovex.chat.utils.extensions.orEmpty
import com.telnovex.chat.websocket.SocketUseCase
import com.telnovex.chat.websocket.WebSocketChannel
import com.telnovex.common.R
import com.telnovex.common.navigation.Navigation
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.analytics.ChatTrackerConstants.EventProperties
import com.telnovex.common.providers.analytics.ChatTrackerConstants.Events
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.views.jobs.util.CallHrUtil
import com.telnovex.common.util.EmployerReportFlowVersion
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.setSafeOnClickListener
import com.telnovex.common.util.show
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.commonsui.vm.InjectingSavedStateViewModelFactory
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.config.AnalyticsType
import com.telnovex.entities.models.chat.entities.Channel
import com.telnovex.entities.models.chat.models.ConfettiConfig
import com.telnovex.entities.models.chat.req.GetCreateChannelRequest
import com.telnovex.entities.models.chat.req.JobAction
import com.telnovex.entities.models.chat.resp.WorkingHourInfo
import com.telnovex.entities.models.common.enums.BranchEventType
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.reflect.TypeToken
import dagger.Lazy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Acts as the attachment grid's listener (onMenuClick, dismissPopup), as the click listener for
 * message rows, and as the MessageNotifier that the message event service calls on socket updates.
 */
class ConversationActivity :
    AbstractActivity(),
    GridMenuAdapter.GridMenuListener,
    OnItemClickListener<Message>,
    MessageNotifier {

    @Inject
    lateinit var messageResponseMapper: MessageResponseMapper

    @Inject
    lateinit var webSocketChannel: WebSocketChannel

    @Inject
    lateinit var socketUseCase: SocketUseCase

    @Inject
    lateinit var messageEventService: MessageEventService

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var chatAnalytics: ChatAnalytics

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Counts job-fetch failures with status 400. It only goes up in this activity, so each later
     * retry waits longer than the one before.
     */
    private var retryCount: Long = 0

    @Inject
    lateinit var abstractFactory: Lazy<InjectingSavedStateViewModelFactory>

    /**
     * Built on first access by the injected factory, so nothing may read viewModel before inject()
     * in onCreate has set abstractFactory.
     */
    internal val viewModel: ConversationViewModel by viewModels {
        abstractFactory.get().create(this)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The one live expiry countdown. onJobClose and closeJob cancel it before any new timer is
     * made, so ticks from an older timer stop.
     */
    private var countDownTimer: CountDownTimer? = null
    lateinit var attachmentPopup: AttachmentPopup
    internal lateinit var binding: ActivityConversationBinding

    /**
     * The job feed filter and the two filter extras below are read from the launch intent only so
     * they can be passed on to the call-HR intent.
     */
    private var jobFeedFilter: String? = null
    private var jobFiltersAppliedList: List<String>? = null

    private var filtersApplied: String? = null
    /**
     * Kept as a field so the RETRY action can dismiss the same snackbar before it fetches again.
     */
    private var retrySnackBar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run after super.onCreate and before any injected lateinit field or viewModel is
        // used below.
        ChatAppInjector.apnaChatAppComponent.inject(this)
        binding = ActivityConversationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Replaces the injected service with the instance from getInstance, built on the injected
        // socket channel and mapper. onResume and onStop register against this instance.
        messageEventService = MessageEventService.getInstance(
            webSocketChannel,
            messageResponseMapper
        )

        binding.toolbar.llJobInfo.setSafeOnClickListener {
            openJobDetail()
        }

        analyticsManager.trackEvent(BranchEventType.TOTAL_LEADS.name, null, AnalyticsType.DL)

        // The input container starts hidden. isJobPendingObserver and showJob later decide whether
        // it is shown.
        binding.flViewContainer.visibility = View.GONE

        // The popup gets this activity as its listener, so its menu taps come back through
        // onMenuClick and dismissPopup.
        attachmentPopup =
            AttachmentPopup(
                this,
                binding.ignBgMessageBoxInner,
                binding.inMessage, binding.ignBgMessageBoxInner, binding.actAttach,
                UseCaseType.ECC,
                this
            )
        // initData must come first: getChannelDataObserver ends by calling triggerGetChannel,
        // which reads jobId and userId from the view model.
        initData()
        getJobDataObservers()
        getChannelDataObserver()
        bindMessages()
        bindInputListeners()

        binding.toolbar.back.setOnClickListener { finish() }

        // Registers the view model as a lifecycle observer, so it gets this activity's lifecycle
        // events.
        lifecycle.addObserver(viewModel)
        socketUseCase.connectSocket()
        // Sending and the socket need the chat token and team id: they are fetched once and kept, and
        // once they are there the socket connects and messages not yet sent go out.
        ModuleComs().getRavenToken(Prefs.getString("0", "0")!!, lifecycleScope).observe(this) { token ->
            if (token.status != Status.LOADING_DB && token.status != Status.LOADING_API && !token.data.isNullOrEmpty()) {
                // Acts only on a result that is past both loading states and carries a token.
                // Cached or in-flight emissions do nothing here.
                socketUseCase.connectSocket()
                ModuleComs().synMessages(this)
            }
        }
    }

    private fun initData() {
        viewModel.jobId = intent.getStringExtra(JOB_ID)
        jobFeedFilter = intent.getStringExtra("JobFeedFilter")
        filtersApplied = intent.getStringExtra("JOB_FILTERS")
        jobFiltersAppliedList = intent.getStringArrayListExtra("job_filter_list")
        val id = Prefs.getString("0", null)
        try {
            // A missing stored id throws at !! and a non-numeric one throws in toInt; either way
            // the activity finishes.
            viewModel.userId = id!!.toInt()
        } catch (e: Exception) {
            finish()
        }
    }


    /**
     * Registers two observers: one for the applied-job fetch that fills the screen, and one for
     * the working-hour check behind the call button.
     */
    private fun getJobDataObservers() {
        viewModel.getAppliedJobObserver.observe(this) { apiResource ->
            when (apiResource.status) {
                Status.SUCCESS_API -> {
                    // A null result is ignored. An empty list does nothing either, and only the
                    // first entry of a non-empty list is used.
                    val data = apiResource.data ?: return@observe
                    if (data.isNotEmpty()) {
                        viewModel.jobData = data[0]
                        // The channel is already set here, because the job fetch is only started
                        // from observeChannelData; initViews then calls onJobClose, which reads
                        // that channel.
                        initViews()
                        showConfetti(
                            viewModel.jobData?.userApplication?.applicationId,
                            viewModel.jobData?.userApplication?.hiringState
                        )
                        configureCallButton()
                        setDefaultInputText()
                    }
                }

                Status.ERROR -> {
                    // Only status 400 is retried. For example, after the third 400 retryCount is 3
                    // and the next fetch waits 3000 ms. Other errors leave the progress bar as it
                    // was.
                    if (apiResource.statusCode ==
                        400
                    ) { // retry the job fetch, waiting one second longer on every attempt
                        retryCount++
                        triggerJobFetch()
                        binding.progressBar.visibility = View.GONE
                    }
                }

                Status.LOADING_API -> {
                    binding.progressBar.visibility = View.VISIBLE
                }

                else -> {}
            }
        }
        // Gets its results from viewModel.triggerWorkingHour, which the enabled call button
        // starts.
        viewModel.getWorkingHour.observe(this) { apiResource ->
            when (apiResource.status) {
                Status.SUCCESS_API -> {
                    // The result is dropped when the job id or the data is missing.
                    val currentJobId = viewModel.jobData?.job?.id ?: return@observe
                    val data = apiResource.data ?: return@observe
                    // Opens the call-HR screen only when allowed is exactly true; a null or false
                    // value shows the blackout-hours dialog.
                    if (data.allowed != null && data.allowed == true) {
                        startActivity(
                            this.getNavigation().getIntentForCallHr(
                                this, currentJobId, false, null, 0, 0,
                                filters = filtersApplied,
                                jobFeedFilter = jobFeedFilter,
                                jobFiltersAppliedList = jobFiltersAppliedList
                            )
                        )
                    } else {
                        showBlackOutHoursInfoDialog()
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Attaches the channel observer first and starts the request at the end.
     */
    private fun getChannelDataObserver() {
        viewModel.getChannelApiObserver.observe(this) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    // A success with null data is ignored, so observeChannelData only runs with a
                    // channel in place.
                    viewModel.channel = it.data ?: return@observe
                    observeChannelData()
                }

                Status.ERROR -> {
                    // Status code 0 is treated as no response and offers a retry. Any other error
                    // code shows its message as a toast, is tracked, and closes the screen.
                    if (it.statusCode == 0) {
                        showRetrySnackBar()
                    } else {
                        chatAnalytics.trackToast(it.message)
                        Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }

                else -> {}
            }
        }
        triggerGetChannel()
    }

    private fun showRetrySnackBar() {
        // Stays up until the user acts, because the duration is LENGTH_INDEFINITE.
        retrySnackBar = Snackbar.make(
            binding.rootView,
            getString(R.string.error_msg_api_call_failed),
            Snackbar.LENGTH_INDEFINITE
        )
            .setAction("RETRY") {
                retrySnackBar?.dismiss()
                triggerGetChannel()
            }

        retrySnackBar?.setTextColor(Color.RED)
        retrySnackBar?.show()
    }

    /**
     * Builds the get-or-create request from the view model's job id and user id, both turned into
     * strings.
     */
    private fun triggerGetChannel() {
        viewModel.getChannel(
            GetCreateChannelRequest(
                viewModel.jobId.toString(),
                viewModel.userId.toString()
            )
        )
    }

    /**
     * Does nothing when the channel has no id. Inside run, this is the channel id string.
     */
    private fun observeChannelData() {
        viewModel.channel?.channelId?.run {
            channelObserver(this, viewModel.channel?.jobId)
            isJobPendingObserver()
            viewModel.loadChannelId(this)
            handleScrollListener()
            // The job fetch starts only after the channel is known, which keeps the
            // channel-then-job order the job observer depends on.
            triggerJobFetch()
        }
    }

    /**
     * Waits retryCount seconds before asking for the applied jobs. The first call has retryCount 0
     * and runs at once. userId must already be set by initData.
     */
    private fun triggerJobFetch() {
        lifecycleScope.launch {
            delay(retryCount * 1000)
            viewModel.triggerGetAppliedJobs(viewModel.jobId.toString(), viewModel.userId!!)
        }
    }

    private fun bindMessages() {
        // The adapter gets this activity as its click listener, so taps and long presses on rows
        // come back through onItemClick and onItemLongClick.
        val messagesAdapter = MessagesAdapter(this)
        binding.listMessages.adapter = messagesAdapter
        // A pool size of 0 for every view type means rows are not kept for reuse, so each newly
        // bound row gets a fresh view holder.
        messagesAdapter.getViewHolderTypes().forEach {
            binding.listMessages.recycledViewPool.setMaxRecycledViews(it, 0)
        }

        // launchWhenStarted pauses collection while the activity is stopped. collectLatest drops
        // an unfinished submitData when new paging data arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.messages.collectLatest(messagesAdapter::submitData)
        }

        lifecycleScope.launchWhenStarted {
            // Load-state handling for the adapter is run in its own coroutine with the same
            // started-only rule.
            ConversationActivityBindMessagesLoadStatesLambda(messagesAdapter, this@ConversationActivity)
                .invoke(this)
        }

        messagesReadListener()
    }

    private fun messagesReadListener() {
        binding.listMessages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When recycler view reaches the bottom, we will mark all the messages to be read.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.markAllRead()
                }
            }
        })
    }

    private fun bindInputListeners() {
        // Logs the send click, sends the raw input text, clears the box and scrolls the list to
        // position 0.
        binding.actSend.setOnClickListener {
            chatAnalytics.track(
                Events.Chatwindow_Send_Click
            ) {
                ConversationActivitySendClickProperties(this@ConversationActivity).invoke(this)
            }
            viewModel.sendMessage(binding.inMessage.text.toString())
            // Clearing the text fires onTextChanged, which hides the send button again.
            binding.inMessage.setText(null)
            binding.listMessages.smoothScrollToPosition(0)
            // resetExpiryLastPost only does anything while the expiry timer is visible.
            resetExpiryLastPost()
        }
        // Sets the send button's first visibility from any text already in the box; after that the
        // watcher keeps it in step.
        binding.actSend.visibility = if (binding.inMessage.text.orEmpty().isNotEmpty()) View.VISIBLE
        else View.GONE
        binding.inMessage.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Whitespace-only input counts as empty, so the send button stays hidden for
                    // it.
                    binding.actSend.visibility = if (s.orEmpty().trim().isNotEmpty()) View.VISIBLE
                    else View.GONE
                }

                override fun afterTextChanged(s: Editable?) = Unit
            }
        )

        // Returns false so the EditText still handles the touch itself (focus, cursor). Only
        // ACTION_UP is logged, so each tap logs once.
        binding.inMessage.setOnTouchListener { _, event ->

            if (event.action == MotionEvent.ACTION_UP) {
                chatAnalytics.track(Events.Chatwindow_Type_Click) {
                    ConversationActivityTypeClickProperties(this@ConversationActivity).invoke(this)
                }
            }
            return@setOnTouchListener false
        }

        binding.actAttach.setOnClickListener {
            chatAnalytics.track(Events.Chatwindow_Attachment_Click) {
                ConversationActivityAttachmentClickProperties(this@ConversationActivity).invoke(this)
            }
            attachmentPopup.show()
        }
    }

    /**
     * Both report flows are loaded by class name at runtime, so this module needs no compile-time
     * link to them. Class.forName throws if the class cannot be loaded, and jobId!! throws if the
     * job id is null.
     */
    fun reportEmployer() {
        when (remoteConfig.getEmployerReportFlowVersion()) {
            EmployerReportFlowVersion.ACTIVITY_VERSION -> {
                val employerReportActivityInstance =
                    Class.forName("com.telnovex.callhr.employer.EmployerReportActivity")
                val intent = Intent(
                    this,
                    employerReportActivityInstance
                )
                intent.putExtra("_job_id", viewModel.jobId!!)
                intent.putExtra("_source", "User_Report_Employer")
                startActivity(
                    intent
                )
            }

            EmployerReportFlowVersion.BOTTOM_SHEET_VERSION -> {
                // newInstance needs a public no-argument constructor. The safe casts mean nothing
                // is shown if the object is not a DialogFragment.
                val dialogInstance =
                    Class.forName("com.telnovex.callhr.employer.EmployerReportDialogFragment")
                        .newInstance()
                (dialogInstance as? DialogFragment)?.arguments = bundleOf(
                    "_job_id" to viewModel.jobId!!,
                    "_source" to "User_Report_Employer"
                )
                (dialogInstance as? DialogFragment?)?.show(supportFragmentManager, null)
            }

            else -> {}
        }
    }

    private fun setDefaultInputText() {
        // On each emission, replaces the input with text built from the stored logged-in user and
        // the company name, then puts the cursor at the end.
        viewModel.showCuratedPrefilled.observe(this) { show ->

            val user = ApiProvider.apnaGson.fromJson(
                Prefs.getString("PREF_LOGIN_USER", ""),
                com.telnovex.entities.models.common.model.entities.User::class.java
            )
            val defaultText = CallHrUtil.generateWhatsappText(
                this@ConversationActivity,
                user,
                viewModel.jobData?.job?.companyName
            )

            binding.inMessage.setText(defaultText)
            binding.inMessage.setSelection(binding.inMessage.length())
        }
    }

    /**
     * The view model's time is updated only when the device is not using automatic date and time.
     */
    override fun onResume() {
        super.onResume()
        if (!Utils.isAutomaticDateTimeSet(this)) {
            viewModel.updateTime()
        }
        Timber.d("Socket::addObserver $messageEventService")
        // Registered in onResume and removed in onStop, so socket updates that arrive while the
        // activity is paused but not yet stopped still reach notifyMessageUpdate.
        messageEventService.addObserver(this)
    }

    override fun onStop() {
        super.onStop()
        Timber.d("Socket::removeObserver $messageEventService")
        messageEventService.removeObserver(this)
    }

    /**
     * A socket push carries no content here; it only makes the view model fetch the chat data
     * again.
     */
    override fun notifyMessageUpdate() {
        Timber.d("Socket::notifyMessageUpdate:")
        viewModel.fetchChatData()
    }

    private fun channelObserver(channelId: String, jobId: Long?) {
        // The equality check skips emissions equal to the channel already held, so onJobClose and
        // its timer restart run only when the channel really changes.
        viewModel.getChannelLiveData(channelId).observe(this) { channel ->
            if (viewModel.channel == channel) return@observe

            viewModel.channel = channel
            onJobClose()
        }

        // Job updates refresh only the hiring state on the employer card, and only when the
        // channel has a job id.
        if (jobId != null) {
            viewModel.getJobLiveData(jobId).observe(
                this
            ) { user -> binding.employerCard.setApplicationStatus(user?.hiringState) }
        }
    }

    private fun isJobPendingObserver() {
        // A null value counts as not pending. A positive deleteAt marks the channel as deleted.
        viewModel.isJobPending().observe(this) { isJobPending ->
            val jobPending = isJobPending == true
            val isDeleted = (viewModel.channel?.deleteAt ?: 0L) > 0L
            binding.rlRequest.visibility = if (jobPending) View.VISIBLE else View.GONE
            // The input container is hidden while a request is pending or when the channel is
            // deleted.
            binding.flViewContainer.visibility = if (jobPending || isDeleted) View.GONE else View.VISIBLE

            // One listener serves both buttons and picks the action by which view was clicked.
            // When nothing is pending the listeners are cleared, so taps do nothing.
            val listener = if (jobPending) {
                View.OnClickListener {
                    viewModel.jobCtaAction(
                        when (it) {
                            binding.tvAccept -> JobAction.ACCEPT
                            binding.tvReject -> JobAction.REJECT
                            else -> return@OnClickListener
                        }
                    )
                }
            } else {
                null
            }

            binding.tvAccept.setOnClickListener(listener)
            binding.tvReject.setOnClickListener(listener)
        }
    }

    /**
     * Cancels any running countdown first, so a channel update never leaves two timers running. A
     * closed channel locks the chat; otherwise the chat opens and the expiry check runs again.
     */
    private fun onJobClose() {
        countDownTimer?.cancel()
        viewModel.channel?.let {
            if (it.isClosed == true) {
                closeJob()
            } else {
                showJob()
                expiryView()
            }
        }
    }

    /**
     * Does nothing until the channel id is known. The job fields may each be null when the job
     * data has not arrived.
     */
    private fun openPicker(pickerType: Int, requestCode: Int) {
        val channelId = viewModel.channelId ?: return
        val job = viewModel.jobData?.job

        startActivityForResult(
            MultimediaPickerActivity.getIntent(
                this,
                pickerType,
                channelId,
                job?.companyName,
                job?.categoryName,
                job?.id,
                job?.jobTitle
            ),
            requestCode
        )
    }

    override fun dismissPopup() {
        attachmentPopup.dismiss()
    }

    /**
     * Camera and gallery use the same request code; the file picker uses a different one.
     */
    private fun openCamera() {
        openPicker(1, 1003)
    }

    private fun openGallery() {
        openPicker(2, 1003)
    }

    private fun openFilePicker() {
        openPicker(4, 1005)
    }

    /**
     * Opens job detail by class name. When the job id is missing, "-1" is sent, both in the bundle
     * and as a plain extra.
     */
    private fun openJobDetail() {
        val jobId = viewModel.jobId ?: "-1"

        val bundle = Bundle()
        bundle.putString("job_id", jobId)

        val jobDetailIntent = Intent()
            .setClassName(packageName, "com.telnovex.jobs.jobDetail.JobDetailActivity")
            .putExtra("bundle", bundle)
            .putExtra("source", SourceTypes.ECC_CHAT_DETAIL)
            .putExtra("job_id", jobId)
            .putExtra("checkLocation", false)
        startActivity(jobDetailIntent)
    }

    /**
     * AUDIO and VIDEO only log events, and VIDEO logs the gallery event. Camera, gallery and video
     * events go through track; audio and document go through trackWithCT.
     */
    override fun onMenuClick(menu: GridMenuAdapter.AttachmentMenu) {
        val events = when (menu) {
            AttachmentMenu.AUDIO -> {
                Events.Chatwindow_Audio_Click
            }

            AttachmentMenu.CAMERA -> {
                openCamera()
                Events.Chatwindow_Camera_Click
            }

            AttachmentMenu.DOCUMENT -> {
                openFilePicker()
                Events.Chatwindow_Document_Click
            }

            AttachmentMenu.GALLERY -> {
                openGallery()
                Events.Chatwindow_Gallery_Click
            }

            AttachmentMenu.VIDEO -> {
                Events.Chatwindow_Gallery_Click
            }
        }
        if (events == Events.Chatwindow_Gallery_Click || events == Events.Chatwindow_Camera_Click) {
            chatAnalytics.track(events) {
                this.put(EventProperties.SOURCE, "ECC_Candidate")
                this.put(EventProperties.CHANNEL_ID, viewModel.channelId)

                viewModel.jobData?.propertiesForTracking?.run {
                    this@track.putAll(this)
                }
            }
        } else {
            chatAnalytics.trackWithCT(events) {
                this.put(EventProperties.SOURCE, "ECC_Candidate")
                this.put(EventProperties.CHANNEL_ID, viewModel.channelId)

                viewModel.jobData?.propertiesForTracking?.run {
                    this@trackWithCT.putAll(this)
                }
            }
        }
        // Every choice, even one that opens nothing, may reset the expiry timer and closes the
        // popup.
        resetExpiryLastPost()
        dismissPopup()
    }

    /**
     * Image messages open the preview for their first file. Attachments open their first file's
     * URL with ACTION_VIEW, but only if some app can handle it. A null file list does nothing.
     */
    override fun onItemClick(item: Message, viewType: Int, position: Int) {
        when (val type = item.type) {
            is ImageMessageType -> {
                type.metadata.files?.get(0)?.let { fileData ->
                    startActivity(ImagePreviewActivity.getIntent(this, fileData.previewUrl, fileData.miniPreview))
                }
            }

            is AttachmentType -> {
                type.metadata.files?.get(0)?.let { fileData ->
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fileData.fileUrl))
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * Copies the message text to the clipboard and flashes the row. Messages with no text are
     * ignored, and any exception is recorded and shown as an error toast.
     */
    override fun onItemLongClick(item: Message, viewType: Int, view: View) {
        val text: CharSequence? = item.type.message
        if (text.isNullOrEmpty()) return
        try {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("simple text", text)
            clipboard.setPrimaryClip(clip)
            val msg = getString(R.string.text_copied)
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
            copySelectionUI(view)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            val msg = getString(R.string.error_text_copy)
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Flashes the row twice in 200 ms steps and ends transparent. It runs in lifecycleScope, so it
     * stops if the activity is destroyed.
     */
    private fun copySelectionUI(view: View) {
        val purple = ContextCompat.getColor(this, R.color.purple_translucent_50)
        val transparent = ContextCompat.getColor(this, R.color.colorTransparent)
        lifecycleScope.launch {
            view.setBackgroundColor(purple)
            delay(200)
            view.setBackgroundColor(transparent)
            delay(200)
            view.setBackgroundColor(purple)
            delay(200)
            view.setBackgroundColor(transparent)
        }
    }

    /**
     * Locks the chat: stops the timer, hides the call button and input, shows the error message,
     * drops the list's bottom padding and hides the keyboard.
     */
    internal fun closeJob() {
        countDownTimer?.cancel()
        binding.timer.gone()
        binding.toolbar.btnCall.gone()
        binding.flViewContainer.gone()
        binding.errorMsg.show()
        binding.listMessages.updatePadding(bottom = 0)
        Utils.hideSoftKeyBoard(this, binding.inMessage)
    }

    private fun showJob() {
        // Turns 70 dp into pixels, rounded to the nearest pixel. For example, at density 3.0 it
        // gives 210.5, which becomes 210.
        val yourDpToPxHeight =
            (70 * resources.displayMetrics.density + 0.5f).toInt()
        // setPadding sets all four sides, so this also clears the list's bottom padding.
        binding.listMessages.setPadding(0, yourDpToPxHeight, 0, 0)
        binding.errorMsg.gone()
        binding.toolbar.btnCall.show()
        // Leaves the input hidden while the accept/reject row is visible, which keeps the choice
        // made by isJobPendingObserver.
        if (binding.rlRequest.visibility != View.VISIBLE) {
            binding.flViewContainer.show()
        }
        binding.inMessage.requestFocus()
    }

    /**
     * No timer runs when there is no expiry, or when this user made the last post. A timer starts
     * only when the expiry is under 24 hours away. An expiry already reached closes the channel
     * here and on the server.
     */
    private fun expiryView() {
        binding.timer.gone()
        if (viewModel.channel?.expiryAt == null || viewModel.channel?.expiryAt == 0L) {
            return
        }
        if (viewModel.channel?.expiryLastPost != viewModel.userId) {
            if (isExpiryToday(viewModel.channel?.expiryAt)) {
                val countDownTime = getCountDownTime(viewModel.channel?.expiryAt) ?: return
                if (countDownTime > 0) {
                    startTimer(countDownTime)
                } else {
                    viewModel.channel?.channelId?.let { id ->
                        closeJob()
                        viewModel.closeChannel(id)
                    }
                }
            }
        }
    }

    private fun startTimer(time: Long) {
        // Counts down the remaining milliseconds and ticks once a second.
        countDownTimer = object : CountDownTimer(
            time, 1000
        ) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining time into h/m/s. For example, 9,045,000 ms gives toHours 2,
                // toMinutes 150 so min = 150 − 120 = 30, and toSeconds 9045 so sec = 9045 − 9000 =
                // 45, which shows "2 h 30 m 45 s".
                val hours: Long = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                val min = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - hours * 60
                val sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) * 60
                val timerText = "Job response timer $hours h $min m $sec s"
                val timerSpan: SpannableString = setTimerSpannable(timerText, "$hours h $min m $sec s")
                binding.timer.text = timerSpan
                if (hours.toInt() == 6) {
                    countDownTimer?.cancel()
                    binding.timer.gone()
                }
            }

            // When the countdown reaches zero, the chat is locked and the channel is closed on the
            // server, but only if a channel id is known.
            override fun onFinish() {
                viewModel.channel?.channelId?.let {
                    closeJob()
                    viewModel.closeChannel(it)
                }
            }
        }
        countDownTimer?.start()
        binding.timer.show()
    }

    /**
     * isShown is true only when the timer and all its parents are visible. A reset is sent only
     * when the channel id and the user id are both known.
     */
    private fun resetExpiryLastPost() {
        if (binding.timer.isShown) {
            viewModel.channel?.channelId?.let { id ->
                viewModel.userId?.let { viewModel.resetExpiryLastPost(id, it) }
            }
        }
    }

    internal fun setTimerSpannable(fullText: String, timeText: String): SpannableString {
        val sb = SpannableString(fullText)
        // timeText must occur inside fullText. If it doesn't, start is -1 and setSpan throws. The
        // caller passes the tail of fullText, so the time part is red.
        val start: Int = fullText.indexOf(timeText)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted right at either edge of the time part
        // uncolored.
        sb.setSpan(
            ForegroundColorSpan(Color.RED),
            start,
            start + timeText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return sb
    }

    /**
     * A null job leaves the toolbar untouched. Otherwise it fills in the company and title and
     * makes the overflow button log a click and open the menu.
     */
    private fun setToolbarData(jobData: UserJobData?) {
        if (jobData == null) return
        binding.toolbar.companyName.text = jobData.job?.companyName
        binding.toolbar.category.text = jobData.job?.jobTitle
        binding.toolbar.more.setOnClickListener {
            chatAnalytics.track(Events.Chatwindow_OptionsMenu_Click) {
                jobData.propertiesForTracking?.run {
                    this@track.putAll(this)
                }
            }
            showPopupMenu(it)
        }
    }

    private fun showPopupMenu(view: View) {
        val popup = PopupMenu(this, view)
        val inflater: MenuInflater = popup.menuInflater
        inflater.inflate(com.telnovex.chat.R.menu.menu_conversation_detail, popup.menu)
        // Returns true for every item, so each click counts as handled. Only the report item does
        // anything.
        popup.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == com.telnovex.chat.R.id.report) {
                chatAnalytics.track(Events.Chatwindow_UserReport_Click) {
                    this.put(EventProperties.CHANNEL_ID, viewModel.channel?.channelId)

                    viewModel.jobData?.propertiesForTracking?.run {
                        this@track.putAll(this)
                    }
                }
                reportEmployer()
            }
            true
        }

        popup.show()
    }

    /**
     * Runs after each successful job fetch. It also calls onJobClose, so the closed or open state
     * and the timer follow the current channel.
     */
    private fun initViews() {
        setToolbarData(viewModel.jobData)
        chatAnalytics.track(Events.Chatwindow_View) {
            viewModel.jobData?.job?.run {
                this@track.put(EventProperties.JOB_ID, this.id)
                this@track.put(EventProperties.JOB_TITLE, this.jobTitle)
                this@track.put(EventProperties.COMPANY_NAME, this.companyName)
            }
            this.put(EventProperties.SOURCE, "ECC_Candidate")
        }
        onJobClose()
        binding.employerCard.setInfo(viewModel.jobData)
        binding.listMessages.show()
        binding.progressBar.visibility = View.GONE
        binding.cardContainer.visibility = View.VISIBLE
        handleScrollListener()
    }

    /**
     * Dragging the list hides the employer card. On each global layout, the card is told whether
     * the keyboard is open or closed.
     */
    private fun handleScrollListener() {
        binding.listMessages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    binding.employerCard.hideCard()
                }
            }
        })

        binding.rootView.viewTreeObserver.addOnGlobalLayoutListener {
            // The keyboard counts as open while the IME insets are visible
            val isKeyboardShowing = ViewCompat.getRootWindowInsets(binding.rootView)
                ?.isVisible(WindowInsetsCompat.Type.ime()) == true

            if (isKeyboardShowing) {
                binding.employerCard.onKeyBoardOpen()
            } else {
                binding.employerCard.onKeyBoardClose()
            }
        }
    }

    companion object {
        private const val JOB_ID = "_job_id"

        /**
         * The filter list is copied into an ArrayList because putStringArrayListExtra needs one.
         * When the list is null the extra is left out, and getStringArrayListExtra returns null
         * for it.
         */
        @JvmStatic
        fun getIntent(
            context: Context,
            jobId: String,
            jobFeedFilter: String? = null,
            filters: String? = null,
            jobFiltersAppliedList: List<String>? = null
        ): Intent {
            val intent =
                Intent(
                    context,
                    ConversationActivity::class.java
                ).putExtra(JOB_ID, jobId)
            intent.putExtra("JobFeedFilter", jobFeedFilter)
            intent.putExtra("JOB_FILTERS", filters)
            if (jobFiltersAppliedList != null)
                intent.putStringArrayListExtra("job_filter_list", ArrayList(jobFiltersAppliedList))
            return intent
        }

        /**
         * Returns the milliseconds left until expiry, after the stored time offset. Values of 10
         * digits or fewer are taken as seconds and multiplied by 1000. The result is zero or
         * negative once expiry has passed, and null when expiryAt is null.
         */
        fun getCountDownTime(expiryAt: Long?): Long? {
            val diff: Long = expiryAt ?: return null
            val epochTimeDiff = Prefs.getLong("_global_time_stamp_diff", 0L)
            val timeDiff = if (diff.toString().length <= 10) diff * 1000 else diff
            return timeDiff - System.currentTimeMillis() - epochTimeDiff
        }

        /**
         * Uses the same conversion and offset as getCountDownTime. The integer division cuts off
         * the fraction, so expiry 23.9 hours away gives 23 and true, 30 hours away gives false,
         * and an expiry already past gives a negative value and also true. A null expiry gives
         * false.
         */
        fun isExpiryToday(expiryAt: Long?): Boolean {
            val expiry = expiryAt
            return if (expiry != null) {
                val epochTimeDiff = Prefs.getLong("_global_time_stamp_diff", 0L)
                val timeDiff = if (expiry.toString().length <= 10) (expiry * 1000) else expiry
                val localCurrentTime = System.currentTimeMillis()
                val hourDifference =
                    (timeDiff - (localCurrentTime + epochTimeDiff)) / (1000 * 60 * 60)
                hourDifference < 24
            } else false
        }
    }

    /**
     * The disabled flag is read once here and captured by the click listener, so it holds until
     * this method runs again after another job fetch.
     */
    private fun configureCallButton() {
        val jobData = viewModel.jobData ?: return
        val callButtonStatus = jobData.job?.callHrDisabled ?: false
        binding.toolbar.btnCall.alpha =
            if (callButtonStatus) 0.5f else 1.0f

        binding.toolbar.btnCall.setOnClickListener {
            if (callButtonStatus) {

                try {
                    // With no popup contents nothing is shown. A failure while building or showing
                    // the dialog is recorded rather than thrown.
                    jobData.job?.popupContents?.run {
                        val dialog: DialogFragment = DisabledCallHRDialog.getDialog(this)
                        dialog.show(
                            supportFragmentManager,
                            DisabledCallHRDialog::class.java.name
                        )
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            } else {
                chatAnalytics.trackWithCT(Events.Call_HR) {
                    jobData.propertiesForTracking?.run {
                        this@trackWithCT.putAll(this)
                    }
                }
                // The result arrives in the working-hour observer, which opens the call screen or
                // the blackout dialog.
                viewModel.triggerWorkingHour()
            }
        }
    }

    /**
     * The dialog is full-screen with no title and cannot be cancelled. It closes only through its
     * button, which logs the message-HR event.
     */
    private fun showBlackOutHoursInfoDialog() {
        val dialog = Dialog(this, com.telnovex.commonsui.R.style.StyleCommonDialog)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.ecc_dialog_thankyou_info_job)
        val ivTitleLogo = dialog.findViewById<ImageView>(R.id.ivTitleLogo)
        ivTitleLogo.setImageResource(R.drawable.hr_unavailable)
        val tvTitle = dialog.findViewById<TextView>(com.telnovex.chat.R.id.tvTitle)
        tvTitle.text = getString(R.string.hr_currently_unavailable)
        val subTitle = dialog.findViewById<TextView>(com.telnovex.chat.R.id.tvSubTitle)
        subTitle.text = getString(R.string.try_calling_tomorrow)
        val btnOk = dialog.findViewById<TextView>(R.id.btnThankyouDone)
        btnOk.text = getString(R.string.ecc_msg)
        btnOk.setOnClickListener {
            chatAnalytics.trackWithCT(Events.Message_HR) {
                this.put(EventProperties.CHANNEL_ID, viewModel.channel?.channelId)

                viewModel.jobData?.propertiesForTracking?.run {
                    this@trackWithCT.putAll(this)
                }
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Plays the confetti at most once for each application and status. It needs an open channel,
     * an application id and a status of offer or hired (compared without case). The seen pairs are
     * kept as JSON in prefs.
     */
    private fun showConfetti(applicationId: Long?, status: String?) {
        if (viewModel.channel == null || viewModel.channel!!.isClosed == true || applicationId == null) return
        if (status.isNullOrEmpty()) return
        var item: ConfettiConfig? = null
        if (status.equals(JobStatusEnum.OFFER_JOB.value, true) ||
            status.equals(JobStatusEnum.HIRED.value, true)
        ) {
            try {
                val gson = ApiProvider.apnaGson
                val jsonConfig = Prefs.getString("_confetti_config", "")
                val type = object : TypeToken<ArrayList<ConfettiConfig?>?>() {}.type
                val list = gson.fromJson<ArrayList<ConfettiConfig>>(jsonConfig, type) ?: ArrayList()
                item = list.singleOrNull { it.applicationId == applicationId }
                // A stored entry with the same status means the animation was already shown, so
                // nothing happens.
                if (item != null && item.status == status) return
                if (item == null) {
                    item = ConfettiConfig(applicationId, status)
                    list.add(item)
                } else {
                    item.status = status
                }
                // The list is saved before the animation plays. Any parse or save failure is
                // logged and recorded, and then no animation plays.
                Prefs.putString("_confetti_config", ApiProvider.apnaGson.toJson(list))
                playAnimation()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Shows the confetti view and plays the confetti drawable in it through Utils.playGif.
     */
    private fun playAnimation() {
        binding.ivConfetti.show()
        Utils.playGif(this, binding.ivConfetti, R.drawable.ecc_confetti, 3)
    }
}
