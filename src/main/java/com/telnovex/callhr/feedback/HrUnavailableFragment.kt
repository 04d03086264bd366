/*
 * Shows a job summary card plus an HR-unavailable panel that offers more jobs instead of sending
 * an application. newInstance packs the job and its invoked source into arguments, which are read
 * lazily. onCreateView inflates the binding, and onViewCreated fills the job card and then the
 * panel. The panel's button goes to a source-specific screen when one resolves, and otherwise
 * closes the activity.
 */
package com.telnovex.callhr.feedback

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnovex.callhr.databinding.FragmentSendApplicationBinding
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.util.gone
import com.telnovex.common.util.getIntentOfSourceAfterAssessmentOrCallHr
import com.telnovex.common.util.getSalaryRangePostfixText
import com.telnovex.common.util.getSalaryRangeWithoutAsterisk
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.entities.Job
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HrUnavailableFragment : Hilt_HrUnavailableFragment() {

    /**
     * Non-null only from onCreateView until onDestroy; reading binding outside that window throws.
     */
    private var _binding: FragmentSendApplicationBinding? = null

    private val binding get() = _binding!!

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    /**
     * Read from arguments on first access; null when there are no arguments or no job was stored.
     */
    private val job: Job? by lazy { arguments?.getParcelable(JOB_KEY) }

    private val invokedFrom: JobInvokedSourceEnum? by lazy {
        // Uses the same key that newInstance writes; the safe cast yields null for a missing value
        // or one of another type.
        arguments?.getSerializable("_job_invoked_form") as? JobInvokedSourceEnum
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent container.
        _binding = FragmentSendApplicationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding; any later access through binding throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setJobDescriptionView()
        setHrNotAvailableView()
    }

    private fun setHrNotAvailableView() {
        // Reuses the send-application panel and overrides its button, texts and image for the
        // unavailable case.
        binding.clSendApplication.root.show()
        with(binding.clSendApplication) {
            btnApply.setIcon(null)
            btnApply.text = getString(R.string.view_more_jobs_tr)
            tvHeading.text = getString(R.string.hr_might_be_busy_bottom_sheet)
            tvDescription.text = getString(R.string.hr_received_application)
            // Clearing the background and padding lets the unavailable illustration fill the image
            // view.
            ivAction.setBackgroundResource(0)
            ivAction.setPadding(0, 0, 0, 0)
            ivAction.setImageResource(R.drawable.ic_hr_unavailable)
            ivAction.isEnabled = true
            tvActionHint.gone()
            btnApply.setOnClickListener {
                // Ignores the click when the fragment is no longer attached to an activity.
                val currentActivity: Activity = activity ?: return@setOnClickListener
                val intent: Intent? =
                    getIntentOfSourceAfterAssessmentOrCallHr(invokedFrom, currentActivity)
                // A resolved source intent opens that screen; a null intent just finishes the host
                // activity.
                if (intent != null) {
                    currentActivity.startActivity(intent)
                } else {
                    currentActivity.finish()
                }
            }
        }
    }

    private fun setJobDescriptionView() {
        // Null when there is no job, so the card then shows only the salary postfix.
        val salaryRange = job?.let { getSalaryRangeWithoutAsterisk(it) }
        binding.ivClose.show()
        binding.callHrJobDetailContainerTecc.root.show()
        binding.callHrJobDetailContainerTecc.tvTitle.text = job?.title
        binding.callHrJobDetailContainerTecc.textViewCompanyName.text =
            job?.organization?.name

        // A null range becomes an empty string; for example, a null range with postfix P gives ""
        // + P = P.
        binding.callHrJobDetailContainerTecc.tvSalaryRange
            .text = (salaryRange ?: "") + getSalaryRangePostfixText(context, job)

        binding.ivClose.setOnClickListener { activity?.finish() }
    }

    companion object {

        /**
         * Shared by newInstance and the lazy job reader, so both must keep the same key.
         */
        private const val JOB_KEY = "job_key"

        const val TAG = "HrUnavailableFragment"

        /**
         * Builds the fragment with its arguments bundle; a null job or invokedFrom makes the
         * matching lazy reader return null.
         */
        @JvmStatic
        fun newInstance(
            job: Job?,
            invokedFrom: JobInvokedSourceEnum? = null,
            flowFrom: String? = null
        ): HrUnavailableFragment {
            val hrUnavailableFragment = HrUnavailableFragment()
            val args = Bundle()
            args.putParcelable(JOB_KEY, job)
            args.putString("FLOW_FROM", flowFrom)
            args.putSerializable("_job_invoked_form", invokedFrom)
            hrUnavailableFragment.arguments = args
            return hrUnavailableFragment
        }
    }
}
