/*
 * Shows a non-cancelable bottom sheet that lets the user pick a connection message template for
 * one recipient and send it. All inputs arrive as fragment arguments, which getInstance writes and
 * the lazy properties read. onViewCreated runs initView first, which stops and dismisses when the
 * user id is empty; otherwise initObservers subscribes to the template LiveData and starts the
 * fetch. Loaded templates fill the list, with the first one preselected in both the adapter and
 * the view model, and the send button hands the view model's selected template to
 * triggerSendMessage. Three flags decide in onDismiss whether a back action is logged and whether
 * the dismissal counts as a skip in ConnectionMessageManager.
 */
package com.telnovex.common.views.connectionMessage

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.telnovex.common.R
import com.telnovex.common.analytics.ApnaAnalytics
import com.telnovex.common.databinding.FragmentConnectionMessageBinding
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.modules.circle.ConnectionMessageManager
import com.telnovex.common.util.dpToPx
import com.telnovex.common.util.gone
import com.telnovex.common.util.handleVisibility
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.show
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.viewmodels.ConnectionMessageViewModel
import com.telnovex.common.widgets.BaseBottomSheet
import com.telnovex.entities.models.common.api.resp.ConnectionRequestMessageTemplateResponse
import com.telnovex.entities.models.common.api.resp.RequestDescriptionItem
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.networkservices.services.Status
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

class ConnectionMessageBottomSheet :
    BaseBottomSheet(),
    MessageItemClickListener {

    private var binding: FragmentConnectionMessageBinding by nullOnDestroy()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var apnaAnalytics: ApnaAnalytics

    /**
     * Built with the injected factory, so the injection in onAttach must run before the first
     * access in initObservers.
     */
    private val viewModel: ConnectionMessageViewModel by viewModels { viewModelFactory }

    /**
     * Falls back to an empty string; initView treats an empty user id as fatal and dismisses at
     * once.
     */
    private val recipientUserId: String by lazy { arguments?.getString("userId") ?: "" }
    private val recipientUserName: String by lazy { arguments?.getString("userName") ?: "" }
    private val sourceValue: String by lazy { arguments?.getString("source") ?: "" }
    private val sectionValue: String by lazy { arguments?.getString("section") ?: "" }
    private val screenValue: String by lazy { arguments?.getString("screen") ?: "" }
    /**
     * When true, no dismissal of this sheet is reported to ConnectionMessageManager as a skipped
     * message.
     */
    private val byPassSkippingCounter: Boolean by lazy {
        arguments?.getBoolean("by_pass_message_skipping_counter", false) ?: false
    }
    /**
     * The safe cast gives null when the key is absent or holds another type; null consultType
     * shows the tick icon and maps moduleName to "Chat Integration".
     */
    private val consultType: ConsultType? by lazy {
        arguments?.getSerializable("metadata") as? ConsultType
    }
    private val jobCategoryName: String? by lazy {
        arguments?.getString("jobCategoryName")
    }

    private val friendShipStatus: String? by lazy {
        arguments?.getString("friendship_status")
    }

    /**
     * getBoolean with a default yields false for a missing key, so null only comes from missing
     * arguments; the send path maps null to false.
     */
    private val triggerRequestSentEvent: Boolean? by lazy {
        arguments?.getBoolean("request_sent_trigger_event", false)
    }
    private val isFromMiniProfile: Boolean by lazy {
        arguments?.getBoolean("is_from_mini_profile", false) ?: false
    }
    /**
     * Used as the module label in every analytics call; e.g. JOB_REFERRAL gives "JOB_REFERRAL",
     * INTERVIEW_TIPS gives a fixed phrase, null gives "Chat Integration".
     */
    private val moduleName: String by lazy {
        when (consultType) {
            ConsultType.JOB_REFERRAL -> consultType?.name ?: ""
            ConsultType.CAREER_COUNSELLING -> consultType?.name ?: ""
            ConsultType.PEOPLE_IN_COMPANIES -> "people working in companies user interested"
            ConsultType.INTERVIEW_TIPS -> "employed people for interview tips"
            ConsultType.USER_RECOMMENDATIONS -> consultType?.name ?: ""
            else -> "Chat Integration"
        }
    }

    /**
     * Starts at 0 to match the item setAdapter preselects, so a first tap on position 0 is ignored
     * by onMessageItemClick.
     */
    private var lastSelectedPosition: Int? = 0
    /**
     * Set by the send and close actions so onDismiss does not also log an "android_back" action.
     */
    private var isCtaAction = false
    /**
     * Set once sending starts, so the later dismissal is not counted as a skipped message.
     */
    private var isSendMessageIntent = false
    /**
     * Marks dismissals caused by a missing user id or by failed or empty data; onDismiss then
     * skips both analytics and skip counting.
     */
    private var dataError = false

    private val adapter = ConnectionRequestMessageAdapter(this)

    private fun initObservers() {
        // Uses the fragment as lifecycle owner; statuses other than the error and success ones
        // fall through to Unit, leaving the loading state shown.
        viewModel.fetchConnectionMessageTemplate.observe(this) { response ->
            when (response.status) {
                Status.ERROR_DB,
                Status.ERROR -> {
                    onDataErrorOrEmpty()
                }

                Status.SUCCESS_API,
                Status.SUCCESS_DB -> {
                    val messageData = response.data?.messageData
                    // isNullOrEmpty on a safe call also treats a null messageData as empty, so no
                    // data at all ends in dismissal.
                    if (messageData?.messageTemplates.isNullOrEmpty()) {
                        onDataErrorOrEmpty()
                    } else {
                        messageData?.let { onDataLoaded(it) }
                    }
                }
                else -> Unit
            }
        }
        // The fetch starts only after the observer is attached; the source query value comes from
        // consultType through the view model.
        viewModel.fetchMessageTemplates(recipientUserId, viewModel.getQueryParamSource(consultType), jobCategoryName)
    }

    private fun initView() {
        // Returns before any analytics or view setup, so nothing for this recipient is tracked.
        if (recipientUserId.isEmpty()) {
            onDataErrorOrEmpty()
            return
        }
        apnaAnalytics.trackConnectionMessageTriggered(
            recipientUserId,
            sectionValue,
            screenValue,
            sourceValue,
            moduleName,
            isFromMiniProfile,
            friendShipStatus
        )
        setBottomSheetSpecs()
        showLoadingState()
        setupClickListeners()
    }

    private fun onDataErrorOrEmpty() {
        dataError = true
        dismiss()
    }

    private fun onDataLoaded(response: ConnectionRequestMessageTemplateResponse) {
        binding.viewLoading.root.gone()
        binding.tvMainTitle.show()
        binding.tvMainSubTitle.show()
        binding.rvMessageTemplate.show()
        // The tick icon shows only for the plain chat flow with no consultType.
        binding.ivTickConnectionMessage.handleVisibility(consultType == null)

        // Example: mainTitle "Say hi" (6 chars) plus optionalText "(optional)" gives "Say hi
        // (optional)"; the span runs from 6 to 17, greying the space and the optional text.
        response.mainTitle?.takeIf { it.isNotEmpty() }?.let {
            if (response.optionalText.isNotNullAndNotEmpty()) {
                val titleText: String = it + " " + response.optionalText
                val spannable: Spannable = SpannableString(titleText)
                // Optional text is shown in grey after the main title
                val colorSpan = ForegroundColorSpan(Color.GRAY)
                spannable.setSpan(
                    colorSpan,
                    response.mainTitle?.length ?: 0,
                    titleText.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.tvMainTitle.text = spannable
            } else {
                binding.tvMainTitle.text = it
            }
        }
        response.mainSubTitle?.takeIf { it.isNotEmpty() }?.let {
            binding.tvMainSubTitle.text = it
        }
        // Null templates are dropped into a fresh ArrayList, since setAdapter changes the first
        // item's selection flag.
        response.messageTemplates?.let { setAdapter(ArrayList(it.filterNotNull())) }
        // A null label keeps the button's current text and only re-enables it.
        setIdleButtonState(null)
        apnaAnalytics.trackConnectionMessagesLoaded(
            sectionValue,
            screenValue,
            sourceValue,
            true,
            recipientUserId,
            response.messageTemplates?.size ?: 0,
            moduleName,
            isFromMiniProfile,
            friendShipStatus
        )
    }

    /**
     * An empty list returns before the adapter is attached, leaving the shown list blank.
     */
    private fun setAdapter(list: ArrayList<RequestDescriptionItem>) {
        if (list.isEmpty()) {
            return
        }
        binding.rvMessageTemplate.adapter = adapter
        // Preselecting the first item in both adapter and view model lets Send work without any
        // tap.
        list[0].isSelected = true
        adjustBottomSheetHeight(list.size)
        viewModel.setSelectedMessageItem(list[0])
        adapter.setData(list)
    }

    /**
     * Stops the sheet from being swiped away, matching the non-cancelable dialog set up in
     * onCreateDialog.
     */
    private fun setBottomSheetSpecs() {
        (dialog as? BottomSheetDialog)?.behavior?.isHideable = false
    }

    /**
     * Disables the button so repeated taps cannot send twice while the request runs.
     */
    private fun setButtonLoadingState() {
        isSendMessageIntent = true
        binding.btnSend.isEnabled = false
        binding.btnSend.text = getString(R.string.sending)
        binding.btnSend.setLoading(true)
    }

    private fun setIdleButtonState(btnTxt: String?) {
        binding.btnSend.isEnabled = true
        binding.btnSend.setLoading(false)
        if (btnTxt.isNotNullAndNotEmpty()) {
            binding.btnSend.text = btnTxt
        }
    }

    private fun setupClickListeners() {
        binding.btnSend.setOnClickListener {
            isCtaAction = true
            setButtonLoadingState()

            // The template comes from the view model, not from lastSelectedPosition; missing
            // fields become empty strings.
            val selectedTemplate = viewModel.getSelectedTemplate()
            val messageId = selectedTemplate?.message ?: ""
            val messageType = selectedTemplate?.type ?: ""
            val successMessage = getString(R.string.message_sent_to_person, recipientUserName)
            // This local shadows the sourceValue property, so the property is passed through the
            // this@ qualifier and this query value goes separately.
            val sourceValue = viewModel.getQueryParamSource(consultType)

            viewModel.triggerSendMessage(
                recipientUserId,
                messageId,
                messageType,
                successMessage,
                context,
                this@ConnectionMessageBottomSheet.sourceValue,
                screenValue,
                sectionValue,
                sourceValue,
                moduleName,
                triggerRequestSentEvent ?: false,
                isFromMiniProfile
            )

            apnaAnalytics.trackConnectionMessageScreenAction(
                sectionValue,
                screenValue,
                this@ConnectionMessageBottomSheet.sourceValue,
                recipientUserId,
                "send_cta",
                messageType,
                lastSelectedPosition ?: 0,
                moduleName,
                isFromMiniProfile,
                friendShipStatus
            )
        }
    }

    private fun showLoadingState() {
        // Logs an unloaded state with no count before the fetch; onDataLoaded later logs the
        // loaded state with a count.
        apnaAnalytics.trackConnectionMessagesLoaded(
            sectionValue,
            screenValue,
            sourceValue,
            false,
            recipientUserId,
            null,
            moduleName,
            isFromMiniProfile,
            friendShipStatus
        )
        binding.viewLoading.root.show()
        binding.tvMainTitle.gone()
        binding.tvMainSubTitle.gone()
        binding.rvMessageTemplate.gone()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelFactory and apnaAnalytics before onViewCreated, where both are first
        // used.
        BaseAppInjector.apnaAppComponent.inject(this)
    }

    override fun onCloseClick() {
        // Counts as a user action so onDismiss omits the back event; the skip counter still runs
        // unless sending began.
        isCtaAction = true
        apnaAnalytics.trackConnectionMessageScreenAction(
            sectionValue,
            screenValue,
            sourceValue,
            recipientUserId,
            "close_icon",
            null,
            0,
            moduleName,
            isFromMiniProfile,
            friendShipStatus
        )
    }

    override fun onCreateBottomSheetView(inflater: LayoutInflater, savedInstanceState: Bundle?): View =
        FragmentConnectionMessageBinding.inflate(inflater).also { binding = it }.root

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // With cancel and outside-touch disabled, the sheet closes only through dismiss() calls
        // from code or the close action.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Error dismissals skip all of this; otherwise a back event is logged only without a prior
        // CTA, and a skip is recorded unless bypassed or a send started.
        if (!dataError) {
            if (!isCtaAction) {
                apnaAnalytics.trackConnectionMessageScreenAction(
                    sectionValue,
                    screenValue,
                    sourceValue,
                    recipientUserId,
                    "android_back",
                    null,
                    0,
                    moduleName,
                    isFromMiniProfile,
                    friendShipStatus
                )
            }
            if (!byPassSkippingCounter && !isSendMessageIntent) ConnectionMessageManager.INSTANCE.onSkippedMessage()
        }
        super.onDismiss(dialog)
    }

    override fun onMessageItemClick(dataItem: RequestDescriptionItem, position: Int) {
        // A tap on the already selected item does nothing; a null last position lets any tap
        // through.
        if (lastSelectedPosition != null &&
            (position == lastSelectedPosition)
        ) {
            return
        }
        // The adapter gets the new and old positions so it can swap the selected state between
        // them.
        adapter.updateSelectedItem(position, lastSelectedPosition)
        viewModel.setSelectedMessageItem(dataItem)
        binding.rvMessageTemplate.smoothScrollToPosition(position)
        lastSelectedPosition = position
    }

    override fun onStart() {
        super.onStart()
        context?.let {
            // Registered only while started; onStop unregisters it, so failure broadcasts sent
            // while stopped are not received.
            LocalBroadcastManager.getInstance(it).registerReceiver(onMessageSentApiFail, IntentFilter("broadcast_message_api_fail"))
        }
    }

    override fun onStop() {
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(onMessageSentApiFail)
        }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        if (dataError) return
        initObservers()
    }

    private fun adjustBottomSheetHeight(itemCount: Int) {
        // Heights are in dp; e.g. three items give 165 + (64 + 30) * 2 = 353 dp, and four or more
        // are capped at 400 dp.
        val maxHeight: Int = when (itemCount) {
            1 -> maxHeightForOneRvItem
            2 -> maxHeightWhenTwoRvItems
            3 -> singleExpandedItem + (singleCollapsedItem + defaultVerticalPaddingRvItem) * (itemCount - 1)
            else -> maxHeightWhenLargeRvItems
        }
        binding.rvMessageTemplate.layoutParams.height = maxHeight.dpToPx()
        // bufferPadding is added after the dp conversion, so its 50 is in raw pixels.
        binding.nsvParent.minimumHeight = maxHeight.dpToPx() + bufferPadding
    }

    // Closes the sheet when the send-message request fails
    private val onMessageSentApiFail = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent is ignored; any non-null intent dismisses the sheet.
            intent ?: return
            intent.getBooleanExtra("failed_status", false)
            dismiss()
        }
    }

    companion object {
        /**
         * Height constants are in dp except bufferPadding, which is used as pixels.
         */
        private const val maxHeightForOneRvItem = 230
        private const val maxHeightWhenTwoRvItems = 280
        private const val maxHeightWhenLargeRvItems = 400
        private const val bufferPadding = 50
        private const val singleExpandedItem = 165
        private const val singleCollapsedItem = 64
        private const val defaultVerticalPaddingRvItem = 30

        /**
         * Null strings are stored as-is; the readers above turn most of them into empty strings.
         */
        fun getInstance(
            screen: String?,
            section: String?,
            source: String?,
            userId: String?,
            userName: String?,
            byPassMessageSkippingCounter: Boolean = false,
            type: ConsultType? = null,
            jobCategoryName: String? = null,
            triggerRequestSentEvent: Boolean = false,
            isFromMiniProfile: Boolean = false,
            friendShipStatus: String? = null

        ): ConnectionMessageBottomSheet {
            return ConnectionMessageBottomSheet().apply {
                arguments = Bundle().apply {
                    putString("source", source)
                    putString("screen", screen)
                    putString("section", section)
                    putString("userId", userId)
                    putString("userName", userName)
                    putBoolean("by_pass_message_skipping_counter", byPassMessageSkippingCounter)
                    // A null type is stored as null, which the consultType reader then returns as
                    // null.
                    putSerializable("metadata", type)
                    putString("jobCategoryName", jobCategoryName)
                    putBoolean("request_sent_trigger_event", triggerRequestSentEvent)
                    putBoolean("is_from_mini_profile", isFromMiniProfile)
                    putString("friendship_status", friendShipStatus)
                }
            }
        }
    }
}
