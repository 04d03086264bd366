package com.telnovex.jobs.jobDetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.entities.models.app.api.resp.Reviews
import com.telnovex.entities.models.common.views.jobReferral.UserReferral
import com.telnovex.jobs.databinding.InterviewExperienceReviewBinding

/**
 * Card for one interview experience in the job detail carousel. A tap on the card opens the full
 * review; a tap on the profile row opens the reviewer's profile when the review names a user.
 */
class InterviewExperienceReviewCardWidget : FrameLayout {

    private lateinit var binding: InterviewExperienceReviewBinding

    var input: Reviews? = null
        set(value) {
            field = value
            binding.input = value
        }

    var readMoreClickListener: (Reviews) -> Unit = { }
    var profileClickListener: (UserReferral) -> Unit = { }

    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflateWidget()
    }

    private fun inflateWidget() {
        // As in CompanyReviewCardWidget, the root is added on a posted runnable except in the
        // layout editor. The binding is usable before then.
        binding = InterviewExperienceReviewBinding.inflate(LayoutInflater.from(context), this, isInEditMode)
        if (!isInEditMode) {
            post {
                addView(binding.root)
            }
        }
        binding.clReview.setOnClickListener {
            input?.let {
                readMoreClickListener(it)
            }
        }
        binding.clProfile.setOnClickListener {
            input?.user?.let {
                profileClickListener(it)
            }
        }
    }
}
