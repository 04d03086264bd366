/*
 * Shows the fragment's social ticker widget as soon as the animation starts; end and repeat events
 * do nothing.
 */
package com.telnovex.fragments.jobs.jobfeed

import android.view.animation.Animation
import com.telnovex.common.util.show

class IntroAnimationListener(private val fragment: UnifiedJobFeedFragment) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        fragment.binding.widgetSocialTicker.show()
    }

    override fun onAnimationEnd(animation: Animation?) {

    }

    override fun onAnimationRepeat(animation: Animation?) {

    }
}
