/*
 * Shows a job summary (title, organization name, first address line, salary range) and a button
 * for messaging HR, inside an activity that this fragment closes on back. `newInstance` packs the
 * job and flags into the arguments bundle. `onCreate` reads them back into fields, and
 * `onViewCreated` binds those fields to the inflated layout. The message button does nothing
 * beyond an optional activity finish unless the host has first passed a listener to
 * `setOnCallHRClickListener`.
 */
package com.telnovex.callhr.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.telnovex.callhr.databinding.FragmentSemiBlackoutBinding
import com.telnovex.common.model.entities.getSalaryRange
import com.telnovex.entities.models.common.model.entities.Job

class SemiBlackoutFragment : Fragment() {

    companion object {
        const val TAG = "SemiBlackoutFragment"
        private const val ARG_IS_ENGLISH_AVAILABLE = "is_english_available"
        private const val ARG_JOB = "job"
        private const val ARG_IS_FROM_ASSESSMENT = "is_from_assessment"

        @JvmStatic
        fun newInstance(
            job: Job?,
            isEnglishAvailable: Boolean?,
            isFromAssessment: Boolean
        ): SemiBlackoutFragment {
            val fragment = SemiBlackoutFragment()
            // A null `isEnglishAvailable` is stored as false, and a null job is stored as-is,
            // which leaves the job text views empty.
            val args = Bundle().apply {
                putBoolean(ARG_IS_ENGLISH_AVAILABLE, isEnglishAvailable ?: false)
                putBoolean(ARG_IS_FROM_ASSESSMENT, isFromAssessment)
                putParcelable(ARG_JOB, job)
            }
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentSemiBlackoutBinding
    private var isEnglishAvailable: Boolean = false
    private var isFromAssessment: Boolean = false
    private var job: Job? = null

    /**
     * Held only on this instance, not in the arguments, so a fragment recreated by the system has
     * no listener until the host sets one again.
     */
    private var onCallHRClickListener: OnCallHRClickListener? = null

    fun setOnCallHRClickListener(onCallHRClickListener: OnCallHRClickListener) {
        this.onCallHRClickListener = onCallHRClickListener
    }

    /**
     * Finishes the whole host activity instead of popping the fragment; does nothing while
     * detached, when `activity` is null.
     */
    private fun dismiss() {
        activity?.finish()
    }

    private fun initData() {
        // Missing arguments fall back to false and null, so a fragment built without `newInstance`
        // still starts.
        isEnglishAvailable = arguments?.getBoolean(ARG_IS_ENGLISH_AVAILABLE, false) ?: false
        isFromAssessment = arguments?.getBoolean(ARG_IS_FROM_ASSESSMENT) ?: false
        job = arguments?.getParcelable(ARG_JOB)
    }

    private fun initView() {
        // Any null value along these chains sets empty text rather than failing.
        binding.callHrJobDetailContainer.tvTitle.text = job?.title
        binding.callHrJobDetailContainer.textViewCompanyName.text = job?.organization?.name
        binding.callHrJobDetailContainer.tvCompanyLocation.text = job?.address?.line1
        binding.callHrJobDetailContainer.tvSalaryRange.text = job?.getSalaryRange()

        binding.applicationStatusContainer.tvMsgHRForInterview.text =
            getString(com.telnovex.common.R.string.message_hr_for_interview)

        // `onBackPressed` goes through the activity's back dispatcher, so this reaches the
        // callback from `onCreate` and also finishes the activity.
        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.btnMsgHr.setOnClickListener {
            // Finishing does not stop this handler, so the listener below still runs after the
            // finish request.
            if (isFromAssessment) requireActivity().finish()
            onCallHRClickListener?.onSendOnWhatsAppClick()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back press closes the hosting activity
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    dismiss()
                }
            }
        )
        // Runs before the view exists, so the fields are filled by the time `initView` reads them.
        initData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reassigned on each view creation; `initView` depends on this having run first.
        binding = FragmentSemiBlackoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
