/*
 * Shows one JobCardHighlight through the data-binding layout LayoutJobCardHighlightBinding. Every
 * constructor inflates that layout once and adds its root as the only child. setInput then stores
 * the highlight and pushes it into the binding variable, which the layout's own expressions read.
 */
package com.telnovex.jobs.detail.widgets.typechips

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.jobs.databinding.LayoutJobCardHighlightBinding
import com.telnovex.jobs.feed.widgets.jobcard.JobCardHighlight

class JobHighlightsChip : FrameLayout {
    private lateinit var binding: LayoutJobCardHighlightBinding

    constructor(context: Context) : super(context) {
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        setupWidget()
    }

    private var input: JobCardHighlight? = null

    private fun setupWidget() {
        // Passing this frame as parent with attachToRoot false builds the root's layout params
        // from this FrameLayout. It does not attach the root, which is why addView follows.
        binding = LayoutJobCardHighlightBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
        addView(binding.root)
    }

    fun setInput(input: JobCardHighlight?) {
        this.input = input
        // Setting null clears the binding variable as well as the stored input.
        binding.input = input
    }

    fun getInput(): JobCardHighlight? {
        return input
    }
}
