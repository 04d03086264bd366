/*
 * Shows a job summary (title, organization name, first address line, salary range) with a back
 * arrow and a message-HR button, and closes the whole host activity on back. newInstance packs the
 * job and two flags into the arguments. onCreate registers a back callback and reads those
 * arguments, then onViewCreated fills the views. The message button reaches the host only through
 * a listener set with setOnCallHRClickListener; with none set, a tap at most finishes the
 * activity.
 */
package com.telnovex.activities.jobdetail.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.telnovex.common.R
import com.telnovex.common.model.entities.getSalaryRange
import com.telnovex.callhr.databinding.FragmentSemiBlackoutBinding
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.interfaces.OnCallHRClickListener

class SemiBlackoutFragment : Fragment() {

    private var isEnglishAvailable: Boolean = false
    /**
     * When true, tapping the message button finishes the host activity before the listener is
     * called.
     */
    private var isFromAssessment: Boolean = false
    private lateinit var binding: FragmentSemiBlackoutBinding
    private var onCallHRClickListener: OnCallHRClickListener? = null
    private var job: Job? = null

    companion object {
        const val TAG = "SemiBlackoutFragment"

        private const val ARG_IS_ENGLISH_AVAILABLE = "is_english_available"
        private const val ARG_IS_FROM_ASSESSMENT = "is_from_assessment"
        private const val ARG_JOB = "job"

        @JvmStatic
        fun newInstance(job: Job?, isEnglishAvailable: Boolean?, isFromAssessment: Boolean) =
            SemiBlackoutFragment().apply {
                arguments = Bundle().apply {
                    // A null flag is stored as false, so the arguments always hold a plain
                    // boolean.
                    putBoolean(ARG_IS_ENGLISH_AVAILABLE, isEnglishAvailable ?: false)
                    putBoolean(ARG_IS_FROM_ASSESSMENT, isFromAssessment)
                    // The job may be null; the safe calls in initView then leave every job field
                    // empty.
                    putParcelable(ARG_JOB, job)
                }
            }
    }
    private fun dismiss() {
        // Finishes the host activity rather than popping this fragment, so back always leaves the
        // screen entirely.
        activity?.finish()
    }

    private fun initData() {
        arguments?.let {
            isEnglishAvailable = requireArguments().getBoolean(ARG_IS_ENGLISH_AVAILABLE, false)
            isFromAssessment = requireArguments().getBoolean(ARG_IS_FROM_ASSESSMENT)
            job = it.getParcelable(ARG_JOB)
        }
    }

    private fun initView() {
        binding.callHrJobDetailContainer.apply {
            tvTitle.text = job?.title
            textViewCompanyName.text = job?.organization?.name
            tvCompanyLocation.text = job?.address?.line1
            // getSalaryRange is an extension on Job; with a null job the text is set to null.
            tvSalaryRange.text = job?.getSalaryRange()
        }
        binding.applicationStatusContainer.tvMsgHRForInterview.text = getString(R.string.message_hr_for_interview)

        binding.ivBack.setOnClickListener {
            // This goes through the dispatcher, so the callback registered in onCreate handles it
            // and finishes the activity.
            activity?.onBackPressed()
        }
        binding.btnMsgHr.setOnClickListener {
            // finish only schedules the close, so the listener call below still runs in the same
            // tap.
            if (isFromAssessment)
                requireActivity().finish()
            onCallHRClickListener?.onSendOnWhatsAppClick()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner and enabled, so it intercepts back only
        // while the fragment is started and is removed when it is destroyed.
        activity?.onBackPressedDispatcher
            ?.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        dismiss()
                    }
                }
            )
        // Arguments are read here, before onCreateView, so initView already sees the flags and the
        // job.
        initData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container here; the fragment manager adds the root view itself.
        binding = FragmentSemiBlackoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Kept in a plain field, not in the arguments, so after the fragment is recreated it stays
     * null until the host sets it again.
     */
    fun setOnCallHRClickListener(onCallHRClickListener: OnCallHRClickListener) {
        this.onCallHRClickListener = onCallHRClickListener
    }
}
