/*
 * Animates RecyclerView item changes by queueing one animator per item and playing the whole queue
 * as a single AnimatorSet when runPendingAnimations is called. Adds get no animation, moves slide
 * a view from its old offset back to zero after a one-second delay, changes slide and fade the old
 * and new views together, and removes play the holder's own remove animation. The animate methods
 * only add to pendingAnimators; runPendingAnimations ends the previous batch, moves the queue into
 * a fresh set, clears it and starts it. endAnimations flushes the queue first and then ends that
 * set. A SlideAnimationListener set through setListener is told when each remove animation ends.
 */
package com.telnovex.appliedjobs.utilities

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DefaultItemAnimator
import com.telnovex.appliedjobs.adapter.EntityNudgesAdapter
import com.telnovex.common.util.easeInOutSine

class EntityNudgeItemAnimator : DefaultItemAnimator() {

    /**
     * The batch set started by runPendingAnimations; isRunning reads it, and it is null before the
     * first run and after endAnimations.
     */
    private var pendingAnimator: AnimatorSet? = null
    /**
     * Filled by animateMove, animateChange and animateRemove, then emptied by
     * runPendingAnimations.
     */
    private val pendingAnimators = mutableListOf<Animator>()
    /**
     * Starts from the view's current alpha, so a view that is already partly faded carries on from
     * where it is.
     */
    private fun createAlphaAnimator(holder: RecyclerView.ViewHolder, alpha: Float, duration: Long): Animator {
        val alphaHolder = PropertyValuesHolder.ofFloat(View.ALPHA, holder.itemView.alpha, alpha)
        val alphaAnimator = ObjectAnimator.ofPropertyValuesHolder(holder.itemView, alphaHolder)
        alphaAnimator.interpolator = easeInOutSine
        alphaAnimator.duration = duration
        return alphaAnimator
    }

    /**
     * Shifts the view back to its old position at once, then returns the translation to zero. For
     * example, fromY 300 and toY 100 set translationY to 200 right away, which animates to 0 after
     * a 1000 ms delay over 800 ms.
     */
    private fun createMoveAnimator(holder: RecyclerView.ViewHolder, fromX: Int, fromY: Int, toX: Int, toY: Int): Animator {
        val clingDistanceX = fromX - toX
        holder.itemView.translationX = clingDistanceX.toFloat()

        val clingDistanceY = fromY - toY
        holder.itemView.translationY = clingDistanceY.toFloat()

        val clingRelease1X = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, clingDistanceX.toFloat(), 0f)

        val clingRelease1Y = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, clingDistanceY.toFloat(), 0f)
        val moveAnimator = ObjectAnimator.ofPropertyValuesHolder(holder.itemView, clingRelease1X, clingRelease1Y)
        moveAnimator.startDelay = 1000L
        moveAnimator.duration = 800L
        moveAnimator.interpolator = easeInOutSine
        return moveAnimator
    }

    /**
     * Start and finish are dispatched at once and false is returned, so an added view just appears
     * and is never queued.
     */
    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        dispatchAddStarting(holder)
        dispatchAddFinished(holder)
        return false
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder?,
        newHolder: RecyclerView.ViewHolder?,
        fromX: Int,
        fromY: Int,
        toX: Int,
        toY: Int,
    ): Boolean {
        if (oldHolder != null && oldHolder === newHolder) {
            // The same holder on both sides: only a move is needed.
            return animateMove(newHolder, fromX, fromY, toX, toY)
        }
        // The new view is preferred, and its size is the fallback when the old holder has no view
        // to copy from.
        val prevView = newHolder?.itemView ?: oldHolder?.itemView
        // Saved before the layout params are overwritten below, so the end listener can put the
        // height back.
        val restoreHeight = newHolder?.itemView?.layoutParams?.height
        val curView = newHolder?.itemView
        val viewWidth = prevView?.width ?: 0
        var viewHeight = prevView?.height ?: 0
        // Puts the new view exactly where the old one is drawn, so the swap cannot be seen before
        // the animation starts.
        curView?.x = oldHolder?.itemView?.x ?: curView?.x ?: 0f
        curView?.y = oldHolder?.itemView?.y ?: curView?.y ?: 0f
        curView?.translationX = oldHolder?.itemView?.translationX ?: 0f
        curView?.translationY = oldHolder?.itemView?.translationY ?: 0f
        // Gives the new view the old view's size through its layout params, so the two match
        // during the crossover.
        curView?.let { holder ->
            holder.layoutParams?.let { lp ->
                lp.width = oldHolder?.itemView?.width ?: viewWidth
                lp.height = oldHolder?.itemView?.height ?: viewHeight
                viewHeight = lp.height
                holder.layoutParams = lp
            }
        }
        val animatorSet = AnimatorSet()
        oldHolder?.let {
            // Moves the old view from 0 toward the new position, using the same delay, duration
            // and easing as createMoveAnimator, so both views travel together. For example, fromX
            // 0 and toX 120 animate translationX from 0 to 120.
            val newMove = ObjectAnimator.ofPropertyValuesHolder(
                it.itemView,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0f, (toX - fromX).toFloat()),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f, (toY - fromY).toFloat()),
            )
            newMove.startDelay = 1000L
            newMove.duration = 800L
            newMove.interpolator = easeInOutSine
            // Fades the old view out in its first 200 ms, well before the move starts.
            val newHide = createAlphaAnimator(it, 0f, 200L)

            animatorSet.play(newMove)
            animatorSet.play(newHide)
        }

        newHolder?.let {
            // Overrides the translation copied above with the from-minus-to offset, which mirrors
            // the old view's path.
            val moveAnimator = createMoveAnimator(it, fromX, fromY, toX, toY)
            // Brings the new view's alpha to 1 over 200 ms.
            val fadeOutAnimator = createAlphaAnimator(it, 1f, 200L)
            val viewScale = ValueAnimator.ofInt(it.itemView.width, viewWidth)
            // Each frame writes the animated width into the layout params and reassigns them,
            // which asks for a new layout.
            viewScale.addUpdateListener { _ ->
                val itemView = it.itemView
                itemView.layoutParams?.let { lp ->
                    lp.width = (viewScale.animatedValue as? Int) ?: lp.width
                    itemView.layoutParams = lp
                }
            }
            viewScale.duration = 400L
            viewScale.startDelay = 1000L
            viewScale.interpolator = easeInOutSine

            // play() with no with/before links starts every child at the same time, so only their
            // own start delays order them.
            animatorSet.play(moveAnimator)
            animatorSet.play(fadeOutAnimator)
            animatorSet.play(viewScale)
        }

        // Change start is dispatched for both holders only when the set actually starts, not when
        // it is queued.
        animatorSet.addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    oldHolder?.let {
                        dispatchChangeStarting(it, true)
                    }
                    newHolder?.let {
                        dispatchChangeStarting(it, false)
                    }
                }

                override fun onAnimationEnd(p0: Animator) {
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }
            }
        )

        animatorSet.addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                // Resets the old view's alpha and translation before handing it back, since a
                // recycled view would otherwise stay hidden and offset. The new view gets its
                // saved layout height back.
                override fun onAnimationEnd(animator: Animator) {
                    oldHolder?.let {
                        it.itemView.alpha = 1f
                        it.itemView.translationX = 0f
                        it.itemView.translationY = 0f
                        dispatchChangeFinished(it, true)
                    }
                    newHolder?.let {
                        restoreHeight?.let { h ->
                            it.itemView.layoutParams?.let { lp ->
                                lp.height = h
                                it.itemView.layoutParams = lp
                            }
                        }
                        dispatchChangeFinished(it, false)
                    }
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            }
        )
        // Returning true makes RecyclerView call runPendingAnimations, which starts this set.
        pendingAnimators.add(animatorSet)
        return true
    }

    override fun animateMove(holder: RecyclerView.ViewHolder, fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean {
        val moveAnimator = createMoveAnimator(holder, fromX, fromY, toX, toY)

        // Move start is reported when the batch starts the animator, and move finish when it ends.
        moveAnimator.addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    dispatchMoveStarting(holder)
                }

                override fun onAnimationEnd(p0: Animator) {
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }
            }
        )

        moveAnimator.addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    dispatchMoveFinished(holder)
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            }
        )
        pendingAnimators.add(moveAnimator)
        return true
    }

    /**
     * A holder that is not an EntityNudgesViewHolder leaves the set with no child animators, so
     * only its listeners run.
     */
    override fun animateRemove(viewHolder: RecyclerView.ViewHolder): Boolean {

        val removeAnimatorSet = AnimatorSet()
        if (viewHolder is EntityNudgesAdapter.EntityNudgesViewHolder)
            removeAnimatorSet.play(viewHolder.createRemoveAnimation())
        removeAnimatorSet.addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    dispatchRemoveStarting(viewHolder)
                }

                override fun onAnimationEnd(p0: Animator) {
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }
            }
        )

        removeAnimatorSet.addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    dispatchRemoveFinished(viewHolder)
                    // The external listener is called after RecyclerView has been told that the
                    // remove is finished.
                    animationListener?.onRemoveAnimationEnd()
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            }
        )
        pendingAnimators.add(removeAnimatorSet)
        return true
    }

    /**
     * Ignores the given holder and ends every queued and running animation.
     */
    override fun endAnimation(item: RecyclerView.ViewHolder) {
        endAnimations()
    }

    override fun endAnimations() {
        // Queued animators are started as a batch first, so they are ended along with it.
        if (pendingAnimators.isNotEmpty()) runPendingAnimations()
        // Ending the set moves its children to their end values and runs their end listeners, so
        // each dispatch...Finished and dispatchAnimationsFinished still fire.
        pendingAnimator?.end()
        pendingAnimator = null
    }

    /**
     * Only the started batch counts, so animators that are queued but not yet run report false.
     */
    override fun isRunning() = pendingAnimator?.isRunning ?: false

    override fun runPendingAnimations() {
        // Ends any batch still playing so its items finish and report before the field points to
        // the new set.
        pendingAnimator?.end()
        pendingAnimator = AnimatorSet()
        pendingAnimators.forEach {
            pendingAnimator?.play(it)
        }

        pendingAnimator?.addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    dispatchAnimationsFinished()
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            }
        )
        // Cleared after copying into the set, so the next round of animate calls builds a new
        // batch.
        pendingAnimators.clear()
        pendingAnimator?.start()
    }

    private var animationListener: SlideAnimationListener? = null

    /**
     * Implemented by callers that need to react once a removed item has finished animating.
     */
    interface SlideAnimationListener {
        fun onRemoveAnimationEnd()
    }

    fun setListener(listener: SlideAnimationListener) {
        animationListener = listener
    }
}
