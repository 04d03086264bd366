package com.telnovex.assessment

import android.view.MenuItem
import com.telnovex.assessment.databinding.ActivityAssessmentBinding
import com.telnovex.common.englishaudioIntro.AssessmentUploadQuestionListener
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.showSnackbar
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.AssessmentMode
import com.telnovex.entities.models.common.model.assessment.AssessmentPage
import com.telnovex.entities.models.common.model.assessment.AssessmentResponse
import com.telnovex.entities.models.common.model.assessment.SkillBadge
import com.telnovex.entities.models.common.model.assessment.isMultipleCorrect
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONArray

@AndroidEntryPoint
class AssessmentActivity : AutomationAndMedalNotifierActivity(), OptionSelectionListener,
    AssessmentReportCallback,
    AssessmentUploadQuestionListener {

    private lateinit var binding: ActivityAssessmentBinding

    private var assessmentAdapter: AssessmentAdapter? = null

    private val earnedBadges = mutableListOf<SkillBadge>()

    private var skill: Skill? = null

    private var imageLoadTime: Long = 0

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    private fun onReportMenuItemClicked(item: MenuItem): Boolean {
        val page = viewModel.assessmentPageList.value?.data
            ?.getOrNull(binding.viewPagerQuestions.currentItem)!!
        return when (item.itemId) {
            R.id.report_question -> reportAssessmentDialog(page, "Question")
            R.id.report_options -> reportAssessmentDialog(page, "Options")
            R.id.report_unable_to_view -> reportAssessmentDialog(page, "App getting stuck in the test")
            else -> false
        }
    }

    private fun initViewModelData() {
        viewModel.assessmentPageList.observe(this) { onAssessmentPagesChanged(this, it) }
        viewModel.submitFinalResponse.observe(this) { onSubmitFinalResponseChanged(this, it) }
        viewModel.submitPartialResponse.observe(this) { onSubmitPartialResponseChanged(this, it) }
        viewModel.getAboutUser.observe(this) { onAboutUserChanged(this, it) }
        when (mode) {
            AssessmentMode.APPLICATION_ASSESSMENT -> {
                handLeJobAssessmentObserver()
            }

            AssessmentMode.SKILL_ASSESSMENT -> {
                initUI()
                viewModel.setSkillTrigger(skill?.skillId)
                if (viewModel.assessmentPageList.value == null) {
                    viewModel.setQuestionsTrigger()
                }
            }

            else -> {
                // Do nothing
            }
        }
        viewModel.initGetAboutUserTrigger()
        viewModel.autoOmMedalEnabledMessageObserver.observe(this) {
            if (it.status == Status.SUCCESS_API) {
                it.data?.let { autoOmMedalEnabledResponse ->
                    showMedalSharedToast(autoOmMedalEnabledResponse)
                }
            }
        }
    }

    private fun onAssessmentPagesChanged(
        activity: AssessmentActivity,
        resource: Resource<List<AssessmentPage>>
    ) {
        when (resource.status) {
            Status.SUCCESS_API -> {
                activity.viewModel.saveQuestionsData()
                activity.binding.errorLayout.gone()
                activity.binding.progressBar.gone()
                activity.binding.progressLayout.show()
                activity.showOverflowIcon(true)
                val supportFragmentManager = activity.supportFragmentManager
                val list = resource.data as List<AssessmentPage>
                activity.assessmentAdapter = AssessmentAdapter(supportFragmentManager, list)
                val viewPagerQuestions = activity.binding.viewPagerQuestions
                viewPagerQuestions.show()
                viewPagerQuestions.adapter = activity.assessmentAdapter
                viewPagerQuestions.invalidate()
                viewPagerQuestions.adapter?.notifyDataSetChanged()
                if (resource.data.isNullOrEmpty()) {
                    activity.showErrorScreen()
                    return
                }
                val progressData = activity.getProgressData(resource)
                activity.binding.progressLayout.setIsProgressLabelEnable(activity.isProgressLabelEnabled())
                activity.binding.progressLayout.initData(progressData)
                val hasCallHrPage = (activity.viewModel.assessmentPageList.value?.data ?: emptyList())
                    .any { it.questionType.equals("CALL HR", true) }
                activity.jobAnalytics.trackAssessment(
                    JobTrackerConstants.Events.ASSESSMENT_QUESTIONS_FETCHED,
                    arrayOf<Any?>(
                        activity.assessmentAdapter?.count,
                        hasCallHrPage,
                        progressData.size,
                        JSONArray(progressData.map { it.first })
                    ),
                    false,
                    activity.mode
                )
                val page = activity.viewModel.assessmentPageList.value?.data?.getOrNull(0)!!
                activity.sendAssessmentShownScreen(0, page)
                // Correct options of every question on the first page, in question order
                val correctOptions = page.questions.map { question ->
                    question.data.options.filter { question.data.correctOptions.contains(it.optionId) }
                }
                page.questions.forEachIndexed { index, question ->
                    val tagTypes = question.tagTypes ?: emptyList()
                    val hasImage = !question.data.image?.imagePath.isNullOrEmpty()
                    activity.jobAnalytics.trackAssessment(
                        JobTrackerConstants.Events.ASSESSMENT_QUESTION_SHOWN,
                        arrayOf<Any?>(
                            question.id,
                            question.data.title,
                            correctOptions[index].map { it.optionId },
                            correctOptions[index].map { it.optionValue },
                            question.isMultipleCorrect(),
                            page.questionType,
                            JSONArray(tagTypes.map { it.tagType }),
                            JSONArray(tagTypes.map { it.text }),
                            hasImage,
                            if (!question.data.image?.imagePath.isNullOrEmpty()) activity.imageLoadTime else 0L
                        ),
                        false,
                        activity.mode,
                        page.analyticsMeta
                    )
                }
            }

            Status.LOADING_API -> {
                activity.binding.llResult.gone()
                activity.binding.progressBar.show()
                activity.binding.progressLayout.gone()
                activity.binding.viewPagerQuestions.gone()
                activity.showOverflowIcon(false)
            }

            Status.ERROR -> {
                activity.analyticsManager.trackEvent(
                    TrackerConstants.Events.ASSESSMENT_ERROR.value,
                    mapOf(
                        "mode" to activity.mode.value,
                        "status_code" to resource.statusCode
                    )
                )
                when (activity.mode) {
                    AssessmentMode.APPLICATION_ASSESSMENT -> activity.binding.errorLayout.show()
                    AssessmentMode.SKILL_ASSESSMENT -> activity.showErrorScreen()
                    else -> {
                        // Do nothing
                    }
                }
                activity.binding.progressBar.gone()
                activity.binding.progressLayout.gone()
                activity.binding.viewPagerQuestions.gone()
                activity.showOverflowIcon(false)
            }

            else -> {
                // Do nothing
            }
        }
    }

    private fun onSubmitFinalResponseChanged(
        activity: AssessmentActivity,
        resource: Resource<AssessmentResponse>
    ) {
        if (resource.status == Status.SUCCESS_API) {
            activity.viewModel.saveSubmittedAssessmentData()
            activity.binding.progressBar.gone()
            activity.viewModel.setSubmissionInProgress(false)
            if (resource.data?.snackBarMessage?.text != null) {
                activity.showSnackBar(resource.data?.snackBarMessage?.text!!)
            }
            activity.trackPartialEvaluation()
            if (resource.data!!.verdict) {
                for (evaluation in resource.data!!.evaluations ?: emptyList()) {
                    activity.earnedBadges.addAll(evaluation.badges ?: emptyList())
                }
            }
            activity.setAssessmentResultState(resource.data as AssessmentResponse)
            if (!resource.data!!.verdict) {
                activity.showFailedBadges(resource.data!!)
            }
        } else if (resource.status == Status.LOADING_API) {
            activity.binding.progressBar.show()
            activity.viewModel.setSubmissionInProgress(true)
        } else if (resource.status == Status.ERROR) {
            activity.binding.progressBar.gone()
            activity.viewModel.setSubmissionInProgress(false)
            activity.binding.clMain.showSnackbar(com.telnovex.common.R.string.error_msg_api_call_failed)
            activity.trackAssessmentApiFailed("Full", resource.statusCode, resource.message)
        }
    }
}
