/*
 * Displays a job summary with HR call timing, lets the user set a call reminder, and then swaps
 * itself for a CallReminderFragment. newInstance packs the job and flags into arguments, onCreate
 * reads them back and hooks back-press, and onViewCreated binds the views. The host activity is
 * treated as a BlackoutFragmentCallback and is told when the reminder button or the fixed-reminder
 * view is tapped. When isFromAssessment is false, the fixed-reminder view takes the place of the
 * reminder button. Otherwise the button's progress-finish listener performs the replacement, or
 * logs to Crashlytics when the job id, the activity or the attachment is missing.
 */
package com.telnovex.activities.jobdetail.feedback

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.telnovex.common.R
import com.telnovex.common.model.entities.getSalaryRange
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.show
import com.telnovex.common.widgets.ProgressButton
import com.telnovex.callhr.databinding.FragmentBlackoutBinding
import com.telnovex.entities.models.common.model.entities.Job
import com.google.firebase.crashlytics.FirebaseCrashlytics

class BlackoutFragment : Fragment() {

    private lateinit var binding: FragmentBlackoutBinding
    private var callback: BlackoutFragmentCallback? = null
    private var isEnglishAvailable: Boolean = false
    private var isFromAssessment: Boolean = false
    private var job: Job? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is null when the host does not implement the interface, and then the taps below
        // notify nobody.
        callback = context as? BlackoutFragmentCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the interception lasts only while
        // the fragment's lifecycle allows it; a back press finishes the whole activity.
        activity?.onBackPressedDispatcher?.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    dismiss()
                }
            }
        )
        // Runs in onCreate so that job and the flags are set before initView reads them in
        // onViewCreated.
        initData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBlackoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDetach() {
        callback = null
        super.onDetach()
    }

    private fun initData() {
        arguments?.let {
            isEnglishAvailable = it.getBoolean(ARG_IS_ENGLISH_AVAILABLE, false)
            isFromAssessment = it.getBoolean(ARG_IS_FROM_ASSESSMENT)
            job = it.getParcelable(ARG_JOB)
        }
    }

    private fun initView() {
        binding.callHrJobDetailContainer.tvTitle.text = job?.title
        binding.callHrJobDetailContainer.textViewCompanyName.text = job?.organization?.name
        binding.callHrJobDetailContainer.tvCompanyLocation.text = job?.address?.line1
        // Null when no job was passed, which leaves the salary text empty.
        val salaryRange = job?.let { it.getSalaryRange() }

        binding.callHrJobDetailContainer.tvSalaryRange.text = salaryRange
        // Default message for the assessment path; it is overwritten at the end of this method
        // when isFromAssessment is false.
        binding.applicationStatusContainer.tvMsgHRForInterview.text =
            getString(R.string.call_hr_between_9am_to_6pm)

        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
        // Swaps the reminder label and icon for the "setting reminder" text and starts the
        // button's progress; the screen replacement happens later, in onProgressFinish.
        binding.progressButton.setOnClickListener {
            binding.tvSettingReminder.show()
            binding.tvRemindMe.gone()
            binding.ivRemindMe.gone()
            binding.progressButton.startProgress()
            binding.tvHrCallTiming.hide()
            callback?.onReminderSet()
        }

        binding.progressButton.setStateListener(
            object : ProgressButton.OnProgressStateListener {
                // The fragment may no longer be attached when this runs, so activity and isAdded
                // are checked before a transaction is committed.
                override fun onProgressFinish() {
                    val prevAct = activity
                    if (prevAct != null) {
                        if (this@BlackoutFragment.isAdded) {
                            val jobId = job?.id
                            // The reminder screen needs an id, so without one the failure is
                            // recorded and the current screen stays.
                            if (jobId == null) {
                                FirebaseCrashlytics.getInstance().recordException(
                                    IllegalStateException("Job id was null")
                                )
                                return
                            }
                            val reminderFragment =
                                CallReminderFragment.newInstance(
                                    jobID = jobId,
                                    isFromAssessment = isFromAssessment,
                                    CallReminderSource.SET_REMINDER
                                )
                            // Replaces whatever occupies root_container, this fragment included,
                            // without adding to the back stack.
                            prevAct.supportFragmentManager.beginTransaction()
                                .replace(com.telnovex.R.id.root_container, reminderFragment)
                                .commit()
                        } else {
                            FirebaseCrashlytics.getInstance().log(
                                "BlackoutFragment: ${job?.id} |$isFromAssessment"
                            )
                            FirebaseCrashlytics.getInstance().recordException(
                                IllegalStateException(
                                    "Fragment was not added"
                                )
                            )
                        }
                    } else {
                        FirebaseCrashlytics.getInstance().log(
                            "BlackoutFragment: ${job?.id} |$isFromAssessment"
                        )
                        FirebaseCrashlytics.getInstance().recordException(
                            IllegalStateException(
                                "FragmentActivity was null"
                            )
                        )
                    }
                }
            }
        )
        binding.reminderFixed.setOnClickListener {
            callback?.onReminderFixedClicked()
        }

        // Non-assessment flow: the progress button and its label are hidden, the fixed-reminder
        // view is shown, and the message changes.
        if (!isFromAssessment) {
            binding.applicationStatusContainer.tvMsgHRForInterview.text =
                getString(R.string.call_hr_for_interview)
            binding.progressButton.gone()
            binding.ivRemindMe.gone()
            binding.tvRemindMe.gone()
            binding.reminderFixed.show()
        }
    }

    private fun dismiss() {
        activity?.finish()
    }

    companion object {

        const val TAG = "BlackoutFragment"
        private const val ARG_IS_ENGLISH_AVAILABLE = "is_english_available"
        private const val ARG_IS_FROM_ASSESSMENT = "is_from_assessment"
        private const val ARG_JOB = "job"

        @JvmStatic
        fun newInstance(
            job: Job?,
            isEnglishAvailable: Boolean?,
            isFromAssessment: Boolean
        ): BlackoutFragment {
            val fragment = BlackoutFragment()
            val args = Bundle().apply {
                // A null flag is stored as false, so initData always reads a definite value.
                putBoolean(ARG_IS_ENGLISH_AVAILABLE, isEnglishAvailable ?: false)
                putBoolean(ARG_IS_FROM_ASSESSMENT, isFromAssessment)
                // job may be null; initView then leaves the fields empty, and onProgressFinish
                // records the missing id.
                putParcelable(ARG_JOB, job)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
