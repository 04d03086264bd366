/*
 * Shows a static dialog from a fixed layout at 95% of the screen width, with no bindings,
 * listeners or buttons wired in code.
 */
package com.telnovex.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.telnovex.common.util.setWidthPercent

class ProductSubscriptionExpireDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_success_subscription, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setWidthPercent is called after the view exists, before the dialog is shown.
        setWidthPercent(95)
    }

    companion object {
        const val TAG = "_payment_expire_dialog"
    }
}
