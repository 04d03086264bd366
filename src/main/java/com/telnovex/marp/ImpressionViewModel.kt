/*
 * Records job impressions as rows in a local event table and uploads them through the repository,
 * and forwards banner impressions to the repository as LiveData. Job impressions are built from a
 * saved job state plus viewport time, area coverage, area and app session id, converted into
 * "job_impression" events and inserted through the event DAO on the IO dispatcher. The class must
 * be added as an observer to a lifecycle for the periodic upload to run: resuming starts a
 * repeating upload coroutine and pausing cancels it. Remote config supplies the logging switch and
 * minimum visible time, which this class only exposes for callers to act on.
 */
package com.telnovex.marp

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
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
    private val eventDao: EventDao,
    private val remoteConfig: RemoteConfigProviderInterface,
    private val commonRepository: CommonRepository,
) : ViewModel(), LifecycleObserver {

    private var _userProfile = MutableLiveData<Resource<AboutUser>>()
    var currentUser: AboutUser? = _userProfile.value?.data
    var userArea: String? = null
    /**
     * Read once at construction, so config changes fetched later do not reach this instance.
     */
    private val impressionConfig: ImpressionConfig? = remoteConfig.impressionConfig
    /**
     * True unless the config explicitly sets stopLoggingImpression to true: a missing config or a
     * null flag gives null, and null != false is true, so logging stays on by default.
     */
    val enableLogging: Boolean =
        impressionConfig?.jobImpressionConfig?.stopLoggingImpression?.not() != false
    /**
     * Falls back to 500 when the config or its job section is absent.
     */
    val minimumVisibleTime: Long =
        impressionConfig?.jobImpressionConfig?.minimumVisibleTime ?: 500L
    private val currentUserFromPref: CurrentUser? get() {
        return try {
            val currentUserString = Prefs.getString("PREF_CURRENT_USER", "")
            Gson().fromJson(currentUserString, CurrentUser::class.java)
        } catch (e: Exception) { null }
    }

    private val _postBannerImpression = MutableLiveData<BannerImpression>()

    /**
     * switchMap starts a new repository call for each banner posted and drops the previous source,
     * and only runs while this LiveData has an active observer.
     */
    val postBannerImpressionResponse: LiveData<Resource<GenericResponse>> =
        _postBannerImpression.switchMap {
            commonRepository.postBannerImpression(bannerImpression = it, viewModelScope)
        }

    private var impressionUploadJob: kotlinx.coroutines.Job? = null

    private fun fetchAboutUser() {
    }

    /**
     * Both calls run one after another in a single coroutine, so the delete is only reached after
     * the upload call has returned.
     */
    fun forceSendAndClearJobImpression() {
        viewModelScope.launch {
            commonRepository.uploadJobImpression()
            commonRepository.deleteImpression()
        }
    }

    /**
     * The list position is stored as horizontalPos and jobSize as verticalPos, and the feed type
     * is copied from the job's analytics meta.
     */
    fun getJobState(job: Job, position: Int, jobSize: Int,
                    sourceTypes: SourceTypes? = null): JobAnalytics.JobState {
        return JobAnalytics.JobState(
            job = job,
            source = sourceTypes,
            horizontalPos = position,
            verticalPos = jobSize,
            feedTYpe = job.analyticsMeta?.feedType
        )
    }

    /**
     * Wraps the single impression in a list because the converter works on lists, and uses the
     * TypeToken to pass the generic type to the serializer.
     */
    fun logJobImpression(jobImpression: JobImpression) {
        viewModelScope.launch(Dispatchers.IO) {
            val type = object : TypeToken<JobImpression>() {}.type
            val events = TrackingUtils.convertImpressionListToEventList(
                "job_impression",
                type, listOf(jobImpression)
            )
            eventDao.insertAll(events)
        }
    }

    fun loggJobImpression(savedJobState: JobAnalytics.JobState?, timeElapsed: Long?, jobImpressionPercentage: Float?) {
        // Checked on the caller's thread before any coroutine starts, so a null state or job id
        // never produces an event.
        if (savedJobState?.job?.id == null) return
        viewModelScope.launch(Dispatchers.IO) {
            // A directly set userArea takes precedence over the area in the user's location info,
            // and either may be null.
            val areaResolved = userArea ?: currentUser?.userLocationInfo?.area?.name
            val jobImpression = JobTrackerConstants.GenericJobMetadata.getGenericJobImpression(savedJobState,
                viewPortTime = timeElapsed, areaCoverage = jobImpressionPercentage,
                area = areaResolved, sessionId = AnalyticsState.appSession?.sessionId)
            val type = object : TypeToken<JobImpression>() {}.type
            val events = TrackingUtils.convertImpressionListToEventList(
                "job_impression",
                type, listOf(jobImpression)
            )
            Log.d("ImpressionViewModel", "${savedJobState?.job?.maxSalary} amount job showing $jobImpressionPercentage% from last $timeElapsed seconds")
            eventDao.insertAll(events)
        }
    }

    fun postBannerImpression(bannerImpression: BannerImpression) {
        // setValue, so this must be called on the main thread, and it triggers the switchMap
        // above.
        _postBannerImpression.value = bannerImpression
    }

    // Uploads pending job impressions every 20 seconds while resumed
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The job is kept so onPause can cancel it; the first upload happens 20 seconds after
        // resume, not immediately.
        impressionUploadJob = viewModelScope.launch {
            while (true) {
                delay(20_000)
                commonRepository.uploadJobImpression()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // Cancelling stops the loop at its next delay, and the call does nothing if no upload job
        // has been started yet.
        impressionUploadJob?.cancel()
    }
}
