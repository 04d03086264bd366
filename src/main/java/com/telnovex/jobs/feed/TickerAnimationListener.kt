/*
 * Makes the social ticker visible as soon as its animation starts, so the view is shown while it
 * animates in. Animation end and repeat are ignored.
 */
package com.telnovex.jobs.feed

import android.view.animation.Animation
import com.telnovex.common.util.show

class TickerAnimationListener(private val fragment: UnifiedJobFeedFragment) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        fragment.binding.widgetSocialTicker.show()
    }

    override fun onAnimationEnd(animation: Animation?) {
        // Do nothing
    }

    override fun onAnimationRepeat(animation: Animation?) {
        // Do nothing
    }
}
