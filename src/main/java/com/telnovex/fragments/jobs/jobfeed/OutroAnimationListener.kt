/*
 * Animation listener for the social ticker's exit: when the animation ends, the ticker is hidden.
 */
package com.telnovex.fragments.jobs.jobfeed

import android.view.animation.Animation
import com.telnovex.common.util.gone

class OutroAnimationListener(private val fragment: UnifiedJobFeedFragment) : Animation.AnimationListener {
    override fun onAnimationEnd(p0: Animation?) {
        fragment.binding.widgetSocialTicker.gone()
    }

    /**
     * Repeat and start events need no handling.
     */
    override fun onAnimationRepeat(p0: Animation?) {}
    override fun onAnimationStart(p0: Animation?) {}
}
