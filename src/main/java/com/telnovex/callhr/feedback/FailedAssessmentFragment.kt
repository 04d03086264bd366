/*
 * Builds one fixed screen from its arguments. newInstance stores the job, an optional
 * invoked-source value and the final-screen response in the bundle, and each is read lazily on
 * first use. onViewCreated hides the loader and the applied-jobs section, then fills the header,
 * job and failure sections, hiding any section whose data is missing. The host activity is held as
 * the callback from onAttach until onDetach, and the close icon finishes that activity.
 */
package com.telnovex.callhr.feedback

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnovex.common.util.AppConstants
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.databinding.FragmentFailedAssessmentBinding
import com.telnovex.entities.models.app.api.resp.DetailBody
import com.telnovex.entities.models.app.api.resp.FinalScreenDataResponse
import com.telnovex.entities.models.app.api.resp.Header
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.entities.Job
import com.bumptech.glide.Glide
import coil.ImageLoader
import javax.inject.Inject

/**
 * Final screen after a failed assessment: the failure header, the job and the failure text from the
 * final-screen response, with "try again" and "view more jobs" handed back to the host through
 * FailedAssessmentCallBack.
 */
class FailedAssessmentFragment : Hilt_FailedAssessmentFragment() {

    companion object {
        const val TAG = "FailedAssessmentFragment"
        private const val JOB_KEY = "job_key"

        /**
         * Any argument may be null. The invoked-source enum is stored as a Serializable and read
         * back below with a safe cast.
         */
        fun newInstance(
            job: Job?,
            jise: JobInvokedSourceEnum? = null,
            response: FinalScreenDataResponse? = null,
        ): FailedAssessmentFragment {
            val fragment = FailedAssessmentFragment()
            val bundle = Bundle()
            bundle.putParcelable(JOB_KEY, job)
            bundle.putSerializable("_job_invoked_form", jise)
            bundle.putParcelable("final_screen", response)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val job: Job? by lazy {
        arguments?.getParcelable(JOB_KEY)
    }

    private val finalScreenDataResponse: FinalScreenDataResponse? by lazy {
        arguments?.getParcelable<FinalScreenDataResponse>("final_screen")
    }

    /**
     * as? gives null instead of throwing when the stored value is missing or of another type.
     */
    private val jobInvokedSourceEnum: JobInvokedSourceEnum? by lazy {
        arguments?.getSerializable("_job_invoked_form") as? JobInvokedSourceEnum
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private lateinit var binding: FragmentFailedAssessmentBinding

    private var listener: FailedAssessmentCallBack? = null

    /**
     * The host must implement FailedAssessmentCallBack; the buttons report to it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the activity is checked, so a parent fragment that implements the interface is not
        // enough, and attach throws.
        listener = activity as? FailedAssessmentCallBack
            ?: throw Exception("Activity must implement FailedAssessmentCallBack")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // No container is passed, so the root is inflated without a parent's layout params.
        binding = FragmentFailedAssessmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.progressLoader.gone()
        // Only the super-apply flow fills the applied-jobs list; this screen has none to show.
        binding.superAppliedJobsContainer.gone()
        setUpHeaderView(finalScreenDataResponse?.data?.header)
        setUpJobDetailsView()
        setUpFailureView(finalScreenDataResponse?.data?.body)

        binding.ivClose.setOnClickListener { activity?.finish() }
        binding.hrInfo.btnTryAgain.setOnClickListener {
            listener?.onActionClicked(AppConstants.ACTION_TRY_AGAIN)
        }
        binding.hrInfo.btnViewMore.setOnClickListener {
            listener?.onActionClicked(AppConstants.ACTION_SHOW_MORE_JOBS)
        }
    }

    override fun onDetach() {
        // After this, clicks on try-again and view-more reach no host, because the listener?.
        // calls do nothing on null.
        listener = null
        super.onDetach()
    }

    private fun setUpHeaderView(header: Header?) {
        val status = binding.jobApplicationStatus
        status.tvHeader.text = header?.title
        status.tvDescription.text = header?.description
        status.rvBadges.gone()
        // A null or empty icon URL hides the icon view instead of loading nothing into it.
        if (header?.iconUrl.isNullOrEmpty()) {
            status.ivIcon.gone()
        } else {
            status.ivIcon.show()
            Glide.with(this).load(header?.iconUrl).into(status.ivIcon)
        }
    }

    private fun setUpJobDetailsView() {
        val hrInfo = binding.hrInfo
        // With no job argument, the whole job section is hidden and no logo is loaded.
        if (job == null) {
            hrInfo.jobInfo.gone()
            return
        }
        hrInfo.jobInfo.show()
        hrInfo.tvJobTitle.text = job?.title
        hrInfo.tvCompanyName.text = job?.organization?.name
        // Skipped when the fragment has no context. A failed logo load shows the placeholder
        // drawable.
        context?.let {
            Glide.with(it)
                .load(job?.organization?.logoUrl)
                .error(
                    it.getDrawable(com.telnovex.common.R.drawable.ic_job_card_company_logo_placeholder)
                )
                .into(hrInfo.ivCompanylogo)
        }
    }

    private fun setUpFailureView(body: DetailBody?) {
        val hrInfo = binding.hrInfo
        // A missing body hides only the failure section; the header and job sections stay as set
        // above.
        if (body == null) {
            hrInfo.layoutFailureInfo.gone()
            return
        }
        hrInfo.layoutFailureInfo.show()
        hrInfo.tvFailureHeading.text = body.title
        hrInfo.tvFailureDescription.text = body.description
    }
}
