/*
 * Runs the resume step of an enrichment flow: taps open an upload screen through an
 * activity-result launcher, and the returned "action" extra switches the layout between its empty
 * and uploaded states. onUploadSuccess and onUploadFailed update the views and
 * viewModel.isNextAllowed together, and that flag decides what the container and Next clicks do.
 * Next either hands off to onNextEnrichmentFragment or shows an error snackbar. Each upload click
 * is logged, using job context from the host activity when it supplies one. initView runs from
 * onViewCreated, after onCreateView has inflated the binding it uses.
 */
package com.telnovex.enrichment.assessment.resume

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.telnovex.common.R
import com.telnovex.common.analytics.ResumeUploadAnalytics
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.showSnackbarAbove
import com.telnovex.common.util.toDp
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.enrichment.assessment.AssessmentEnrichmentAnalytics
import com.telnovex.enrichment.assessment.JobAnalyticsState
import com.telnovex.enrichment.assessment.JobAnalyticsStateProvider
import com.telnovex.enrichment.di.EnrichmentBridgeModule
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.assessment.enrichment.EnrichmentAlertKeys
import com.telnovex.profile_enrichement.databinding.FragmentAssessmentResumeBinding
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class AssessmentResumeFragment : Hilt_AssessmentResumeFragment() {

    companion object {
        const val TAG = "AssessmentResumeFragment"
    }

    /**
     * Assigned in onCreateView; every view helper below reads it, so they need the view to exist.
     */
    private var binding: FragmentAssessmentResumeBinding by nullOnDestroy()
    /**
     * Kept so each Next or Skip click can dismiss the previous snackbar before another appears, so
     * they never stack.
     */
    private var errorSnackbar: Snackbar? = null

    private val args by navArgs<AssessmentResumeFragmentArgs>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<AssessmentResumeViewModel> { viewModelFactory }

    @Inject
    lateinit var resumeUploadAnalytics: ResumeUploadAnalytics

    @Inject
    lateinit var enrichmentAnalytics: AssessmentEnrichmentAnalytics

    /**
     * Resolved once, on first use, and cached; it is null when the host activity is not a
     * JobAnalyticsStateProvider, and then every analytics argument taken from it is null.
     */
    private val jobAnalyticsState: JobAnalyticsState? by lazy {
        val activity = activity
        (activity as? JobAnalyticsStateProvider)?.getJobAnalyticsState()
    }

    private fun getResumeFileName(): String {
        val name = viewModel.getUsername()
        // Resume file name uses at most the first 20 characters of the user name
        val username = name?.substring(0, minOf(20, name.length)) ?: ""
        // A null user name becomes an empty string, which is still formatted into resume_name.
        return getString(R.string.resume_name, username)
    }

    /**
     * Registered as a field initializer so registration happens before the fragment starts. A
     * result other than RESULT_OK, a null data Intent, or any other action value leaves the screen
     * unchanged.
     */
    private val resumeUploadBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it?.data?.let { data ->
                    if (data.getStringExtra("action") == "uploaded") {
                        onUploadSuccess()
                        // Swaps the container click listener for the edit variant, which reuses
                        // this result's extension, upload_path and pdf_page_count extras.
                        initEditView(data)
                    } else if (data.getStringExtra("action") == "removed") {
                        onUploadFailed()
                    }
                }
            }
        }

    private fun initEditView(data: Intent) {
        binding.lytContainer.setOnClickListener {
            if (viewModel.isNextAllowed) {
                trackButtonClick(true)
                // Reopens the upload screen with the earlier file's details and the user name, and
                // the result returns to the same callback above.
                resumeUploadBinder.launch(
                    context?.let { context ->
                        EnrichmentBridgeModule.getBridgeAssessment()?.getResumeUploadActivityIntent(
                            context = context,
                            data.extras?.get("extension") as String?,
                            data.extras?.get("upload_path") as String?,
                            data.extras?.get("pdf_page_count") as Int?,
                            viewModel.getUsername(),
                        )
                    }
                )
            } else {
                // isNextAllowed is false after a "removed" result, so this listener then falls
                // back to the fresh upload path.
                trackButtonClick(false)
                onUploadResumeClick()
            }
        }
    }

    private fun initView() {
        // The initial listener always starts a new upload; initEditView replaces it after the
        // first successful upload.
        binding.lytContainer.setOnClickListener {
            trackButtonClick(false)
            onUploadResumeClick()
        }
        binding.lytButtonContainer.btnSkip.setOnClickListener {
            errorSnackbar?.dismiss()
            onNextEnrichmentFragment(true)
        }
        binding.lytButtonContainer.btnNext.apply {
            backgroundTintList = ContextCompat.getColorStateList(
                this.context,
                com.telnovex.profile_enrichement.R.color.enrichment_next_button
            )
            setOnClickListener {
                // For example, before any upload isNextAllowed is false, so a tap shows
                // fill_profile_to_proceed 4 dp above the button and calls onNextClickErrored
                // instead of moving on.
                if (viewModel.isNextAllowed) {
                    errorSnackbar?.dismiss()
                    onNextEnrichmentFragment(false)
                } else {
                    errorSnackbar?.dismiss()
                    errorSnackbar = this@AssessmentResumeFragment.binding.lytButtonContainer.btnNext.showSnackbarAbove(
                        R.string.fill_profile_to_proceed,
                        dpToBeTranslatedUpward = 4.toDp(),
                    )
                    onNextClickErrored()
                }
            }
        }
        updateEnrichmentTitle()
    }

    private fun onUploadResumeClick() {
        context?.let {
            resumeUploadAnalytics.sendResumeWidgetClickedEvent(
                TAG,
                TrackerConstants.EventPropertiesValues.SOURCE_APPLICATION_ENRICHMENT.value
            )
            resumeUploadBinder.launch(
                EnrichmentBridgeModule.getBridgeAssessment()?.getResumeUploadActivityIntentForUpload(
                    it,
                    TrackerConstants.EventPropertiesValues.SOURCE_APPLICATION_ENRICHMENT.value
                )
            )
            // Slides the launched screen up from the bottom; the 0 gives this screen no exit
            // animation.
            activity?.overridePendingTransition(R.anim.slide_in_up, 0)
        }
    }

    /**
     * Puts the screen into the uploaded state and sets isNextAllowed, which makes Next proceed and
     * the container open the edit path.
     */
    private fun onUploadSuccess() = binding.apply {
        lytEnrichmentHeader.tvEnrichmentTitle.text =
            resources.getString(R.string.title_resume_upload_success)
        tvResumeSubtitle.text =
            resources.getString(R.string.sub_title_resume_upload_success)
        lytEnrichmentHeader.tvEnrichmentSubTitle.gone()
        tvResumeName.text = getResumeFileName()
        tvResumeName.show()
        btnUpload.gone()
        btnEdit.show()
        lytButtonContainer.btnNext.isEnabled = true
        viewModel.isNextAllowed = true
    }

    /**
     * Restores the default texts through updateEnrichmentTitle and clears isNextAllowed, so Next
     * shows the error snackbar again.
     */
    private fun onUploadFailed() = binding.apply {
        lytEnrichmentHeader.tvEnrichmentSubTitle.text =
            resources.getString(R.string.enrichment_showcase_skill)
        updateEnrichmentTitle()
        lytEnrichmentHeader.tvEnrichmentSubTitle.show()
        btnUpload.show()
        btnEdit.gone()
        tvResumeSubtitle.show()
        tvResumeName.gone()
        lytButtonContainer.btnNext.isEnabled = false
        viewModel.isNextAllowed = false
    }

    /**
     * isEdit true reports the EDIT value; false reports NEW.
     */
    private fun trackButtonClick(isEdit: Boolean) {
        val button =
            if (isEdit) TrackerConstants.EventPropertiesValues.EDIT.value
            else TrackerConstants.EventPropertiesValues.NEW.value
        enrichmentAnalytics.enrichmentScreenAction(
            TrackerConstants.EventProperties.RESUME_UPLOAD_CLICKED.value,
            button,
            jobAnalyticsState?.jobAnalyticsData,
            jobAnalyticsState?.searchJobAnalyticsData,
            jobAnalyticsState?.userCity,
            entityShown = EnrichmentAlertKeys.RESUME.value
        )
    }

    private fun updateEnrichmentTitle() {
        binding.lytEnrichmentHeader.apply {
            tvEnrichmentTitle.text =
                resources.getString(R.string.enrichment_upload_resume)
            tvEnrichmentSubTitle.text = resources.getString(R.string.enrichment_showcase_skill)
            // The page number from the navigation arguments is shown as given.
            tvEnrichmentPageCount.text = args.pageNumber
        }

        binding.tvResumeSubtitle.text = getString(R.string.enrichment_resume_subtext)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment adds the returned root to the container
        // itself.
        binding = FragmentAssessmentResumeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
