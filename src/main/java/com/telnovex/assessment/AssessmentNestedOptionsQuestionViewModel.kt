/*
 * Keeps the answer state for one nested-options page: a map from each question to its chosen
 * option, a set of questions marked unanswered, and two error flags. The collections are changed
 * in place. Answer changes reassign the map so observers are notified, while changes to the
 * unanswered set are only visible to callers that read its current value.
 */
package com.telnovex.assessment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telnovex.entities.models.common.model.assessment.OptionData
import com.telnovex.entities.models.common.model.assessment.Question

class AssessmentNestedOptionsQuestionViewModel : ViewModel() {

    /**
     * 2 and 6 are only initial capacities. Each question maps to one option, so a later setAnswer
     * replaces the earlier one.
     */
    private val answersMapData =
        MutableLiveData(
            HashMap<Question, OptionData>(2)
        )
    private val unAnsweredQuestionsSetData = MutableLiveData(
        HashSet<Question>(6)
    )
    private val showErrorData = MutableLiveData(false)
    private val shouldShowPageErrorData = MutableLiveData(false)

    val answersMap: LiveData<HashMap<Question, OptionData>>
        get() = answersMapData

    val shouldShowPageError: LiveData<Boolean>
        get() = shouldShowPageErrorData

    val showError: LiveData<Boolean>
        get() = showErrorData

    val unAnsweredQuestionsSet: LiveData<HashSet<Question>>
        get() = unAnsweredQuestionsSetData

    fun setAnswer(question: Question, option: OptionData) {
        unAnsweredQuestionsSetData.value?.remove(question)
        val hashMap = answersMapData.value
        hashMap?.put(question, option)
        // Reassigning the same instance is what dispatches the change to observers, since the
        // in-place put alone does not.
        answersMapData.value = hashMap
    }

    fun clearAnswer(question: Question) {
        val hashMap = answersMapData.value
        hashMap?.remove(question)
        answersMapData.value = hashMap
    }

    fun addUnAnsweredQuestion(question: Question) {
        if (unAnsweredQuestionsSetData.value?.contains(question) == false) {
            // The set is changed without reassigning its LiveData, so its observers are not
            // notified.
            unAnsweredQuestionsSetData.value?.add(question)
        }
    }

    fun removeFromUnAnsweredQuestionSet(question: Question) {
        unAnsweredQuestionsSetData.value?.remove(question)
    }

    fun showError() {
        showErrorData.value = true
    }

    fun showPageError() {
        // Setting true again still dispatches to observers, which lets the fragment show the error
        // again after it has hidden it.
        shouldShowPageErrorData.value = true
    }
}
