/*
 * Fetches the user's onboarding-completion cohort in the background on the IO dispatcher and
 * records it as analytics. The cohort name becomes a Mixpanel user property, and each of its
 * analytical tags is sent as a Firebase event. Both services are looked up from app-wide entry
 * points when the worker is built.
 */
package com.telnovex.web.onBoarding

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.telnovex.StartApplication
import com.telnovex.common.CommonModule
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.config.AnalyticsType
import com.telnovex.networkservices.services.onboarding.OnBoardingService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.awaitResponse

class OnBoardingCompletionWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {


    val context: Context = context

    /**
     * Resolved at construction, and `!!` throws if the app entry point or its service is not
     * available yet.
     */
    @JvmField var onBoardingService: OnBoardingService =
        StartApplication.instance?.appEntryPoint?.getOnBoardingService()!!
    @JvmField var analyticsManager: AnalyticsManager? =
        CommonModule.bridge?.commonEntryPoint?.getAnalyticsManager()

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {

        val resp = onBoardingService.getOnBoardingCompletionAnalyticsCohort().awaitResponse()
        // Needs a 2xx response with a non-null body; otherwise nothing is recorded.
        if (resp.isSuccessful && resp.body() != null) {
            val body = resp.body()
            analyticsManager?.setUserProperty(mapOf("user_collar_type" to body?.name), analyticsType = AnalyticsType.MIXPANEL)
            body?.analyticalTags?.forEach {
                analyticsManager?.trackEvent(it, null, analyticsType = AnalyticsType.FIREBASE)
            }
        }
        // Success is returned even when the response failed, so WorkManager does not retry this
        // work.
        Result.success()
    }
}
