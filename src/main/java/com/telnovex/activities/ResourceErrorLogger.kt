/*
 * Logs a profile nudge update Resource at Timber debug level only when its status is ERROR,
 * including its message and data.
 */
package com.telnovex.activities

import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import timber.log.Timber

internal object ResourceErrorLogger : Function1<Resource<Void>, Unit> {
    override fun invoke(resource: Resource<Void>) {
        when (resource.status) {
            // Every other status falls through to the empty branch and produces no output.
            Status.ERROR -> Timber.d("TAG## updateProfileNudges ERROR message:${resource.message} data:${resource.data}")
            else -> {}
        }
    }
}
