/*
 * Holds a job-preferences quiz while it is being edited. It keeps the loaded answers as an initial
 * list and a separately built current list, and turns the difference between them into a save
 * request. Loading and saving run in viewModelScope and forward every emission of the repository
 * flows into private MutableLiveData, which is exposed read-only. initializeState must run before
 * getChangedData, because both states start null and a null state yields no diff.
 */
package com.telnovex.enrichment.jobpreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.enrichment.answersSameAsOriginal
import com.telnovex.enrichment.getChangedQuizAnswers
import com.telnovex.entities.models.common.model.user.jobpreferences.Answer
import com.telnovex.entities.models.common.model.user.jobpreferences.QuizAnswer
import com.telnovex.entities.models.common.model.user.jobpreferences.QuizQuestion
import com.telnovex.entities.models.common.model.user.jobpreferences.QuizResp
import com.telnovex.entities.models.common.model.user.jobpreferences.QuizSaveRequest
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.toLiveData
import com.telnovex.repository.onboarding.UserRepository
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class JobPreferencesViewModel(
    private val userRepository: UserRepository
) : ViewModel() {
    private val _getJobPreferences = MutableLiveData<Resource<out Pair<List<QuizQuestionModel>?, Boolean>>>()
    val getJobPreferences = _getJobPreferences.toLiveData()

    private val _saveJobPreferences = MutableLiveData<Resource<QuizResp>>()
    val saveJobPreferences = _saveJobPreferences.toLiveData()
    var initialState: List<QuizQuestionModel>? = null
    var currentState: List<QuizQuestionModel>? = null
    /**
     * currentState holds the provideCopy results with null results dropped, so it can be shorter
     * than initialState. initialState keeps the passed list itself, and getChangedData compares
     * the two lists.
     */
    fun initializeState(quizAnswersList: List<QuizQuestionModel>?) {
        initialState = quizAnswersList
        currentState = quizAnswersList?.mapNotNull { it.provideCopy() }
    }

    fun getChangedData(fullCompare: Boolean): QuizSaveRequest {
        val rawData = currentState
        val rawDataCopied = initialState
        val changedPayload = QuizSaveRequest()
        // Full compare turns both states into QuizAnswer lists and, if anything differs, sends the
        // whole current list. For example, changing one of five answers sends all five. When
        // nothing differs, jobPreferences is null.
        if (fullCompare) {
            val quizAnswersListCopied: MutableList<QuizAnswer> = mutableListOf()
            rawDataCopied?.forEach {
                quizAnswersListCopied.add(
                    QuizAnswer(
                        questionId = it.questionId,
                        it.getData()
                    )
                )
            }
            val currentDataList: MutableList<QuizAnswer> = mutableListOf()
            rawData?.forEach {
                currentDataList.add(
                    QuizAnswer(
                        questionId = it.questionId,
                        it.getData()
                    )
                )
            }
            val sameData = answersSameAsOriginal(quizAnswersListCopied, currentDataList)
            changedPayload.jobPreferences = if (sameData) null else Answer(currentDataList)
        } else {
            // Partial compare needs both states to be non-empty. If either is null or empty,
            // jobPreferences keeps whatever value a new QuizSaveRequest starts with.
            if (!rawData.isNullOrEmpty() && !rawDataCopied.isNullOrEmpty()) {
                val changedData = getChangedQuizAnswers(rawDataCopied, rawData)
                // An empty diff is sent as null rather than as an empty answer list.
                changedPayload.jobPreferences =
                    if (changedData.answers.isNullOrEmpty()) null else changedData
            }
        }
        return changedPayload
    }

    fun getJobPreferencesQuiz(missingFields: List<String>) {
        viewModelScope.launch {
            userRepository.getJobPreferencesQuiz(
                missingFields,
                true
            ).collectLatest {
                // postValue lets the flow emit from any thread. Values posted faster than the main
                // thread handles them may collapse to the latest one.
                _getJobPreferences.postValue(it)
            }
        }
    }

    fun saveJobPreferencesQuiz(quizSaveRequest: QuizSaveRequest) {
        viewModelScope.launch {
            userRepository.saveJobPreferencesQuiz(
                quizSaveRequest
            ).collectLatest {
                _saveJobPreferences.postValue(it)
            }
        }
    }
}
