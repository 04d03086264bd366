/*
 * Shows a job's title, company, location and salary range, and lets the user set a reminder to
 * call HR. newInstance packs the job and two flags into the arguments bundle. onCreate reads them
 * and registers a back handler that finishes the host activity, and onViewCreated binds the views.
 * Tapping the progress button starts its animation and notifies the host callback. When the
 * animation finishes, the fragment replaces itself with a CallReminderFragment in root_container.
 */
package com.telnovex.callhr.feedback

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.telnovex.callhr.databinding.FragmentBlackoutBinding
import com.telnovex.common.R
import com.telnovex.common.model.entities.getSalaryRange
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.show
import com.telnovex.common.widgets.ProgressButton
import com.telnovex.entities.models.common.model.entities.Job
import com.google.firebase.crashlytics.FirebaseCrashlytics

class BlackoutFragment : Fragment() {
    private lateinit var binding: FragmentBlackoutBinding
    private var isEnglishAvailable = false
    private var job: Job? = null
    private var callback: BlackoutFragmentCallback? = null
    private var isFromAssessment = false

    private fun dismiss() {
        activity?.finish()
    }

    private fun initData() {
        // Arguments are read in onCreate, before any view exists, so initView always sees the
        // restored values.
        isEnglishAvailable = arguments?.getBoolean(ARG_IS_ENGLISH_AVAILABLE, false) ?: false
        // With no default given, a missing key also yields false.
        isFromAssessment = arguments?.getBoolean(ARG_IS_FROM_ASSESSMENT) ?: false
        job = arguments?.getParcelable(ARG_JOB)
    }

    private fun initView() {
        // A null job leaves every detail field with null text, so the card shows blank fields.
        binding.callHrJobDetailContainer.tvTitle.text = job?.title
        binding.callHrJobDetailContainer.textViewCompanyName.text = job?.organization?.name
        binding.callHrJobDetailContainer.tvCompanyLocation.text = job?.address?.line1
        binding.callHrJobDetailContainer.tvSalaryRange.text = job?.getSalaryRange()
        binding.applicationStatusContainer.tvMsgHRForInterview.text =
            getString(R.string.call_hr_between_9am_to_6pm)
        // The activity's back press goes through the dispatcher to the handler registered in
        // onCreate, so this also finishes the activity.
        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
        // The click only changes the UI, starts the progress animation and tells the host;
        // navigation waits for onProgressFinish below.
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
                // This can run after the animation, when the fragment may already be detached, so
                // it checks for a live activity and isAdded before committing.
                // commitAllowingStateLoss lets the replace go through even if the activity's state
                // was already saved.
                override fun onProgressFinish() {
                    val activityCompat = activity
                    val jobId: String? = job?.id

                    if (activityCompat != null) {
                        if (isAdded) {
                            // With no job id there is nothing to open a reminder for, so the error
                            // is recorded and the screen stays as it is.
                            if (jobId == null) {
                                FirebaseCrashlytics.getInstance().recordException(IllegalStateException("Job id was null"))
                                return
                            }
                            activityCompat.supportFragmentManager.beginTransaction()
                                .replace(com.telnovex.callhr.R.id.root_container, CallReminderFragment.newInstance(jobId, isFromAssessment, CallReminderSource.SET_REMINDER))
                                .commitAllowingStateLoss()
                        } else {
                            // The job id and the assessment flag are logged so the recorded
                            // exception carries context.
                            FirebaseCrashlytics.getInstance().log("BlackoutFragment: ${job?.id ?: jobId} |$isFromAssessment")
                            FirebaseCrashlytics.getInstance().recordException(
                                IllegalStateException("Fragment was not added")
                            )
                        }
                    } else {
                        FirebaseCrashlytics.getInstance().log("BlackoutFragment: ${job?.id ?: jobId} |$isFromAssessment")
                        FirebaseCrashlytics.getInstance().recordException(IllegalStateException("FragmentActivity was null"))
                    }
                }
            }
        )
        binding.reminderFixed.setOnClickListener {
            callback?.onReminderFixedClicked()
        }

        // Outside the assessment flow this overrides the message set above, hides the reminder
        // controls and shows the fixed-reminder view instead.
        if (!isFromAssessment) {
            binding.applicationStatusContainer.tvMsgHRForInterview.text =
                getString(R.string.call_hr_for_interview)
            binding.progressButton.gone()
            binding.ivRemindMe.gone()
            binding.tvRemindMe.gone()
            binding.reminderFixed.show()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement the callback interface, callback stays null and the
        // reminder taps reach no one.
        this.callback = context as? BlackoutFragmentCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The handler is tied to this fragment's lifecycle, so it is removed with the fragment.
        // While active it closes the whole activity rather than popping the back stack.
        if (activity != null) this.requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    dismiss()
                }
            }
        )
        initData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBlackoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        // Clearing the callback drops the reference to the detached activity.
        callback = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    companion object {
        private const val ARG_IS_ENGLISH_AVAILABLE = "is_english_available"
        private const val ARG_IS_FROM_ASSESSMENT = "is_from_assessment"
        private const val ARG_JOB = "job"
        const val TAG = "BlackoutFragment"

        @JvmStatic
        fun newInstance(
            job: Job?,
            isEnglishAvailable: Boolean?,
            isFromAssessment: Boolean
        ): BlackoutFragment {
            val blackoutFragment = BlackoutFragment()
            val bundle = Bundle()
            // A null flag is stored as false, so initData never sees a missing value.
            bundle.putBoolean(ARG_IS_ENGLISH_AVAILABLE, isEnglishAvailable ?: false)
            bundle.putBoolean(ARG_IS_FROM_ASSESSMENT, isFromAssessment)
            bundle.putParcelable(ARG_JOB, job)
            blackoutFragment.arguments = bundle
            return blackoutFragment
        }
    }
}
