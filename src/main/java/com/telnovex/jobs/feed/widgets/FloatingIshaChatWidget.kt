package com.telnovex.jobs.feed.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.telnovex.entities.models.app.api.resp.IshaUnreadCount

/**
 * Floating entry to the Isha chat on the job feed. It shows the unread message count as a badge,
 * hidden while there is nothing unread.
 */
class FloatingIshaChatWidget : FrameLayout {

    private val unreadBadge: TextView = TextView(context).apply {
        gravity = Gravity.CENTER
        visibility = View.GONE
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        addView(unreadBadge, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }

    fun onBind(count: IshaUnreadCount) {
        val unread = count.data?.unreadCount ?: 0
        unreadBadge.text = unread.toString()
        unreadBadge.visibility = if (unread > 0) View.VISIBLE else View.GONE
    }
}
