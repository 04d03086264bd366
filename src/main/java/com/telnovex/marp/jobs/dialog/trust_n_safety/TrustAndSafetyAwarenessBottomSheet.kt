/*
 * Shows a bottom sheet that warns about paying money for a job before the user messages or calls
 * HR. In onCreate it reads the job, optional deposit and source from the arguments and writes
 * analytics job state: full state in the call flow, minimal state otherwise. onViewCreated tracks
 * a shown event, starts collecting user state, wires listeners and renders either a deposit layout
 * or a non-deposit layout from buildUiData. Confirming sets the action to AGREED, saves the pledge
 * and dismisses; onDismiss then passes the action to the callback (call flow) or to the lambda
 * (other flow, AGREED only).
 */
package com.telnovex.marp.jobs.dialog.trust_n_safety

import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.telnovex.common.R
import com.telnovex.common.data.state.UserUIState
import com.telnovex.common.databinding.FragmentTrustSafetyAwarenessBinding
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.FontCache
import com.telnovex.common.util.TypefaceSpan
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.enums.CallHrScreenMode
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.Deposit
import com.telnovex.entities.models.common.provider.analytics.SearchJobState
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.marp.jobs.util.CallHrWarningVisibilityUtil
import com.telnovex.marp.jobs.util.TrustAndAwarenessHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class TrustAndSafetyAwarenessBottomSheet : Hilt_TrustAndSafetyAwarenessBottomSheet() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily from the injected factory, so it must not be touched before injection; here
     * it is first read in initViewModel.
     */
    private val viewModel: TrustNSafetyViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var analytics: JobAnalytics

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    private var _binding: FragmentTrustSafetyAwarenessBinding? = null
    /**
     * Valid only between onCreateBottomSheetView and onDestroyView; reading it outside that window
     * throws a NullPointerException.
     */
    val binding get() = _binding!!

    /**
     * Only the call-flow getInstance puts ARG_DEPOSIT, so with the other factory this is null and
     * the deposit texts fall back to empty strings or default resources.
     */
    private val deposit: Deposit? by lazy {
        arguments?.getParcelable(ARG_DEPOSIT)
    }
    internal val job: Job? by lazy {
        arguments?.getParcelable(ARG_JOB)
    }
    private val isForCallHr by lazy {
        arguments?.getBoolean(ARG_IS_FOR_CALL) ?: false
    }
    /**
     * The non-null cast throws if the arguments lack TNA_SOURCE; both factories put it. It is
     * first read when the okay button label is chosen.
     */
    private val trustAwarenessSource by lazy {
        arguments?.getSerializable(TNA_SOURCE) as TrustAndAwarenessHandler.TrustAwarenessSource
    }

    /**
     * Starts as DISMISSED and becomes AGREED only in the okay button listener, so closing, back or
     * swiping away all report DISMISSED.
     */
    private var action: TrustDismissAction = TrustDismissAction.DISMISSED

    /**
     * Set by the first getInstance and invoked only for the non-call flow. Like the callback
     * below, it lives only in memory and not in the arguments, so a recreated instance has none
     * until it is set again.
     */
    private var onBottomSheetDismissAction: ((dismissAction: TrustDismissAction) -> Unit)? = null

    /**
     * Used only when isForCallHr is true; receives the action on every dismissal, AGREED or not.
     */
    private var callback: TrustAndSafetyCallback? = null

    fun setBottomSheetDismissAction(
        onDismissAction: (TrustDismissAction) -> Unit
    ) {
        onBottomSheetDismissAction = onDismissAction
    }

    fun setTrustAndSafetyCallback(callback: TrustAndSafetyCallback?) {
        this@TrustAndSafetyAwarenessBottomSheet.callback = callback
    }

    /**
     * Positions in the two-item tips list; their string forms, "0" and "1", are the keys into the
     * deposit descriptions map.
     */
    private var description1Index = 0
    private val description2Index = 1

    override fun onCloseClick() {
        super.onCloseClick()
        // Tracked as a feeder event, the default of trackTnsEvents.
        trackTnsEvents(JobTrackerConstants.Events.T_N_S_AWARENESS_CLOSED)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The flag picks how much analytics context is restored; only the call-flow factory puts
        // the extra positional and source arguments.
        if (isForCallHr)
            parseArguments()
        else
            parseMinimumArguments()
    }

    override fun onCreateBottomSheetView(
        inflater: LayoutInflater,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTrustSafetyAwarenessBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Order matters: super.onDismiss runs first, then the stored action is delivered. The
        // non-call flow hears only about agreement, while the call flow also tracks a closed event
        // on every dismissal.
        Timber.d("TAG# onDismiss::${action} ${isForCallHr}")
        if (isForCallHr) {
            callback?.onDismissAction(action)
            trackTnsEvents(JobTrackerConstants.Events.T_N_S_AWARENESS_CLOSED)
        } else {
            if (action == TrustDismissAction.AGREED)
                onBottomSheetDismissAction?.invoke(action)
        }
    }

    override fun onStart() {
        super.onStart()
        // The parent of the inflated view is the sheet container that carries the
        // BottomSheetBehavior. Forcing STATE_EXPANDED shows the whole content without a drag. The
        // cast throws if the view is null.
        val bottomSheetBehavior = BottomSheetBehavior.from(view?.parent as View)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackTnsEvents(JobTrackerConstants.Events.T_N_S_AWARENESS_SHOWN)
        initViewModel()
        setListeners()
        renderJobAwarenessDetails()
    }

    /**
     * The branch is chosen by the job's own deposit (see needDeposit), while the header texts come
     * from the separate deposit argument. Example: a job deposit with amount and purpose set gives
     * both headers, tips from map keys "0" and "1" at 12sp, and no pledge message. If either field
     * is null, there are no headers, the two non-deposit strings are used at 14sp, and the pledge
     * message is set.
     */
    private fun buildUiData(): JobDepositUi {
        val depositHeaderData = if (needDeposit(job)) {
            DepositHeaderData(
                title = deposit?.deposit_awareness ?: "",
                purpose = deposit?.purpose ?: ""
            )
        } else {
            null
        }
        val disclaimerHeader = if (needDeposit(job)) {
            DisclaimerHeader(
                title = deposit?.disclaimer?.title ?: getString(R.string.apna_deposite_title),
                actionLabel = deposit?.disclaimer?.labelAction ?: getString(R.string.learn_more)
            )
        } else {
            null
        }
        val disclaimer = mutableListOf(
            Disclaimer(
                icon = R.drawable.ic_deposite_chat,
                desc = if (needDeposit(job)) {
                    // Gives an empty tip text when the deposit, disclaimer, map or key is missing.
                    deposit?.disclaimer?.descriptions?.get(description1Index.toString()) ?: ""
                } else {
                    resources.getString(R.string.trust_and_awareness_non_deposite_description_1)
                },
                fontSize = if (needDeposit(job)) {
                    12F
                } else
                    14F
            ),
            Disclaimer(
                icon = R.drawable.ic_deposite_report,
                desc = if (needDeposit(job)) {
                    deposit?.disclaimer?.descriptions?.get(description2Index.toString()) ?: ""
                } else {
                    resources.getString(R.string.trust_and_awareness_non_deposite_description_2)
                },
                fontSize = if (needDeposit(job)) {
                    12F
                } else
                    14F
            )
        )
        // recentLeadCount defaults to 0 without a job, which keeps social proof hidden unless the
        // configured threshold is 0 or less.
        return JobDepositUi(
            recentLeadCount = job?.recentLeadCount ?: 0,
            depositHeaderData = depositHeaderData,
            disclaimerHeader = disclaimerHeader,
            tips = disclaimer,
            pledgeMessage = if (!needDeposit(job)) resources.getString(R.string.pledge_i_will_not_pay_any_money_to_the_recruiter_for_this_job) else null
        )
    }

    /**
     * Remote-config switch for the pledge checkbox. It applies only together with the non-deposit
     * case, as checked at each use.
     */
    internal fun configPledgeCheckboxEnabled(): Boolean {
        return remoteConfig.getIntervalConfig().nonDepositTnsPledgeCheckboxEnabled
    }

    /**
     * Builds "<pledge> \n" in the medium typeface, followed by the required label in red with the
     * regular typeface. The trailing newline puts the label on its own line.
     */
    private fun getSpannableRequiredWithPledgeMessage(pledgeMessage: String): SpannableString {
        val message = SpannableString("$pledgeMessage \n")
        message.setSpan(
            FontCache.getMedium(requireActivity())?.let { TypefaceSpan(it) },
            0,
            message.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val required = SpannableString(getString(R.string.required_mandatory))
        required.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red
                )
            ),
            0,
            required.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        required.setSpan(
            FontCache.getRegular(requireActivity())?.let { TypefaceSpan(it) },
            0,
            required.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // concat keeps the spans of both parts; the result is wrapped again to return a
        // SpannableString.
        val cs = TextUtils.concat(message, required)
        return SpannableString(cs)
    }

    private fun initViewModel() {
        // Collection runs in the view lifecycle scope and is cancelled when the view is destroyed,
        // so binding is only touched while the view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.currentUserData.userUiState.collect {
                when (it) {
                    is UserUIState.Error -> Unit
                    UserUIState.Loading -> {
                    }
                    is UserUIState.Success -> {
                        // A user with no saved pledge counts as not accepted. In the non-deposit,
                        // checkbox-enabled case, this seeds both the button and the checkbox from
                        // the saved pledge, so a user who pledged before can confirm at once.
                        // Error and Loading change nothing.
                        val isPledgeAccepted = it.loggedInUser.user?.profile?.profileInfoData?.trustSafetyPledgeAccepted ?: false
                        if (configPledgeCheckboxEnabled() && !needDeposit(job)) {
                            binding.btnOkay.isEnabled = isPledgeAccepted
                            binding.chWillNotPay.isChecked = isPledgeAccepted
                        }
                    }
                    UserUIState.UserUpdated -> {
                        Timber.d("TAG## User Updated")
                    }
                }
            }
        }
    }

    /**
     * Social proof is never shown for deposit jobs. Example: 12 recent leads with
     * socialProodEnableCount 10 shows it, 9 does not. The result is also attached to every tracked
     * event.
     */
    private fun isSocialProofShown(): Boolean {
        return if (!needDeposit(job)) {
            (job?.recentLeadCount ?: 0) >= remoteConfig.getIntervalConfig().socialProodEnableCount.toInt()
        } else
            false
    }

    private fun learnMoreClick(v: View) {
        // Toggles the disclaimer container and swaps the expand/collapse icon. The learn-more
        // event is tracked only when expanding.
        val isVisibleDisclaimer = binding.clDisclaimerContainer.visibility == View.VISIBLE
        binding.clDisclaimerContainer.visibility = if (isVisibleDisclaimer) View.GONE else View.VISIBLE
        val iconResource = if (isVisibleDisclaimer) R.drawable.ic_learn_more_expand else R.drawable.ic_learn_more_collapse
        binding.imgNudgeNav.setImageResource(iconResource)
        if (!isVisibleDisclaimer)
            trackTnsEvents(JobTrackerConstants.Events.T_N_S_AWARENESS_LEARN_MORE_CLICKED)
    }

    /**
     * A deposit counts only when both amount and purpose are non-null. A job with an amount but no
     * purpose is treated as a non-deposit job.
     */
    internal fun needDeposit(job: Job?): Boolean {
        val deposit = job?.deposit
        return deposit?.amount != null && deposit.purpose != null
    }

    private fun parseArguments() {
        arguments?.let {
            // Absent keys fall back to these defaults; the factory skips null positions, so they
            // read as -1 here.
            val isAppliedJob: Boolean = it.getBoolean(IS_APPLIED_JOB, false)
            val isCallFromAssessment = it.getBoolean(IS_CALL_FROM_ASSESSMENT, false)
            val mode: CallHrScreenMode? =
                it.getSerializable(MODE) as CallHrScreenMode?
            val isCallConnected = it.getBoolean(CALL_CONNECTED, false)
            val horizontalPosition: Int = it.getInt(HORIZONTAL_POS, -1)
            val jobfeedFilter = it.getString("JobFeedFilter") ?: "All"
            val jobFilters = it.getString("JOB_FILTERS") ?: "All"
            val verticalPosition = it.getInt(VERTICAL_POS, -1)
            val sourceType = it.getSerializable(SOURCE) as? SourceTypes
            val feedType = it.getString(FEED_TYPE)
            val jobState = JobAnalytics.JobState(
                job = job,
                source = sourceType,
                horizontalPos = horizontalPosition,
                verticalPos = verticalPosition,
                filtersApplied = jobFilters,
                jobApplyLocation = analytics.jobState?.jobApplyLocation,
                feedTYpe = feedType,
                jobFeedFilter = jobfeedFilter,
                eccType = job?.let { job -> JobTrackerConstants.getEccType(job) },
                eccReason = job?.let { job -> JobTrackerConstants.getEccReason(job) }
            )
            analytics.jobState = jobState
            analytics.searchJobState = it.getParcelable(JOB_SEARCH_STATE)
        }
    }

    /**
     * Used for the non-call flow; only the job and its ecc fields are recorded, everything else is
     * cleared to null.
     */
    private fun parseMinimumArguments() {
        arguments?.let {
            analytics.jobState = JobAnalytics.JobState(
                job = job,
                source = null,
                horizontalPos = null,
                verticalPos = null,
                filtersApplied = null,
                jobApplyLocation = null,
                feedTYpe = null,
                jobFeedFilter = null,
                eccType = job?.let { job -> JobTrackerConstants.getEccType(job) },
                eccReason = job?.let { job -> JobTrackerConstants.getEccReason(job) }
            )
        }
    }

    private fun renderJobAwarenessDetails() {
        val uiData = buildUiData()
        binding.apply {
            // Deposit case: shows the nudge header with the purpose and fills the disclaimer title
            // and action. Otherwise the disclaimer container is shown at once without its
            // background and the nudge header is hidden.
            uiData.depositHeaderData?.let { headerData ->
                clNudgeHeader.show()
                tvNudgeHeader.text = getString(R.string.why_purpose, headerData.purpose)
                tvTitle.text = headerData.title
                tvDisclaimerTitle.text = uiData.disclaimerHeader?.title
                tvDisclaimerAction.text = uiData.disclaimerHeader?.actionLabel
            } ?: run {
                binding.clDisclaimerContainer.background = null
                clDisclaimerContainer.show()
                clNudgeHeader.gone()
            }

            // The checkbox appears only for non-deposit jobs with the config flag on.
            if (configPledgeCheckboxEnabled() && !needDeposit(job))
                chWillNotPay.show()
            else
                chWillNotPay.gone()

            // This is the inverse of the condition above: when no checkbox is shown, the button is
            // enabled right away. When it is shown, the enabled state is left to the user state
            // and the checkbox listener.
            if (!configPledgeCheckboxEnabled() || needDeposit(job))
                btnOkay.isEnabled = true

            // tips always holds two entries, so indexes 0 and 1 are valid.
            val disclaimer = uiData.tips[description1Index]
            ivDontPay.setImageResource(disclaimer.icon)
            tvDoNotPay.text = disclaimer.desc
            tvDoNotPay.textSize = disclaimer.fontSize

            val disclaimer2 = uiData.tips[description2Index]
            ivReportDeposit.setImageResource(disclaimer2.icon)
            tvDepositReport.text = disclaimer2.desc
            tvDepositReport.textSize = disclaimer2.fontSize

            if (isSocialProofShown()) {
                llSocialPrf.show()
                tvSocialProofText.text =
                    getString(R.string.job_specific_candidate_applied_job_count, uiData.recentLeadCount.toString())
            } else
                llSocialPrf.gone()

            // Only the non-deposit case has a pledge message, so in the deposit case the checkbox
            // text is left unchanged.
            uiData.pledgeMessage?.let { chWillNotPay.text = getSpannableRequiredWithPledgeMessage(it) }
            // Exhaustive over the two sources, so a new source must add a label here.
            btnOkay.text = when (trustAwarenessSource) {
                TrustAndAwarenessHandler.TrustAwarenessSource.MESSAGE_HR -> getString(R.string.ok_wa_hr_now)
                TrustAndAwarenessHandler.TrustAwarenessSource.CALL_HR -> getString(R.string.ok_call_hr_now)
            }
        }
    }

    private fun setListeners() {
        binding.apply {
            tvDisclaimerAction.setOnClickListener {
                learnMoreClick(it)
            }
            imgNudgeNav.setOnClickListener {
                learnMoreClick(it)
            }

            // Unchecking disables confirm again; only checking is tracked, as a non-feeder event.
            chWillNotPay.setOnCheckedChangeListener { _, isChecked ->
                binding.btnOkay.isEnabled = isChecked
                if (isChecked)
                    trackTnsEvents(JobTrackerConstants.Events.T_N_S_AWARENESS_CHECKBOX_CLICKED, false)
            }

            btnOkay.setOnClickListener {
                // The action is set before dismiss so onDismiss sees AGREED. Pledge saving and
                // impression registration run for every confirm, deposit jobs included.
                action = TrustDismissAction.AGREED
                viewModel.currentUserData.updateUserTrustAwarenessPledge()
                trackTnsEvents(JobTrackerConstants.Events.T_N_S_AWARENESS_CONFIRMED, false)
                CallHrWarningVisibilityUtil.registerShownImpression(needDeposit(job), job?.id)
                dismiss()
            }
        }
    }

    /**
     * Events are feeder events unless the caller passes false, which the checkbox and confirm
     * events do. Each event carries whether social proof is shown.
     */
    private fun trackTnsEvents(event: JobTrackerConstants.Events, isFeederEvent: Boolean = true) {
        analytics.track(
            event,
            arrayOf<Any?>(isSocialProofShown()),
            isFeederEvent
        )
    }

    companion object {
        val TAG = TrustAndSafetyAwarenessBottomSheet::class.java.simpleName
        const val CALL_HR = "Call HR"
        private const val ARG_JOB = "job"
        private const val ARG_DEPOSIT = "deposit"
        private const val ARG_IS_FOR_CALL = "is_for_call"
        const val TNA_SOURCE = "trust_and_awareness_source"
        const val MODE: String = "MODE"
        const val FEED_TYPE: String = "FEED_TYPE"

        const val CALL_CONNECTED: String = "CALL_CONNECTED"
        const val HORIZONTAL_POS: String = "HORIZONTAL_POSITION"
        const val VERTICAL_POS: String = "VERTICAL_POS"
        private const val SOURCE: String = "SOURCE"
        const val IS_APPLIED_JOB: String = "IS_APPLIED_JOB"
        private const val JOB_SEARCH_STATE: String = "JOB_SEARCH_STATE"
        const val IS_CALL_FROM_ASSESSMENT = "IS_CALL_FROM_ASSESSMENT"

        /**
         * Factory for the non-call flow: marks isForCallHr false, stores no deposit and sets the
         * dismiss lambda directly on the instance.
         */
        fun getInstance(
            job: Job? = null,
            trustAwarenessSource: TrustAndAwarenessHandler.TrustAwarenessSource,
            jobFilters: String? = null,
            onDismissAction: (dismissAction: TrustDismissAction) -> Unit
        ): TrustAndSafetyAwarenessBottomSheet {
            return TrustAndSafetyAwarenessBottomSheet().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_IS_FOR_CALL, false)
                    putParcelable(ARG_JOB, job)
                    putSerializable(TNA_SOURCE, trustAwarenessSource)
                }
                setBottomSheetDismissAction(onDismissAction)
            }
        }

        /**
         * Factory for the call flow. It marks isForCallHr true and puts the analytics context that
         * parseArguments reads back. The callback is set on the instance rather than in the
         * arguments.
         */
        fun getInstance(
            job: Job?,
            isAppliedJob: Boolean,
            sourceType: SourceTypes?,
            horizontalPosition: Int?,
            verticalPosition: Int?,
            isCallConnected: Boolean? = false,
            jobFeedFilter: String? = "All",
            feedType: String? = null,
            jobSearchState: SearchJobState? = null,
            jobFilters: String? = "All",
            isCallFromAssessment: Boolean,
            mode: CallHrScreenMode?,
            deposit: Deposit? = null,
            trustAwarenessSource: TrustAndAwarenessHandler.TrustAwarenessSource,
            callback: TrustAndSafetyCallback? = null
        ): TrustAndSafetyAwarenessBottomSheet {
            return TrustAndSafetyAwarenessBottomSheet().apply {
                setTrustAndSafetyCallback(callback)
                arguments = Bundle().apply {
                    putBoolean(ARG_IS_FOR_CALL, true)
                    putParcelable(ARG_DEPOSIT, deposit)
                    putParcelable(ARG_JOB, job)
                    putBoolean(IS_APPLIED_JOB, isAppliedJob)
                    putBoolean(IS_CALL_FROM_ASSESSMENT, isCallFromAssessment)
                    putSerializable(MODE, mode)
                    // Null Boolean and Int values are not put, so parseArguments falls back to its
                    // own defaults (false and -1).
                    isCallConnected?.run {
                        putBoolean(CALL_CONNECTED, this)
                    }
                    horizontalPosition?.run {
                        putInt(HORIZONTAL_POS, this)
                    }
                    putString("JobFeedFilter", jobFilters)
                    putString("JOB_FILTERS", jobFeedFilter)
                    verticalPosition?.run {
                        putInt(VERTICAL_POS, this)
                    }
                    putSerializable(SOURCE, sourceType)
                    putString(FEED_TYPE, feedType)
                    putParcelable(JOB_SEARCH_STATE, jobSearchState)
                    putSerializable(TNA_SOURCE, trustAwarenessSource)
                }
            }
        }
    }
}
