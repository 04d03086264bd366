/*
 * Drives a feedback screen for a job application. The job and source live in the SavedStateHandle,
 * and job details load through a trigger LiveData. Feedback options and any feedback already given
 * are fetched on request. Submitting runs submitFeedback, then uploadFile and getFirebaseUri when
 * there is an attachment, then sendData, which collects the repository flow into
 * submitFeedbackLiveData. On success it also records analytics and posts to
 * feedbackCompleteLiveData. Every trigger method first reposts a usable earlier result instead of
 * fetching again, and later results for a superseded request are dropped.
 */
package com.telnovex.callhr.new_feedback

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.callhr.employer.Attachment
import com.telnovex.callhr.new_feedback.enums.FeedBackType
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.media.FirebaseCallback
import com.telnovex.common.providers.media.FirebaseProvider
import com.telnovex.common.providers.media.FirebaseUploadCallback
import com.telnovex.commonsui.vm.AssistedSavedStateViewModelFactory
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.app.api.resp.JobDetailResponse
import com.telnovex.entities.models.app.model.feedback.ApplicationFeedback
import com.telnovex.entities.models.app.model.feedback.FeedbackOptions
import com.telnovex.entities.models.app.model.feedback.FeedbackSubmitRequest
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.app.JobRepository
import com.google.firebase.storage.UploadTask
import com.google.gson.Gson
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The repositories are injected, while the SavedStateHandle is passed in per instance through
 * Factory.create.
 */
class FeedBackViewModel @AssistedInject constructor(
    private val jobRepository: JobRepository,
    private val analyticsProperties: AnalyticsProperties,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<FeedBackViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): FeedBackViewModel
    }

    companion object {
        private const val KEY_JOB = "job"
        private const val KEY_SOURCE = "source"
    }

    /**
     * The setter writes through to the SavedStateHandle, so the starting value read above matches
     * the last assignment after the ViewModel is recreated.
     */
    var mJob: Job? = savedStateHandle[KEY_JOB]
        set(value) {
            field = value
            savedStateHandle[KEY_JOB] = value
        }
    /**
     * Falls back to an empty string when nothing was stored, so analytics always receives a
     * non-null source.
     */
    var source: String = savedStateHandle[KEY_SOURCE] ?: ""
        set(value) {
            field = value
            savedStateHandle[KEY_SOURCE] = value
        }
    /**
     * Parsed once, when the ViewModel is constructed, from JSON kept in Prefs, so later changes to
     * that preference are not seen here.
     */
    val currentUser: CurrentUser =
        Gson().fromJson(Prefs.getString("PREF_CURRENT_USER", ""), CurrentUser::class.java)
    private val jobIdTrigger = MutableLiveData<String>()

    /**
     * switchMap starts a new repository call for each value posted to jobIdTrigger and forwards
     * only the newest call's results, and only while jobsResponse is observed.
     */
    val jobsResponse: LiveData<Resource<JobDetailResponse>> = jobIdTrigger.switchMap {
        jobRepository.getJobDetails(it, viewModelScope)
    }
    private val _feedbackCompleteLiveData = MutableLiveData<FeedbackSubmitRequest>()
    val feedbackCompleteLiveData: LiveData<FeedbackSubmitRequest>
        get() = _feedbackCompleteLiveData

    private val _submitFeedbackLiveData = MutableLiveData<Resource<Void?>>()
    /**
     * Set in submitFeedback and cleared in sendData once a status other than loading arrives, so
     * it spans the whole upload-and-submit chain.
     */
    private val submitting = AtomicBoolean(false)
    val submitFeedbackLiveData: LiveData<Resource<Void?>>
        get() = _submitFeedbackLiveData

    private fun feedbackComplete(request: FeedbackSubmitRequest) {
        _feedbackCompleteLiveData.postValue(request)
    }

    private var lastFeedbackApplicationId: Long? = null

    private val _alreadyFeedbackGivenLiveData = MutableLiveData<Resource<List<ApplicationFeedback>>>()
    val feedbackGivenLiveData: LiveData<Resource<List<ApplicationFeedback>>>
        get() = _alreadyFeedbackGivenLiveData

    /**
     * Every emission is posted. On SUCCESS_API, the sub-option text is the one whose externalID
     * equals feedbackOptionId, or an empty string if none matches, and feedbackCompleteLiveData
     * fires only after the analytics call.
     */
    private fun sendData(request: FeedbackSubmitRequest) {
        viewModelScope.launch {
            jobRepository.submitFeedback(request, viewModelScope).collectLatest {
                _submitFeedbackLiveData.postValue(it)
                if (it.status != Status.LOADING_API) submitting.set(false)
                if (it.status == Status.SUCCESS_API) {
                    analyticsProperties.track(TrackerConstants.Events.USER_REPORT_SUBMIT, mJob?.id,
                        currentUser.user?.id,
                        System.currentTimeMillis(),
                        currentUser.user?.phoneNumber,
                        mJob?.interview_detail?.hrNumber,
                        request.feedbackOptions?.text,
                        request.feedbackOptions?.subOptions?.find { s -> s.externalID == request.feedbackOptionId }?.text
                            ?: "",
                        request.additionalData.photoPath,
                        request.comments,
                        request.feedbackOptions.priority?.toString(),
                        source,
                        request.workflow,
                        mJob?.recruiterTnsStatus
                    )
                    feedbackComplete(request)
                }
            }
        }
    }

    fun submitFeedback(request: FeedbackSubmitRequest, attachment: Attachment? = null) {
        // An ongoing submission is re-delivered to observers rather than started again.
        if (_submitFeedbackLiveData.value?.status == Status.LOADING_API) {
            _submitFeedbackLiveData.postValue(_submitFeedbackLiveData.value)
            return
        }
        // This catches a second call made before a loading value is visible, because postValue
        // updates value asynchronously and the status check above can miss it.
        if (!submitting.compareAndSet(false, true)) return

        if (attachment != null) {
            // Loading is posted here because the upload runs before any repository flow exists to
            // report it.
            _submitFeedbackLiveData.postValue(Resource.loadingApi(null))
            uploadFile(attachment.file, attachment.path, request)
        } else {
            sendData(request)
        }
    }

    /**
     * Every callback path ends in sendData, so a failed upload or URL lookup still submits, with
     * photoPath left as it was. A successful lookup with a null URI stores an empty string.
     */
    private fun uploadFile(file: File, destination: String, request: FeedbackSubmitRequest) {
        FirebaseProvider.upload(
            Uri.fromFile(file),
            destination,
            object : FirebaseUploadCallback {
                override fun onSuccess(taskSnapshot: UploadTask.TaskSnapshot?) {
                    FirebaseProvider.getFirebaseUri(
                        destination,
                        object : FirebaseCallback {
                            override fun onSuccess(firebaseUri: Uri?) {
                                request.additionalData.photoPath = firebaseUri?.toString() ?: ""
                                sendData(request)
                            }

                            override fun onFailure() {
                                sendData(request)
                            }
                        }
                    )
                }

                override fun onFailure() {
                    sendData(request)
                }
            }
        )
    }

    fun triggerAlreadyFeedbackGiven(applicationId: Long) {
        // Only a successful result for the same application is reused; loading, error or no value
        // starts a new fetch.
        if (lastFeedbackApplicationId == applicationId &&
            _alreadyFeedbackGivenLiveData.value?.status == Status.SUCCESS_API) {
            _alreadyFeedbackGivenLiveData.postValue(_alreadyFeedbackGivenLiveData.value)
            return
        }

        // The id is recorded before launching, so the collector below can tell whether a newer
        // request has replaced it.
        lastFeedbackApplicationId = applicationId
        viewModelScope.launch {
            jobRepository.getApplicationFeedBack(applicationId, viewModelScope).collect {
                // For example, after requests for 5 and then 7, late results for 5 are dropped
                // because lastFeedbackApplicationId is 7.
                if (lastFeedbackApplicationId == applicationId) _alreadyFeedbackGivenLiveData.postValue(it)
            }
        }
    }

    fun triggerJobFetch(jobId: String?) {
        // setValue requires the main thread. A null jobId becomes the string "null" through
        // toString.
        jobIdTrigger.value = jobId.toString()
    }

    private val _loadGoodFeedbackLiveData = MutableLiveData<Resource<List<FeedbackOptions>>>()
    val goodFeedBackLiveData: LiveData<Resource<List<FeedbackOptions>>>
        get() = _loadGoodFeedbackLiveData

    /**
     * Serves both the reuse check and the stale-result filter for bad-feedback options.
     */
    private var lastBadFeedbackType: FeedBackType? = null

    private val _loadBadFeedbackLiveData = MutableLiveData<Resource<List<FeedbackOptions>>>()
    val badFeedbackLiveData: LiveData<Resource<List<FeedbackOptions>>>
        get() = _loadBadFeedbackLiveData

    fun triggerLoadBadFeedback(type: FeedBackType) {
        val previous = _loadBadFeedbackLiveData.value
        // Success and loading for the same type both skip the fetch, so only a missing or failed
        // result, or another type, reloads the options.
        if (previous != null && lastBadFeedbackType == type &&
            (previous.status == Status.SUCCESS_API || previous.status == Status.LOADING_API)) {
            // Reposting the same value makes observers handle it again without a new request.
            _loadBadFeedbackLiveData.postValue(previous)
            return
        }

        lastBadFeedbackType = type
        viewModelScope.launch {
            // The repository receives a writer and a reader for CacheManager. The reader is keyed
            // by type.value, and the writer's !! throws if it is given a null value.
            jobRepository.getApplicationFeedBackOptions(type.value, { key, value ->
                CacheManager.setValue(key, value!!)
            }, { CacheManager.getValue(type.value) }, viewModelScope).collect {
                // If type A is followed by type B, emissions still arriving from A's collector are
                // discarded.
                if (lastBadFeedbackType == type) _loadBadFeedbackLiveData.postValue(it)
            }
        }
    }

    fun triggerLoadGoodFeedback() {
        val previous = _loadGoodFeedbackLiveData.value
        // Good feedback has no type, so any loading or successful result is reused. Only a missing
        // or failed result fetches again.
        if (previous != null && (previous.status == Status.SUCCESS_API || previous.status == Status.LOADING_API)) {
            _loadGoodFeedbackLiveData.postValue(previous)
            return
        }

        viewModelScope.launch {
            jobRepository.getApplicationFeedBackOptions(FeedBackType.GOOD_FEEDBACK.value, { key, value ->
                CacheManager.setValue(key, value!!)
            }, { CacheManager.getValue(FeedBackType.GOOD_FEEDBACK.value) }, viewModelScope).collect {
                // Posted without a stale check, since every call here requests the same
                // GOOD_FEEDBACK options.
                _loadGoodFeedbackLiveData.postValue(it)
            }
        }
    }
}
