/*
 * Logs a Resource result at debug level through Timber, with its message and data, only when its
 * status is ERROR; any other status does nothing.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import timber.log.Timber

class ResourceErrorLogger : (Resource<Void>) -> Unit {
	override fun invoke(it: Resource<Void>) = when (it.status)
{
	Status.ERROR -> Timber.d("TAG## updateProfileNudges ERROR " +
				"message:" +
				it.message +
				" data:" +
				it.data)
	else -> Unit
}
}
