/*
 * Checks whether the GPS provider is on and, when it is off, asks Play services location settings
 * to allow high-accuracy location, showing the system resolution dialog if needed. The settings
 * request is built once in init and reused by every turnGPSOn call. The listener is only ever told
 * true, either directly when GPS is already on or after a successful settings check. A dialog
 * outcome goes to the Activity instead of the listener.
 */
package com.telnovex.common.providers.location

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.location.LocationManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient

class GpsUtils(private val context: Context) {

    private val mSettingsClient: SettingsClient = LocationServices.getSettingsClient(context)
    private val mLocationSettingsRequest: LocationSettingsRequest
    private val locationManager: LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val locationRequest: LocationRequest = LocationRequest.create()

    /**
     * High accuracy, a 10 s interval and a 2 s fastest interval describe the request whose
     * settings are checked; this class never requests updates with it.
     */
    init {
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        locationRequest.setInterval(10000)
        locationRequest.setFastestInterval(2000)
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        mLocationSettingsRequest = builder.build()
        builder.setAlwaysShow(true)
    }

    /**
     * Looks only at the GPS provider, so network-only location still counts as off.
     */
    fun isGPSOn(): Boolean {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    fun turnGPSOn(listener: OnGpsListener?) {
        if (!isGPSOn()) {
            mSettingsClient
                .checkLocationSettings(mLocationSettingsRequest)
                .addOnSuccessListener(context as Activity) {
                    listener?.gpsStatus(true)
                }
                .addOnFailureListener(context) { e ->
                    when ((e as? ApiException)?.statusCode) {
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                            // Show the dialog by calling startResolutionForResult(), and check the
                            // result in onActivityResult().
                            val rae = e as ResolvableApiException
                            // The outcome arrives in the Activity's onActivityResult with request
                            // code GPS_REQUEST.
                            rae.startResolutionForResult(context, GPSUtilsKt.GPS_REQUEST)
                        } catch (sie: IntentSender.SendIntentException) {
                        } catch (cce: ClassCastException) {
                        }
                    }
                }
        } else {
            listener?.gpsStatus(true)
        }
    }

    interface OnGpsListener {
        fun gpsStatus(isGPSEnable: Boolean)
    }
}
