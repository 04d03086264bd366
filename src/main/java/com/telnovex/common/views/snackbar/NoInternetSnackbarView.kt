/*
 * Shows the offline message as a centred white TextView on a solid background and fades it when
 * the bar calls the ContentViewCallback methods. The TextView is set up in its property
 * initialiser, then added in init. Both fades reset alpha before animating.
 */
package com.telnovex.common.views.snackbar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.telnovex.common.R
import com.google.android.material.snackbar.ContentViewCallback

/**
 * Content of NoInternetSnackbar: one line of text on a coloured strip.
 */
class NoInternetSnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ContentViewCallback {

    val message: TextView = TextView(context).apply {
        setText(R.string.internet_connection_not_available)
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
        // 12 dp in pixels; for example, a density of 3.0 gives 36 px, with any fraction dropped by
        // toInt.
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    /**
     * Must stay below the message property because initialisers run in declaration order; message
     * would still be null here otherwise.
     */
    init {
        setBackgroundColor(Color.parseColor("#E53935"))
        addView(message, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Delay and duration arrive in milliseconds as Int and are widened for the animator.
     */
    override fun animateContentIn(delay: Int, duration: Int) {
        message.alpha = 0f
        message.animate().alpha(1f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
    }

    /**
     * Alpha is forced to 1 so the fade-out always begins fully visible.
     */
    override fun animateContentOut(delay: Int, duration: Int) {
        message.alpha = 1f
        message.animate().alpha(0f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
    }
}
