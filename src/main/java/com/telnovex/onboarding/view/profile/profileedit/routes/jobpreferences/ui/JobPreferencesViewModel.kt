/*
 * Keeps the job-preferences quiz state for profile editing. Loading collects the repository flow
 * and posts every Resource to getJobPreferences. initializeState stores the loaded questions as
 * initialState and builds currentState from them. getChangedData compares the two lists and
 * returns a save request. saveJobPreferencesQuiz sends that request and posts each result to
 * saveJobPreferences. The comparison in getChangedData only means something after initializeState
 * has set both lists.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.jobpreferences.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.entities.models.common.model.user.jobpreferences.Answer
import com.telnovex.entities.models.common.model.user.jobpreferences.QuizAnswer
import com.telnovex.entities.models.common.model.user.jobpreferences.QuizResp
import com.telnovex.entities.models.common.model.user.jobpreferences.QuizSaveRequest
import com.telnovex.networkservices.services.Resource
import com.telnovex.onboarding.view.profile.profileedit.utils.answersSameAsOriginal
import com.telnovex.onboarding.view.profile.profileedit.utils.getChangedQuizAnswers
import com.telnovex.repository.networkmanager.toLiveData
import com.telnovex.repository.onboarding.UserRepository
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class JobPreferencesViewModel(
    private val userRepository: UserRepository,
) : ViewModel() {

    private val _getJobPreferences = MutableLiveData<Resource<out Pair<List<QuizQuestionModel>?, Boolean>>>()
    val getJobPreferences = _getJobPreferences.toLiveData()
    private val _saveJobPreferences = MutableLiveData<Resource<QuizResp>>()
    val saveJobPreferences = _saveJobPreferences.toLiveData()

    /**
     * currentState is the list that callers change, and getChangedData measures it against
     * initialState.
     */
    var currentState: List<QuizQuestionModel>? = null
    var initialState: List<QuizQuestionModel>? = null

    fun getChangedData(isCheckbox: Boolean): QuizSaveRequest {
        val current = currentState
        val initial = initialState
        return QuizSaveRequest().apply {
            if (isCheckbox) {
                // Sends the full current answer set whenever anything differs from the original
                jobPreferences =
                    run {
                        // A null state becomes an empty list, so a missing initialState counts as
                        // having no answers.
                        val originalAnswers = initial?.map { QuizAnswer(questionId = it.questionId, answers = it.getData()) } ?: mutableListOf()
                        val currentAnswers = current?.map { QuizAnswer(questionId = it.questionId, answers = it.getData()) } ?: mutableListOf()

                        if (answersSameAsOriginal(originalAnswers, currentAnswers)) {
                            // A null jobPreferences means the request carries nothing to save.
                            null
                        } else {
                            Answer(currentAnswers)
                        }
                    }
            } else {
                // In this mode only the changed answers are sent. If either list is null or empty,
                // jobPreferences is never assigned and keeps whatever value QuizSaveRequest()
                // starts with.
                if (!current.isNullOrEmpty() &&
                    !initial.isNullOrEmpty()
                ) {
                    val changedQuizAnswer =
                        getChangedQuizAnswers(
                            initial,
                            current,
                        )

                    jobPreferences =
                        when (changedQuizAnswer.answers.isNullOrEmpty()) {
                            true -> null
                            false -> changedQuizAnswer
                        }
                }
            }
        }
    }

    fun getJobPreferencesQuiz(missingFields: List<String>) {
        // The flow is collected in viewModelScope, so collection stops when the ViewModel is
        // cleared. Every value it emits is posted in turn.
        viewModelScope.launch {
            userRepository.getJobPreferencesQuiz(
                missingFields = missingFields,
                enabledQuestions = true,
            ).collect {
                _getJobPreferences.postValue(it)
            }
        }
    }

    fun initializeState(initialState: List<QuizQuestionModel>?) {
        this.initialState = initialState
        // initialState keeps the list that was passed in. currentState is made by calling
        // provideCopy on each question, and mapNotNull drops any null results.
        this.currentState =
            initialState?.mapNotNull { quizQuestion ->
                quizQuestion.provideCopy()
            }
    }

    fun saveJobPreferencesQuiz(quizSaveRequest: QuizSaveRequest) {
        viewModelScope.launch {
            // This uses the same collect-and-post pattern as loading, so observers get each
            // emitted save Resource in order.
            userRepository.saveJobPreferencesQuiz(quizSaveRequest).collect {
                _saveJobPreferences.postValue(it)
            }
        }
    }
}
