package com.telnovex.chat.raven.conversation.detail

import android.animation.Animator
import android.widget.LinearLayout

import com.telnovex.common.util.hide

/**
 * Animator listener that hides the given LinearLayout when an animation ends and ignores start,
 * cancel and repeat callbacks.
 */
internal class HideAttachmentPopUpAnimatorListener(
    private val view: LinearLayout,
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        // Do nothing
    }

    /**
     * Hiding waits for the end callback, so the pop-up stays on screen while the animation runs.
     */
    override fun onAnimationEnd(animation: Animator) {
        view.hide()
    }

    override fun onAnimationCancel(animation: Animator) {
        // Do nothing
    }

    override fun onAnimationRepeat(animation: Animator) {
        // Do nothing
    }
}
