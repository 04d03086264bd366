/*
 * Keeps the choices made on a feedback screen (job, feedback options, the picked sub-option and
 * its index, feedback type, attachment and whether submit is enabled) in a SavedStateHandle, so
 * they come back after the process is recreated. Each persisted property reads its start value
 * from the handle and writes every new value back through its setter. The attachment and submit
 * flag are exposed to observers as LiveData backed by handle entries. currentUser is the only
 * field kept only in memory.
 */
package com.telnovex.callhr.new_feedback.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.telnovex.callhr.employer.Attachment
import com.telnovex.callhr.new_feedback.enums.FeedBackType
import com.telnovex.common.util.SavingStateFlow
import com.telnovex.common.util.getStateFloww
import com.telnovex.commonsui.vm.AssistedSavedStateViewModelFactory
import com.telnovex.entities.models.app.model.feedback.FeedbackOptions
import com.telnovex.entities.models.app.model.feedback.SubOption
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.Job

import kotlinx.coroutines.launch

class SelectedFeedbackOptionsViewModel(private val savedStateHandle: SavedStateHandle) :
    ViewModel() {

    /**
     * Assigning the property is what persists it; changing the object's contents after assignment
     * does not write to the handle again.
     */
    var job: Job? = savedStateHandle[KEY_JOB]
        set(value) {
            field = value
            savedStateHandle[KEY_JOB] = value
        }

    /**
     * Not persisted, so it is null after recreation until a caller sets it again.
     */
    var currentUser: CurrentUser? = null

    var feedbackOptions: FeedbackOptions? = savedStateHandle[KEY_FEEDBACK_OPTIONS]
        set(value) {
            field = value
            savedStateHandle[KEY_FEEDBACK_OPTIONS] = value
        }

    var selectedOption: SubOption? = savedStateHandle[KEY_SELECTED_OPTION]
        set(value) {
            field = value
            savedStateHandle[KEY_SELECTED_OPTION] = value
        }

    var selectedOptionIndex: Int? = savedStateHandle[KEY_SELECTED_OPTION_INDEX]
        set(value) {
            field = value
            savedStateHandle[KEY_SELECTED_OPTION_INDEX] = value
        }

    /**
     * Falls back to BAD_FEEDBACK when nothing is stored; that default is only written to the
     * handle once the setter runs.
     */
    var type: FeedBackType = savedStateHandle[KEY_TYPE] ?: FeedBackType.BAD_FEEDBACK
        set(value) {
            field = value
            savedStateHandle[KEY_TYPE] = value
        }

    /**
     * getLiveData ties this LiveData to the handle entry, so a posted attachment is restored with
     * the ViewModel; it starts as null.
     */
    private val _onAttachmentSelected = savedStateHandle.getLiveData<Attachment?>(KEY_ATTACHMENT, null)
    val onAttachmentSelected: LiveData<Attachment?> = _onAttachmentSelected

    private val _enableSubmitLiveData = savedStateHandle.getStateFloww(KEY_ENABLE_SUBMIT, false)
    val onEnableSubmitLiveData: LiveData<Boolean> = _enableSubmitLiveData.asLiveData()
    /**
     * The emit runs in viewModelScope, so it is cancelled once the ViewModel is cleared and may
     * not be applied before this call returns.
     */
    fun enableSubmit(enable: Boolean) {
        viewModelScope.launch {
            _enableSubmitLiveData.emit(enable)
        }
    }

    fun setAttachmentData(attachment: Attachment?) {
        // postValue may be called from any thread; if several posts arrive before the main thread
        // dispatches, observers only see the last one.
        _onAttachmentSelected.postValue(attachment)
    }

    interface Factory : AssistedSavedStateViewModelFactory<SelectedFeedbackOptionsViewModel> {
        override fun create(handle: SavedStateHandle): SelectedFeedbackOptionsViewModel
    }

    companion object {
        /**
         * Renaming any of these keys makes values saved under the old key unreachable on restore.
         */
        private const val KEY_JOB = "job"

        private const val KEY_FEEDBACK_OPTIONS = "feedback_options"

        private const val KEY_SELECTED_OPTION = "selected_option"

        private const val KEY_SELECTED_OPTION_INDEX = "selected_option_index"

        private const val KEY_ATTACHMENT = "attachment"

        private const val KEY_TYPE = "type"

        private const val KEY_ENABLE_SUBMIT = "enable_submit"
    }
}
