package com.telnovex.communityv2.utils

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
import com.telnovex.communityv2.R
import java.util.concurrent.TimeUnit

/**
 * A fading bubble placed under an anchor view. It starts fully transparent and appears only
 * through show(true).
 */
class ToolTip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        private const val ANIMATION_DURATION = 300L
        /**
         * 15 seconds, i.e. 15000 ms, unless setAutoHideTimeInMillis replaces it.
         */
        private val TOOLTIP_HIDE_AFTER = TimeUnit.SECONDS.toMillis(15)
    }

    private val mTimer: Handler by lazy { Handler(Looper.getMainLooper()) }
    private val mTooltipHideAction: Runnable by lazy { Runnable { show(false, true) } }
    private var mAutoHideTimeInMillis = TOOLTIP_HIDE_AFTER
    private lateinit var tooltip: View
    private lateinit var tooltipText: TextView

    /**
     * Writes to the inflated TextView, so it depends on init having run. The "" default does not
     * go through this setter.
     */
    var text: String = ""
        set(value) {
            tooltipText.text = value
            field = value
        }

    init {
        alpha = 0f
        View.inflate(context, R.layout.inflater_tooltip, this)
        tooltip = findViewById(R.id.tooltip_edge)
        tooltipText = findViewById(R.id.tooltip_text)
    }

    private fun calculateCenter(rect: Rect): Int {
        return rect.left + rect.width() / 2
    }

    private fun autoHide(action: (() -> Unit)?) {
        // Runs the caller's action first, then fades the tooltip out with animation.
        mTimer.postDelayed({
            action?.invoke()
            mTooltipHideAction.run()
        }, mAutoHideTimeInMillis)
    }

    private fun cancelTimer() {
        mTimer.removeCallbacksAndMessages(null)
    }

    private fun getPositionRelativeTo(container: View, target: View): Rect? {
        // Calculate views' positions
        val rect = Rect()
        target.getDrawingRect(rect)
        // The cast needs a ViewGroup container, and any other View throws ClassCastException.
        if (isAttachedToParent(container as ViewGroup)) {
            container.offsetDescendantRectToMyCoords(target, rect)
        } else {
            // The tooltip is no longer attached to the container,
            // so no position can be computed
            gone()
            return null
        }
        return rect
    }

    /**
     * Sets the anchor of the triangle bubble.
     *
     * @param parent The root container
     * @param anchor The center of the anchor will be used as a center for the bubble
     */
    fun setAnchor(parent: View, anchor: View) {
        // Position once the anchor has been laid out
        anchor.post {
            // Calculate anchor's position
            val anchorRect = getPositionRelativeTo(parent, anchor) ?: return@post
            // The post defers this until after the anchor's layout pass, so its drawing rect has
            // its real size.
            val anchorCenter = calculateCenter(anchorRect)

            // Get bubble position
            val bubbleRect = getPositionRelativeTo(parent, tooltip) ?: return@post
            val bubbleCenter = calculateCenter(bubbleRect)

            // Offset between anchor's center and bubble's center
            val offsetA2B = bubbleCenter - anchorCenter

            // Update positions
            val params = layoutParams
            // Only FrameLayout params are moved, and with any other type the tooltip keeps its
            // place. Example: anchor center 200 and bubble center 260 give rightMargin 60. Equal
            // centers leave rightMargin as it was.
            if (params is FrameLayout.LayoutParams) {
                // Update the bubble so that its top side touches
                // the bottom side of the anchor
                params.topMargin = anchorRect.bottom

                // Update bubble position if needed
                if (bubbleCenter != anchorCenter) {
                    params.rightMargin = offsetA2B
                }
                layoutParams = params
            }
        }
    }

    /**
     * Show the Tooltip.
     *
     * @param animated Whether show/hide should animate the tooltip
     */
    fun show(visible: Boolean, animated: Boolean = true, action: (() -> Unit)? = null) {
        if (visible && text.isNotEmpty()) {
            tooltipText.text = text
        }
        cancelTimer()
        if (visible) {
            autoHide(action)
        }
        // cancel() drops any running fade so the new alpha target takes over. With animated false
        // the change is immediate.
        animate().run {
            cancel()
            duration = if (animated) ANIMATION_DURATION else 0L
            alpha(if (visible) 1f else 0f).start()
        }
    }

    fun setAutoHideTimeInMillis(autoHideTimeInMillis: Long) {
        // The delay is read when show(true) posts the hide, so a new value applies from the next
        // show(true).
        mAutoHideTimeInMillis = autoHideTimeInMillis
    }
}
