package com.telnovex.circle.consultMessage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.circle.consultMessage.adapters.ConsultMessageJobOpeningTemplatesAdapter
import com.telnovex.circle.consultMessage.adapters.InformationalChipSelectListener
import com.telnovex.circle.consultMessage.adapters.InformationalConversationChipsAdapter
import com.telnovex.circle.consultMessage.adapters.JobOpeningTemplateItemClickListener
import com.telnovex.circle.consultMessage.adapters.JobReferralOrInformationalConversationRedirectionAdapter
import com.telnovex.circle.consultMessage.adapters.RedirectionTemplateClickListener
import com.telnovex.circle.databinding.ActivityMessageReferralBinding
import com.telnovex.circle.di.CircleFeatureInjector
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.AppConstants
import com.telnovex.common.util.NavigatorUtils
import com.telnovex.common.util.TnSWordsManager
import com.telnovex.common.util.Utils
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.fetchConnectionCappedData
import com.telnovex.common.util.gone
import com.telnovex.common.util.isError
import com.telnovex.common.util.isLoading
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.show
import com.telnovex.common.util.showConnectionCappingAwarenessScreen
import com.telnovex.common.util.showToast
import com.telnovex.common.analytics.findUser
import com.telnovex.commonsui.ApnaActionBarListener
import com.telnovex.commonsui.utils.EndlessRecyclerOnScrollListener
import com.telnovex.entities.enums.TrackerConstants.EventProperties
import com.telnovex.entities.enums.TrackerConstants.EventPropertiesValues
import com.telnovex.entities.enums.TrackerConstants.Events
import com.telnovex.entities.models.common.api.req.FlagConsultMessage
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.enums.FlagType
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.entities.models.common.views.careerCounselling.CareerCounsellingUser
import com.telnovex.entities.models.common.views.jobReferral.UserReferral
import com.telnovex.entities.models.community.req.ConsultMessageSubtype
import com.telnovex.entities.models.community.req.CounsellingJobOpeningMessageTemplatesItem
import com.telnovex.entities.models.community.req.CounsellingMessageTemplateItem
import com.telnovex.entities.models.community.req.RedirectionItemTemplateData
import com.telnovex.entities.models.community.req.ReferralMessageRequest
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import java.io.Serializable
import javax.inject.Inject

/**
 * Implements four listener interfaces so the adapters can call back into the activity: message
 * template picks, redirection choices, job-opening picks and chip toggles.
 */
class ConsultMessageActivity : AppCompatActivity(), ConsultMessageTemplateClickListener, RedirectionTemplateClickListener,
    JobOpeningTemplateItemClickListener, InformationalChipSelectListener {

    /**
     * Filled by CircleFeatureInjector in onCreate. The viewModels factory lambda reads it only
     * when consultMessageViewModel is first accessed, and that happens in initViews, after
     * injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var commonAnalytics: AnalyticsProperties

    /**
     * Supplies the restricted-word check run before sending and the MLM word check run after a
     * successful send.
     */
    @Inject
    lateinit var tnSManager: TnSWordsManager

    lateinit var binding: ActivityMessageReferralBinding
    private val consultMessageViewModel: ConsultMessageViewModel by viewModels { viewModelFactory }

    /**
     * Starts true and becomes false only when the connection-status fetch returns 2, 3 or 4. It
     * picks between the request-sent and message-sent toast, decides whether a connection-request
     * event is tracked, and drives updateConnectionStatusView.
     */
    private var isNotFirstDegreeConnection = true
    /**
     * Title of the last picked message template. When it is set, tracking reports it instead of
     * the current message text.
     */
    private var templateTitleSelected: String? = null
    /**
     * Index of the selected job-opening row, with -1 meaning none. onJobOpeningTemplateItemClick
     * ignores a click on this index, so the initial -1 lets the first click on row 0 through.
     */
    private var lastSelectedPosition: Int? = -1
    /**
     * Created in initViews with a threshold of 5, and attached to rvJobOpenings only when the
     * first page of openings arrives.
     */
    private var openJobsListScrollListener: EndlessRecyclerOnScrollListener? = null
    /**
     * True after disableMessageEdit, which stops onJobOpeningMessageSelected from showing the edit
     * label again. initiateJobReferralWorkFlow sets it back to false.
     */
    private var isEditDisabled = false
    /**
     * True only while handleJobOpenings processes a first page, so the automatic default selection
     * runs once for each attached adapter.
     */
    private var addingInitState = false
    /**
     * Holds the isShowSnackBar flag of the last job-opening click. The default-message observer
     * shows the updated banner only when it is true.
     */
    private var showMessageToastEnabled = false
    /**
     * Number of redirection templates last received. onBackAction goes back to the picker only
     * when it is greater than 1.
     */
    private var templatesSize = 0
    /**
     * The active user-recommendation branch. It is null before any choice and while the
     * redirection picker is shown. Titles, tracking, skip and back behavior all branch on it.
     */
    private var currentConsultSubtype: ConsultMessageSubtype? = null
    /**
     * Display names of the selected chips, kept only for tracking, where they are joined with ",
     * ".
     */
    private val jobInfoChipsNames = mutableListOf<String>()
    /**
     * Chip values sent to the view model to build the message. The informational flow seeds the
     * list with "company" before any chip is tapped, so it does not line up index by index with
     * jobInfoChipsNames.
     */
    private val jobInfoChipsValues = mutableListOf<String>()
    /**
     * Becomes true on the first chip selection and is never reset. It is reported in
     * user-recommendation tracking.
     */
    private var jobInformationChipsClicked = false
    /**
     * True while a chip-based message request is loading. onChipSelect drops taps during that
     * time, so chip requests never overlap.
     */
    private var isChipsLoading = false

    /**
     * Created with the activity and reused. displayRedirectionTemplateView clears it and detaches
     * it from the list, so the next openings page is handled as a first page.
     */
    private val jobOpeningMessageTemplateAdapter = ConsultMessageJobOpeningTemplatesAdapter(this, this)

    private val jobOpeningViewLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

    private val chipsAdapter = InformationalConversationChipsAdapter(this, this)

    /**
     * Every mode decision in the activity starts from this extra. A missing extra, or one that is
     * not a ConsultType, gives null, which initViews rejects.
     */
    private val type: ConsultType? by lazy {
        intent.getSerializableExtra("type") as? ConsultType
    }

    private val userCompany: String by lazy {
        intent.getStringExtra("user_company") ?: ""
    }

    private val jobCategoryName: String by lazy {
        intent.getStringExtra("jobCategoryName") ?: ""
    }

    private val openJobsForCompanyId: String by lazy {
        intent.getStringExtra("jobCompanyId") ?: ""
    }

    private val openJobsForCompanyName: String by lazy {
        intent.getStringExtra("jobCompanyName") ?: ""
    }

    /**
     * Total number of openings passed in by the caller. It is used only in tracking.
     */
    private val jobTotalCount: Int by lazy {
        intent.getIntExtra("jobTotalCount", 0)
    }

    private val isFromMiniProfile: Boolean by lazy {
        intent.getBooleanExtra("is_from_mini_profile", false)
    }

    private val cohort: String by lazy {
        intent.getStringExtra("cohort") ?: ""
    }

    private val carouselNameValue: String by lazy {
        intent.getStringExtra("other_carousels") ?: ""
    }

    /**
     * Casts the extra to the class expected for the type; an extra of another class makes the as
     * cast throw ClassCastException instead of returning null. Types other than the three listed
     * give null, which initViews rejects.
     */
    private val userData: Serializable? by lazy {
        val userData = intent.getSerializableExtra("user_data") ?: return@lazy null
        when (type) {
            ConsultType.JOB_REFERRAL -> userData as UserReferral
            ConsultType.CAREER_COUNSELLING -> userData as CareerCounsellingUser
            ConsultType.USER_RECOMMENDATIONS -> userData as UserRecommendation
            else -> null
        }
    }

    /**
     * Analytics value for the kind of request. It is empty for any other type.
     */
    private val requestOrMessageType: String by lazy {
        when (type) {
            ConsultType.JOB_REFERRAL -> EventPropertiesValues.JOB_REFERRAL.value
            ConsultType.CAREER_COUNSELLING -> EventPropertiesValues.CAREER_COUNSELLING.value
            ConsultType.USER_RECOMMENDATIONS -> EventPropertiesValues.USER_RECOMMENDATION_FROM_JOB_DETAILS.value
            else -> ""
        }
    }

    /**
     * Reads the extra as any Serializable and converts it with toString, so an enum extra becomes
     * its toString text. A missing extra gives an empty string.
     */
    private val source: String by lazy {
        intent.getSerializableExtra("source")?.toString() ?: ""
    }

    /**
     * Same conversion as source. It is also handed to the connection-capping screen after a failed
     * send.
     */
    val screen: String by lazy {
        intent.getSerializableExtra("screen")?.toString() ?: ""
    }

    private val section: String by lazy {
        intent.getSerializableExtra("section")?.toString() ?: ""
    }

    /**
     * Company used for redirection templates, the job-referral workflow and the send request, and
     * as the fallback when paging open jobs.
     */
    private val companyId: String by lazy {
        intent.getSerializableExtra("companyId")?.toString() ?: ""
    }

    /**
     * Recomputed from userData on every access. The casts assume initViews has already confirmed
     * that userData matches type. Any other type gives an empty string.
     */
    private val userName: String
        get() = when (type) {
            ConsultType.JOB_REFERRAL -> (userData as UserReferral).fullName
            ConsultType.CAREER_COUNSELLING -> (userData as CareerCounsellingUser).fullName ?: ""
            ConsultType.USER_RECOMMENDATIONS -> (userData as UserRecommendation).full_name ?: ""
            else -> ""
        }

    private val userJobTitle: String
        get() = when (type) {
            ConsultType.JOB_REFERRAL -> (userData as UserReferral).currentJobTitle ?: ""
            ConsultType.CAREER_COUNSELLING -> (userData as CareerCounsellingUser).currentJobTitle ?: ""
            ConsultType.USER_RECOMMENDATIONS -> (userData as UserRecommendation).current_job_title ?: ""
            else -> ""
        }

    private val userPhoto: String
        get() = when (type) {
            ConsultType.JOB_REFERRAL -> (userData as UserReferral).photo
            ConsultType.CAREER_COUNSELLING -> (userData as CareerCounsellingUser).photo ?: ""
            ConsultType.USER_RECOMMENDATIONS -> (userData as UserRecommendation).photoFirebasePath ?: ""
            else -> ""
        }

    /**
     * Zero when the field is null or the type is not one of the three. setData shows the
     * mutual-connections view only when the count is above zero.
     */
    private val userMutualConnectionCount: Int
        get() = when (type) {
            ConsultType.JOB_REFERRAL -> (userData as UserReferral).mutualConnectionCount ?: 0
            ConsultType.CAREER_COUNSELLING -> (userData as CareerCounsellingUser).mutualConnectionCount ?: 0
            ConsultType.USER_RECOMMENDATIONS -> (userData as UserRecommendation).mutual_connections_count ?: 0
            else -> 0
        }

    /**
     * 0 for unknown types. It is the recipient id in requests, chat navigation, tracking and the
     * Prefs keys built from uniqueUserIdentifier.
     */
    private val userId: Long
        get() = when (type) {
            ConsultType.JOB_REFERRAL -> (userData as UserReferral).userID
            ConsultType.CAREER_COUNSELLING -> (userData as CareerCounsellingUser).userId ?: 0
            ConsultType.USER_RECOMMENDATIONS -> (userData as UserRecommendation).id
            else -> 0
        }

    /**
     * Suffix that makes the restricted-message Prefs keys per recipient. For example, userId 42
     * gives "42" followed by localClassName.
     */
    private val uniqueUserIdentifier: String
        get() = userId.toString() + localClassName

    /**
     * Keeps the send button and the error box in step with the text. Any text that is not blank
     * after trimming enables send and restores the normal border; blank text such as "   "
     * disables send and shows the red border and error message. The setText call in
     * onDefaultMessageSelected fires it too.
     */
    private val textChangeListener = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            if (editable != null && editable.toString().trim().isNotEmpty()) {
                handleMainCTA(true)
                handleMessageContainer(false)
            } else {
                handleMainCTA(false)
                handleMessageContainer(true)
            }
        }

        override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }
    }

    /**
     * Attached only when editing is allowed. When the box gains focus, onEditClick switches it to
     * edit mode.
     */
    private val focusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            onEditClick()
        }
    }

    /**
     * Lazy, so it compares the text with defaultReferralMessage only once, at its first read in
     * trackMessageSent, and keeps that answer afterwards.
     */
    private val isTextEdited by lazy {
        binding.etMessage.text.toString() != consultMessageViewModel.defaultReferralMessage
    }

    /**
     * Checks the extras and sets up the toolbar, the listeners and the profile data. It must run
     * after binding is inflated and before initViewModel.
     */
    private fun initViews() {
        // finish() does not return from this method, so it returns explicitly.
        if (type == null || userData == null) {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        // The view model gets cohort and type before onCreate makes any trigger call.
        consultMessageViewModel.cohort = cohort
        consultMessageViewModel.type = type
        openJobsListScrollListener = object : EndlessRecyclerOnScrollListener(jobOpeningViewLayoutManager) {
            override fun onLoadMore(page: Int) {
                // Loads another page only when rows exist and the last result has status
                // SUCCESS_API. No page is requested while a request is loading or after a DB or
                // error result.
                if (jobOpeningMessageTemplateAdapter.itemCount > 0) {
                    val openJobsList = consultMessageViewModel.getOpenJobsList.value
                    if (openJobsList?.status == Status.SUCCESS_API) {
                        // Uses the jobCompanyId extra when it is set, and falls back to companyId
                        // when it is empty.
                        consultMessageViewModel.triggerOpenJobs(
                            if (openJobsForCompanyId != "") openJobsForCompanyId else companyId,
                            openJobsForCompanyName
                        )
                    }
                }
            }
        }.also {
            it.setThreshold(5)
        }
        // Runs while currentConsultSubtype is still null, so the recommendation flow reports the
        // generic recommendation screen event here.
        trackJobReferralMessageScreenShown()
        // Hides the cursor until the user chooses to edit.
        disableMessageBox()
        setData()
        // Added after setData, so it fires on each later setText, including when the server
        // message arrives.
        binding.etMessage.addTextChangedListener(textChangeListener)
        // Only job referral and career counselling get edit-on-focus here. The recommendation flow
        // attaches it later, in initiateJobReferralWorkFlow.
        when (type) {
            ConsultType.JOB_REFERRAL, ConsultType.CAREER_COUNSELLING ->
                binding.etMessage.onFocusChangeListener = focusChangeListener
            null -> disableMessageEdit()
            else -> {}
        }

        // Skip is the end text. The connection-status observer calls showEndText(true) when the
        // status is 2.
        binding.toolbar.initActionbar(this, false)
        binding.toolbar.setEndText(getString(R.string.skip))
        binding.toolbar.setEndTextColor(R.color.colorAccent)

        binding.toolbar.setActionBarListener(object : ApnaActionBarListener {
            // Redirection tracking fires only when a subtype is active. onBackAction then tracks
            // the screen action and chooses between the picker and finishing.
            override fun onBackClicked() {
                currentConsultSubtype?.let {
                    trackRedirectionTemplateScreenAction(
                        actionValue = EventPropertiesValues.BACK_ARROW
                    )
                }
                onBackAction(EventPropertiesValues.BACK_ARROW)
            }

            override fun onEndTextClicked() {
                // One skip event is tracked for each tap: this one when no subtype is set, or the
                // redirection event inside onSkipClick when a subtype is set.
                if (currentConsultSubtype == null) trackJobReferralMessageAction(EventPropertiesValues.SKIP_CLICKED.value)
                onSkipClick()
            }
        })

        binding.tvEditMessage.setOnClickListener {
            trackJobReferralMessageAction(EventPropertiesValues.EDIT_CLICKED.value)
            onEditClick()
        }

        binding.btnSend.setOnClickListener {
            onSendClick()
        }
    }

    /**
     * In the recommendation flow with two or more templates and a chosen subtype, back returns to
     * the redirection picker and fetches the connection status again; every other case finishes.
     * For example, templatesSize 2 with JobReferral active shows the picker, while templatesSize 1
     * finishes.
     */
    private fun onBackAction(eventPropertiesValues: EventPropertiesValues) {
        trackJobReferralMessageAction(eventPropertiesValues.value)
        if (type == ConsultType.USER_RECOMMENDATIONS) {
            if (templatesSize > 1) {
                if (currentConsultSubtype == ConsultMessageSubtype.InformationalConversation || currentConsultSubtype == ConsultMessageSubtype.JobReferral) {
                    // displayRedirectionTemplateView then sets currentConsultSubtype to null, the
                    // state in which updateConnectionStatusView shows the recommendation banner.
                    consultMessageViewModel.triggerUserConnectionStatusFetch(userId.toString())
                    displayRedirectionTemplateView()
                } else finish()
            } else finish()
        } else finish()
    }

    /**
     * Receives one page of openings from the observer. A null adapter marks the first page: the
     * section is shown, the adapter and scroll listener are attached, and a default row is
     * inserted at index 0 of the received list, which changes that list in place. Later pages go
     * to setData as they arrive.
     */
    private fun handleJobOpenings(jobOpeningList: ArrayList<CounsellingJobOpeningMessageTemplatesItem>?, title: String?, subTitle: String?) {
        if (!jobOpeningList.isNullOrEmpty()) {
            if (binding.rvJobOpenings.adapter == null) {
                addingInitState = true
                binding.llcJobsOpenings.show()
                binding.llcMessageTemplateSelection.gone()

                binding.rvJobOpenings.layoutManager = jobOpeningViewLayoutManager
                binding.rvJobOpenings.adapter = jobOpeningMessageTemplateAdapter

                openJobsListScrollListener?.let { binding.rvJobOpenings.addOnScrollListener(it) }

                // The default row takes the server's title and subtitle, or string resources when
                // they are null, together with the key "defaultTextKey" and a true flag.
                jobOpeningList.add(0, CounsellingJobOpeningMessageTemplatesItem(title ?: getString(R.string.consult_message_open_job_default_title), subTitle ?: getString(R.string.consult_message_open_job_default_sub_title), null, "defaultTextKey", true))
            }
            jobOpeningMessageTemplateAdapter.setData(jobOpeningList)
            // Runs only on the first page. The recommendation flow preselects row 1, the first
            // real opening, and other modes select the default row 0. After the insert the list
            // has at least two rows, so index 1 exists.
            if (type == ConsultType.USER_RECOMMENDATIONS && addingInitState) {
                // Setting 0 makes updateSelectedItem receive row 0 as the previous selection when
                // row 1 is picked.
                lastSelectedPosition = 0
                jobOpeningList[1].title?.let {
                    onJobOpeningTemplateItemClick(1, it, "", false)
                } ?: run {
                    if (addingInitState) onJobOpeningTemplateItemClick(0, "", "", false)
                }
            } else {
                if (addingInitState) onJobOpeningTemplateItemClick(0, "", "", false)
            }
            // Cleared so that later pages do not select a row again.
            addingInitState = false
        } else if (jobOpeningMessageTemplateAdapter.getCurrentData().isEmpty()) {
            binding.llcJobsOpenings.gone()
            onJobOpeningTemplateItemClick(0, "", "", false)
        }
    }
    /**
     * Sets flags on the view only. The isChipsLoading check in onChipSelect is what drops taps
     * during a request.
     */
    private fun disableChipSelection() {
        binding.rvInformationalConversationChips.isEnabled = false
        binding.rvInformationalConversationChips.isClickable = false
    }

    private fun enableChipSelection() {
        binding.rvInformationalConversationChips.isEnabled = true
        binding.rvInformationalConversationChips.isClickable = true
    }

    private fun disableMainCta() {
        binding.btnSend.isEnabled = false
    }

    private fun enableMainCta() {
        binding.btnSend.isEnabled = true
    }

    /**
     * Sets the enabled state and the matching background together, so the button looks like its
     * state.
     */
    private fun handleMainCTA(enable: Boolean) {
        if (enable) {
            enableMainCta()
            binding.btnSend.background = getDrawable(com.telnovex.circle.R.drawable.bg_green_solid_rounded_4dp)
        } else {
            disableMainCta()
            binding.btnSend.background = getDrawable(com.telnovex.circle.R.drawable.bg_green_solid_rounded_4dp_disabled)
        }
    }

    /**
     * true means the error state: a red border and visible error text. The text watcher applies it
     * when the box is blank.
     */
    private fun handleMessageContainer(enable: Boolean) {
        if (enable) {
            binding.flMessageContainer.background = getDrawable(R.drawable.bg_grey_red_rect)
            binding.tvErrorMessageBox.show()
        } else {
            binding.flMessageContainer.background = getDrawable(R.drawable.bg_grey_grey_rect)
            binding.tvErrorMessageBox.gone()
        }
    }

    /**
     * Moves the cursor to the end of the current text; a null text gives position 0. onEditClick
     * uses the default, which shows the keyboard.
     */
    private fun enableMessageBox(showKeyboard: Boolean = true) {
        binding.etMessage.setSelection(binding.etMessage.text?.length ?: 0)
        binding.etMessage.requestFocus()
        binding.etMessage.isCursorVisible = true
        binding.etMessage.isFocusable = true
        if (showKeyboard) {
            Utils.showKeyboard(this, binding.etMessage)
        } else {
            Utils.hideSoftKeyBoard(this, binding.etMessage)
        }
    }

    private fun disableMessageBox() {
        binding.etMessage.isCursorVisible = false
    }

    /**
     * Makes the message read-only: hides the edit label, removes the focus listener, makes the box
     * non-focusable, and sets isEditDisabled so onJobOpeningMessageSelected does not bring the
     * label back.
     */
    private fun disableMessageEdit() {
        isEditDisabled = true
        binding.tvEditMessage.gone()
        binding.etMessage.isCursorVisible = false
        binding.etMessage.onFocusChangeListener = null
        binding.etMessage.isFocusable = false
        binding.etMessage.clearFocus()
    }

    /**
     * Registers the observers once, with this activity as lifecycle owner. onCreate calls it
     * before the first requests are made.
     */
    private fun initViewModel() {
        // Job-opening message. On success it stores and shows the message, restores the edit state
        // and enables send. On error it uses the string template filled with the user's name.
        consultMessageViewModel.getDefaultReferralMessage.observe(this) {
            if (it.isSuccessful()) {
                consultMessageViewModel.defaultReferralMessage = it.data?.referralMessage ?: ""
                onDefaultMessageSelected()
                onJobOpeningMessageSelected()
                // Set by the job-opening click that started this request.
                if (showMessageToastEnabled) {
                    showMessageUpdatedToast()
                }
            } else if (it.isError()) {
                setHardcodedDefaultMessage()
                onJobOpeningMessageSelected()
            }
        }

        // SUCCESS_API and SUCCESS_DB are handled the same way. Other statuses, such as loading,
        // are ignored.
        consultMessageViewModel.getOpenJobsList.observe(this) {
            when (it.status) {
                Status.SUCCESS_API, Status.SUCCESS_DB -> {
                    binding.pbMessageReferralLoader.gone()

                    binding.llcMessageTemplateReady.show()
                    binding.llcJobsOpenings.show()
                    binding.btnSend.show()
                    binding.flCtaContainer.show()

                    // Keeps the layout's heading when the server sends none.
                    if (it.data?.data?.heading.isNotNullAndNotEmpty()) {
                        binding.tvJobOpeningTitle.setText(it.data?.data?.heading)
                    }

                    handleJobOpenings(it.data?.data?.jobDetails, it.data?.data?.defaultItemTitle, it.data?.data?.defaultItemSubTitle)
                }
                // handleJobOpenings acts on a null list only when no rows are shown yet.
                Status.ERROR -> {
                    handleJobOpenings(null, null, null)
                }
                else -> {}
            }
        }

        // The recommendation message can also replace the label of the send button. On error it
        // falls back to the string template filled with the user's name.
        consultMessageViewModel.getDefaultUserRecommendationMessage.observe(this) {
            if (it.isSuccessful() && it?.data != null) {
                consultMessageViewModel.defaultReferralMessage = it.data?.data?.message ?: ""
                if (it.data?.data?.ctaText.isNotNullAndNotEmpty()) {
                    binding.btnSend.text = it.data?.data?.ctaText
                }
                onDefaultMessageSelected()
            } else if (it.isError()) {
                consultMessageViewModel.defaultReferralMessage = getString(R.string.referral_message_template, userName)
                onDefaultMessageSelected()
            }
        }

        // A non-null templates list, even an empty one, opens the template picker. Only a missing
        // list or an error uses the hardcoded message.
        consultMessageViewModel.getDefaultMessagesList.observe(this) {
            if (it.isSuccessful()) {
                if (it.data?.data?.title.isNotNullAndNotEmpty()) {
                    binding.tvMessageTemplateTitle.text = it.data?.data?.title
                }

                var enabledSelection = false
                it?.data?.data?.templates?.let { templates ->
                    showMessageTemplates(templates)
                    enabledSelection = true
                }
                if (!enabledSelection) setHardcodedDefaultMessage()
            } else if (it.isError()) {
                setHardcodedDefaultMessage()
            }
        }

        // Statuses 2, 3 and 4 set isNotFirstDegreeConnection to false, and status 2 alone shows
        // the skip text. The view is updated for any successful result. A failed fetch leaves the
        // flag true.
        consultMessageViewModel.getUserConnectionStatus.observe(this) {
            if (it.isSuccessful() && it.data != null) {
                val status = it.data!!.connectionStatus

                if (status == 2 || status == 4 || status == 3) {
                    isNotFirstDegreeConnection = false

                    if (status == 2) {
                        binding.toolbar.showEndText(true)
                    }
                }
                updateConnectionStatusView(status)
            }
        }

        // Loading results are ignored. Capped data replaces the body when it is present. Send is
        // enabled again for each finished result, which undoes the disableMainCta call in
        // onSendClick.
        consultMessageViewModel.sendReferralMessage.observe(this) {
            if (it.isLoading()) return@observe
            var userNetworkResponse: UserNetworkResponse? = it.data
            val cappedData =
                it.fetchConnectionCappedData()
            if (cappedData != null) userNetworkResponse = cappedData
            enableMainCta()
            // When there is neither a body nor capped data, only the retry toast is shown,
            // whatever the status.
            if (userNetworkResponse != null) {
                if (it.isError()) {
                    // The generic toast is skipped for a capped call (HTTP 429), while
                    // showConnectionCappingAwarenessScreen still receives the status code; its
                    // callbacks either close the screen or re-enable send.
                    if (it.statusCode != AppConstants.CONNECTION_CAPPED_HTTP_STATUS_CODE) showToast(this, getString(R.string.error_try_again))
                    enableMainCta()
                    // The !! is covered by the null check on userNetworkResponse above. The first
                    // callback closes the screen and the second enables send again.
                    showConnectionCappingAwarenessScreen(
                        it.statusCode,
                        userNetworkResponse!!.connectionCappingStatus,
                        supportFragmentManager,
                        { finish() },
                        { enableMainCta() },
                        screen
                    )
                }

                if (it.isSuccessful()) {
                    // For example, while isNotFirstDegreeConnection is still true the toast uses
                    // the request-sent text with userName; after a status of 2, 3 or 4 it uses the
                    // message-sent text.
                    val toastMessage: String = if (isNotFirstDegreeConnection) {
                        getString(R.string.request_sent_to_person, userName)
                    } else {
                        getString(R.string.message_sent_to_person, userName)
                    }
                    // Both flag checks read getLastMessageRequest, so they run after the send
                    // succeeds and before the screen closes.
                    checkForRestrictionFlagging()
                    checkForMlmFlagging()
                    if (isNotFirstDegreeConnection) {
                        trackConnectionRequestSent()
                    }
                    trackMessageSent()
                    enableMainCta()
                    // The toast text goes back to the caller in the result intent.
                    if (setResultDataBeforeClosing(toastMessage)) finish()
                }
            } else {
                showToast(this, getString(R.string.error_try_again))
            }
        }

        // Loading shows the section with its placeholder layout. Success hides the placeholder and
        // shows the list only when it holds at least one chip. Error hides the whole section.
        consultMessageViewModel.getInformationalConversationChips.observe(this) {
            if (it.isLoading()) {
                binding.clInformatinalChipsDisplay.show()
                binding.layoutInformationalChipsLoading.root.show()
                binding.rvInformationalConversationChips.gone()
            }
            if (it.isSuccessful()) {
                binding.layoutInformationalChipsLoading.root.gone()
                it?.data?.data?.let { chipData ->
                    binding.tvChipsDataTitle.text = chipData.title ?: ""
                    chipData.chipsData?.let { chipsList ->
                        if (chipsList.size > 0) {
                            // The Flexbox manager with row direction lays the chips out in rows.
                            binding.rvInformationalConversationChips.layoutManager = FlexboxLayoutManager(this).apply {
                                flexDirection = FlexDirection.ROW
                            }
                            binding.rvInformationalConversationChips.adapter = chipsAdapter
                            chipsAdapter.setData(chipsList)
                            binding.rvInformationalConversationChips.show()
                        }
                    }
                }
            }
            if (it.isError()) {
                binding.clInformatinalChipsDisplay.gone()
                binding.layoutInformationalChipsLoading.root.gone()
            }
        }

        // Loading blocks chip taps and the send button and clears the stored message. Success
        // unblocks both and shows the new message. Error clears the loading flag and sets the
        // hardcoded message, and its setText lets the text watcher enable send again.
        consultMessageViewModel.getSelectedChipsRecommendationMessage.observe(this) {
            if (it.isSuccessful() && it?.data != null) {
                isChipsLoading = false
                enableChipSelection()
                enableMainCta()
                consultMessageViewModel.defaultReferralMessage = it.data?.data?.message ?: ""
                if (it.data?.data?.ctaText.isNotNullAndNotEmpty()) {
                    binding.btnSend.text = it.data?.data?.ctaText
                }
                onDefaultMessageSelected()
            } else if (it.isLoading()) {
                isChipsLoading = true
                disableChipSelection()
                disableMainCta()
                showMessageLoadingState()
            } else if (it.isError()) {
                isChipsLoading = false
                setHardcodedDefaultMessage()
            }
        }

        // Career-counselling message, requested in onCreate.
        consultMessageViewModel.mentorshipMessage.observe(this) {
            if (it.isSuccessful()) {
                consultMessageViewModel.defaultReferralMessage = it.data?.responseData?.message ?: ""
                onDefaultMessageSelected()
            } else if (it.isError()) {
                setHardcodedDefaultMessage()
            }
        }
    }

    /**
     * Scans the last sent message for MLM words. If any are found, it reports a flag with the
     * current user, the recipient key, the recipient id, the message twice and the words joined by
     * ", ". If none are found, nothing is sent.
     */
    private fun checkForMlmFlagging() {
        tnSManager.getMlmWords(consultMessageViewModel.getLastMessageRequest()?.message ?: "").apply {
            if (this.isNotEmpty()) {
                consultMessageViewModel.flagMessage(
                    FlagConsultMessage(
                        findUser()?.id.toString(), uniqueUserIdentifier, FlagType.MLM.value, userId.toString(),
                        consultMessageViewModel.getLastMessageRequest()?.message ?: "", consultMessageViewModel.getLastMessageRequest()?.message
                            ?: "", this.joinToString()
                    )
                )
            }
        }
    }

    /**
     * Reports a restricted attempt that onMessageRestricted stored for this recipient, together
     * with the message that finally went out. It then clears only the boolean, so the same attempt
     * is not reported twice.
     */
    private fun checkForRestrictionFlagging() {
        if (Prefs.getBoolean("restrictedConsultMessage" + uniqueUserIdentifier, false)) {
            consultMessageViewModel.flagMessage(
                FlagConsultMessage(
                    findUser()?.id.toString(), uniqueUserIdentifier, FlagType.STOP_WORD.value,
                    userId.toString(),
                    Prefs.getString(
                        "triedRestrictedConsultMessage" + uniqueUserIdentifier,
                        ""
                    ),
                    consultMessageViewModel.getLastMessageRequest()?.message,
                    Prefs.getString(
                        "triedRestrictedWordsUsedInConsultMessage" + uniqueUserIdentifier,
                        ""
                    )
                )
            )
            Prefs.putBoolean("restrictedConsultMessage" + uniqueUserIdentifier, false)
        }
    }

    /**
     * Builds the designation from title and company. Title "Tester" with company "Shop" uses the
     * referral_user_designation format; an empty title shows the company alone; an empty company
     * leaves only the title.
     */
    private fun setData() {
        setConsultMessageTitle()
        binding.tvProfileName.text = userName
        binding.tvProfileDesignation.text = userJobTitle

        if (userCompany.isNotNullAndNotEmpty()) {
            if (userJobTitle.isEmpty()) {
                binding.tvProfileDesignation.text = userCompany
            } else {
                binding.tvProfileDesignation.text = getString(R.string.referral_user_designation, userJobTitle, userCompany)
            }
        }

        // ImageProvider turns the photo path into a URL before Glide loads it. An empty path
        // leaves the image view as laid out.
        if (userPhoto.isNotNullAndNotEmpty()) {
            Glide.with(this)
                .load(ImageProvider.getUrl(userPhoto))
                .into(binding.ivProfile)
        }

        // Each type passes its own class to setCommonUsersData.
        if (userMutualConnectionCount > 0) {
            when (type) {
                ConsultType.JOB_REFERRAL -> binding.clMutualConnections.setCommonUsersData((userData as UserReferral), true)
                ConsultType.CAREER_COUNSELLING -> binding.clMutualConnections.setCommonUsersData((userData as CareerCounsellingUser), true)
                ConsultType.USER_RECOMMENDATIONS -> binding.clMutualConnections.setCommonUsersData((userData as UserRecommendation), true)

                else -> {}
            }
            binding.clMutualConnections.show()
        } else {
            binding.clMutualConnections.gone()
        }
    }

    /**
     * Copies the view model's message into the box, which fires the text watcher. It then switches
     * from the loader, the template picker or the loading state to the ready view with the send
     * button.
     */
    private fun onDefaultMessageSelected() {
        binding.etMessage.setText(consultMessageViewModel.defaultReferralMessage)
        binding.pbMessageReferralLoader.gone()
        binding.groupMessageReferralPage.show()
        binding.llcMessageTemplateReady.show()
        binding.llcMessageTemplateSelection.gone()
        binding.llcMessageLoadingState.gone()
        binding.btnSend.show()
        binding.flCtaContainer.show()
    }

    /**
     * Fallback message from the referral_message_template string, filled with the user's name.
     */
    private fun setHardcodedDefaultMessage() {
        consultMessageViewModel.defaultReferralMessage = getString(R.string.referral_message_template, userName)
        onDefaultMessageSelected()
    }

    /**
     * Enables send even when the message is blank.
     */
    private fun onJobOpeningMessageSelected() {
        if (!isEditDisabled) resetEditState()
        handleMainCTA(true)
    }

    private fun resetEditState() {
        binding.flMessageContainer.background = ContextCompat.getDrawable(this, R.drawable.bg_grey_grey_rect)
        binding.tvEditMessage.show()
    }

    /**
     * Called before a new message is requested. It shows the loading view, empties the stored
     * message, removes focus and disables send. The text in the EditText is not changed here.
     */
    private fun showMessageLoadingState() {
        binding.llcMessageLoadingState.show()
        binding.etMessage.removeTextChangedListener(textChangeListener)
        consultMessageViewModel.defaultReferralMessage = ""
        binding.etMessage.addTextChangedListener(textChangeListener)
        binding.etMessage.clearFocus()
        handleMainCTA(false)
    }

    /**
     * Replaces the ready view with a new template list. Send stays hidden until
     * onMessageTemplateClick handles a template pick.
     */
    private fun showMessageTemplates(templates: ArrayList<CounsellingMessageTemplateItem>) {
        binding.llcMessageTemplateSelection.show()
        binding.llcMessageTemplateReady.gone()

        val adapter = ConsultMessageTemplatesAdapter(this)
        binding.rvMessageTemplates.layoutManager = LinearLayoutManager(this)
        binding.rvMessageTemplates.adapter = adapter
        adapter.setData(templates)

        binding.pbMessageReferralLoader.gone()
        binding.groupMessageReferralPage.show()
        binding.btnSend.gone()
        binding.flCtaContainer.gone()
        trackMessageTemplateScreenShown(getCommaSeparatedTemplateDetails(templates))
    }

    /**
     * Joins the non-null template strings with commas and no spaces. For example, "A", null, "B"
     * gives "A,B", and a list with no templates gives an empty string.
     */
    private fun getCommaSeparatedTemplateDetails(templates: ArrayList<CounsellingMessageTemplateItem>): String {
        var templateDetails = ""
        for (t in templates) {
            t.template?.let {
                val comma = if (templateDetails.isNotNullAndNotEmpty()) "," else ""
                templateDetails += "$comma$it"
            }
        }
        return templateDetails
    }

    /**
     * Checks, in order: connectivity, non-empty text, restricted words. A message with restricted
     * words is stored for later flagging and is not sent. Otherwise send is disabled until the
     * send observer reports a finished result, which blocks a second tap.
     */
    private fun onSendClick() {
        if (Utils.isInternetConnected(this)) {
            if (binding.etMessage.text != null && binding.etMessage.text.toString().isNotNullAndNotEmpty()) {
                val enteredText = binding.etMessage.text.toString()
                val restrictedWordsUsed = tnSManager.getRestrictedWords(enteredText)
                if (restrictedWordsUsed.isNotEmpty()) {
                    val message = getString(R.string.don_t_use_restricted_word)
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    onMessageRestricted(enteredText, restrictedWordsUsed)
                    return
                }
                trackJobReferralMessageAction(EventPropertiesValues.SEND_MESSAGE.value)
                disableMainCta()
                // The request uses companyId from the extras, not the openings company id.
                val messageRequest = ReferralMessageRequest(userId, enteredText, companyId)
                consultMessageViewModel.triggerSendReferralMessage(messageRequest)
            } else {
                Toast.makeText(this, "Please add a message!", Toast.LENGTH_SHORT).show()
            }
        } else {
            val alertNetwork = getString(R.string.alert_network_connection)
            Toast.makeText(this, alertNetwork, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Stores the attempt under three keys for this recipient. After the next successful send,
     * checkForRestrictionFlagging reports it and clears the boolean.
     */
    private fun onMessageRestricted(
        triedRestrictedConsultMessage: String,
        restrictedWordsUsed: List<String>
    ) {
        Prefs.putBoolean(
            "restrictedConsultMessage" + uniqueUserIdentifier,
            true
        )
        Prefs.putString(
            "triedRestrictedConsultMessage" + uniqueUserIdentifier,
            triedRestrictedConsultMessage
        )

        Prefs.putString(
            "triedRestrictedWordsUsedInConsultMessage" +
                uniqueUserIdentifier,
            restrictedWordsUsed.joinToString()
        )
    }

    /**
     * Opens the chat window with a source chosen by mode. The recommendation flow with no subtype
     * or the informational subtype uses the company-people source; the job-referral subtype and
     * every other type use the informational source. The activity then finishes without setting a
     * result.
     */
    private fun onSkipClick() {
        currentConsultSubtype?.let { trackRedirectionTemplateScreenAction(actionValue = EventPropertiesValues.SKIP_CLICKED) }
        val messageSource = if (type == ConsultType.USER_RECOMMENDATIONS) {
            if (currentConsultSubtype == ConsultMessageSubtype.InformationalConversation || currentConsultSubtype == null) {
                ChatTrackerConstants.Source.PEOPLE_FROM_COMPANY_MESSAGE_SCREEN
            } else {
                ChatTrackerConstants.Source.INFORMATIONAL_MESSAGE_SCREEN
            }
        } else {
            ChatTrackerConstants.Source.INFORMATIONAL_MESSAGE_SCREEN
        }
        NavigatorUtils.startChatWindow(this, userId.toString(), messageSource)

        finish()
    }

    /**
     * Shows the pink border, focuses the box and opens the keyboard. The edit label stays hidden
     * until resetEditState shows it again.
     */
    private fun onEditClick() {
        binding.flMessageContainer.background = ContextCompat.getDrawable(this, R.drawable.bg_light_pink_grey_rect)
        enableMessageBox()
        binding.tvEditMessage.gone()
    }

    // Analytics Events
    private fun trackConnectionRequestSent() {
        commonAnalytics.track(
            Events.CONNECTION_REQUEST_SENT,
            screen,
            requestOrMessageType,
            userId,
            source,
            section,
            isFromMiniProfile,
            carouselNameValue
        )
    }

    /**
     * Returns without tracking for types outside the three. A recommendation subtype overrides the
     * request type and the section; for example, InformationalConversation reports the job-details
     * recommendation value and the get-to-know-the-company section.
     */
    private fun trackMessageSent() {
        val logoutEventName = when (type) {
            ConsultType.JOB_REFERRAL -> Events.REFERRAL_CHAT_MESSAGE_SENT
            ConsultType.CAREER_COUNSELLING -> Events.CAREER_COUNSELLING_CHAT_MESSAGE_SENT
            ConsultType.USER_RECOMMENDATIONS -> Events.USER_RECOMMENDATION_CHAT_MESSAGE_SENT
            else -> return
        }
        var currentRequestOrMessageType = requestOrMessageType
        var sectionName = section

        currentConsultSubtype?.let {
            if (it == ConsultMessageSubtype.InformationalConversation) {
                currentRequestOrMessageType = EventPropertiesValues.USER_RECOMMENDATION_FROM_JOB_DETAILS.value
                sectionName = Events.GET_TO_KNOW_THE_COMPANY.value
            } else if (it == ConsultMessageSubtype.JobReferral) {
                currentRequestOrMessageType = EventProperties.JOB_REFERRAL.value
                sectionName = Events.ASK_FOR_JOB_REFERENCE.value
            }
        }

        commonAnalytics.track(
            logoutEventName,
            currentRequestOrMessageType,
            if (isTextEdited) EventPropertiesValues.MESSAGE_EDITED.value else EventPropertiesValues.MESSAGE_UNEDITED.value,
            if (type == ConsultType.JOB_REFERRAL) userCompany else jobCategoryName,
            source,
            userId,
            sectionName,
            jobCategoryName,
            screen,
            carouselNameValue
        )
    }

    private fun trackMessageTemplateScreenShown(templateDetails: String = "") {
        commonAnalytics.track(
            Events.MENTORSHIP_MESSAGE_TEMPLATE_SCREEN_SHOWN,
            source,
            templateDetails,
            isFromMiniProfile,
            section,
            screen
        )
    }

    /**
     * The type parameter hides the activity's type. Callers pass the template's type, or TEMPLATE
     * when it is empty.
     */
    private fun trackMessageTemplateScreenShownAction(templateDetails: String, type: String) {
        commonAnalytics.track(
            Events.MENTORSHIP_MESSAGE_TEMPLATE_SCREEN_SHOWN_ACTION,
            type,
            templateDetails,
            source,
            userId,
            isFromMiniProfile,
            section,
            screen
        )
    }

    /**
     * In the recommendation flow the event depends on currentConsultSubtype at the time of the
     * call: JobReferral sends the job-referral event with JOB_DETAILS, anything else sends the
     * recommendation event.
     */
    private fun trackJobReferralMessageScreenShown() {
        when (type) {
            ConsultType.JOB_REFERRAL -> {
                commonAnalytics.track(
                    Events.JOB_REFERRAL_MESSAGE_SCREEN_SHOWN,
                    source,
                    screen,
                    section,
                    isFromMiniProfile,
                    carouselNameValue
                )
            }
            ConsultType.USER_RECOMMENDATIONS -> {
                if (currentConsultSubtype == ConsultMessageSubtype.JobReferral) {
                    commonAnalytics.track(
                        Events.JOB_REFERRAL_MESSAGE_SCREEN_SHOWN,
                        source,
                        EventPropertiesValues.JOB_DETAILS.value
                    )
                } else {
                    commonAnalytics.track(
                        Events.USER_RECOMMENDATION_MESSAGE_SCREEN_SHOWN,
                        source
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * For the selected job title, -1 gives an empty string and any other index is read with
     * getOrNull, so an index past the end, such as 2 in a two-row list, also gives an empty
     * string. Visibility of the jobs section is sent as "TRUE" or "FALSE".
     */
    private fun trackJobReferralMessageAction(actionValue: String?) {
        when (type) {
            ConsultType.JOB_REFERRAL -> {
                commonAnalytics.track(
                    Events.JOB_REFERRAL_MESSAGE_SCREEN_ACTION,
                    source,
                    actionValue ?: "",
                    userId,
                    templateTitleSelected ?: binding.etMessage.text?.toString(),
                    if (binding.llcJobsOpenings.visibility == View.VISIBLE) "TRUE" else "FALSE",
                    jobTotalCount,
                    jobOpeningMessageTemplateAdapter.itemCount,
                    if (lastSelectedPosition == -1) "" else jobOpeningMessageTemplateAdapter.getCurrentData().getOrNull(lastSelectedPosition ?: 0)?.title ?: "",
                    section,
                    jobCategoryName,
                    userCompany,
                    screen,
                    isFromMiniProfile,
                    carouselNameValue
                )
            }
            ConsultType.CAREER_COUNSELLING -> {
                commonAnalytics.track(
                    Events.CAREER_COUNSELLING_MESSAGE_SCREEN_ACTION,
                    source,
                    actionValue ?: "",
                    userId,
                    templateTitleSelected ?: binding.etMessage.text?.toString(),
                    EventPropertiesValues.ASK_A_QUESTION,
                    screen,
                    section
                )
            }
            // Recommendation actions that are not job referrals go to the recommendation event
            // together with the chip details.
            ConsultType.USER_RECOMMENDATIONS -> {
                if (currentConsultSubtype == ConsultMessageSubtype.JobReferral) {
                    commonAnalytics.track(
                        Events.JOB_REFERRAL_MESSAGE_SCREEN_ACTION,
                        source,
                        actionValue ?: "",
                        userId,
                        templateTitleSelected ?: binding.etMessage.text?.toString(),
                        if (binding.llcJobsOpenings.visibility == View.VISIBLE) "TRUE" else "FALSE",
                        jobTotalCount,
                        jobOpeningMessageTemplateAdapter.itemCount,
                        if (lastSelectedPosition == -1) "" else jobOpeningMessageTemplateAdapter.getCurrentData().getOrNull(lastSelectedPosition ?: 0)?.title ?: "",
                        section,
                        jobCategoryName,
                        userCompany,
                        EventPropertiesValues.JOB_DETAILS.value,
                        isFromMiniProfile
                    )
                } else {
                    trackUserRecommendationTypeMessageScreenAction(actionValue)
                }
            }
            else -> {}
        }
    }

    /**
     * The subtype argument, not currentConsultSubtype, sets the section name. Back and skip pass
     * no subtype, so their section is empty.
     */
    private fun trackRedirectionTemplateScreenAction(infocall: Boolean = false, subtype: ConsultMessageSubtype? = null, actionValue: EventPropertiesValues? = null) {
        val stTrack = when (subtype) {
            ConsultMessageSubtype.JobReferral -> {
                Events.ASK_FOR_JOB_REFERENCE.value
            }
            ConsultMessageSubtype.InformationalConversation -> {
                Events.GET_TO_KNOW_THE_COMPANY.value
            }
            null -> ""
        }
        commonAnalytics.track(
            Events.JOB_INFO_MESSAGE_TEMPLATE_LIST,
            source,
            infocall,
            stTrack,
            userId,
            actionValue ?: ""
        )
    }

    /**
     * Sends at most one skipped event. The case where both are capped is checked first, so it wins
     * over the single flags; when nothing is capped, nothing is sent.
     */
    private fun trackCappingOfReferralAndJobInfo(data: RedirectionItemTemplateData) {
        when {
            data.informationalConversationCapped && data.jobReferralCapped -> {
                commonAnalytics.track(
                    Events.JOB_INFO_MESSAGE_TEMPLATE_LIST_SKIPPED,
                    EventPropertiesValues.JOB_REFERRAL_AND_JOB_INFO_CAPPING_REACHED.value
                )
            }
            data.informationalConversationCapped -> {
                commonAnalytics.track(
                    Events.JOB_INFO_MESSAGE_TEMPLATE_LIST_SKIPPED,
                    EventPropertiesValues.JOB_INFO_CAPPING_REACHED.value
                )
            }
            data.jobReferralCapped -> {
                commonAnalytics.track(
                    Events.JOB_INFO_MESSAGE_TEMPLATE_LIST_SKIPPED,
                    EventPropertiesValues.JOB_REFERRAL_CAPPING_REACHED.value
                )
            }
            else -> {
                return
            }
        }
    }

    /**
     * Takes the section from the active subtype and adds whether any chip was ever selected and
     * the selected names joined with ", ".
     */
    private fun trackUserRecommendationTypeMessageScreenAction(actionValue: String?) {
        val stTrack = when (currentConsultSubtype) {
            ConsultMessageSubtype.JobReferral -> {
                Events.ASK_FOR_JOB_REFERENCE.value
            }
            ConsultMessageSubtype.InformationalConversation -> {
                Events.GET_TO_KNOW_THE_COMPANY.value
            }
            null -> ""
        }
        // An empty list of names gives an empty string.
        val chipsFinalString = jobInfoChipsNames.joinToString(", ")
        commonAnalytics.track(
            Events.USER_RECOMMENDATION_MESSAGE_SCREEN_ACTION,
            source,
            actionValue ?: "",
            userId,
            stTrack,
            jobInformationChipsClicked,
            chipsFinalString
        )
    }

    /**
     * Sets RESULT_OK with the toast message and, for the three known types, a one-pair list of
     * userId and -99. The branch with 4 is reached only for other types while
     * isNotFirstDegreeConnection is true. It returns true, which lets the observer call finish.
     */
    private fun setResultDataBeforeClosing(toastMessage: String): Boolean {
        var result = true
        val isJobReferral = type == ConsultType.JOB_REFERRAL
        val isCareerCounselling = type == ConsultType.CAREER_COUNSELLING
        val isUserRecommendation = type == ConsultType.USER_RECOMMENDATIONS

        val intent = Intent().apply {
            putExtra("toast_message", toastMessage)
            when {
                isJobReferral || isCareerCounselling || isUserRecommendation -> {
                    // The single-element list from listOf and Kotlin's Pair are both Serializable
                    // on the JVM, so the cast succeeds.
                    putExtra(
                        "extra_section_status_changed",
                        listOf(Pair(userId, -99)) as Serializable
                    )
                }
                isNotFirstDegreeConnection -> {
                    putExtra(
                        "extra_section_status_changed",
                        listOf(Pair(userId, 4)) as Serializable
                    )
                }
            }
        }
        setResult(Activity.RESULT_OK, intent)
        return result
    }

    /**
     * Requests the subtype templates and branches on how many arrive: none opens the chat and
     * closes, one enters that subtype directly in the recommendation flow, and more shows the
     * picker. onCreate calls it once, so its observer is registered once.
     */
    private fun getIntermediateRedirectionTemplates() {
        consultMessageViewModel.setCompanyId(companyId)
        consultMessageViewModel.triggerGetRedirectionTemplate(companyId, userId)
        consultMessageViewModel.getRedirectionTemplateData.observe(this) {
            if (it.isSuccessful()) {
                binding.pbMessageTemplateLoader.gone()
                it.data?.data?.let { item ->
                    item.templates?.let { templates ->
                        binding.tvMessageTemplateTitle.text = it.data?.data?.title
                        binding.tvMessageTemplateSubtitle.text = it.data?.data?.subTitle
                        // Kept for onBackAction.
                        templatesSize = templates.size
                        it.data?.data?.let { data ->
                            trackCappingOfReferralAndJobInfo(data)
                        }
                        // For example, two templates show the picker, and a single
                        // InformationalConversation template starts that flow without showing the
                        // picker.
                        when (templates.size) {
                            1 -> {
                                if (type == ConsultType.USER_RECOMMENDATIONS) {
                                    val subType = templates[0].type
                                    // Matches on the enum name as a substring. The workflow runs
                                    // with tracking off, so the subtype is recorded here after it
                                    // returns.
                                    if (subType?.contains(ConsultMessageSubtype.InformationalConversation.name) == true) {
                                        commonAnalytics.track(
                                            Events.JOB_INFO_MESSAGE_TEMPLATE_LIST_SKIPPED,
                                            EventPropertiesValues.ALREADY_ASKED_REFERRAL.value
                                        )
                                        initiateInformationalConversationWorkFlow(false)
                                        currentConsultSubtype = ConsultMessageSubtype.InformationalConversation
                                    }
                                    if (subType?.contains(ConsultMessageSubtype.JobReferral.name) == true) {
                                        commonAnalytics.track(
                                            Events.JOB_INFO_MESSAGE_TEMPLATE_LIST_SKIPPED,
                                            EventPropertiesValues.ALREADY_ASKED_JOB_INFO.value
                                        )
                                        initiateJobReferralWorkFlow(false)
                                        currentConsultSubtype = ConsultMessageSubtype.JobReferral
                                    }
                                }
                            }
                            0 -> {
                                commonAnalytics.track(
                                    Events.JOB_INFO_MESSAGE_TEMPLATE_LIST_SKIPPED,
                                    EventPropertiesValues.ALREADY_ASKED_FOR_REFERRAL_JOB_INFO.value
                                )
                                binding.pbMessageReferralLoader.gone()
                                NavigatorUtils.startChatWindow(
                                    this,
                                    userId.toString(),
                                    ChatTrackerConstants.Source.PEOPLE_FROM_COMPANY_MESSAGE_SCREEN
                                )
                                finish()
                            }
                            else -> {
                                displayRedirectionTemplateView()
                                val adapter = JobReferralOrInformationalConversationRedirectionAdapter(this)
                                binding.rvMessageTemplates.layoutManager = LinearLayoutManager(this)
                                binding.rvMessageTemplates.adapter = adapter
                                adapter.setData(templates)
                            }
                        }
                    }
                }
            }
            if (it.isLoading()) {
                binding.pbMessageTemplateLoader.show()
            }
            // On error the picker is skipped and the chat window opens directly.
            if (it.isError()) {
                binding.pbMessageTemplateLoader.gone()
                NavigatorUtils.startChatWindow(
                    this,
                    userId.toString(),
                    ChatTrackerConstants.Source.PEOPLE_FROM_COMPANY_MESSAGE_SCREEN
                )
                finish()
            }
        }
    }

    /**
     * type is the template's type string, compared with the enum names. Any other value is
     * ignored.
     */
    override fun onRedirectionTemplateClick(type: String) {
        if (type == ConsultMessageSubtype.InformationalConversation.name) {
            initiateInformationalConversationWorkFlow()
        } else if (type == ConsultMessageSubtype.JobReferral.name) {
            initiateJobReferralWorkFlow()
        }
    }

    /**
     * Seeds the chip values with "company" and requests both the chips and a message built from
     * them, then makes the message read-only. When tracking is off, the caller records the subtype
     * instead.
     */
    private fun initiateInformationalConversationWorkFlow(triggerTracking: Boolean = true) {
        // displayRedirectionTemplateView clears this list, so each visit adds "company" only once.
        jobInfoChipsValues.add("company")
        binding.clConnectionStatusInfo.gone()
        binding.tvEditMessage.gone()
        if (triggerTracking) {
            currentConsultSubtype = ConsultMessageSubtype.InformationalConversation
            consultMessageViewModel.subType = ConsultMessageSubtype.InformationalConversation
        }
        // The view model's type changes with each subtype, while the activity's own type stays as
        // it came in.
        consultMessageViewModel.type = ConsultType.USER_RECOMMENDATIONS

        setConsultMessageTitle()

        consultMessageViewModel.triggerInformationalConversationChips()
        consultMessageViewModel.triggerGetChipSelectedRecommendationMessage(
            userId,
            userCompany,
            jobCategoryName,
            jobInfoChipsValues
        )
        disableMessageEdit()
        trackRedirectionTemplateScreenAction(true, ConsultMessageSubtype.InformationalConversation)
    }

    /**
     * Tracks the choice whatever triggerTracking is, switches the view model to job referral,
     * shows the loader and requests openings with the job category; the openings observer then
     * drives handleJobOpenings. Editing is allowed again and edit-on-focus is attached again.
     */
    private fun initiateJobReferralWorkFlow(triggerTracking: Boolean = true) {
        trackRedirectionTemplateScreenAction(true, ConsultMessageSubtype.JobReferral)
        consultMessageViewModel.setCompanyId(companyId)
        if (triggerTracking) {
            currentConsultSubtype = ConsultMessageSubtype.JobReferral
            consultMessageViewModel.subType = ConsultMessageSubtype.JobReferral
        }
        binding.tvEditMessage.show()
        binding.clConnectionStatusInfo.gone()
        binding.pbMessageReferralLoader.show()
        binding.llcMessageTemplateSelection.gone()
        binding.clInformatinalChipsDisplay.gone()
        consultMessageViewModel.type = ConsultType.JOB_REFERRAL
        setConsultMessageTitle()
        consultMessageViewModel.triggerOpenJobs(companyId, openJobsForCompanyName, jobCategoryName)
        isEditDisabled = false
        binding.etMessage.onFocusChangeListener = focusChangeListener
        trackJobReferralMessageScreenShown()
    }

    /**
     * Resets everything tied to a subtype: the message, the subtype, the keyboard, the openings
     * adapter (detached, so the next page counts as a first page), the chip names, values and
     * adapter, and the view model's paging. It then shows the picker without the send button.
     */
    private fun displayRedirectionTemplateView() {
        consultMessageViewModel.defaultReferralMessage = ""
        currentConsultSubtype = null
        Utils.hideSoftKeyBoard(this, binding.etMessage)
        jobOpeningMessageTemplateAdapter.clearData()
        binding.rvJobOpenings.adapter = null
        jobInfoChipsNames.clear()
        jobInfoChipsValues.clear()
        chipsAdapter.clearChipsData()

        setConsultMessageTitle()
        // Without this reset a later openings request would not start from the first page of the
        // view model's paging.
        consultMessageViewModel.resetOpenJobsPageVal()
        binding.llcMessageTemplateSelection.show()
        binding.llcJobsOpenings.gone()
        binding.llcMessageTemplateReady.gone()
        binding.pbMessageReferralLoader.gone()
        binding.groupMessageReferralPage.show()
        binding.btnSend.gone()
        binding.flCtaContainer.gone()
        resetEditState()
    }

    /**
     * Injection comes before initViews because the lazy view-model factory and tnSManager are used
     * from there on. If initViews finishes the activity, the early return skips the observers and
     * the requests.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CircleFeatureInjector.apnaCircleComponent.inject(this)

        binding = ActivityMessageReferralBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
        if (isFinishing) return
        // While a finger is on the message box its parent may not intercept touches, so a long
        // message scrolls inside the box; ACTION_UP lifts that block. Returning false keeps the
        // EditText's own touch handling.
        binding.etMessage.setOnTouchListener { v, event ->
            when (v.id) {
                com.telnovex.circle.R.id.etMessage -> {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    when (event.action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            false
        }
        initViewModel()

        // Requests start only after the observers exist. Every path also fetches the connection
        // status, which drives the banner and the skip text.
        when (type) {
            ConsultType.JOB_REFERRAL -> {
                consultMessageViewModel.triggerOpenJobs(openJobsForCompanyId, openJobsForCompanyName)
                consultMessageViewModel.triggerUserConnectionStatusFetch(userId.toString())
            }
            ConsultType.CAREER_COUNSELLING -> {
                consultMessageViewModel.getMentorshipMessage(userId)
                consultMessageViewModel.triggerUserConnectionStatusFetch(userId.toString())
            }
            else -> {
                getIntermediateRedirectionTemplates()
                consultMessageViewModel.triggerUserConnectionStatusFetch(userId.toString())
            }
        }
    }

    /**
     * Selecting the current row again does nothing. Row 0 is the default item and requests a
     * message without a job role; other rows pass their role. For example, tapping row 3 after row
     * 1 moves the selection, shows loading and requests a message for row 3's role.
     */
    override fun onJobOpeningTemplateItemClick(position: Int, jobRole: String, location: String, isShowSnackBar: Boolean) {
        if (position != lastSelectedPosition) {
            jobOpeningMessageTemplateAdapter.updateSelectedItem(position, lastSelectedPosition)
            lastSelectedPosition = position
            showMessageLoadingState()
            showMessageToastEnabled = isShowSnackBar
            if (position == 0) {
                consultMessageViewModel.triggerGetDefaultReferralMessage(userId, "", userCompany)
            } else {
                consultMessageViewModel.triggerGetDefaultReferralMessage(userId, jobRole, userCompany)
            }
        }
    }

    /**
     * A template string becomes the message. A null one falls back to the hardcoded message
     * without tracking. An empty type is tracked as TEMPLATE.
     */
    override fun onMessageTemplateClick(templateString: String?, type: String, templateTitle: String) {
        binding.btnSend.show()
        binding.flCtaContainer.show()
        templateString?.let {
            consultMessageViewModel.defaultReferralMessage = it
            onDefaultMessageSelected()
            templateTitleSelected = templateTitle
            trackMessageTemplateScreenShownAction(
                templateTitle,
                if (type.isNotNullAndNotEmpty()) type else {
                    EventPropertiesValues.TEMPLATE.value
                }
            )
        } ?: run {
            setHardcodedDefaultMessage()
        }
    }

    // chips onClick event
    override fun onChipSelect(type: String, name: String, position: Int, isSelected: Boolean) {
        // isSelected is the chip's state before the tap. true removes its name and value and
        // deselects it; false adds them and selects it. Either way a new message is requested with
        // the full value list. Taps made while a request is loading are dropped.
        if (!isChipsLoading) {
            if (isSelected) {
                jobInfoChipsNames.remove(name)
                jobInfoChipsValues.remove(type)
                chipsAdapter.deselectChip(position)
                consultMessageViewModel.triggerGetChipSelectedRecommendationMessage(
                    userId,
                    userCompany,
                    jobCategoryName,
                    jobInfoChipsValues
                )
            } else {
                jobInformationChipsClicked = true
                jobInfoChipsNames.add(name)
                jobInfoChipsValues.add(type)
                chipsAdapter.selectChip(position)
                consultMessageViewModel.triggerGetChipSelectedRecommendationMessage(
                    userId,
                    userCompany,
                    jobCategoryName,
                    jobInfoChipsValues
                )
            }
        }
    }

    /**
     * Uses the activity's type, not the view model's. The recommendation flow therefore takes its
     * title from currentConsultSubtype and falls back to the generic message title.
     */
    private fun setConsultMessageTitle() {
        binding.toolbar.setTitle(
            when (type) {
                ConsultType.JOB_REFERRAL -> getString(R.string.ask_for_job_reference)
                ConsultType.CAREER_COUNSELLING -> getString(R.string.ask_for_advice)
                ConsultType.USER_RECOMMENDATIONS -> when (currentConsultSubtype) {
                    ConsultMessageSubtype.JobReferral -> getString(R.string.ask_for_job_reference)
                    ConsultMessageSubtype.InformationalConversation -> getString(com.telnovex.circle.R.string.get_to_know_about_company)
                    else -> getString(R.string.message)
                }
                else -> getString(R.string.message)
            }
        )
    }

    /**
     * super.onBackPressed is not called; onBackAction either finishes or goes back to the picker.
     */
    override fun onBackPressed() {
        currentConsultSubtype?.let {
            trackRedirectionTemplateScreenAction(
                actionValue = EventPropertiesValues.ANDROID_BACK
            )
        }
        onBackAction(EventPropertiesValues.ANDROID_BACK)
    }

    /**
     * Shows the updated banner and hides it after the 1000 delay passed to delayOnLifeCycle.
     */
    private fun showMessageUpdatedToast() {
        binding.snackbarMessageUpdated.root.show()
        binding.snackbarMessageUpdated.root.delayOnLifeCycle(1000) {
            binding.snackbarMessageUpdated.root.gone()
        }
    }

    /**
     * Three cases. If the user is not first degree (a status of 2, 3 or 4 was seen), only the
     * recommendation picker with no subtype changes: status 2 hides the banner and subtitle and
     * sets a plain title, any other status shows the request-sent banner and the customize title.
     * If the user is still first degree in referral or counselling, the referral banner with the
     * user's name is shown. Otherwise the banner is hidden.
     */
    private fun updateConnectionStatusView(status: Int?) {
        if (!isNotFirstDegreeConnection) {
            if (type == ConsultType.USER_RECOMMENDATIONS && currentConsultSubtype == null) {
                if (status == 2) {
                    binding.clConnectionStatusInfo.gone()
                    binding.toolbar.setTitle(getString(R.string.message))
                    binding.tvMessageTemplateSubtitle.gone()
                } else {
                    binding.clConnectionStatusInfo.show()
                    binding.tvConnectionStatusMessage.text = getString(
                        com.telnovex.circle.R.string.non_referral_connection_status_message,
                        userName
                    )
                    binding.ivInfo.setImageDrawable(getDrawable(com.telnovex.circle.R.drawable.ic_request_sent_referral))
                    binding.toolbar.setTitle(getString(com.telnovex.circle.R.string.customize_your_request))
                }
            } else {
                binding.clConnectionStatusInfo.gone()
            }
        } else if (type == ConsultType.CAREER_COUNSELLING || type == ConsultType.JOB_REFERRAL) {
            binding.clConnectionStatusInfo.show()
            binding.tvConnectionStatusMessage.text = getString(R.string.referral_connection_status_message, userName)
        } else {
            binding.clConnectionStatusInfo.gone()
        }
    }
}
