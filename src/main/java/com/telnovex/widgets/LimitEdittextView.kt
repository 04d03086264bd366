/*
 * Wraps a text field with a live character counter and a limit warning. Every edit counts the
 * trimmed text, writes "count/limit", switches between the error and normal backgrounds and
 * reports the result to the listener. Clicks on the field and focus gain are both reported as
 * onEditTextClicked. The limit starts at 300, and setLimit replaces it, clears the field and
 * rewrites the warning. The text, isEmpty and isLimitExceed getters use the same trimmed count.
 */
package com.telnovex.widgets

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.telnovex.R
import com.telnovex.common.util.gone
import com.telnovex.common.util.getLayoutInflater
import com.telnovex.common.util.show
import com.telnovex.databinding.LayoutLimitEdittextBinding

class LimitEdittextView : ConstraintLayout {

    /**
     * Null until setListener is called, so edits and clicks before that are not reported.
     */
    private var listener: OnLimitEdittextListener? = null
    private lateinit var binding: LayoutLimitEdittextBinding
    /**
     * The watcher reads this on every edit, so a later setLimit applies from the next count
     * onward.
     */
    private var limit: Int = 300

    constructor(context: Context) : super(context) {

        binding = LayoutLimitEdittextBinding.inflate(getLayoutInflater(), this, true)
        // Runs before the watcher is attached, so clearing the field here neither updates the
        // counter nor reaches the listener; tvLimit keeps its layout text until the first edit.
        setLimit(limit)
        binding.etOther.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only leading and trailing whitespace is dropped before counting, so "  hi  "
                // counts 2. Over the limit means strictly greater: with limit 300, 300 characters
                // passes and 301 shows "301/300" with the error.
                val et = binding.etOther.text.trim().length
                binding.tvLimit.text = "$et/$limit"
                if (et > limit) {
                    showErrorView()
                    listener?.afterTextChanged(true)
                } else {
                    showNoErrorView()
                    listener?.afterTextChanged(false)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.etOther.setOnClickListener {
            listener?.onEditTextClicked()
        }

        // Only gaining focus is reported; losing focus calls nothing.
        binding.etOther.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                listener?.onEditTextClicked()
            }
        }
    }

    /**
     * Same setup as the one-argument constructor, so any change to the watcher or the listeners
     * has to be repeated in all three constructors.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = LayoutLimitEdittextBinding.inflate(getLayoutInflater(), this, true)
        setLimit(limit)
        binding.etOther.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val et = binding.etOther.text.trim().length
                binding.tvLimit.text = "$et/$limit"
                if (et > limit) {
                    showErrorView()
                    listener?.afterTextChanged(true)
                } else {
                    showNoErrorView()
                    listener?.afterTextChanged(false)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.etOther.setOnClickListener {
            listener?.onEditTextClicked()
        }

        binding.etOther.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                listener?.onEditTextClicked()
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = LayoutLimitEdittextBinding.inflate(getLayoutInflater(), this, true)
        setLimit(limit)
        binding.etOther.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val et = binding.etOther.text.trim().length
                binding.tvLimit.text = "$et/$limit"
                if (et > limit) {
                    showErrorView()
                    listener?.afterTextChanged(true)
                } else {
                    showNoErrorView()
                    listener?.afterTextChanged(false)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.etOther.setOnClickListener {
            listener?.onEditTextClicked()
        }

        binding.etOther.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                listener?.onEditTextClicked()
            }
        }
    }

    fun setListener(listener: OnLimitEdittextListener?) {
        this.listener = listener
    }

    /**
     * Shows the warning and swaps in the error background; showNoErrorView undoes both.
     */
    private fun showErrorView() {
        binding.tvLimitMsg.show()
        binding.etOther.background = ContextCompat.getDrawable(
            context,
            R.drawable.drawable__bg_call_hr_edit_box_error
        )
    }

    private fun showNoErrorView() {
        binding.tvLimitMsg.gone()
        binding.etOther.background = ContextCompat.getDrawable(
            context,
            R.drawable.drawable__bg_call_hr_edit_box
        )
    }

    /**
     * Trimmed, so it matches the count the watcher displays.
     */
    val text: String
        get() = binding.etOther.text.trim().toString()

    val isEmpty: Boolean
        get() = binding.etOther.text.trim().isEmpty()

    /**
     * Uses the same strictly-greater rule as the watcher, so it agrees with the error view for the
     * current limit.
     */
    val isLimitExceed: Boolean
        get() = binding.etOther.text.trim().length > limit

    fun setHint(hint: String) {
        binding.etOther.hint = hint
    }

    /**
     * A negative limit is ignored and leaves the old limit and text in place. Zero is accepted, so
     * any non-blank text then exceeds it. After construction, clearing the field fires the
     * watcher, which resets the counter to "0/limit" and reports false to the listener.
     */
    fun setLimit(limit: Int) {
        if (limit < 0) {
            return
        }
        this.limit = limit
        binding.etOther.setText("")
        // The warning text embeds the new limit.
        binding.tvLimitMsg.text = context.getString(
            com.telnovex.common.R.string.et_limit_warning, limit.toString()
        )
    }

    interface OnLimitEdittextListener {
        fun afterTextChanged(isLimitExceed: Boolean)
        fun onEditTextClicked()
    }
}
