/*
 * Records job impressions as rows in a local event table and uploads them to the repository, both
 * on demand and every 20 seconds while an observed lifecycle is resumed. Each job impression is
 * built from a JobAnalytics.JobState, wrapped in a single-item list and converted to events with a
 * Gson TypeToken type. Banner impressions take a separate path: a value posted to a LiveData is
 * mapped into a repository request. The lifecycle callbacks share impressionUploadJob, so onResume
 * starts the periodic upload and onPause cancels it.
 */
package com.telnovex.common.viewmodels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.common.TrackingUtils
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.domain.GenericResponse
import com.telnovex.entities.models.common.model.ImpressionConfig
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.BannerImpression
import com.telnovex.entities.models.common.provider.analytics.JobImpression
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.local.db.dao.EventDao
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ImpressionViewModel(
    internal val eventDao: EventDao,
    private val remoteConfig: RemoteConfigProviderInterface,
    private val commonRepository: CommonRepository
) : ViewModel(), LifecycleObserver {
    private var impressionUploadJob: kotlinx.coroutines.Job? = null
    var userArea: String? = null
    private var _userProfile: MutableLiveData<Resource<AboutUser>> = MutableLiveData()
    /**
     * Starts null because the new MutableLiveData holds no value yet; callers must assign it for
     * its area to be used as a fallback.
     */
    var currentUser: AboutUser? = _userProfile.value?.data

    private val impressionConfig: ImpressionConfig? = remoteConfig.getImpressionConfig()
    /**
     * Logging stays on unless the remote flag is exactly true, so a missing config or a null flag
     * keeps it enabled.
     */
    val enableLogging: Boolean = !(impressionConfig?.jobImpressionConfig?.stopLoggingImpression == true)
    val minimumVisibleTime: Long = impressionConfig?.jobImpressionConfig?.minimumVisibleTime ?: 500L

    private fun fetchAboutUser() {
    }

    /**
     * Any parse exception yields null instead of propagating.
     */
    private fun getCurrentUserFromPref(): CurrentUser? {
        return try {
            Gson().fromJson(Prefs.getString("PREF_CURRENT_USER", ""), CurrentUser::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun getJobState(
        job: Job,
        position: Int,
        size: Int,
        source: SourceTypes? = null,
    ) = JobAnalytics.JobState(
        job,
        source,
        position,
        size,
        null,
        feedTYpe = job.analyticsMeta?.feedType
    )

    /**
     * The delete runs only after the upload call returns within the same coroutine, so pending
     * impressions are sent before they are cleared.
     */
    fun forceSendAndClearJobImpression() {
        viewModelScope.launch {
            commonRepository.uploadJobImpression()
            commonRepository.deleteImpression()
        }
    }

    /**
     * Runs on the IO dispatcher so the database insert stays off the main thread.
     */
    fun logJobImpression(jobImpression: JobImpression) {
        viewModelScope.launch(Dispatchers.IO) {
            val type = object : TypeToken<JobImpression>() {

            }.type
            val eventList = TrackingUtils.convertImpressionListToEventList("job_impression", type, listOf(jobImpression))
            eventDao.insertAll(eventList)
        }
    }

    fun loggJobImpression(
        jobState: JobAnalytics.JobState?,
        viewPortTime: Long?,
        areaCoverage: Float?
    ) {
        // Returns early when the state, its job or the job id is null, so no event is stored
        // without a job id.
        if (jobState?.job?.id == null) return
        viewModelScope.launch(Dispatchers.IO) {
            val jobImpression =
                JobTrackerConstants.GenericJobMetadata.getGenericJobImpression(
                    jobState = jobState,
                    viewPortTime = viewPortTime,
                    areaCoverage = areaCoverage,
                    area = userArea ?: currentUser?.userLocationInfo?.area?.name,
                    sessionId = AnalyticsState.appSession?.sessionId
                )
            val type = object : TypeToken<JobImpression>() {

            }.type
            val eventList = TrackingUtils.convertImpressionListToEventList("job_impression", type, listOf(jobImpression))
            Log.d("ImpressionViewModel", "${jobState?.job?.maxSalary} amount job showing ${areaCoverage}% from last $viewPortTime seconds")
            eventDao.insertAll(eventList)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // Cancellation takes effect at the loop's delay, so any upload already in progress is
        // allowed to finish first.
        impressionUploadJob?.cancel()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        impressionUploadJob = viewModelScope.launch {
            // Upload pending impressions every 20 seconds while resumed
            delay(20_000)
            while (true) {
                commonRepository.uploadJobImpression()
                delay(20_000)
            }
        }
    }

    /************************************************************************************************
     * Posting banner impressions
     *************************************************************************************************/
    private val _postBannerImpression = MutableLiveData<BannerImpression>()
    fun postBannerImpression(bannerImpression: BannerImpression) {
        // Uses setValue, so it must be called on the main thread.
        _postBannerImpression.value = bannerImpression
    }

    /**
     * Each newly posted banner starts a fresh repository request, and switchMap swaps the source
     * so observers see only the latest request's result.
     */
    val postBannerImpressionResponse: LiveData<Resource<GenericResponse>> = _postBannerImpression.switchMap {
        commonRepository.postBannerImpression(it, viewModelScope)
    }

}
