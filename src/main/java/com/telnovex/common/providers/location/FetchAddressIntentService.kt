/*
 * Turns a Location into a readable address on the IntentService worker thread. LocationProvider
 * starts it with a ResultReceiver and a Location under fixed extra keys. onHandleIntent reads both
 * and asks Geocoder for at most one address. It then sends back through deliverResultToReceiver
 * either code 0 with the newline-joined address lines and an area, or code 1 with an error message
 * and an empty area. The receiver field is overwritten by each intent, so each result goes to the
 * receiver of the intent being handled.
 */
package com.telnovex.common.providers.location

import android.app.IntentService
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.ResultReceiver
import android.util.Log
import com.telnovex.common.R
import timber.log.Timber
import java.io.IOException
import java.util.Locale

/**
* Asynchronously handles an intent using a worker thread. Receives a ResultReceiver object and a
* location through an intent. Tries to fetch the address for the location using a Geocoder, and
* sends the result to the ResultReceiver.
*/
class FetchAddressIntentService : IntentService("ApnaFetchAddress") {
    /**
     * Set from each incoming intent before any result is sent; when the extra is absent it becomes
     * null and the result is dropped.
     */
    var receiver: ResultReceiver? = null
    /**
     * These bundle keys must match the ones AddressResultReceiver reads.
     */
    private fun deliverResultToReceiver(resultCode: Int, address: String, area: String) {
        val bundle = Bundle()
        bundle.putString("com.google.android.gms.location.sample.locationaddress.RESULT_DATA_KEY", address)
        bundle.putString("area", area)
        receiver?.send(resultCode, bundle)
    }

    override fun onHandleIntent(intent: Intent?) {
        // Nothing to do without an intent
        if (intent == null) {
            return
        }

        try {
            receiver = intent.getParcelableExtra("com.google.android.gms.location.sample.locationaddress.RECEIVER")
            val geocoder = Geocoder(this, Locale.getDefault())

            // Get the location passed to this service through an extra.
            val location = intent.getParcelableExtra<Location>("com.google.android.gms.location.sample.locationaddress.LOCATION_DATA_EXTRA")

            var addresses: List<Address> = emptyList()
            var errorMessage = ""

            try {
                // A missing location is geocoded as 0.0, 0.0. With maxResults 1, addresses[0] is
                // the only candidate, and a null list from Geocoder counts as empty.
                addresses = geocoder.getFromLocation(location?.latitude ?: 0.0, location?.longitude ?: 0.0, 1) ?: emptyList()
            } catch (ioException: IOException) {
                errorMessage = getString(R.string.service_not_available)
                Timber.e(ioException)
            } catch (illegalArgumentException: IllegalArgumentException) {
                errorMessage = getString(R.string.invalid_lat_long_used)
                Log.e(
                    "FetchAddress", "$errorMessage. " +
                        "Latitude = $location.latitude , " +
                        "Longitude =  $location.longitude",
                    illegalArgumentException
                )
            }

            // Handle case where no address was found.
            if (addresses.isEmpty()) {
                // An empty list with no exception still needs a message, so the no-address text is
                // used only when neither catch set one.
                if (errorMessage.isEmpty()) {
                    errorMessage = getString(R.string.no_address_found)
                    Timber.d(errorMessage)
                }
                deliverResultToReceiver(1, errorMessage, "")
                return
            } else {
                val address = addresses[0]
                // Area prefers subLocality, falls back to locality, and becomes an empty string
                // when that is null too.
                var area = address.subLocality
                if (area.isNullOrEmpty()) area = address.locality
                val addressFragments = with(address) {
                    (0..getMaxAddressLineIndex()).map { getAddressLine(it) }
                }
                Timber.i(getString(R.string.address_found))
                deliverResultToReceiver(
                    0,
                    addressFragments.joinToString(separator = "\n"),
                    area ?: ""
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
