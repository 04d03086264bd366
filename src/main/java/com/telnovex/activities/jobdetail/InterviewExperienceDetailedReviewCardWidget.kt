/*
 * A card view that shows one interview review through a data binding layout, whose variable is fed
 * by input. Every constructor inflates the layout, so binding is ready before input can be set.
 */
package com.telnovex.activities.jobdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.jobs.databinding.InterviewExperienceDetailedReviewBinding
import com.telnovex.entities.models.app.api.resp.Reviews

class InterviewExperienceDetailedReviewCardWidget : FrameLayout {

    private lateinit var binding: InterviewExperienceDetailedReviewBinding

    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        inflateWidget()
    }

    var input: Reviews? = null
        set(value) {
            field = value
            binding.input = value
        }

    private fun inflateWidget() {
        // In the layout editor the inflater attaches the root directly. At runtime the root is
        // inflated unattached and added by a posted message, so the card stays empty until that
        // message runs.
        binding =
            InterviewExperienceDetailedReviewBinding.inflate(
                LayoutInflater.from(context),
                this,
                isInEditMode
            )

        if (!isInEditMode) {
            post { addView(binding.root) }
        }
    }
}
