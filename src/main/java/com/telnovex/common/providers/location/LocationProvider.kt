/*
 * Gets the device location for an Activity and, optionally, its street address. On creation it
 * links the Activity as receiver when it implements LocationCallback or AddressResultCallback. If
 * permission is held, it then runs initLocation. There, the last known location goes to
 * FetchAddressIntentService for geocoding and to the location receiver. When no location is known,
 * a settings check leads to a single high-accuracy update. The Activity must forward
 * onActivityResult to handleSettingsResolution for the settings dialog path to continue.
 * getCurrentLocation is a separate one-shot path that returns a Task, or null after asking for
 * permission.
 */
package com.telnovex.common.providers.location

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.google.android.gms.tasks.Task

class LocationProvider(private val context: Activity, callOnInit: Boolean = true) : LocationProviderInterface {

    /**
     * hasPermissions accepts either entry as enough, while requestLocationPermission asks for both
     * together.
     */
    val permissions: Array<String> = arrayOf(
        ACCESS_COARSE_LOCATION,
        ACCESS_FINE_LOCATION
    )

    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * Play services callback registered by startLocationUpdates and kept so removeLocationUpdates
     * can unregister it; unlike locationReceiver, which is the Activity seen as this package's
     * LocationCallback.
     */
    private var locationCallback: com.google.android.gms.location.LocationCallback? = null
    private var resultReceiver: AddressResultReceiver? = null
    private var locationReceiver: LocationCallback? = null
    private var locationRequest: LocationRequest? = null

    init {
        if (context is AddressResultCallback) {
            // The main-looper Handler makes geocoding results arrive on the main thread although
            // the service runs on a worker thread.
            resultReceiver = AddressResultReceiver(Handler(Looper.getMainLooper()), context)
        }
        if (context is LocationCallback) {
            locationReceiver = context
        }
        // When nothing is granted, requestLocationPermission shows the dialog and returns false,
        // so initLocation is skipped and nothing starts until it is called again.
        if (callOnInit && requestLocationPermission()) initLocation(context)
    }

    /**
     * Checks device settings for a 1 s high-accuracy request. On success, updates start; otherwise
     * the resolution dialog may be shown, answered through handleSettingsResolution with request
     * code REQUEST_CHECK_SETTINGS.
     */
    private fun createLocationRequest(context: Context?) {
        // A 1000 ms interval with the same fastest interval; startLocationUpdates reuses this
        // stored request.
        locationRequest = LocationRequest.create()?.apply {
            interval = 1000
            fastestInterval = 1000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        val builder = locationRequest?.let {
            LocationSettingsRequest.Builder()
                .addLocationRequest(it)
        }

        // With a null context there is no client and no task, so neither listener is added and
        // nothing is reported.
        val client: SettingsClient? = context?.let { LocationServices.getSettingsClient(it) }
        val task: Task<LocationSettingsResponse>? = builder?.build()?.let {
            client?.checkLocationSettings(
                it
            )
        }

        task?.addOnSuccessListener {
            startLocationUpdates()
        }

        task?.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                try {
                    // Show the dialog by calling startResolutionForResult(),
                    // and check the result in onActivityResult().
                    (context as? Activity)?.let {
                        exception.startResolutionForResult(
                            it, LocationProviderInterface.REQUEST_CHECK_SETTINGS
                        )
                    }
                } catch (sendEx: IntentSender.SendIntentException) {
                    // The dialog could not be shown; report the failure.
                    locationReceiver?.onFailure()
                }
            } else {
                locationReceiver?.onFailure()
            }
        }
    }

    /**
     * The location may be null, in which case the service geocodes 0.0, 0.0; errors starting the
     * service are caught and printed.
     */
    private fun startIntentService(context: Context?, location: Location?) {
        try {
            val intent = Intent(context, FetchAddressIntentService::class.java).apply {
                putExtra("com.google.android.gms.location.sample.locationaddress.RECEIVER", resultReceiver)
                putExtra(
                    "com.google.android.gms.location.sample.locationaddress.LOCATION_DATA_EXTRA",
                    location
                )
            }
            context?.startService(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        try {
            // One-shot: only the first location in the batch reaches the receiver, and updates are
            // removed after the first batch even if it holds no location.
            locationCallback = object : com.google.android.gms.location.LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    // Only the first reported location is used
                    for (location in locationResult.locations) {
                        locationReceiver?.onSuccess(location.latitude, location.longitude)
                        break
                    }
                    removeLocationUpdates()
                }
            }
            // Without an earlier createLocationRequest the request is null and nothing is
            // registered.
            locationRequest?.let {
                fusedLocationClient.requestLocationUpdates(
                    it,
                    locationCallback!!,
                    Looper.getMainLooper()
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("MissingPermission")
    override fun getCurrentLocation(
        onSuccessListener: OnSuccessListener<Location>,
        onFailureListener: OnFailureListener,
        cancellationTokenSource: CancellationTokenSource
    ) = if (hasPermissions()) {
        // Uses balanced power accuracy; the anonymous token delegates both methods to the caller's
        // token source, so cancelling that source cancels this request.
        fusedLocationClient.getCurrentLocation(
            LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY,
            object : CancellationToken() {
                override fun onCanceledRequested(p0: OnTokenCanceledListener) =
                    cancellationTokenSource.token.onCanceledRequested(p0)
                override fun isCancellationRequested() =
                    cancellationTokenSource.token.isCancellationRequested
            }
        )
            .addOnSuccessListener(onSuccessListener)
            .addOnFailureListener(onFailureListener)
    } else {
        // This branch returns null; the permission answer goes to the Activity, and this method
        // does not retry.
        requestLocationPermission()
        null
    }

    override fun handleSettingsResolution(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request codes other than the one used in createLocationRequest are ignored.
        if (requestCode == LocationProviderInterface.REQUEST_CHECK_SETTINGS) {
            // Result codes other than OK and CANCELED are ignored.
            when (resultCode) {
                Activity.RESULT_OK -> startLocationUpdates()
                Activity.RESULT_CANCELED -> locationReceiver?.onFailure()
            }
        }
    }

    /**
     * True when either permission is granted, e.g. only coarse granted gives true.
     */
    override fun hasPermissions(): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                return true
            }
        }
        return false
    }

    override fun initLocation(context: Context?) {
        // Same rule as hasPermissions but on the passed context; a null context fails both checks
        // and nothing happens.
        if (context?.let {
                ContextCompat.checkSelfPermission(it, ACCESS_FINE_LOCATION)
            } == PackageManager.PERMISSION_GRANTED ||
            context?.let {
                ContextCompat.checkSelfPermission(it, ACCESS_COARSE_LOCATION)
            } == PackageManager.PERMISSION_GRANTED
        ) {
            fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                if (resultReceiver != null) {
                    // The address lookup starts whether or not the location is null.
                    startIntentService(context, location)
                }

                // A null location or an absent location receiver falls back to
                // createLocationRequest.
                if (locationReceiver != null && location != null) {
                    locationReceiver?.onSuccess(location.latitude, location.longitude)
                } else {
                    createLocationRequest(context)
                }
            }.addOnFailureListener { e ->
                e.printStackTrace()
                // A failed last-location lookup falls back the same way.
                createLocationRequest(context)
            }
        }
    }

    /**
     * Does nothing before startLocationUpdates has run; the callback stays stored, so repeated
     * calls pass the same callback again.
     */
    override fun removeLocationUpdates() {
        try {
            locationCallback?.let {
                fusedLocationClient.removeLocationUpdates(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun requestLocationPermission(): Boolean {
        // Returns true when a permission is already granted. Otherwise the user's
        // answer to the system dialog arrives through the Activity, not this return value. Below
        // API 23 it reports whether the install-time permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Check Permissions Now
            if (!hasPermissions()) {
                // The answer is delivered with request code PERMISSION_LOCATION to the Activity's
                // onRequestPermissionsResult.
                ActivityCompat.requestPermissions(
                    context, permissions,
                    LocationProviderInterface.PERMISSION_LOCATION
                )
                return false
            } else {
                // permission has been granted, continue as usual
                return true
            }
        }
        return hasPermissions()
    }
}
