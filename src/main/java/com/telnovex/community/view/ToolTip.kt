/*
 * A tooltip overlay that fades in and out and hides itself after a delay. The constructor inflates
 * the bubble layout and starts fully transparent. setAnchor places the tooltip below an anchor by
 * changing its top and right margins, using both views' rects in the parent's coordinates. show
 * animates alpha and, when showing, schedules an auto-hide on a main-looper Handler. Every show
 * call first cancels any pending auto-hide, so at most one is queued at a time.
 */
package com.telnovex.community.view

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.telnovex.common.util.gone
import com.telnovex.common.util.isAttachedToParent
import com.telnovex.community.R

import java.util.concurrent.TimeUnit

class ToolTip : FrameLayout {

    companion object {
        /**
         * Default auto-hide delay of 15,000 ms, used unless setAutoHideTimeInMillis replaces it.
         */
        private val TOOLTIP_HIDE_AFTER = TimeUnit.SECONDS.toMillis(15)
        private const val ANIMATION_DURATION = 300L
    }

    private lateinit var tooltip: View
    private lateinit var tooltipText: TextView

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // Starts invisible, so nothing is seen until show(true) animates alpha to 1.
        alpha = 0f
        View.inflate(context, R.layout.inflater_tooltip, this)
        tooltip = findViewById(R.id.tooltip_edge)
        tooltipText = findViewById(R.id.tooltip_text)
    }

    private val mTimer: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Fades out with animation, going through show, which also clears any pending timer callbacks.
     */
    private val mTooltipHideAction: Runnable by lazy {
        Runnable { show(false, true) }
    }

    /**
     * The setter writes to the TextView at once; show(true) writes the same value again when it is
     * non-empty.
     */
    var text: String = ""
        set(value) {
            tooltipText.text = value
            field = value
        }

    private var mAutoHideTimeInMillis = TOOLTIP_HIDE_AFTER

    /**
     * Returns the target's drawing rect translated into the parent's coordinate space. The parent
     * must be a ViewGroup or the cast throws. If isAttachedToParent reports this tooltip is not in
     * that parent, it calls gone() on itself and returns null.
     */
    private fun getPositionRelativeTo(parent: View, target: View): Rect? {
        val rect = Rect()
        target.getDrawingRect(rect)
        if (this.isAttachedToParent(parent as ViewGroup)) {
            parent.offsetDescendantRectToMyCoords(target, rect)
        } else {
            this.gone()
            return null
        }
        return rect
    }

    fun setAnchor(parent: View, anchor: View) {
        // Posted so the anchor has been laid out and has real bounds before they are measured.
        anchor.post {
            val anchorRect = getPositionRelativeTo(parent, anchor) ?: return@post
            val anchorCenterX = calculateCenter(anchorRect)
            val selfRect = getPositionRelativeTo(parent, tooltip) ?: return@post
            val selfCenterX = calculateCenter(selfRect)
            // For example, a tooltip center at x=200 and an anchor center at x=120 give hDiff 80,
            // which becomes the right margin.
            val hDiff = selfCenterX - anchorCenterX
            val params = layoutParams
            // Margins are changed only when the tooltip sits in a FrameLayout and so has
            // FrameLayout.LayoutParams; otherwise its position is left as it is.
            if (params is LayoutParams) {
                // The top edge is set to the anchor's bottom in parent coordinates, which puts the
                // tooltip just below the anchor.
                params.topMargin = anchorRect.bottom
                if (selfCenterX != anchorCenterX) {
                    params.rightMargin = hDiff
                }
                // Assigning the params again triggers a new layout with the changed margins.
                layoutParams = params
            }
        }
    }

    private fun calculateCenter(rect: Rect): Int {
        // Uses integer division: left 10 and width 101 give 10 + 50 = 60.
        return rect.left + (rect.width() / 2)
    }

    private fun cancelTimer() {
        // A null token removes every pending callback and message on this Handler, including a
        // queued auto-hide.
        mTimer.removeCallbacksAndMessages(null)
    }

    private fun autoHide(onAutoHide: (() -> Unit)?) {
        // When the delay ends, the caller's callback runs first and then the tooltip fades out.
        mTimer.postDelayed(
            {
                onAutoHide?.invoke()
                mTooltipHideAction.run()
            },
            mAutoHideTimeInMillis
        )
    }

    /**
     * If visible is true but text is empty, the TextView keeps whatever it already shows. Hiding
     * cancels the timer and schedules nothing. Showing again restarts the full delay.
     */
    fun show(visible: Boolean, animated: Boolean = true, onAutoHide: (() -> Unit)? = null) {
        if (visible && text.isNotEmpty()) tooltipText.text = text
        cancelTimer()
        if (visible)
            autoHide(onAutoHide)
        // Cancelling the running animation lets the new fade start from the current alpha. A zero
        // duration jumps straight to the target alpha.
        animate().apply {
            cancel()
            duration = if (animated) ANIMATION_DURATION else 0
        }.alpha(if (visible) 1f else 0f).start()
    }

    fun setAutoHideTimeInMillis(millis: Long) {
        mAutoHideTimeInMillis = millis
    }
}
