/*
 * Tracks a feedback form of five checkboxes plus a free-text "other" field, and exposes each
 * checkbox state, a submit-enabled flag, a no-option flag and a keyboard-close signal as LiveData.
 * Checkbox toggles go through onCheckedChanged and text edits through onTextChanged. Both update
 * their own state and then call makeSubmitEnableDisable, which recomputes the derived flags from
 * all five checkbox values and otherOptionText. checkOptions prepares the option labels so
 * "Others" sits at index 4, which lines up with checkbox 5, before they are passed to
 * setFeedbackOptions.
 */
package com.telnovex.community.view.groupFeedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Collections

class FeedbackOptionsViewmodel : ViewModel() {
    private val _noOptionSelected = MutableLiveData(true)
    val noOptionSelected: LiveData<Boolean> = _noOptionSelected
    private val _isCheckBox1Selected = MutableLiveData(false)
    val isCheckBox1Selected: LiveData<Boolean> = _isCheckBox1Selected
    private val _isCheckBox2Selected = MutableLiveData(false)
    val isCheckBox2Selected: LiveData<Boolean> = _isCheckBox2Selected
    private val _isCheckBox3Selected = MutableLiveData(false)
    val isCheckBox3Selected: LiveData<Boolean> = _isCheckBox3Selected
    private val _isCheckBox4Selected = MutableLiveData(false)
    val isCheckBox4Selected: LiveData<Boolean> = _isCheckBox4Selected
    private val _isCheckBox5Selected = MutableLiveData(false)
    val isCheckBox5Selected: LiveData<Boolean> = _isCheckBox5Selected
    private val _feedbackOptions = MutableLiveData(ArrayList<String>())
    val feedbackOptions: LiveData<ArrayList<String>> = _feedbackOptions
    private val _submitEnabled = MutableLiveData(false)
    val submitEnabled: LiveData<Boolean> = _submitEnabled
    private val _closeKeyboard = MutableLiveData(false)
    val closeKeyboard: LiveData<Boolean> = _closeKeyboard
    /**
     * Latest text of the "other" field; while checkbox 5 is checked, it must have at least 20
     * characters before submit can be enabled.
     */
    var otherOptionText = ""
    /**
     * Holds the label of each checked box in the order the boxes were checked; unchecking removes
     * the first matching label.
     */
    val selectedOptions = ArrayList<String>()

    private fun makeSubmitEnableDisable() {
        // Because && binds tighter than ||, the length rule applies only to box 5 here; boxes 1 to
        // 4 alone are enough to enable submit.
        _submitEnabled.value = isCheckBox1Selected.value == true || isCheckBox2Selected.value == true || isCheckBox3Selected.value == true ||
            isCheckBox4Selected.value == true || isCheckBox5Selected.value == true && otherOptionText.length >= 20
        _noOptionSelected.value = !(_submitEnabled.value ?: true)
        // A checked box 5 counts as a selection even while its text is too short to submit.
        if (isCheckBox5Selected.value == true) _noOptionSelected.value = false
        if (isCheckBox5Selected.value == true && otherOptionText.length < 20) _submitEnabled.value = false
        // With every box unchecked, submit is off, the no-option flag is set and the view is told
        // to close the keyboard.
        if (isCheckBox5Selected.value == false && isCheckBox1Selected.value == false && isCheckBox2Selected.value == false && isCheckBox3Selected.value == false &&
            isCheckBox4Selected.value == false
        ) {
            _submitEnabled.value = false
            _noOptionSelected.value = true
            _closeKeyboard.value = true
        }
    }

    /**
     * Mutates and returns the given list. Padding fills missing slots with empty strings and puts
     * "Others" last, so ["A","B"] becomes ["A","B","","","Others"].
     */
    fun checkOptions(feedbackOptions: ArrayList<String>): ArrayList<String> {
        if (feedbackOptions.size < 5) {
            for (i in feedbackOptions.size until 5) {
                if (i == 4) {
                    feedbackOptions.add("Others")
                } else {
                    feedbackOptions.add("")
                }
            }
        }
        // An "Others" found at another index is swapped into index 4, and the label that was at
        // index 4 moves to the old position.
        if (feedbackOptions.contains("Others") && feedbackOptions[4] != "Others") {
            feedbackOptions.indexOf("Others")
            Collections.swap(feedbackOptions, feedbackOptions.indexOf("Others"), 4)
        }

        // A list of five or more labels without "Others" has its fifth label overwritten.
        if (!feedbackOptions.contains("Others")) {
            feedbackOptions[4] = "Others"
        }
        return feedbackOptions
    }

    /**
     * Flips the numbered box and adds or removes its label to match. Any number outside 1 to 5
     * changes nothing but still reruns the submit check.
     */
    fun onCheckedChanged(checkBoxNumber: Int, option: String) {
        when (checkBoxNumber) {
            1 -> {
                val value = isCheckBox1Selected.value
                if (value != null) {
                    _isCheckBox1Selected.value = !value
                    if (value) {
                        selectedOptions.remove(option)
                    } else {
                        selectedOptions.add(option)
                    }
                }
            }
            2 -> {
                val value = isCheckBox2Selected.value
                if (value != null) {
                    _isCheckBox2Selected.value = !value
                    if (value) {
                        selectedOptions.remove(option)
                    } else {
                        selectedOptions.add(option)
                    }
                }
            }
            3 -> {
                val value = isCheckBox3Selected.value
                if (value != null) {
                    _isCheckBox3Selected.value = !value
                    if (value) {
                        selectedOptions.remove(option)
                    } else {
                        selectedOptions.add(option)
                    }
                }
            }
            4 -> {
                val value = isCheckBox4Selected.value
                if (value != null) {
                    _isCheckBox4Selected.value = !value
                    if (value) {
                        selectedOptions.remove(option)
                    } else {
                        selectedOptions.add(option)
                    }
                }
            }
            5 -> {
                val value = isCheckBox5Selected.value
                if (value != null) {
                    _isCheckBox5Selected.value = !value
                    if (value) {
                        selectedOptions.remove(option)
                    } else {
                        selectedOptions.add(option)
                    }
                }
            }
        }
        makeSubmitEnableDisable()
    }

    /**
     * The signature follows the TextWatcher-style callback, but only the full text s is used.
     */
    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        otherOptionText = s.toString()
        makeSubmitEnableDisable()
    }

    fun setFeedbackOptions(feedbackOptions: ArrayList<String>) {
        _feedbackOptions.value = feedbackOptions
    }
}
