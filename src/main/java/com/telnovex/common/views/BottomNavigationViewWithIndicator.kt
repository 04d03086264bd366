/*
 * Draws the indicator after the menu items on every frame, at the selected item's view. On the
 * first draw the bar snaps into place. When selectedItemId later differs from drawnItemId, slideTo
 * starts an animator. The animator moves indicatorLeft and changes cornerRadius on each frame,
 * then invalidates, so dispatchDraw repaints with the new values. onDetachedFromWindow cancels any
 * running slide.
 */
package com.telnovex.common.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import com.telnovex.common.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.math.abs

/**
 * Bottom navigation that draws a bar over the selected item and slides it to the newly selected
 * item. The slide takes BASE_DURATION plus VARIABLE_DURATION per item width travelled; while it
 * moves the bar stretches from DEFAULT_SCALE up to MAX_SCALE (its corner radius in px).
 */
class BottomNavigationViewWithIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BottomNavigationView(context, attrs) {

    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.color_190A28)
    }
    private val indicatorHeight = 3 * resources.displayMetrics.density
    private val indicator = RectF()
    /**
     * A value of -1 means the bar has not been placed yet.
     */
    private var indicatorLeft = -1f
    private var indicatorWidth = 0f
    private var cornerRadius = BottomNavigationViewWithIndicatorKt.DEFAULT_SCALE
    private var drawnItemId = NO_ID
    private var animator: ValueAnimator? = null

    init {
        setWillNotDraw(false)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Calling super first puts the bar on top of the items.
        super.dispatchDraw(canvas)
        val itemView = selectedItemView() ?: return
        val targetLeft = itemView.left.toFloat()
        // On the first draw the bar is placed without animation.
        if (indicatorLeft < 0f || drawnItemId == NO_ID) {
            indicatorLeft = targetLeft
            indicatorWidth = itemView.width.toFloat()
            drawnItemId = selectedItemId
        } else if (drawnItemId != selectedItemId) {
            // drawnItemId is updated before sliding, so later frames do not start the slide again.
            drawnItemId = selectedItemId
            slideTo(targetLeft, itemView.width.toFloat())
        }
        indicator.set(indicatorLeft, 0f, indicatorLeft + indicatorWidth, indicatorHeight)
        canvas.drawRoundRect(indicator, cornerRadius, cornerRadius, indicatorPaint)
    }

    private fun slideTo(targetLeft: Float, targetWidth: Float) {
        // A new slide starts from wherever the bar is now, even partway through an earlier slide.
        animator?.cancel()
        val startLeft = indicatorLeft
        // Example: moving 200 px over items 100 px wide gives 2, so the duration is BASE_DURATION
        // + 2 × VARIABLE_DURATION.
        val distanceInItems = if (targetWidth > 0f) abs(targetLeft - startLeft) / targetWidth else 0f
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = BottomNavigationViewWithIndicatorKt.BASE_DURATION +
                (BottomNavigationViewWithIndicatorKt.VARIABLE_DURATION * distanceInItems).toLong()
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                val fraction = it.animatedValue as Float
                indicatorLeft = startLeft + (targetLeft - startLeft) * fraction
                indicatorWidth = targetWidth
                // The stretch is 0 at both ends of the slide and 1 at its midpoint. For example,
                // fraction 0.25 gives 1 - 0.5 = 0.5.
                val stretch = 1f - abs(2 * fraction - 1f)
                cornerRadius = BottomNavigationViewWithIndicatorKt.DEFAULT_SCALE +
                    (BottomNavigationViewWithIndicatorKt.MAX_SCALE - BottomNavigationViewWithIndicatorKt.DEFAULT_SCALE) * stretch
                invalidate()
            }
            start()
        }
    }

    private fun selectedItemView(): android.view.View? {
        // The first child holds one view per menu item, in menu order. The method returns null if
        // that child is not a ViewGroup.
        val menuView = getChildAt(0) as? ViewGroup ?: return null
        // The position of the selected item in the menu is used as the index of its view in the
        // menu view.
        val index = (0 until menu.size()).firstOrNull { menu.getItem(it).itemId == selectedItemId } ?: return null
        return menuView.getChildAt(index)
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops update callbacks that would otherwise keep invalidating a detached
        // view.
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
