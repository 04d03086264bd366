/*
 * Adapts Animator.AnimatorListener to lambdas. The block-taking overloads store one block per
 * event, and the overridden callbacks run the stored block for their event, if one is set.
 */
package com.telnovex.common.widgets.listener

import android.animation.Animator

/**
 * Animator.AnimatorListener whose callbacks are given as blocks (see ValueAnimator.setListener).
 * A callback without a block does nothing.
 */
class AnimListenerHelper : Animator.AnimatorListener {

    private var start: ((Animator) -> Unit)? = null
    private var end: ((Animator) -> Unit)? = null
    private var cancel: ((Animator) -> Unit)? = null
    private var repeat: ((Animator) -> Unit)? = null

    /**
     * Each setter replaces the earlier block for its event, so only the last one registered runs.
     */
    fun onAnimationStart(block: (Animator) -> Unit) {
        start = block
    }

    fun onAnimationEnd(block: (Animator) -> Unit) {
        end = block
    }

    fun onAnimationCancel(block: (Animator) -> Unit) {
        cancel = block
    }

    fun onAnimationRepeat(block: (Animator) -> Unit) {
        repeat = block
    }

    /**
     * These share names with the setters and are told apart by parameter type: passing a block
     * stores it, while the animator passing an Animator invokes it.
     */
    override fun onAnimationStart(animation: Animator) {
        start?.invoke(animation)
    }

    override fun onAnimationEnd(animation: Animator) {
        end?.invoke(animation)
    }

    override fun onAnimationCancel(animation: Animator) {
        cancel?.invoke(animation)
    }

    override fun onAnimationRepeat(animation: Animator) {
        repeat?.invoke(animation)
    }
}
