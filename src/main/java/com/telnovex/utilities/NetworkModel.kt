/*
 * A ViewModel that starts repository calls and keeps only their side effects: stored preferences,
 * the shared pending-request count, or analytics events on failure. The circle repository is taken
 * from the application's entry point at construction, so StartApplication.instance and its
 * appEntryPoint must already exist. LiveData results are observed through the caller's
 * LifecycleOwner, and the connection count runs in that owner's lifecycleScope. As a result, every
 * call needs a non-null owner and stops delivering once that owner is destroyed.
 */
package com.telnovex.utilities

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.telnovex.common.di.CommonEntryPoint
import com.telnovex.common.util.Utils
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.telnovex.StartApplication
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.entities.models.onboarding.UserDeviceInfoRequest
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.repository.app.CircleRepository
import com.telnovex.repository.community.NotificationRepository
import com.telnovex.repository.networkmanager.ApiErrorHandler

class NetworkModel :
    ViewModel() {
    /**
     * Assigned only in init; construction throws if the application instance or its entry point is
     * null.
     */
    @JvmField var mCircleRepository: CircleRepository
    @JvmField var errorHandler: ApiErrorHandler? = null
    @JvmField var mCommonRepository: CommonRepository? = null
    @JvmField var mNotificationRepository: NotificationRepository? = null
    fun getCallAttemptedCount(owner: LifecycleOwner?, analytics: AnalyticsProperties) {
        // A null owner throws here. The observer stays registered for the owner's lifetime, so
        // each new emission rewrites the preferences.
        mCircleRepository.getCallAttemptedCount().observe(owner!!) { workingHourResponse ->
            if (workingHourResponse.status == Status.SUCCESS_API) {
                // Both values are saved as their string forms, for example an allowed flag of true
                // becomes "true".
                workingHourResponse.data?.let { workingHour ->
                    Prefs.putString("IS_CALL_HR_ALLOWED", "" + workingHour.allowed)
                    Prefs.putString(
                        "CALL_ATTEMPT_TO_GO",
                        workingHour.attemptsRemaining.toString()
                    )
                }
            } else if (workingHourResponse.status == Status.ERROR) {
                // Statuses other than SUCCESS_API and ERROR are ignored.
                analytics.track("Call HR And Call Attempted API Fail")
            }
        }
    }

    fun setDeviceInfo(deviceInfoRequest: UserDeviceInfoRequest?, owner: LifecycleOwner?) {
        val liveData: LiveData<Resource<Boolean>> =
            mCircleRepository.updateDeviceInfo(deviceInfoRequest!!)
        // The empty observer keeps the LiveData active while the owner lives; the update result
        // itself is discarded.
        liveData.observe(owner!!) { }
    }

    /**
     * Reads the pending connection-request count into Utils.pendingRequestsCountManager and hands
     * it to onResult while the owner lives; a failed call changes nothing.
     */
    fun getConnectionCount(owner: LifecycleOwner?, analytics: AnalyticsProperties?, onResult: (Int) -> Unit) {
        // When the field is unset, the repository is resolved through the Hilt CommonEntryPoint on
        // the application.
        val repository = mCommonRepository ?: EntryPointAccessors.fromApplication(
            StartApplication.instance!!, CommonEntryPoint::class.java
        ).getCommonRepository()
        owner!!.lifecycleScope.launch {
            val count = withContext(Dispatchers.IO) {
                // runCatching turns any exception, a null body or a null count into null, so
                // failures skip both the store and the callback.
                runCatching { repository.commonService.getPendingRequestCount().body()?.count }.getOrNull()
            }
            if (count != null) {
                Utils.pendingRequestsCountManager.requestCount = count
                onResult(count)
            }
        }
    }

    init {
        val appEntryPoint = StartApplication.instance?.appEntryPoint
        mCircleRepository = appEntryPoint?.getCircleRepository()!!
    }
}
