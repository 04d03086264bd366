/*
 * Shows a success dialog at 95% of the screen width with two buttons. Cancel only dismisses. The
 * guide button first forwards the click to the optional listener given in the constructor, then
 * dismisses.
 */
package com.telnovex.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.setWidthPercent
import com.telnovex.payment.databinding.FragmentPaymentSuccessBinding

/**
 * After the system re-creates the fragment it uses the default constructor argument, so
 * onClickListener is null then.
 */
class PaymentSuccessDialog(val onClickListener: View.OnClickListener? = null) : DialogFragment() {

    private var binding by nullOnDestroy<FragmentPaymentSuccessBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with the fragment's own layoutInflater, not the inflater parameter; binding is
        // valid only while the view exists.
        binding = FragmentPaymentSuccessBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setWidthPercent(95)
        binding.cancel.setOnClickListener {
            dismiss()
        }

        binding.btnConnectGuide.setOnClickListener {
            // The listener runs before dismiss, so it is called while the dialog is still showing.
            onClickListener?.onClick(it)
            dismiss()
        }

    }

    companion object {
        const val TAG = "_payment_success_dialog"
    }
}
