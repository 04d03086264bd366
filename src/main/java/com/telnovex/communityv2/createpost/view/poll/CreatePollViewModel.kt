/*
 * Holds the state of a poll editor in a StateFlow and turns it into PollData. Each question or
 * option edit swaps in a new immutable CreatePollUIState built with copy. It then recomputes
 * whether saving is allowed from length limits. checkForRestrictedWords runs each non-empty field
 * through the restricted-text helper that loadRestrictedTextsAndLinks filled. It marks the fields
 * that fail. setInitialData seeds the state from an existing poll or from defaults, and
 * mapUiStateToPollData converts the current state back.
 */
package com.telnovex.communityv2.createpost.view.poll

import android.content.Context
import androidx.lifecycle.ViewModel
import com.telnovex.communityv2.entities.PollData
import com.telnovex.communityv2.utils.VerifyRestrictedTextUtil
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CreatePollViewModel : ViewModel() {

    private val _uiState = MutableStateFlow(CreatePollUIState())
    /**
     * Collectors only ever see whole replaced values, because every change assigns a new copy to
     * _uiState instead of mutating fields.
     */
    val uiState: StateFlow<CreatePollUIState> = _uiState

    /**
     * One helper per view model, so lists loaded through loadRestrictedTextsAndLinks stay
     * available to later checkForRestrictedWords calls.
     */
    private val verifyRestrictedTextUtil = VerifyRestrictedTextUtil()

    fun updateQuestion(text: String) {
        _uiState.value = _uiState.value.copy(
            question = _uiState.value.question.copy(text = text)
        )
        // Each text edit is followed by a second state write that refreshes isSaveEnabled, so the
        // button tracks the latest text.
        updateSaveBtnState()
    }

    fun updateOption1(text: String) {
        _uiState.value = _uiState.value.copy(
            option1 = _uiState.value.option1.copy(text = text)
        )
        updateSaveBtnState()
    }

    fun updateOption2(text: String) {
        _uiState.value = _uiState.value.copy(
            option2 = _uiState.value.option2.copy(text = text)
        )
        updateSaveBtnState()
    }

    fun updateOption3(text: String) {
        _uiState.value = _uiState.value.copy(
            option3 = _uiState.value.option3.copy(text = text)
        )
        updateSaveBtnState()
    }

    fun updateOption4(text: String) {
        _uiState.value = _uiState.value.copy(
            option4 = _uiState.value.option4.copy(text = text)
        )
        updateSaveBtnState()
    }

    /**
     * Duration and visibility play no part in the save rule, so these setters skip
     * updateSaveBtnState.
     */
    fun updatePollDuration(text: String) {
        _uiState.value = uiState.value.copy(
            pollDuration = text
        )
    }

    fun updatePollVisibility(text: String) {
        _uiState.value = uiState.value.copy(
            pollVisibility = text
        )
    }

    fun loadRestrictedTextsAndLinks(context: Context) {
        verifyRestrictedTextUtil.loadRestrictedTextsAndLinks(context)
    }

    // A leading digit in the duration is the number of days; otherwise one day.
    private fun getEndingAt(duration: String): Long {
        val millisecondsFromEpoch = System.currentTimeMillis()
        // Despite the name, this holds the first character itself, not a flag.
        val isSingleDigit = duration[0]
        val endingAt = if (isSingleDigit.isDigit()) {
            // For example, a duration starting with 3 adds 3 × 86,400,000 = 259,200,000 ms to the
            // current time.
            millisecondsFromEpoch + isSingleDigit.digitToInt() * 24 * 60 * 60 * 1000L
        } else {
            millisecondsFromEpoch + 24 * 60 * 60 * 1000L
        }
        return endingAt
    }

    fun mapUiStateToPollData(): PollData {
        val uiState = _uiState.value
        // Empty options are skipped and the rest keep their order. If option3 is empty, the list
        // is option1, option2, option4, with 0 to 4 entries.
        val options = mutableListOf<String>()
        if (uiState.option1.text.isNotNullAndNotEmpty()) {
            options.add(uiState.option1.text)
        }
        if (uiState.option2.text.isNotNullAndNotEmpty()) {
            options.add(uiState.option2.text)
        }
        if (uiState.option3.text.isNotNullAndNotEmpty()) {
            options.add(uiState.option3.text)
        }
        if (uiState.option4.text.isNotNullAndNotEmpty()) {
            options.add(uiState.option4.text)
        }
        // The end time is measured from the moment of mapping, not from when the duration was
        // picked.
        val endingAt = getEndingAt(uiState.pollDuration)
        // This is a substring test, so any visibility label containing community maps to
        // community, and every other label maps to everyone.
        val visibility = if (uiState.pollVisibility.contains("community"))
            "community"
        else
            "everyone"
        return PollData(
            question = uiState.question.text,
            options = options,
            endingAt = endingAt,
            visibility = visibility,
            displayDuration = uiState.pollDuration,
            displayVisibility = uiState.pollVisibility
        )
    }

    /**
     * Rule: the question needs 1 to 150 characters and options 1 and 2 need 1 to 32. Options 3 and
     * 4 may be empty but may not exceed 32. A 151-character question disables saving.
     */
    private fun updateSaveBtnState() {
        val isEnabled = _uiState.value.question.text.isNotNullAndNotEmpty() &&
                _uiState.value.question.text.length <= 150 &&
                _uiState.value.option1.text.isNotNullAndNotEmpty() &&
                _uiState.value.option1.text.length <= 32 &&
                _uiState.value.option2.text.isNotNullAndNotEmpty() &&
                _uiState.value.option2.text.length <= 32 &&
                _uiState.value.option3.text.length <= 32 &&
                _uiState.value.option4.text.length <= 32
        _uiState.value = _uiState.value.copy(
            isSaveEnabled = isEnabled,
        )
    }

    /**
     * Empty fields skip the helper and count as no error. Each call overwrites every field's error
     * flag, so earlier flags clear. It returns true if any field was flagged.
     */
    fun checkForRestrictedWords(context: Context): Boolean {
        val isQuestionError = if (_uiState.value.question.text.isNotEmpty())
            verifyRestrictedTextUtil.isRestrictedWordFound(
                _uiState.value.question.text,
                context
            ) else false
        val isOption1Error = if (_uiState.value.option1.text.isNotEmpty())
            verifyRestrictedTextUtil.isRestrictedWordFound(
                _uiState.value.option1.text,
                context
            ) else false
        val isOption2Error = if (_uiState.value.option2.text.isNotEmpty())
            verifyRestrictedTextUtil.isRestrictedWordFound(
                _uiState.value.option2.text,
                context
            ) else false
        val isOption3Error = if (_uiState.value.option3.text.isNotEmpty())
            verifyRestrictedTextUtil.isRestrictedWordFound(
                _uiState.value.option3.text,
                context
            ) else false
        val isOption4Error = if (_uiState.value.option4.text.isNotEmpty())
            verifyRestrictedTextUtil.isRestrictedWordFound(
                _uiState.value.option4.text,
                context
            ) else false
        _uiState.value = _uiState.value.copy(
            question = _uiState.value.question.copy(isError = isQuestionError),
            option1 = _uiState.value.option1.copy(isError = isOption1Error),
            option2 = _uiState.value.option2.copy(isError = isOption2Error),
            option3 = _uiState.value.option3.copy(isError = isOption3Error),
            option4 = _uiState.value.option4.copy(isError = isOption4Error)
        )
        return isQuestionError || isOption1Error || isOption2Error || isOption3Error || isOption4Error
    }

    /**
     * Without a poll, it starts from empty fields with save disabled, using only the given
     * duration and visibility. With a poll, those two arguments are ignored. Options fill slots in
     * order, missing ones stay empty and any beyond four are dropped. Saving is enabled outright
     * without running the length rule.
     */
    fun setInitialData(poll: PollData?, pollDuration: String, pollVisibility: String) {
        if (poll == null) {
            _uiState.value = CreatePollUIState(
                pollDuration = pollDuration,
                pollVisibility = pollVisibility
            )
        } else {
            _uiState.value = CreatePollUIState(
                question = PollTextInputData(text = poll.question),
                option1 = PollTextInputData(text = if (poll.options.isNotEmpty()) poll.options[0] else ""),
                option2 = PollTextInputData(text = if (poll.options.size >= 2) poll.options[1] else ""),
                option3 = PollTextInputData(text = if (poll.options.size >= 3) poll.options[2] else ""),
                option4 = PollTextInputData(text = if (poll.options.size >= 4) poll.options[3] else ""),
                pollDuration = poll.displayDuration,
                pollVisibility = poll.displayVisibility,
                isSaveEnabled = true
            )
        }
    }

}
