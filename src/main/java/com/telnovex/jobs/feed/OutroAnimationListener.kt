/*
 * Animation listener that hides the fragment's social ticker widget when the animation ends and
 * ignores start and repeat.
 */
package com.telnovex.jobs.feed

import android.view.animation.Animation
import com.telnovex.common.util.gone

class OutroAnimationListener(private val fragment:UnifiedJobFeedFragment) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        // The widget is hidden only at the end, so it stays visible for the whole outro animation.
        fragment.binding.widgetSocialTicker.gone()
    }
}
