/*
 * A compact mini profile variant that reuses ConnectionContainer.Status but has only a connect
 * button and a requested indicator, both reached through view binding. A new status shows the
 * connect button for NOT_CONNECTED or the indicator for REQUEST_SENT and hides the other. A
 * connect click goes to the listener.
 */
package com.telnovex.common.widgets.connection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.telnovex.common.databinding.InflaterConnectionContainerMiniProfileBinding
import com.telnovex.common.util.gone
import com.telnovex.common.util.show

class ConnectionContainerMiniProfile @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var listener: ConnectionListener? = null

    var status: ConnectionContainer.Status = ConnectionContainer.Status.NONE
        set(value) {
            if (field != value) {
                field = value
                onStatusChanged()
            }
        }

    private lateinit var connectionContainerMiniProfileBinding: InflaterConnectionContainerMiniProfileBinding

    init {
        // Inflates attached to this view. The lateinit binding must be assigned here before
        // options or onStatusChanged read it.
        connectionContainerMiniProfileBinding = InflaterConnectionContainerMiniProfileBinding.inflate(LayoutInflater.from(context),this,true)
        connectionContainerMiniProfileBinding.inflaterConnect.setOnClickListener { listener?.onConnect() }
    }

    private val options by lazy { hashSetOf<View>(connectionContainerMiniProfileBinding.inflaterConnect, connectionContainerMiniProfileBinding.inflaterConnectionRequested) }

    private fun hideAllExcept(view: View?) {
        options.forEach {
            if (it == view) it.show() else it.gone()
        }
    }

    private fun onStatusChanged() {
        when (status) {
            ConnectionContainer.Status.NOT_CONNECTED -> hideAllExcept(connectionContainerMiniProfileBinding.inflaterConnect)
            ConnectionContainer.Status.REQUEST_SENT -> hideAllExcept(connectionContainerMiniProfileBinding.inflaterConnectionRequested)
            else -> hideAllExcept(null)
        }
    }
}
