package com.telnovex.assessment

import android.os.Parcelable
import android.util.TypedValue
import androidx.viewpager.widget.ViewPager
import com.telnovex.assessment.databinding.ActivityAssessmentBinding
import com.telnovex.common.englishaudioIntro.AssessmentUploadQuestionListener
import com.telnovex.common.model.entities.isAndroidAssessmentPresent
import com.telnovex.common.model.entities.isWebAssessmentPresent
import com.telnovex.common.profilePicture.ProfilePicturePromptUtils
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.getParcelable
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.isWebAssessmentEnabled
import com.telnovex.common.util.show
import com.telnovex.commonsui.ApnaActionBarListener
import com.telnovex.entities.models.app.api.resp.JobDetailResponse
import com.telnovex.entities.models.common.enums.AssessmentMode
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.assessment.AssessmentResponse
import com.telnovex.entities.models.common.model.assessment.isMultipleCorrect
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.model.jobs.JobStatusResponse
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import javax.inject.Inject

@AndroidEntryPoint
class AssessmentActivity: Hilt_AssessmentActivity(), OptionSelectionListener, AssessmentReportCallback,
    AssessmentUploadQuestionListener {

    private var jobId: String? = null
    private var jobHorizontalPosition: Int = 0
    private var jobVerticalPosition: Int = 0
    private var filtersApplied: String? = null
    private var jobFeedFilter: String? = null
    @Inject
    lateinit var jobAnalytics: JobAnalytics
    private var openedFromSource: SourceTypes? = null
    private lateinit var binding: ActivityAssessmentBinding

    private var feedType: String? = null
    private var assessmentAdapter: AssessmentAdapter? = null
    private var isWhatsAppAvailable: Boolean = false
    private var isAppliedJob: Boolean = false
    private var isEnglishAvailable: Boolean = false
    private var pendingAction: Int = 0
    private var retryCount: Int = 0
    private var skill: Skill? = null
    private var isFilterApplied: Boolean? = null
    private var jobInvokedSourceEnum: JobInvokedSourceEnum? = null
    private var jobFiltersPanel: JobFiltersPanel? = null
    private var isWaitingForRetry: Boolean = false

    private fun initBundleData() {
        // Only application and skill modes read extras. Other modes keep the field defaults.
        when (mode){
            AssessmentMode.APPLICATION_ASSESSMENT -> {
                jobId = intent.getStringExtra("JOB_ID")
                jobFeedFilter = intent.getStringExtra("JobFeedFilter")
                filtersApplied = intent.getStringExtra("JOB_FILTERS")
                // Missing positions default to -1, which differs from the field's initial 0.
                jobVerticalPosition = intent.getIntExtra("JobVerticalPosition", -1)
                jobHorizontalPosition = intent.getIntExtra("JobHorizontalPosition", -1)
                // The safe cast yields null when the extra is missing or holds another type.
                openedFromSource = intent.getSerializableExtra("Source") as? SourceTypes
                feedType = intent.getStringExtra("feed_type")
                isWhatsAppAvailable = intent.getBooleanExtra("whatsapp_dialog", false)
                isAppliedJob = intent.getBooleanExtra("isAppliedJob", false)
                jobInvokedSourceEnum = intent.getSerializableExtra("_job_invoked_form") as? JobInvokedSourceEnum
                // In application mode a missing extra gives false. In other modes this field stays
                // null.
                isFilterApplied = intent.getBooleanExtra("isFilterApplied", false)
                jobFiltersPanel = intent.getParcelableExtra<Parcelable>("jobFilterPanel") as? JobFiltersPanel
            }
            AssessmentMode.SKILL_ASSESSMENT -> {
                skill = intent?.getParcelable("skill")
            }
            else -> {}
        }
    }

    private fun Resource<JobDetailResponse>.observeJobDetail() {
        // Only a successful result that carries a job is applied. A database hit and a later API
        // hit can both arrive, so this block may run twice for one screen.
        if (data?.job!=null && (status == Status.SUCCESS_DB || status == Status.SUCCESS_API)) {
            viewModel.job = data?.job
            data?.assessment?.englishAssessment?.let {
                isEnglishAvailable = it
            }
            // The guard above has already checked that the job is non-null, so this assertion
            // holds.
            initJobAssessment(data?.job!!)
        }
        else if(status == Status.ERROR){
            showErrorScreen()
        }
        // This runs for every emission, whatever its status, including the error case.
        initUI()

    }

    private fun Resource<JobStatusResponse>.observeAppliedJobResponse() {
        val (status, response) = this
        onReceiveAppliedJobResponse(status, response)
    }

    private fun handleAndroidOnlyAssesment(response: AssessmentResponse) {
        // While the audio part is still being evaluated, the badge is shown without marking the
        // job as passed. Otherwise the status is updated first and the badge is shown from its
        // callback.
        if (response.assessmentResults?.isAudioUnderEvaluation == true) {
            showBadgeAnimation(response)
        } else {
            updateJobsAssessmentStatus(JobStatusEnum.ASSESSMENT_PASSED, "") {
                showBadgeAnimation(response)
            }
        }
    }

    private fun handleAssessmentFailure(s: String) {
        binding.apply {
            tvResultDescription.text = resources?.getString(
                com.telnovex.common.R.string.skill_assessment_failed,
                skill?.name
            )
            tvResultDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            llActionPrimary.setBackgroundResource(com.telnovex.common.R.drawable.selector_bg_banner_btn)
            tvActionSecondary.show()
            llActionPrimary.setOnClickListener {
                // The waiting flag is cleared before the retry, so the retry does not start in a
                // waiting state.
                isWaitingForRetry = false
                localRetry(s)
            }
        }
        binding.tvActionSecondary.text = getText(com.telnovex.common.R.string.try_again_later)
        binding.tvActionPrimary.text = getText(com.telnovex.common.R.string.try_again)
        binding.tvActionSecondary.setOnClickListener {
            // The waiting flag is cleared before the answers are submitted and the screen is left.
            isWaitingForRetry = false
            pendingAction = 3
            val assessmentPage = viewModel.assessmentPageList.value?.data
                ?.getOrNull(binding.viewPagerQuestions.currentItem)!!
            viewModel.submitAnswers(assessmentPage.questionType, false)
            // The assessment is finished as unsuccessful only after the final response emits, not
            // straight after the submit call.
            viewModel.submitFinalResponse.observe(this) {
                finishAssessment(false)
            }
            jobAnalytics.trackAssessment(
                JobTrackerConstants.Events.ASSESSMENT_LOOK_OTHER_JOBS,
                arrayOf(),
                assessmentMode = mode,
                analyticsMeta = assessmentPage.analyticsMeta
            )
        }
    }

    private fun hideBadgesList() {
        binding.rvBadges.gone()
    }

    private fun hideEnrichmentLoader() {
        binding.progressBar.hide()
    }

    private fun initJobAssessment(job: Job) {
        // The web flow is used only when it is enabled and the job has no Android assessment. If
        // the job has no web assessment either, the screen closes.
        if (isWebAssessmentEnabled() && !job.isAndroidAssessmentPresent()) {
            if (job.isWebAssessmentPresent()) startWebAssessment()
            else this.finish()
        } else if (viewModel.assessmentPageList.value == null) {
            viewModel.setQuestionsTrigger()
        }
    }
    private fun initProfilePicPrompt() {
        // These prompt sets are global and are copied from remote config only for job applications
        // with web assessment disabled.
        if (isJobApplicationMode() && !isWebAssessmentEnabled()) {
            ProfilePicturePromptUtils.ASSESSMENT_MAND_PICTURE_SET = remoteConfig.assessmentMandPicturePromptSet
            ProfilePicturePromptUtils.ASSESSMENT_OPT_PICTURE_SET = remoteConfig.assessmentOptPicturePromptSet
        }
    }

    private fun initUI() {
        binding.apply {
            apnaActionBar.apply {
                initActionbar(this@AssessmentActivity, false)
                setActionBarListener(object: ApnaActionBarListener {
                    override fun onBackClicked() = this@AssessmentActivity.onBackPressed()
                })
            }
            updateTitleView()
            viewPagerQuestions.apply {
                addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(i: Int) {
                        // The indicator pair is stored before the page's analytics are sent.
                        viewModel.setSectionQuestionIndicesPair(binding.progressLayout.sectionQuestionIndicesPair)
                        // This assumes the page list is loaded and has an entry at the selected
                        // index. Otherwise the assertion throws.
                        val assessmentPage = viewModel.assessmentPageList.value?.data?.getOrNull(i)!!

                        jobAnalytics.trackAssessment(
                            JobTrackerConstants.Events.ASSESSMENT_PAGE_SHOWN,
                            arrayOf(
                                i, assessmentAdapter?.count,
                                assessmentPage.questionType,
                                retryCount,
                                assessmentPage.jobCategory,
                                viewModel.job?.isMandatoryAssessment
                            ),
                            false,
                            mode,
                            assessmentPage.analyticsMeta
                        )


                        // Each page question is mapped to the options whose ids appear in its
                        // correctOptions. The order is kept, so index here refers to the same
                        // entry in assessmentPage.questions.
                        assessmentPage.questions.map { question ->
                            question.data.options.filter { optionData ->
                                question.data.correctOptions.contains(optionData.optionId)
                            }
                        }.forEachIndexed { index, correctOptions ->
                            val resolvedTagList = assessmentPage.questions[index].tagTypes ?: emptyList()

                            jobAnalytics.trackAssessment(
                                JobTrackerConstants.Events.ASSESSMENT_QUESTION_SHOWN,
                                arrayOf(
                                    assessmentPage.questions[index].id,
                                    assessmentPage.questions[index].data.title,
                                    correctOptions.map { it.optionId },
                                    correctOptions.map { it.optionValue },
                                    assessmentPage.questions[index].isMultipleCorrect(),
                                    assessmentPage.questionType,
                                    JSONArray(resolvedTagList.map { it.tagType }),
                                    JSONArray(resolvedTagList.map { it.text }),
                                    !assessmentPage.questions[index].data.image?.imagePath.isNullOrEmpty(),
                                    if (!assessmentPage.questions[index].data.image?.imagePath.isNullOrEmpty())
                                        imageLoadTime
                                    else
                                        0L
                                ),
                                false,
                                mode,
                                assessmentPage.analyticsMeta
                            )
                        }
                    }
                })
                // Swiping is turned off, so pages change only when the code moves the pager.
                setSwipeEnabled(false)
            }
              errorLayout.setRetryClickListner {
                  // Retry requests the question list again.
                  viewModel.setQuestionsTrigger()
              }
            apnaActionBar.setOnMenuItemClickListener {
                // Returning true marks every menu click as handled without taking any action.
                return@setOnMenuItemClickListener true
            }
        }
    }

}
