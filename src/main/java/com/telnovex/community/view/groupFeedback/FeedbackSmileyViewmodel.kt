/*
 * Holds which of five smiley ratings is chosen, plus its text, as LiveData for data binding.
 */
package com.telnovex.community.view.groupFeedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FeedbackSmileyViewmodel : ViewModel() {
    /**
     * A null flag means that setSmiley has not run yet, so no smiley has been chosen.
     */
    private val _veryBad = MutableLiveData<Boolean?>(null)
    val veryBad: LiveData<Boolean?> = _veryBad
    private val _bad = MutableLiveData<Boolean?>(null)
    val bad: LiveData<Boolean?> = _bad
    private val _neutral = MutableLiveData<Boolean?>(null)
    val neutral: LiveData<Boolean?> = _neutral
    private val _good = MutableLiveData<Boolean?>(null)
    val good: LiveData<Boolean?> = _good
    private val _excellent = MutableLiveData<Boolean?>(null)
    val excellent: LiveData<Boolean?> = _excellent
    private val _selectedValue = MutableLiveData<String?>(null)
    val selectedValue: LiveData<String?> = _selectedValue

    /**
     * Each call turns on only the flags passed as true and sets the others to false, so a single
     * call both selects one smiley and clears any earlier choice. The fragment later reads
     * selectedText through selectedValue.
     */
    fun setSmiley(
        veryBad: Boolean = false,
        bad: Boolean = false,
        neutral: Boolean = false,
        good: Boolean = false,
        excellent: Boolean = false,
        selectedText: String
    ) {
        _veryBad.value = veryBad
        _bad.value = bad
        _neutral.value = neutral
        _good.value = good
        _excellent.value = excellent
        _selectedValue.value = selectedText
    }
}
