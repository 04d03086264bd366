/*
 * Loads the job preference quiz through the repository and posts each emitted Resource to
 * LiveData, whether questions or a save result. The view model keeps two answer lists: the
 * untouched initial answers and an editable copy. The save request is built by comparing them, so
 * initializeState must run before getChangedData.
 */
package com.telnovex.enrichment.assessment.jobpreference

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.enrichment.getChangedQuizAnswers
import com.telnovex.entities.models.common.model.user.jobpreferences.Answer
import com.telnovex.entities.models.common.model.user.jobpreferences.QuizAnswer
import com.telnovex.entities.models.common.model.user.jobpreferences.QuizResp
import com.telnovex.entities.models.common.model.user.jobpreferences.QuizSaveRequest
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.toLiveData
import com.telnovex.repository.onboarding.UserRepository
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class JobPreferenceAssessmentViewModel(private val userRepository: UserRepository) : ViewModel() {

    private val _getJobPreferences = MutableLiveData<Resource<Pair<List<QuizQuestionModel>?, Boolean?>>>()
    val getJobPreferences = _getJobPreferences.toLiveData()

    private val _saveJobPreferences = MutableLiveData<Resource<QuizResp>>()
    val saveJobPreferences = _saveJobPreferences.toLiveData()

    /**
     * Both stay null until initializeState runs; initialState keeps the caller's list as given.
     */
    var initialState: List<QuizQuestionModel>? = null
    var currentState: List<QuizQuestionModel>? = null

    fun initializeState(initialState: List<QuizQuestionModel>?) {
        this.initialState = initialState
        // Edits go to copies so the initial answers remain available for comparison
        currentState = initialState?.mapNotNull { it.provideCopy() }
    }

    /**
     * With forceSave, every current answer is sent. Otherwise only the answers that differ from
     * the initial ones are sent.
     */
    fun getChangedData(forceSave: Boolean): QuizSaveRequest {
        val initial = initialState
        val current = currentState
        val quizPayload = QuizSaveRequest()
        if (forceSave) {
            val listOfAnswers: MutableList<QuizAnswer> = mutableListOf()
            current?.forEach {
                // Each question becomes one QuizAnswer pairing its questionId with whatever
                // getData() returns.
                listOfAnswers.add(QuizAnswer(it.questionId, it.getData()))
            }
            quizPayload.jobPreferences = Answer(answers = listOfAnswers)
        } else {
            // If either list is null or empty, jobPreferences is not set here and the request goes
            // out without it.
            if (current.isNullOrEmpty().not() && initial.isNullOrEmpty().not()) {
                val result = getChangedQuizAnswers(initial!!, current!!)
                // A diff with no answers becomes null, so callers can tell that nothing changed.
                quizPayload.jobPreferences = if (result.answers.isNullOrEmpty()) {
                    null
                } else result
            }
        }

        return quizPayload
    }

    /**
     * A skip is reported by the host activity (screenSkipped) when the next step opens, so there
     * is nothing more to send from here.
     */
    fun trackJobPreferencesSkipped() {
    }

    fun saveJobPreferencesQuiz(quizSaveRequest: QuizSaveRequest) {
        viewModelScope.launch {
            // Every emitted Resource is posted, for example loading and then the result. Because
            // postValue is used, values posted in quick succession may reach observers only as the
            // last one.
            userRepository.saveJobPreferencesQuiz(quizSaveRequest).collectLatest {
                _saveJobPreferences.postValue(it)
            }
        }
    }

    fun getJobPreferencesQuiz(filter: Array<String>) {
        viewModelScope.launch {
            // The filter array is passed on as a list, in the same order.
            userRepository.getFiltersJobPreferencesQuiz(filter.asList()).collectLatest {
                // The repository hands the (questions, areAnswersDefault) pair on untyped.
                @Suppress("UNCHECKED_CAST")
                _getJobPreferences.postValue(it as Resource<Pair<List<QuizQuestionModel>?, Boolean?>>)
            }
        }
    }
}
