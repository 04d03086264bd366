/*
 * Shows a waiting screen that names the phone number being verified beside an animated loader. The
 * number travels only through the fragment arguments: newInstance stores it, onCreate reads it
 * back, and onViewCreated puts it into the message.
 */
package com.telnovex.onboarding.view.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.onboarding.R
import com.telnovex.common.R as CommonR

class VerifyingNumberFragment : Fragment() {

    private lateinit var phoneNumber: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both !! throw if the fragment was built without newInstance or the number is missing.
        // Arguments are restored with the fragment, so the number survives recreation.
        phoneNumber = arguments!!.getString(KEY_PHONE_NUMBER)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_verifying_number, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tvVerifyingYourNmuber =
            view.findViewById<TextView>(R.id.tv_verifying_your_number)

        // The number fills the placeholder of the verifying_your_number string.
        tvVerifyingYourNmuber.text =
            getString(R.string.verifying_your_number, phoneNumber)

        val ivLoader = view.findViewById<ImageView>(R.id.iv_loader)
        ImageProvider.loadGifDrawable(CommonR.drawable.loader_male, ivLoader)
    }

    companion object {

        const val KEY_PHONE_NUMBER = "phone_number"

        /**
         * Puts the number in the arguments bundle under KEY_PHONE_NUMBER, where onCreate reads it
         * back.
         */
        @JvmStatic
        fun newInstance(phoneNumber: String) = VerifyingNumberFragment().apply {
            val bundle = Bundle()
            bundle.putString(KEY_PHONE_NUMBER, phoneNumber)
            arguments = bundle
        }
    }
}
