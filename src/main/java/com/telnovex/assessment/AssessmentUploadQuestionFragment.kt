/*
 * Shows one upload question from an assessment page and hands the upload off to a profile document
 * screen reached through the assessment bridge. The page arrives as a parcelable argument from
 * newInstance, and initUi puts its first question's title and subtitle on screen. The upload
 * button launches the document activity unless the activity-scoped view model reports a submission
 * in progress. When that activity returns OK with an action extra equal to the bridge's uploaded
 * key, the listener from onAttach is told the upload finished, and any other result code shows a
 * failure snackbar.
 */
package com.telnovex.assessment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.telnovex.assessment.databinding.FragmentAssessmentUploadBinding
import com.telnovex.assessment.di.AssessmentBridgeModule
import com.telnovex.common.englishaudioIntro.AssessmentUploadQuestionListener
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.entities.models.common.model.assessment.AssessmentPage
import com.telnovex.entities.models.common.model.assessment.Question
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class AssessmentUploadQuestionFragment : Hilt_AssessmentUploadQuestionFragment() {

    /**
     * Filled in initUi from the arguments; if it stays null, the result callback never notifies
     * the listener.
     */
    private var assessmentPage: AssessmentPage? = null
    /**
     * First question of the page; first() throws if the questions list is present but empty.
     */
    private var question: Question? = null
    private var binding by nullOnDestroy<FragmentAssessmentUploadBinding>()
    /**
     * Scoped to the host activity, so its submission flag and answer map are shared with anything
     * else using that activity's view model.
     */
    private val viewModel: AssessmentViewModel by activityViewModels()
    /**
     * Set only when the host context implements the listener; otherwise exit and upload-finished
     * events are dropped.
     */
    private var listener: AssessmentUploadQuestionListener? = null
    @Inject
    lateinit var jobAnalytics: JobAnalytics
    /**
     * Registered in a field initializer so it exists before the fragment is created, as activity
     * result registration requires.
     */
    private val drivingLicenseContract = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode != Activity.RESULT_OK) {
            // Any non-OK code, including cancellation, counts as a failed upload; the message
            // includes the question's upload type.
            val snackbar =
                Snackbar.make(
                    binding.root,
                    getString(R.string.dl_upload_failed, question?.data?.uploadData?.type),
                    Snackbar.LENGTH_SHORT
                )
            snackbar.view.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.hibiscus))
            snackbar.setAnchorView(binding.btnUpload)
            snackbar.show()
        } else {
            // Only an action extra equal to the uploaded key counts as a finished upload; an OK
            // result with another value does nothing.
            val key = result.data?.getStringExtra(AssessmentBridgeModule.bridge?.profileDocumentActivityDlActionKey)
            val matchingKey = AssessmentBridgeModule.bridge?.profileDocumentActivityDlUploadedKey
            if (key == matchingKey) {
                    // Copied into a local so the non-null check smart-casts for the listener call.
                    val currentAssessmentPage = assessmentPage
                    if (currentAssessmentPage != null) {
                        listener?.onUploadFinished(question, currentAssessmentPage)
                    }
                }
        }
    }

    companion object {
        private const val PAGE_KEY = "PageKey"
        /**
         * The page goes into arguments so it is restored with the fragment when the fragment is
         * recreated.
         */
        fun newInstance(assessmentPage: AssessmentPage): AssessmentUploadQuestionFragment {
            val fragment = AssessmentUploadQuestionFragment()
            fragment.arguments = bundleOf(
                PAGE_KEY to assessmentPage
            )
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AssessmentUploadQuestionListener) {
            listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAssessmentUploadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        initData()
    }

    private fun initUi() {
        assessmentPage = arguments?.getParcelable(PAGE_KEY)
        question = assessmentPage?.questions?.first()
        binding.tvQuestion.text =  question?.data?.title
        binding.tvOnlyHrCanView.text = question?.data?.subTitle
        binding.btnExit.setOnClickListener {
            listener?.onExitPressed()
        }
        binding.btnUpload.setOnClickListener {
            // While a submission is running, the click is only tracked in analytics and no
            // activity is launched.
            if (viewModel.submissionInProgress) {
                jobAnalytics.track(
                    JobTrackerConstants.Events.ASSESSMENT_SUBMIT_IN_PROGRESS,
                    arrayOf<Any>("Upload Clicked"),
                    false
                )
            } else {
                // If the context or bridge is null, launch receives a null intent.
                drivingLicenseContract.launch(
                    context?.let {
                        AssessmentBridgeModule.bridge?.getProfileDocumentActivityIntent(it)
                    }
                )
                // Slides the document screen in from below; 0 means no exit animation for this
                // screen.
                activity?.overridePendingTransition(com.telnovex.common.R.anim.slide_in_up, 0)
            }

        }
    }

    private fun initData() {
        // Each emission, including any value already held when observation starts, triggers a
        // save; observation stops with the view lifecycle.
        viewModel.answersDataMapLiveData.observe(viewLifecycleOwner) {
           viewModel.saveAnsweredData()
        }
    }
}
