/*
 * Shows a timed call reminder screen for one job, hides the action bar while it is visible, and on
 * view creation reports a call-reminder status for that job to the backend. The arguments put in
 * by newInstance are read back in initData during onCreate. The source value then decides which
 * views appear, which source type the host is told about, and how the screen leaves: finishing the
 * activity, removing only this fragment, or going to the dashboard through the bridge. A 7-second
 * timer started in onViewCreated takes that exit on its own unless a button cancels it first. The
 * host gets callbacks only if it implements CallReminderFragmentCallBack; the reference is held
 * from onAttach until onDetach.
 */
package com.telnovex.callhr.feedback

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.callhr.databinding.FragmentCallReminderBinding
import com.telnovex.callhr.di.CallHrBridgeModule
import com.telnovex.common.R
import com.telnovex.common.model.getCreatedAtIST
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.AppConstants
import com.telnovex.common.util.hide
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.jobs.feed.JobsViewModel
import com.telnovex.networkservices.services.Status
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CallReminderFragment : Hilt_CallReminderFragment() {

    private lateinit var binding: FragmentCallReminderBinding
    /**
     * Assigned only in startTimer, which runs from onViewCreated, so it is uninitialised before
     * the view exists.
     */
    private lateinit var countDownTimer: CountDownTimer
    private var source: CallReminderSource? = null
    /**
     * Stays "-1" when there are no arguments or no job id key, and that value is still sent to
     * applyJobTriggerAsync.
     */
    private var jobID: String = "-1"
    private var isFromAssessment: Boolean = false

    private val jobsViewModel: JobsViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    private var callback: CallReminderFragmentCallBack? = null
    /**
     * Set from outside this class and notified only when the status call returns SUCCESS_API.
     */
    var listenr: OnCallReminderListener? = null

    /**
     * Removes just this fragment and leaves the activity open. commitAllowingStateLoss avoids an
     * exception when the timer or back press fires after the activity has saved its state. The
     * isAdded check covers calls that arrive after detach.
     */
    private fun removeCallReminderFragment() {
        if (isAdded && activity != null) {
            (activity as AppCompatActivity?)?.supportActionBar?.show()
            val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
            val ft: FragmentTransaction = fragmentManager.beginTransaction()
            ft.remove(this)
            ft.commitAllowingStateLoss()
        }
    }

    /**
     * The tick interval is 1000 ms but onTick is empty, so only onFinish matters. If nothing is
     * pressed for 7000 ms, onFinish shows the action bar, logs the same done-button event as the
     * close buttons, and exits by source.
     */
    private fun startTimer() {
        val timerDuration: Long = 7000
        countDownTimer = object : CountDownTimer(timerDuration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }
            override fun onFinish() {
                (activity as AppCompatActivity?)?.supportActionBar?.show()
                trackBlackoutClick()
                if (isAdded && activity != null) {
                    // A null source, from a missing argument, falls to the empty branch, so the
                    // timer then leaves the screen in place.
                    when (source) {
                        CallReminderSource.APPLIED_JOBS -> dismiss()
                        CallReminderSource.SET_REMINDER -> dismiss()
                        CallReminderSource.BACK_PRESSED -> {
                            CallHrBridgeModule.bridge?.navigateInternalToDashboard(requireContext())
                        }
                        CallReminderSource.OTHER -> removeCallReminderFragment()
                        else -> {}
                    }
                }
            }
        }.start()
    }

    private fun trackBlackoutClick() {
        jobAnalytics.track(JobTrackerConstants.Events.BLACKOUT_TIME_CALL_HR_DONE_BUTTON_CLICKED)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves callback null when the host does not implement the interface, and
        // every later use is null-safe.
        callback = context as? CallReminderFragmentCallBack
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets a process-wide flag each time this fragment is created.
        AppConstants.IS_VIEWED_JOBS = true
        (activity as AppCompatActivity?)?.supportActionBar?.hide()
        (activity as ComponentActivity?)?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    (activity as AppCompatActivity?)?.supportActionBar?.show()
                    if (source == CallReminderSource.OTHER) {
                        removeCallReminderFragment()
                    } else {
                        when (source) {
                            CallReminderSource.BACK_PRESSED -> {
                                CallHrBridgeModule.bridge?.navigateInternalToDashboard(requireContext())
                            }
                            else -> dismiss()
                        }
                    }
                }
            }
        )
        // Must run here, before onViewCreated reads source and jobID.
        initData()
    }

    private fun dismiss() {
        activity?.finish()
    }

    fun initData() {
        arguments?.let {
            jobID = it.getString(JOB_ID)?: "-1"
            isFromAssessment = it.getBoolean(ARG_IS_FROM_ASSESSMENT, false)
            // A missing key gives null, and the cast needs the stored value to be a
            // CallReminderSource.
            source = it.getSerializable(SOURCE) as CallReminderSource?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCallReminderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as AppCompatActivity?)?.supportActionBar?.show()
        // If startTimer never ran, reading the lateinit field throws; the catch records it to
        // Crashlytics instead of crashing. Cancelling also stops onFinish from acting after the
        // view is gone.
        try {
            countDownTimer.cancel()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onDetach() {
        // Drops the host reference so the fragment does not keep a detached activity.
        callback = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateJobApplicationStatus()
        // APPLIED_JOBS maps to ASSESSMENT_PASS, BACK_PRESSED to CALL_LATER_CLICKED, and anything
        // else, null included, to APPLIED_JOBS. The close buttons use a different mapping.
        val animationSourceType = when (source) {
            CallReminderSource.APPLIED_JOBS -> SourceTypes.ASSESSMENT_PASS
            CallReminderSource.BACK_PRESSED -> SourceTypes.CALL_LATER_CLICKED
            else -> {
                SourceTypes.APPLIED_JOBS
            }
        }
        callback?.onAnimationLoaded(animationSourceType)
        startTimer()
        // Null, APPLIED_JOBS and OTHER sources get the unavailable title; the other two keep the
        // layout's title.
        if (source != CallReminderSource.SET_REMINDER && source != CallReminderSource.BACK_PRESSED) {
            binding.tvTitle.text = getString(R.string.hr_unavailable)
        }
        // Only BACK_PRESSED shows the call-later, remind and plain close views and hides the
        // blackout close. Other sources keep the layout's visibility.
        if (source == CallReminderSource.BACK_PRESSED) {
            binding.btnCallLater.show()
            binding.tvRemind.show()
            binding.ivClose.show()
            binding.ivCloseBlackout.hide()
        }
        binding.btnCallLater.setOnClickListener {
            // Cancelling first stops the timer's onFinish from running a second exit after this
            // navigation.
            countDownTimer.cancel()
            callback?.onCallLaterClicked(SourceTypes.CALL_LATER_CLICKED)
            (activity as AppCompatActivity?)?.supportActionBar?.show()
            CallHrBridgeModule.bridge?.navigateInternalToDashboard(requireContext())
        }

        binding.tvRemind.setOnClickListener {
            countDownTimer.cancel()
            // Same as call later, but the host is also told about the remind click, after the
            // call-later event.
            callback?.onCallLaterClicked(SourceTypes.CALL_LATER_CLICKED)
            callback?.onRemindClick()
            (activity as AppCompatActivity?)?.supportActionBar?.show()
            CallHrBridgeModule.bridge?.navigateInternalToDashboard(requireContext())
        }
        binding.ivClose.setOnClickListener {
            (activity as AppCompatActivity?)?.supportActionBar?.show()
            trackBlackoutClick()
            // OTHER removes the fragment without telling the host. Every other source reports a
            // source type first; for example SET_REMINDER reports ASSESSMENT_PASS and then
            // finishes the activity.
            if (source == CallReminderSource.OTHER) {
                removeCallReminderFragment()
            } else {
                val sourceType = when (source) {
                    CallReminderSource.APPLIED_JOBS -> SourceTypes.APPLIED_JOBS
                    CallReminderSource.SET_REMINDER -> SourceTypes.ASSESSMENT_PASS
                    else -> {
                        SourceTypes.CALL_LATER_CLICKED
                    }
                }
                callback?.onAnimationCloseClicked(sourceType)

                when (source) {
                    CallReminderSource.APPLIED_JOBS -> dismiss()
                    CallReminderSource.SET_REMINDER -> dismiss()
                    CallReminderSource.BACK_PRESSED -> {
                        CallHrBridgeModule.bridge?.navigateInternalToDashboard(requireContext())
                    }
                    else -> dismiss()
                }
            }
        }

        // Matches the plain close, except that every source other than OTHER finishes the
        // activity, BACK_PRESSED included.
        binding.ivCloseBlackout.setOnClickListener {
            (activity as AppCompatActivity?)?.supportActionBar?.show()
            trackBlackoutClick()
            if (source == CallReminderSource.OTHER) {
                removeCallReminderFragment()
            } else {
                val sourceType = when (source) {
                    CallReminderSource.APPLIED_JOBS -> SourceTypes.APPLIED_JOBS
                    CallReminderSource.SET_REMINDER -> SourceTypes.ASSESSMENT_PASS
                    else -> {
                        SourceTypes.CALL_LATER_CLICKED
                    }
                }
                callback?.onAnimationCloseClicked(sourceType)

                dismiss()
            }
        }
    }

    /**
     * The observer is tied to viewLifecycleOwner so it stops with the view. It is registered
     * before the trigger call so the response is seen. Statuses other than SUCCESS_API are
     * ignored.
     */
    private fun updateJobApplicationStatus() {
        jobAnalytics.track(JobTrackerConstants.Events.BLACKOUT_TIME_CALL_HR_DIALOG_SHOWN)
        jobsViewModel.getJobStatusResponse().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    listenr?.setJobStatusCallReminder()
                    val applyJobResponse = it.data?.applyJobResponse
                    // Lead analytics are sent only when isLeadCreated is true. A null response or
                    // flag skips them.
                    if (applyJobResponse?.isLeadCreated == true) {
                        val dataMap = hashMapOf<String, String>()
                        it.data?.applyJobResponse?.let { applyJobResponse ->
                            dataMap[JobTrackerConstants.GenericJobMetadata.APPLICATION_ID.value] =
                                applyJobResponse.applicationId.toString()
                            dataMap[JobTrackerConstants.GenericJobMetadata.CREATED_AT.value] =
                                applyJobResponse.getCreatedAtIST()
                        }
                        jobAnalytics.jobLeadTrack(JobTrackerConstants.Events.SCREEN_LEAD_CREATED, dataMap)
                    }
                }
                else -> {
                }
            }
        }
        // Runs once per view creation, so recreating the view sends the status again.
        jobsViewModel.applyJobTriggerAsync(jobID, JobStatusEnum.JOB_STATUS_CALL_REMINDER, "")
    }

    companion object {

        /**
         * These keys are shared by newInstance and initData and must match for the arguments to be
         * read back.
         */
        private const val ARG_IS_FROM_ASSESSMENT = "is_from_assessment"
        private const val JOB_ID = "_job_id"
        private const val SOURCE = "source"

        @JvmStatic
        fun newInstance(
            jobID: String,
            isFromAssessment: Boolean,
            source: CallReminderSource
        ) = CallReminderFragment().apply {
            arguments = Bundle().apply {
                putString(JOB_ID, jobID)
                putBoolean(ARG_IS_FROM_ASSESSMENT, isFromAssessment)
                putSerializable(SOURCE, source)
            }
        }
    }

    /**
     * Implemented outside this class to react when the call-reminder status update succeeds.
     */
    interface OnCallReminderListener {
        fun setJobStatusCallReminder()
    }
}
