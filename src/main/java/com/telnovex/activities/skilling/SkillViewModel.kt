/*
 * Holds the state of a skill assessment screen: the chosen skill experiment, the answers picked
 * for each question, and three LiveData triggers whose switchMap pipelines fetch the current user,
 * load the assessment questions and submit answers through the repositories. Setting a trigger's
 * value starts its request. setSkillExperiment must come before the question or submit triggers,
 * because both read the experiment's tag. Answer edits put a fresh copy of the map into the
 * LiveData so observers see the change.
 */
package com.telnovex.activities.skilling

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.api.req.AnswersRequestData
import com.telnovex.entities.models.common.model.assessment.AnswerData
import com.telnovex.entities.models.common.model.assessment.AssessmentPage
import com.telnovex.entities.models.common.model.assessment.AssessmentResponse
import com.telnovex.entities.models.common.model.assessment.OptionData
import com.telnovex.entities.models.common.model.assessment.Question
import com.telnovex.entities.models.common.model.assessment.SkillExperiment
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.SkillExperimentRepository
import com.telnovex.repository.networkmanager.AbsentLiveData

class SkillViewModel(
    private val skillAssessmentRepository: SkillExperimentRepository,
    private val commonRepository: CommonRepository
) : ViewModel() {

    var currentUser: CurrentUser? = null
    /**
     * Keyed by question id. It starts as an empty map, not null, so setQuestionResult has
     * something to copy.
     */
    val skillAnswersDataMapLiveData: MutableLiveData<MutableMap<String, AnswerData>?> = MutableLiveData(mutableMapOf())

    private val currentUserTrigger = MutableLiveData<Boolean?>()
    /**
     * The repository is only queried once the trigger holds a non-null value, which
     * initGetCurrentUserTrigger provides.
     */
    val getCurrentUser: LiveData<Resource<CurrentUser>> = currentUserTrigger.switchMap {
        if (it == null) AbsentLiveData.create() else commonRepository.getCurrentUser(scope = viewModelScope)
    }

    private val skillExperimentLiveData = MutableLiveData<SkillExperiment?>()

    fun setSkillExperiment(skillExperiment: SkillExperiment) {
        skillExperimentLiveData.value = skillExperiment
    }

    private val submitSkillAssessmentTrigger = MutableLiveData<AnswersRequestData?>()
    val submitSkillAssessment: LiveData<Resource<AssessmentResponse>> = submitSkillAssessmentTrigger.switchMap {
        // The experiment's tag is parsed as an Int. If there is no experiment or no tag, the
        // lambda yields null and no request source is attached.
        skillExperiment()?.skillAssessmentTag()?.toInt()?.let { skillAssessmentTag ->
            skillAssessmentRepository.submitSkillAssessment(
                tagId = skillAssessmentTag,
                answersRequestData = it!!,
                scope = viewModelScope
            )
        }
    }

    private val tagIdTrigger = MutableLiveData<Int?>()
    val skillAssessment: LiveData<Resource<AssessmentPage>> = tagIdTrigger.switchMap {
        // The trigger's current value is read here; it is the same value switchMap passes in as
        // the argument.
        tagIdTrigger.value?.let { tagId ->
            skillAssessmentRepository.fetchSkillAssessmentQuestions(
                tagId = tagId,
                scope = viewModelScope
            )
        }
    }

    fun skillExperiment() = skillExperimentLiveData.value

    fun skillName() = skillExperiment()?.skillName()

    /**
     * Comes from the last emitted assessment page, so it is null until the questions have loaded.
     */
    fun getQuestionsList(): List<Question>? = skillAssessment.value?.data?.questions

    /**
     * Only the first evaluation entry is counted. For example, verdicts "correct", "wrong",
     * "correct" give 2.
     */
    fun correctResponseCount(response: AssessmentResponse?) =
        response?.evaluations?.get(0)?.evaluation?.count { it.verdict == "correct" } ?: 0

    /**
     * Keeps the question's options whose ids are in the list, in the question's own option order,
     * and returns their values; a missing value becomes "".
     */
    fun getAnswerByIndex(questionId: String, list: List<String>?): List<String>? =
        getQuestionsList()?.firstOrNull { it.id == questionId }?.data?.options?.filter { option ->
            list?.contains(option.optionId) ?: false
        }?.map { it.optionValue ?: "" }

    fun clearAnswers() {
        skillAnswersDataMapLiveData.value = mutableMapOf()
    }

    /**
     * Returns only the first stored answer id for the question.
     */
    fun selectedOption(questionId: String): String? =
        skillAnswersDataMapLiveData.value?.get(questionId)?.answerIds?.get(0)

    fun setQuestionResult(questionId: String, options: List<OptionData>) {
        // A copy is taken so that assigning it back at the end sets a new map instance.
        val data = skillAnswersDataMapLiveData.value?.toMutableMap()
        data?.let {
            // An existing entry keeps its original questionType; only its answer ids are replaced.
            if (data.containsKey(questionId)) {
                data[questionId]?.answerIds = options.map { option ->
                    option.optionId ?: ""
                }.toMutableList()
            } else {
                // New entries take the current skill name as questionType, which submitAnswers
                // later filters on.
                data[questionId] = AnswerData(
                    questionId = questionId,
                    answerIds = options.map { option ->
                        option.optionId ?: ""
                    }.toMutableList(),
                    questionType = skillName()
                )
            }
        }
        // If the LiveData held null, data is null and the value stays null.
        skillAnswersDataMapLiveData.value = data
    }

    fun setSkillAssessmentTrigger() {
        tagIdTrigger.value = skillExperiment()?.skillAssessmentTag()?.toInt()
    }

    fun initGetCurrentUserTrigger() {
        currentUserTrigger.value = true
    }

    fun submitAnswers(questionType: String?) {
        // Only answers whose questionType equals the argument are sent, so passing skillName()
        // sends the answers recorded under that skill.
        val values = (skillAnswersDataMapLiveData.value ?: mapOf()).values
        submitSkillAssessmentTrigger.value = AnswersRequestData(
            values.filter {
                it.questionType == questionType
            }
        )
    }
}
