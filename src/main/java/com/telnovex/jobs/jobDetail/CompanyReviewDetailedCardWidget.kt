package com.telnovex.jobs.jobDetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.telnovex.entities.models.app.api.resp.CompanyReview
import com.telnovex.jobs.databinding.CompanyReviewDetailBinding

class CompanyReviewDetailedCardWidget : FrameLayout {

    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        inflateWidget()
    }

    private lateinit var binding: CompanyReviewDetailBinding

    var input: CompanyReview? = null
        set(value) {
            field = value
            binding.input = value
        }

    private fun inflateWidget() {
        // In the layout editor inflate attaches the root; otherwise it is added here, so the card
        // has its content before its first layout. All constructors end here, so binding is set
        // before input can be assigned.
        binding = CompanyReviewDetailBinding.inflate(LayoutInflater.from(context), this, isInEditMode)
        if (!isInEditMode) {
            addView(binding.root)
        }
    }
}
