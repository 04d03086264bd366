/*
 * Shows a shimmer placeholder by inflating a referral-banner shimmer layout into this FrameLayout
 * from every constructor.
 */
package com.telnovex.jobs.feed.common.widgets

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.common.databinding.ViewJobReferralBannerFullShimmerBinding

class JobFeedCarousalSkeletonWidget : FrameLayout {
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
        // In the layout editor the shimmer is attached at once; at runtime it is inflated
        // unattached, and this view only supplies its layout params.
        ViewJobReferralBannerFullShimmerBinding.inflate(layoutInflater, this, isInEditMode).run {
            if (!isInEditMode) {
                // The runtime attach is deferred to a posted message, so the shimmer only appears
                // after construction, on a later pass of the message queue.
                this@JobFeedCarousalSkeletonWidget.post {
                    this@JobFeedCarousalSkeletonWidget.addView(root)
                }
            }
        }
    }
}
