/*
 * Listens for SMS Retriever broadcasts and forwards the text of each successfully retrieved
 * message to one listener. The listener is kept in the companion object, so it is shared by every
 * receiver instance and must be bound and cleared by the caller. Timeouts, missing extras and null
 * statuses are ignored, and exceptions are printed.
 */
package com.telnovex.onboarding.view.otp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {

            try {
                val extras = intent.extras
                if (extras != null) {
                    // A null status gives a null code, which matches neither branch.
                    val smsRetrieverStatus = extras[SmsRetriever.EXTRA_STATUS] as Status?

                    val statusCode: Int? = smsRetrieverStatus?.statusCode
                    when (statusCode) {
                        CommonStatusCodes.SUCCESS -> {
                            val message = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String?
                            mListener?.messageReceived(message)
                        }
                        CommonStatusCodes.TIMEOUT -> {
                            //Not Needed Here
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {

        /**
         * Static reference; it stays set until clearListener or a new bind.
         */
        private var mListener: SmsListener? = null

        fun bindListener(listener: SmsListener?) {
            mListener = listener
        }

        fun clearListener() {
            mListener = null
        }
    }
}
