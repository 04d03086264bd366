/*
 * Forwards the address text and area that FetchAddressIntentService puts in its result bundle to
 * an AddressResultCallback, on the given Handler's thread.
 */
package com.telnovex.common.providers.location

import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver

/**
 * Receiver for data sent from FetchAddressIntentService.
 */
class AddressResultReceiver(handler: Handler, var callback: AddressResultCallback?) :
    ResultReceiver(handler) {

    /**
     * The result code is not read, so the error text sent with code 1 also reaches onSuccess as
     * the address; a null bundle or absent key gives empty strings.
     */
    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        callback?.onSuccess(
            resultData?.getString("com.google.android.gms.location.sample.locationaddress.RESULT_DATA_KEY") ?: "",
            resultData?.getString("area") ?: ""
        )
    }
}
