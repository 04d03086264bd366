/*
 * Wraps an EditText in a layout with a "current/limit" counter and a warning message that shows
 * once the trimmed text is longer than the limit. All three constructors inflate the binding and
 * run initView, which attaches a TextWatcher. After each edit the watcher recounts the text, swaps
 * the warning and background, and reports whether the limit is exceeded to the optional listener.
 * Taps and focus gain on the field are forwarded to the same listener.
 */
package com.telnovex.callhr.widgets

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.telnovex.callhr.R
import com.telnovex.callhr.databinding.LayoutLimitEdittextBinding
import com.telnovex.common.util.gone
import com.telnovex.common.util.getLayoutInflater
import com.telnovex.common.util.show

class LimitEdittextView : ConstraintLayout {

    /**
     * Default of 300 is used until setLimit is called; the counter, warning text and isLimitExceed
     * all read it.
     */
    private var limit = 300
    private lateinit var binding: LayoutLimitEdittextBinding
    private var listener: OnLimitEdittextListener? = null
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView()
    }

    private fun initView() {
        binding = LayoutLimitEdittextBinding.inflate(getLayoutInflater(), this, true)
        // Runs before the watcher is added, so clearing the text here sends the listener nothing.
        setLimit(limit)
        binding.etOther.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(editable: Editable) {
                // Counts trimmed text: "  ab " gives 2, shown as "2/300", so leading and trailing
                // spaces never count.
                val currentLength = binding.etOther.text.trim().length
                binding.tvLimit.text = "$currentLength/${limit}"
                // Strictly greater, so exactly 300 characters with the default limit is still
                // valid.
                if (currentLength > limit){
                    showErrorView()
                    listener?.afterTextChanged(true)
                } else {
                    showNoErrorView()
                    listener?.afterTextChanged(false)
                }
            }

            override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        binding.etOther.setOnClickListener {
            listener?.onEditTextClicked()
        }

        // A first tap that gives the field focus already reports here, so listeners can see
        // onEditTextClicked more than once for one interaction.
        binding.etOther.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus) {
                listener?.onEditTextClicked()
            }
        }
    }

    private fun showErrorView() {
        binding.tvLimitMsg.show()
        binding.etOther.background = ContextCompat.getDrawable(context, R.drawable.drawable__bg_call_hr_edit_box_error)
    }

    private fun showNoErrorView() {
        binding.tvLimitMsg.gone()
        binding.etOther.background = ContextCompat.getDrawable(context, R.drawable.drawable__bg_call_hr_edit_box)
    }

    fun getText() = binding.etOther.text.toString().trim()

    fun isEmpty() = binding.etOther.text.trim().isEmpty()

    /**
     * Uses the same trimmed rule as the watcher, so it agrees with the error styling.
     */
    fun isLimitExceed() = binding.etOther.text.trim().length > limit

    fun setHint(hint: String) {
        binding.etOther.hint = hint
    }

    fun setLimit(limit: Int) {
        // Negative limits are ignored; zero is accepted and makes any non-blank text exceed.
        if(limit < 0) return
        this.limit = limit
        // Clearing the text fires the watcher once attached, resetting the counter to "0/limit",
        // hiding the warning and reporting false.
        binding.etOther.setText("")
        binding.tvLimitMsg.text = context.getString(com.telnovex.common.R.string.et_limit_warning, this.limit.toString())
    }

    fun setListener(listener: OnLimitEdittextListener?) {
        this.listener = listener
    }

    interface OnLimitEdittextListener {

        fun afterTextChanged(isLimitExceeded: Boolean)

        fun onEditTextClicked()
    }

}
