/*
 * Passes notification clicks to an Application that must implement TrackingProvider, otherwise
 * throws; a null map returns after that check.
 */
package com.telnovex.common.analytics

import android.app.Application
import android.os.Bundle

fun Application.trackNotificationClickEvent(map: HashMap<String, Any>?, extras: Bundle) {
    if (this !is TrackingProvider) {
        throw Exception(this.javaClass.name + " has not implemented " + TrackingProvider::class.java.name)
    }
    val trackingApplication: TrackingProvider = this
    map?.let { trackingApplication.trackNotificationClick(it, extras) } ?: return
}
