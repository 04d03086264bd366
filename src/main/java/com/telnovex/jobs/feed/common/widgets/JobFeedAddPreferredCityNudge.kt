/*
 * A FrameLayout that inflates a data-bound nudge layout in every constructor and passes taps on
 * its cross and add views to callbacks that can be replaced. Setting input pushes it into the
 * binding and flushes the binding at once. It then renders the input's nudge text as HTML into the
 * city label. The add callback only fires while input is non-null.
 */
package com.telnovex.jobs.feed.common.widgets

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.common.util.formHtml
import com.telnovex.jobs.databinding.LayoutAddPreferredCityNudgeBinding
import com.telnovex.jobs.feed.common.AddPreferredCityNudgeInput

class JobFeedAddPreferredCityNudge : FrameLayout {

    private lateinit var binding: LayoutAddPreferredCityNudgeBinding
    var onCrossClickListener: () -> Unit = {}
    var onAddClickListener: (AddPreferredCityNudgeInput) -> Unit = {}

    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateWidget()
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflateWidget()
    }

    private fun inflateWidget() {
        val layoutInflater = LayoutInflater.from(context)
        val viewGroup = this

        // Attaches the inflated layout to this view directly, so binding is set before any
        // constructor returns and the input setter can use it.
        binding = LayoutAddPreferredCityNudgeBinding.inflate(layoutInflater, viewGroup, true)

        binding.ivCross.setOnClickListener {
            onCrossClickListener()
        }
        binding.tvAdd.setOnClickListener {
            // Taps made before input is set, or after it is set to null, are ignored.
            input?.let {
                onAddClickListener(it)
            }
        }
    }

    var input: AddPreferredCityNudgeInput? = null
        set(value) {
            field = value
            binding.input = value
            binding.executePendingBindings()
            setCityText()
        }

    private fun setCityText() {
        val nudgeText = input?.nudgeText ?: return
        context?.let {
            binding.tvAddCity.text = nudgeText.formHtml()
        }
    }
}
