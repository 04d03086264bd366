/*
 * Shows a timed call-reminder screen after a job action, triggers a call-reminder status update
 * through JobsViewModel, and sends the user onward based on the CallReminderSource it was created
 * with. newInstance packs the job ID, the assessment flag and the source into the arguments.
 * onCreate injects dependencies, registers a back handler and reads those arguments back.
 * onViewCreated observes the status response, notifies the host, starts a seven-second timer and
 * wires the buttons. OTHER removes only this fragment, BACK_PRESSED opens the jobs dashboard with
 * StartApplication.IS_CALL_BACK_ANIM set, and SET_REMINDER or APPLIED_JOBS finish the host
 * activity.
 */
package com.telnovex.activities.jobdetail.feedback

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.StartApplication
import com.telnovex.common.R
import com.telnovex.common.model.getCreatedAtIST
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.util.AppConstants
import com.telnovex.common.util.hide
import com.telnovex.common.util.show
import com.telnovex.marp.jobs.apply.LeadGeneration
import com.telnovex.callhr.databinding.FragmentCallReminderBinding
import com.telnovex.di.AppInjector
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.model.jobs.JobStatusResponse
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.fragments.jobs.JobsViewModel
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.v2.fcm.AppNavigation
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.HashMap
import javax.inject.Inject

class CallReminderFragment : Fragment() {
    private var isFromAssessment: Boolean = false
    /**
     * Stays "-1" when the arguments carry no job ID, and that value is then sent to
     * applyJobTriggerAsync.
     */
    private var jobID = "-1"
    private lateinit var binding: FragmentCallReminderBinding
    /**
     * Assigned only in startTimer, so any access before onViewCreated runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var countDownTimer: CountDownTimer
    /**
     * Host activity cast in onAttach; it stays null if the host does not implement the interface,
     * which is why every call on it is null-safe.
     */
    private var callback: CallReminderFragmentCallBack? = null

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built lazily with the injected factory, so the inject call in onCreate must run before the
     * first access in onViewCreated.
     */
    private val jobsViewModel by viewModels<JobsViewModel> {
        viewModelFactory
    }

    interface OnCallReminderListener {
        fun setJobStatusCallReminder()
    }

    /**
     * Set from outside and notified only when the status update returns SUCCESS_API.
     */
    var listenr: OnCallReminderListener? = null

    companion object {
        private const val ARG_IS_FROM_ASSESSMENT = "is_from_assessment"
        private const val JOB_ID = "_job_id"
        private const val SOURCE = "source"

        @JvmStatic
        fun newInstance(
            jobID: String,
            isFromAssessment: Boolean,
            source: CallReminderSource
        ): CallReminderFragment {
            // The literal keys below match the companion constants that initData uses to read the
            // values back.
            val fragment = CallReminderFragment()
            val args = Bundle()
            args.putString("_job_id", jobID)
            args.putBoolean("is_from_assessment", isFromAssessment)
            args.putSerializable("source", source)
            fragment.arguments = args
            return fragment
        }
    }

    private var source: CallReminderSource? = null

    /**
     * Ends the whole host activity rather than just this fragment, and does nothing once the
     * fragment is detached.
     */
    private fun dismiss() {
        if (activity != null) {
            activity?.finish()
        }
    }

    /**
     * commitAllowingStateLoss lets the removal go through even after the activity has saved its
     * state, where a plain commit would throw IllegalStateException.
     */
    private fun removeCallReminderFragment() {
        if (isAdded) {
            if (activity != null) {
              (activity as AppCompatActivity?)?.supportActionBar?.hide()
                (requireActivity().supportFragmentManager.beginTransaction().remove(this)).commitAllowingStateLoss()
            }
        }
    }

    private fun startTimer() {
        // Runs for 7000 ms with 1000 ms ticks, and onTick does nothing, so only onFinish matters:
        // it auto-closes the screen seven seconds after the view is created unless a button
        // cancels it first.
        countDownTimer =
            object : CountDownTimer(7000, 1000) {
                override fun onTick(p0: Long) {
                }

                override fun onFinish() {
                    (activity as AppCompatActivity?)?.supportActionBar?.hide()
                    // Records the same done-button event as the close buttons, so an auto-close is
                    // tracked the same way as a manual close.
                    trackBlackoutClick()
                    if (isAdded) {
                        if (activity != null) {
                            // With a null source the timer only hides the action bar and tracks,
                            // then leaves the screen in place.
                            when (source) {
                                CallReminderSource.SET_REMINDER, CallReminderSource.APPLIED_JOBS -> {
                                    dismiss()
                                }
                                CallReminderSource.BACK_PRESSED -> {
                                    StartApplication.IS_CALL_BACK_ANIM = true
                                    AppNavigation.navigateInternal(requireActivity(), NavigationTypeEnum.DASHBOARD_JOBS, null, null)
                                }
                                CallReminderSource.OTHER -> {
                                    removeCallReminderFragment()
                                }
                                null -> {}
                            }
                        }
            }
            }
            }
            .apply {
                start()
            }
    }

    private fun trackBlackoutClick() {
        jobAnalytics.track(JobTrackerConstants.Events.BLACKOUT_TIME_CALL_HR_DONE_BUTTON_CLICKED, arrayOf(), false)
    }

    /**
     * Must run after the view exists, because the observer is bound to viewLifecycleOwner and
     * stops when the view is destroyed.
     */
    private fun updateJobApplicationStatus() {
        jobAnalytics.track(JobTrackerConstants.Events.BLACKOUT_TIME_CALL_HR_DIALOG_SHOWN, arrayOf(), false)
        // The observer is registered before the trigger call below; ERROR, LOADING_API and any
        // other status are ignored.
        jobsViewModel.jobStatusResponse.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS_API -> {
                    listenr?.setJobStatusCallReminder()
                    resource.data?.let { jobStatusResponse ->
                        jobStatusResponse.applyJobResponse?.let { applyJobResponse ->
                            if(applyJobResponse.isLeadCreated) {
                                val metadata: HashMap<String, String> = hashMapOf()
                                resource.data?.applyJobResponse?.let {
                                    metadata[JobTrackerConstants.GenericJobMetadata.APPLICATION_ID.value] = it.applicationId.toString()
                                    metadata[JobTrackerConstants.GenericJobMetadata.CREATED_AT.value] = it.getCreatedAtIST()
                                }
                                jobAnalytics.jobLeadTrack(JobTrackerConstants.Events.SCREEN_LEAD_CREATED, metadata, false)
                            }
                        }
                    }
                }

                Status.ERROR -> {
                }

                Status.LOADING_API -> {
                }

                else -> {
                }
            }
        }
        // Marks the job with the call-reminder status; the third argument is passed empty.
        jobsViewModel.applyJobTriggerAsync(jobID, JobStatusEnum.JOB_STATUS_CALL_REMINDER, "")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = context as? CallReminderFragmentCallBack
    }


    fun initData() {
        // Each read falls back to a default when arguments are absent: "-1", false, and a null
        // source.
        jobID = arguments?.getString(JOB_ID) ?: "-1"
        isFromAssessment = arguments?.getBoolean(ARG_IS_FROM_ASSESSMENT) ?: false
        source = arguments?.getSerializable(SOURCE) as CallReminderSource?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.apnaAppComponent.inject(this)
        // Sets a shared app-wide flag; the action bar shown on the next line is hidden again
        // before each exit and in onDestroyView.
        AppConstants.IS_VIEWED_JOBS = true
        (activity as AppCompatActivity?)?.supportActionBar?.show()
        // Bound to this fragment's lifecycle and enabled from the start, so it takes over back
        // presses while the fragment is at least started.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    (activity as AppCompatActivity?)?.supportActionBar?.hide()
                    // Here a null source falls to the last branch and finishes the activity,
                    // unlike the timer, which does nothing for null.
                    if(source == CallReminderSource.OTHER) {
                        removeCallReminderFragment()
                    } else if (source  == CallReminderSource.BACK_PRESSED){
                        StartApplication.IS_CALL_BACK_ANIM = true
                        AppNavigation.navigateInternal(requireActivity(), NavigationTypeEnum.DASHBOARD_JOBS, null, null)
                    } else {
                        dismiss()
                    }
                }
            },
        )
        initData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentCallReminderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as AppCompatActivity?)?.supportActionBar?.hide()
        // The try covers the lateinit timer: if startTimer never ran, the access throws, and the
        // exception is recorded to Crashlytics instead of crashing.
        try {
            countDownTimer.cancel()
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    override fun onDetach() {
        // Cleared so the fragment holds no reference to the host after detaching.
        callback = null
        super.onDetach()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateJobApplicationStatus()
        // Maps the source to the analytics type sent to the host: APPLIED_JOBS gives
        // ASSESSMENT_PASS, BACK_PRESSED gives CALL_LATER_CLICKED, and anything else, null
        // included, gives APPLIED_JOBS.
        callback?.onAnimationLoaded(
            when (source) {
                CallReminderSource.APPLIED_JOBS -> SourceTypes.ASSESSMENT_PASS
                CallReminderSource.BACK_PRESSED -> SourceTypes.CALL_LATER_CLICKED
                else -> SourceTypes.APPLIED_JOBS
            },
        )
        startTimer()
        // The then-branch is empty, so the title becomes hr_unavailable only when the source is
        // neither SET_REMINDER nor BACK_PRESSED; for those two the layout's own title stays.
        if(source == CallReminderSource.SET_REMINDER || source == CallReminderSource.BACK_PRESSED)
        else
        binding.tvTitle.text = getString(R.string.hr_unavailable)
        // Only BACK_PRESSED shows the call-later and remind actions with the plain close icon;
        // other sources keep the layout's default visibility.
        if(source == CallReminderSource.BACK_PRESSED){
            binding.btnCallLater.show()
            binding.tvRemind.show()
            binding.ivClose.show()
            binding.ivCloseBlackout.hide()
        }
        binding.btnCallLater.setOnClickListener {
            // Cancelling first stops onFinish from also navigating or dismissing after the user
            // has already chosen.
            countDownTimer.cancel()
            callback?.onCallLaterClicked(SourceTypes.CALL_LATER_CLICKED)
            StartApplication.IS_CALL_BACK_ANIM = true
            (activity as AppCompatActivity?)?.supportActionBar?.hide()
            AppNavigation.navigateInternal(requireActivity(), NavigationTypeEnum.DASHBOARD_JOBS, null, null)

        }
        binding.tvRemind.setOnClickListener {
            countDownTimer.cancel()
            callback?.onCallLaterClicked(SourceTypes.CALL_LATER_CLICKED)
            // Does the same as call-later, plus the remind callback.
            callback?.onRemindClick()
            StartApplication.IS_CALL_BACK_ANIM = true
            (activity as AppCompatActivity?)?.supportActionBar?.hide()
            AppNavigation.navigateInternal(requireActivity(), NavigationTypeEnum.DASHBOARD_JOBS, null, null)
        }
        binding.ivClose.setOnClickListener {
            (activity as AppCompatActivity?)?.supportActionBar?.hide()
            trackBlackoutClick()
            // OTHER skips the host callback entirely and just removes this fragment.
            if(source == CallReminderSource.OTHER) {
                removeCallReminderFragment()
            } else {
                // This mapping differs from the one sent to onAnimationLoaded: APPLIED_JOBS gives
                // APPLIED_JOBS, SET_REMINDER gives ASSESSMENT_PASS, and the rest give
                // CALL_LATER_CLICKED.
                callback?.onAnimationCloseClicked(
                    when (source) {
                        CallReminderSource.APPLIED_JOBS -> SourceTypes.APPLIED_JOBS
                        CallReminderSource.SET_REMINDER -> SourceTypes.ASSESSMENT_PASS
                        else -> SourceTypes.CALL_LATER_CLICKED
                    },
                )
                when (source) {
                    CallReminderSource.BACK_PRESSED -> {
                        StartApplication.IS_CALL_BACK_ANIM = true
                        AppNavigation.navigateInternal(requireActivity(), NavigationTypeEnum.DASHBOARD_JOBS, null, null)
                    }
                    else ->
                        dismiss()
                }
            }
        }
        // Same as ivClose except that every source other than OTHER finishes the activity,
        // BACK_PRESSED included, instead of opening the dashboard.
        binding.ivCloseBlackout.setOnClickListener {
            (activity as AppCompatActivity?)?.supportActionBar?.hide()
            trackBlackoutClick()
            if(source == CallReminderSource.OTHER) {
                removeCallReminderFragment()
            } else {
                callback?.onAnimationCloseClicked(
                    when (source) {
                        CallReminderSource.APPLIED_JOBS -> SourceTypes.APPLIED_JOBS
                        CallReminderSource.SET_REMINDER -> SourceTypes.ASSESSMENT_PASS
                        else -> SourceTypes.CALL_LATER_CLICKED
                    },
                )
                dismiss()
            }
        }
    }
}
