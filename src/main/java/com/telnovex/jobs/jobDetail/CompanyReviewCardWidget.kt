/*
 * Displays one company review through data binding and forwards taps to two listener properties. A
 * tap anywhere on the review area passes the current input to readMoreClickListener. The profile
 * area is clickable only for reviews explicitly marked non-anonymous, and a tap there passes that
 * review's user. Outside edit mode the layout root is attached after construction in a posted
 * runnable.
 */
package com.telnovex.jobs.jobDetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.entities.models.app.api.resp.CompanyReview
import com.telnovex.entities.models.common.views.jobReferral.UserReferral
import com.telnovex.jobs.databinding.CompanyReviewBinding

class CompanyReviewCardWidget : FrameLayout {

    private lateinit var binding: CompanyReviewBinding

    var input: CompanyReview? = null
        set(value) {
            field = value
            binding.input = value
            // A null input, or an isAnonymous that is null or true, clears the profile listener.
            // The listener reads profileClickListener at tap time but uses the review captured
            // here.
            if (value?.isAnonymous == false) {
                binding.clProfile.setOnClickListener {
                    profileClickListener(value.user)
                }
            } else {
                binding.clProfile.setOnClickListener(null)
            }
        }

    /**
     * Starts true and is pushed to the layout variable on each assignment.
     */
    var readMoreDisabled: Boolean = true
        set(value) {
            field = value
            binding.readMoreDisabled = value
        }

    var readMoreClickListener: (CompanyReview) -> Unit = { }
    var profileClickListener: (UserReferral?) -> Unit = { }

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
        binding = CompanyReviewBinding.inflate(LayoutInflater.from(context), this, isInEditMode)
        if (!isInEditMode) {
            post {
                addView(binding.root)
            }
        }
        binding.clReview.setOnClickListener {
            // Nothing fires while input is null.
            input?.let {
                readMoreClickListener(it)
            }
        }
    }
}
