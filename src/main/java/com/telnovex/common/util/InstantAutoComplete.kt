/*
 * Auto-complete field whose drop-down can be opened on demand with no typed text. Each constructor
 * makes it non-focusable and turns off keyboard suggestions. enoughToFilter always lets filtering
 * run, and showDropDownAll filters on an empty string before it shows the list.
 */
package com.telnovex.common.util

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class InstantAutoComplete : AppCompatAutoCompleteTextView {

    constructor(context: Context) : super(context) {
        isFocusable = false
        inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
    }

    constructor(mContext: Context, attributeSet: AttributeSet?) : super(mContext, attributeSet) {
        isFocusable = false
        inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
    }

    constructor(mContext: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(mContext, attributeSet, defStyleAttr) {
        isFocusable = false
        inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
    }

    override fun enoughToFilter(): Boolean {
        return true
    }

    fun beginningSearch() {
        performFiltering("", 0)
    }

    fun showDropDownAll() {
        beginningSearch()
        showDropDown()
    }
}
