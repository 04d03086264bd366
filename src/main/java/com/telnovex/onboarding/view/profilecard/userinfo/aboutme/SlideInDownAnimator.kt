/*
 * An item animator in which added rows fade in while sliding down from 40 px above their place,
 * and removed rows fade out while sliding up by 40 px. Both animations use moveDuration and a
 * decelerating curve, and they start as soon as they are requested. Their listeners report the
 * start and finish to the base class. Moves and changes are reported finished without any
 * animation.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewPropertyAnimator
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

class SlideInDownAnimator : SimpleItemAnimator() {

    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        // Resets the start values so a reused view that was left mid-animation starts fully
        // visible and in place.
        holder.itemView.translationY = 0f
        holder.itemView.alpha = 1f
        val animation: ViewPropertyAnimator = holder.itemView.animate()
        // A factor of 3 makes the slowdown toward the end steeper than the default factor of 1.
        animation.alpha(0f).translationY(TRANSLATION_Y).interpolator = DecelerateInterpolator(3.0f)
        animation.duration = moveDuration
        animation.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animator: Animator) {
                dispatchRemoveStarting(holder)
            }

            // Puts the view back to visible and in place before it is reported finished, since the
            // holder can be reused for another row.
            override fun onAnimationEnd(animator: Animator) {
                holder.itemView.alpha = 1f
                holder.itemView.translationY = 0f
                dispatchRemoveFinished(holder)
            }

            // On cancel the view is set to the fade-out's end state: hidden and raised.
            override fun onAnimationCancel(animation: Animator) {
                holder.itemView.alpha = 0f
                holder.itemView.translationY = TRANSLATION_Y
            }
        })
        return false
    }

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        // Starts invisible and 40 px above its place, then animates to full alpha at zero offset.
        holder.itemView.translationY = TRANSLATION_Y
        holder.itemView.alpha = 0f
        val animation = holder.itemView.animate()
        animation.alpha(1f).translationY(0f).interpolator = DecelerateInterpolator(3.0f)
        animation.duration = moveDuration
        animation.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animator: Animator) {
                dispatchAddStarting(holder)
            }

            override fun onAnimationEnd(animator: Animator) {
                dispatchAddFinished(holder)
            }

            // On cancel the view jumps to the fade-in's end state.
            override fun onAnimationCancel(animation: Animator) {
                holder.itemView.alpha = 1f
                holder.itemView.translationY = 0f
            }
        })
        return false
    }

    // Moves and changes are not animated: they are reported finished at once.
    override fun animateMove(
        holder: RecyclerView.ViewHolder,
        fromX: Int,
        fromY: Int,
        toX: Int,
        toY: Int
    ): Boolean {
        dispatchMoveFinished(holder)
        return false
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder,
        fromLeft: Int,
        fromTop: Int,
        toLeft: Int,
        toTop: Int
    ): Boolean {
        dispatchChangeFinished(oldHolder, true)
        // When the old and new holders differ, both are reported. A single shared holder is
        // reported once, as the old one.
        if (newHolder !== oldHolder) dispatchChangeFinished(newHolder, false)
        return false
    }

    // Add and remove animations start as soon as they are requested, so nothing is pending.
    override fun runPendingAnimations() {}

    override fun endAnimation(item: RecyclerView.ViewHolder) {
        // Cancelling the view's property animation stops it where it is.
        item.itemView.animate().cancel()
    }

    override fun endAnimations() {}

    override fun isRunning(): Boolean = false

    companion object {
        /**
         * A negative translationY moves the view up. The value is in pixels.
         */
        const val TRANSLATION_Y = -40f
    }
}
