/*
 * Shows a section title as HTML in one of two text views, chosen by the input's type. Setting
 * input re-runs setupWidget, so each assignment redraws the widget. Each constructor inflates the
 * same layout into this FrameLayout, so binding is ready before input can be set.
 */
package com.telnovex.jobs.jobDetail.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.show
import com.telnovex.jobs.databinding.LayoutJobDetailSectionInfoBinding

class JobDetailSectionInfoWidget : FrameLayout {
    private val binding: LayoutJobDetailSectionInfoBinding

    var input: JobDetailSectionInfoInput? = null
        set(value) {
            field = value
            setupWidget()
        }

    constructor(context: Context) : super(context) {
        val inflater = LayoutInflater.from(context)
        binding = LayoutJobDetailSectionInfoBinding.inflate(inflater, this, true)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        val inflater = LayoutInflater.from(context)
        binding = LayoutJobDetailSectionInfoBinding.inflate(inflater, this, true)
    }

    constructor(context: Context, attributeSet: AttributeSet?, style: Int) :
            super(context, attributeSet, style) {
        val inflater = LayoutInflater.from(context)
        binding = LayoutJobDetailSectionInfoBinding.inflate(inflater, this, true)
    }

    private fun setupWidget() {
        // A null input leaves the views as they were. The type "matched" shows the matched view
        // and hides the other one; any other type, including null, shows the unmatched view
        // instead.
        input?.let { data ->
            if (data.type == "matched") {
                binding.tvUnmatchedText.visibility = View.GONE
                binding.tvMatchedText.show()
                binding.tvMatchedText.text = input?.title?.formHtml() ?: ""
                // The click reports a fixed string to the callback: "matched" here and
                // "non-matched" in the other branch. A null title in either branch gives empty
                // text.
                binding.tvMatchedText.setOnClickListener {
                    data.onJobDetailInfoClick("matched")
                }
            } else {
                binding.tvMatchedText.visibility = View.GONE
                binding.tvUnmatchedText.show()
                binding.tvUnmatchedText.setOnClickListener {
                    data.onJobDetailInfoClick("non-matched")
                }
                binding.tvUnmatchedText.text = input?.title?.formHtml() ?: ""
            }
        }
    }
}
