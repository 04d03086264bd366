/*
 * A checkbox connection toggle: CONNECTED checks and shows the box, NOT_CONNECTED unchecks and
 * shows it, and NONE hides it. The widget is its own check listener, sending onConnect when
 * checked and onRemove when unchecked. It is detached around every programmatic change, so only
 * user toggles reach the listener.
 */
package com.telnovex.common.widgets.connection

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatCheckBox
import com.telnovex.common.R

class ConnectionContainerV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CompoundButton.OnCheckedChangeListener {

    enum class Status {
        NOT_CONNECTED,
        CONNECTED,
        NONE
    }

    var listener: ConnectAndRemoveListener? = null

    var status: Status = Status.NONE
        set(value) {
            if (field != value) {
                field = value
                onStatusChanged(value)
            }
        }

    private val cbConnect by lazy { findViewById<AppCompatCheckBox>(R.id.inflater_cb_connection_connect) }

    init {
        // No check listener is attached here, so the box reports nothing until status first
        // changes or setCheckStatus runs.
        inflate(context, R.layout.inflater_connection_container_v2, this)
    }

    private fun onStatusChanged(status: Status) {
        disableCheckChangedListener()
        when (status) {
            Status.NOT_CONNECTED -> {
                cbConnect.isChecked = false
                cbConnect.visibility = View.VISIBLE
            }

            Status.CONNECTED -> {
                cbConnect.isChecked = true
                cbConnect.visibility = View.VISIBLE
            }

            else -> {
                cbConnect.visibility = View.GONE
            }
        }
        enableCheckChangedListener()
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            listener?.onConnect()
        } else {
            listener?.onRemove()
        }
    }

    private fun disableCheckChangedListener() {
        cbConnect.setOnCheckedChangeListener(null)
    }

    private fun enableCheckChangedListener() {
        cbConnect.setOnCheckedChangeListener(this)
    }

    /**
     * This sets the box without updating status. For example, after status = CONNECTED and
     * setCheckStatus(false), assigning CONNECTED again is skipped by the setter and the box stays
     * unchecked.
     */
    fun setCheckStatus(status: Boolean) {
        disableCheckChangedListener()
        cbConnect.isChecked = status
        cbConnect.visibility = View.VISIBLE
        enableCheckChangedListener()
    }
}
