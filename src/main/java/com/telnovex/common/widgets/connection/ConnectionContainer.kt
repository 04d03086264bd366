/*
 * A connection action row that inflates its layout into itself and shows one action view per
 * Status: connect, the accept/reject choice, the requested label, message or unblock. Assigning a
 * new status runs onStatusChanged, which shows the matching view and hides the rest. Button clicks
 * go to the optional listener.
 */
package com.telnovex.common.widgets.connection

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import com.telnovex.common.R
import com.telnovex.common.util.gone
import com.telnovex.common.util.show

class ConnectionContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class Status {
        NOT_CONNECTED,
        ACCEPT_REJECT,
        REQUEST_SENT,
        CONNECTED,
        BLOCKED,
        NONE
    }

    var listener: ConnectionListener? = null

    /**
     * Only a real change reaches onStatusChanged. Assigning NONE to a fresh view does nothing, so
     * the layout's own visibilities stay until some other value is set.
     */
    var status: Status = Status.NONE
        set(value) {
            if (field != value) {
                field = value
                onStatusChanged()
            }
        }

    private val connectionChoice by lazy { findViewById<View>(R.id.inflater_connection_choice_container) }
    /**
     * The connect click listener is attached only when this lazy is first read. That happens when
     * options is first built on the first status change.
     */
    private val connectButton by lazy { findViewById<ImageButton>(R.id.inflater_connection_connect).apply { setOnClickListener { listener?.onConnect() } } }
    private val messageButton by lazy { findViewById<View>(R.id.inflater_connection_message) }
    private val requestedButton by lazy { findViewById<TextView>(R.id.inflater_connection_requested) }
    private val rejectButton by lazy { findViewById<ImageButton>(R.id.inflater_connection_reject) }
    private val unblockButton by lazy { findViewById<ImageButton>(R.id.inflater_unblock) }

    /**
     * The reject button is not in this set, so status changes never alter its visibility; only
     * showReject does.
     */
    private val options by lazy { hashSetOf<View>(connectButton, messageButton, requestedButton, connectionChoice, unblockButton) }

    init {
        // This must run before the lazy lookups below are read, since findViewById finds only
        // views already added to this container.
        inflate(context, R.layout.inflater_connection_container, this)
        findViewById<ImageButton>(R.id.inflater_connection_accept).apply {
            setOnClickListener { listener?.onAccept() }
        }
        rejectButton.setOnClickListener { listener?.onReject() }
        messageButton.setOnClickListener { listener?.onMessage() }
        unblockButton.setOnClickListener { listener?.onUnblock() }
    }

    private fun hideAllExcept(view: View?) {
        options.forEach {
            // A null view matches nothing, so NONE hides every option.
            if (it == view) it.show() else it.gone()
        }
    }

    private fun onStatusChanged() {
        when (status) {
            Status.NOT_CONNECTED -> hideAllExcept(connectButton)
            Status.ACCEPT_REJECT -> hideAllExcept(connectionChoice)
            Status.REQUEST_SENT -> hideAllExcept(requestedButton)
            Status.CONNECTED -> hideAllExcept(messageButton)
            Status.BLOCKED -> hideAllExcept(unblockButton)
            Status.NONE -> hideAllExcept(null)
        }
    }

    fun showReject(visible: Boolean = true) {
        rejectButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // Currently has no effect on the message button.
    fun setMessageButtonText(text: String) {
    }
}
