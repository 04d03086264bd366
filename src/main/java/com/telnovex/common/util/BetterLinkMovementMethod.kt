/*
 * Routes touches on a TextView's clickable spans. A down on a span remembers it and, when a
 * long-click listener is set, posts a long-press runnable for after the system timeout. An up on
 * that same span without a long press dispatches a click, and a cancel clears the press. Both
 * dispatch paths offer a URLSpan's url to the matching listener and fall back to the span's own
 * onClick. The press state lives on the instance, so one instance follows one press at a time.
 */
package com.telnovex.common.util

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.TextView

/**
 * Link movement method that hands a tapped (or long-pressed) URL to a listener first; a listener
 * returning false leaves the link to its span's own click.
 */
class BetterLinkMovementMethod private constructor() : LinkMovementMethod() {

    fun interface OnLinkClickListener {
        fun onClick(textView: TextView, url: String): Boolean
    }

    fun interface OnLinkLongClickListener {
        fun onLongClick(textView: TextView, url: String): Boolean
    }

    private var onLinkClickListener: OnLinkClickListener? = null
    private var onLinkLongClickListener: OnLinkLongClickListener? = null
    /**
     * The span under the finger at ACTION_DOWN. ACTION_UP clicks only when the lifting finger is
     * over this same span, so dragging off a link drops the click.
     */
    private var pressedSpan: ClickableSpan? = null
    /**
     * Set by the long-press runnable so the following ACTION_UP does not dispatch a click as well.
     */
    private var longPressed = false
    /**
     * Kept so cancelLongPress can take the runnable back out of the widget's message queue.
     */
    private var longPressRunnable: Runnable? = null

    fun setOnLinkClickListener(listener: OnLinkClickListener?): BetterLinkMovementMethod {
        onLinkClickListener = listener
        return this
    }

    fun setOnLinkLongClickListener(listener: OnLinkLongClickListener?): BetterLinkMovementMethod {
        onLinkLongClickListener = listener
        return this
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A down away from any span is left to LinkMovementMethod.
                val span = findSpan(widget, buffer, event) ?: return super.onTouchEvent(widget, buffer, event)
                pressedSpan = span
                longPressed = false
                // With no long-click listener, no runnable is posted, so a held press still ends
                // as a normal click on up.
                if (onLinkLongClickListener != null) {
                    val runnable = Runnable {
                        longPressed = true
                        widget.performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS)
                        dispatchLongClick(widget, span)
                    }
                    longPressRunnable = runnable
                    widget.postDelayed(runnable, ViewConfiguration.getLongPressTimeout().toLong())
                }
                // Claiming the down makes the rest of the gesture, including the up, come to this
                // method.
                return true
            }
            MotionEvent.ACTION_UP -> {
                // The runnable is removed first so a long press cannot fire after the finger has
                // lifted.
                cancelLongPress(widget)
                val span = pressedSpan
                pressedSpan = null
                if (span != null && !longPressed && span == findSpan(widget, buffer, event)) {
                    dispatchClick(widget, span)
                }
                longPressed = false
                // The gesture is consumed whenever it began on a span, even when no click
                // followed, for example after a long press.
                return span != null || super.onTouchEvent(widget, buffer, event)
            }
            MotionEvent.ACTION_CANCEL -> {
                cancelLongPress(widget)
                pressedSpan = null
                longPressed = false
                return false
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }

    private fun cancelLongPress(widget: TextView) {
        longPressRunnable?.let { widget.removeCallbacks(it) }
        longPressRunnable = null
    }

    private fun dispatchClick(widget: TextView, span: ClickableSpan) {
        val url = (span as? URLSpan)?.url
        // Counts as handled only when the listener returns true. A span that is not a URLSpan, or
        // a missing listener, falls through to the span's onClick.
        val handled = url != null && onLinkClickListener?.onClick(widget, url) == true
        if (!handled) {
            span.onClick(widget)
        }
    }

    private fun dispatchLongClick(widget: TextView, span: ClickableSpan) {
        val url = (span as? URLSpan)?.url
        // An unhandled long press falls back to span.onClick, the same as a plain tap.
        val handled = url != null && onLinkLongClickListener?.onLongClick(widget, url) == true
        if (!handled) {
            span.onClick(widget)
        }
    }

    private fun findSpan(widget: TextView, buffer: Spannable, event: MotionEvent): ClickableSpan? {
        val layout = widget.layout ?: return null
        // Turns touch coordinates into layout coordinates. For example, x = 120 with
        // totalPaddingLeft = 20 and scrollX = 0 gives 100.
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val line = layout.getLineForVertical(y)
        // Without this check, a tap past the end of a short line would map to its last character
        // and hit that character's span.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) return null
        val offset = layout.getOffsetForHorizontal(line, x.toFloat())
        return buffer.getSpans(offset, offset, ClickableSpan::class.java).firstOrNull()
    }

    companion object {
        @JvmStatic
        fun newInstance(): BetterLinkMovementMethod = BetterLinkMovementMethod()
    }
}
