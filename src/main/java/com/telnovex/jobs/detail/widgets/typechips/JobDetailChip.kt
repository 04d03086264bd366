/*
 * Wraps a data-bound job card tag layout in a FrameLayout and hands it a JobCardTag. Assigning
 * input only passes the tag to the binding, and the layout's binding expressions do all the
 * rendering. No Kotlin styling logic exists here.
 */
package com.telnovex.jobs.detail.widgets.typechips

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.jobs.databinding.LayoutJobCardTagBinding
import com.telnovex.jobs.feed.widgets.jobcard.JobCardTag

class JobDetailChip : FrameLayout {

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
        context, attrs, defStyleAttr, defStyleRes
    ) {
        setupWidget()
    }

    private lateinit var binding: LayoutJobCardTagBinding

    /**
     * Every constructor calls this, so binding is ready before input is assigned; inflation is
     * unattached and the root is added afterwards.
     */
    private fun setupWidget() {
        binding =
            LayoutJobCardTagBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
    }

    /**
     * Setting this rebinds the layout.
     */
    var input: JobCardTag? = null
        set(value) {
            field = value
            binding.input = value
        }
}
