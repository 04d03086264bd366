/*
 * Runs slide-and-fade show and hide animations on a View through its ViewPropertyAnimator. The
 * show calls make the view visible at zero alpha, offset it by its own height and animate it to
 * offset 0 and full alpha. The hide calls animate the offset and alpha away and set the view GONE
 * when the animation ends.
 */
package com.telnovex.jobs.search.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

object AnimationUtils {
    fun show(view: View) {
        view.visibility = View.VISIBLE
        view.alpha = 0f
        val viewHeight = view.height
        // Before the first layout pass the height is 0, so the offset would be 0 and no slide
        // would show; posting delays the start until after layout.
        if (viewHeight > 0) {
            slideDownAndShow(view)
        } else {
            view.post {
                slideDownAndShow(view)
            }
        }
    }

    /**
     * Slides down one height into place while fading in; on end it rests at offset 0.
     */
    fun slideDownAndShow(view: View) {
        view.translationY = -view.height.toFloat()
        view.animate()
            .translationY(0f).alpha(1f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    view.visibility = View.VISIBLE
                    view.alpha = 1f
                    view.translationY = 0f
                }
            })
    }

    fun slideUpAndHide(view: View) {
        // Ends GONE with the offset still at minus one height; show sets the offset again before
        // it animates.
        view.animate()
            .translationY(-view.height.toFloat())
            .alpha(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.GONE
                    view.alpha = 0f
                }
            })
    }

    fun slideUp(view: View) {
        view.visibility = View.VISIBLE
        view.alpha = 0f
        val viewHeight = view.height
        if (viewHeight > 0) {
            slideUpNow(view)
        } else {
            view.post {
                slideUpNow(view)
            }
        }
    }

    fun slideDown(view: View) {
        // Slides down by one height while fading out, then resets alpha and offset on end so the
        // view is ready for a later show.
        view.animate()
            .translationY(view.height.toFloat())
            .alpha(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    view.visibility = View.GONE
                    view.alpha = 1f
                    view.translationY = 0f
                }
            })
    }

    private fun slideUpNow(view: View) {
        view.translationY = view.height.toFloat()
        view.animate()
            .translationY(0f).alpha(1f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.VISIBLE
                    view.alpha = 1f
                }
            })
    }
}
