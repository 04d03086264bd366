/*
 * ViewModel for a job feedback screen: it keeps the job and entry source in saved state, fetches
 * job details whenever a new job id is set, loads the good and bad feedback option lists and any
 * feedback already given, and submits new feedback. A submission runs submitFeedback, then
 * uploadFile if there is an attachment, then sendData. sendData posts every repository Resource,
 * tracks analytics on success and then publishes the submitted request on
 * feedbackCompleteLiveData. The load methods re-post a result they already hold instead of
 * fetching again.
 */
package com.telnovex.activities.jobdetail.new_feedback

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.callhr.employer.Attachment
import com.telnovex.callhr.new_feedback.enums.FeedBackType
import com.telnovex.analytics.AnalyticsProperties
import com.telnovex.analytics.TrackerConstants
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.media.FirebaseCallback
import com.telnovex.common.providers.media.FirebaseProvider
import com.telnovex.common.providers.media.FirebaseUploadCallback
import com.telnovex.commonsui.vm.AssistedSavedStateViewModelFactory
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
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

class FeedBackViewModel(
    private val jobRepository: JobRepository,
    private val analyticsProperties: AnalyticsProperties,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read from the SavedStateHandle at construction, and every assignment is written back to it,
     * so the value survives the ViewModel being recreated from saved state.
     */
    var mJob: Job? = savedStateHandle[KEY_JOB]
        set(value) {
            field = value
            savedStateHandle[KEY_JOB] = value
        }

    var source: String = savedStateHandle[KEY_SOURCE] ?: ""
        set(value) {
            field = value
            savedStateHandle[KEY_SOURCE] = value
        }

    /**
     * Parsed once when the ViewModel is built from the JSON stored in preferences; later changes
     * to that preference are not seen here.
     */
    val currentUser: CurrentUser = Gson().fromJson(
        Prefs.getString("PREF_CURRENT_USER", ""),
        CurrentUser::class.java
    )

    private val jobIdTrigger = MutableLiveData<String>()
    /**
     * Each value set on jobIdTrigger makes a new getJobDetails call, and observers of jobsResponse
     * follow only the LiveData from the latest call.
     */
    val jobsResponse = jobIdTrigger.switchMap {
        jobRepository.getJobDetails(it, viewModelScope)
    }

    private val _feedbackCompleteLiveData = MutableLiveData<FeedbackSubmitRequest?>()
    val feedbackCompleteLiveData: LiveData<FeedbackSubmitRequest?> =
        _feedbackCompleteLiveData


    private val _submitFeedbackLiveData = MutableLiveData<Resource<Void?>>()
    /**
     * Becomes true when a submission starts and is cleared by sendData once a non-loading Resource
     * arrives.
     */
    private val submitting = AtomicBoolean(false)
    val submitFeedbackLiveData: LiveData<Resource<Void?>> =
        _submitFeedbackLiveData


    private val _alreadyFeedbackGivenLiveData = MutableLiveData<Resource<List<ApplicationFeedback>>>()
    val feedbackGivenLiveData: LiveData<Resource<List<ApplicationFeedback>>> =
        _alreadyFeedbackGivenLiveData


    private val _loadGoodFeedbackLiveData = MutableLiveData<Resource<List<FeedbackOptions>>>()
    val goodFeedBackLiveData: LiveData<Resource<List<FeedbackOptions>>> =
        _loadGoodFeedbackLiveData

    private val _loadBadFeedbackLiveData = MutableLiveData<Resource<List<FeedbackOptions>>>()
    val badFeedbackLiveData: LiveData<Resource<List<FeedbackOptions>>> =
        _loadBadFeedbackLiveData


    private fun feedbackComplete(request: FeedbackSubmitRequest) {
        _feedbackCompleteLiveData.postValue(request)
    }

    private fun sendData(copyRequest: FeedbackSubmitRequest) {
        val request = copyRequest
        viewModelScope.launch {
            jobRepository.submitFeedback(request, viewModelScope).collectLatest {
                _submitFeedbackLiveData.postValue(it)
                // Any final status, success or error, releases the guard, so the user can submit
                // again after a failed attempt.
                if (it.status != Status.LOADING_API) submitting.set(false)
                if (it.status == Status.SUCCESS_API) {
                    analyticsProperties.track(
                        TrackerConstants.Events.USER_REPORT_SUBMIT,
                        mJob?.id,
                        currentUser?.user?.id,
                        System.currentTimeMillis(),
                        currentUser?.user?.phoneNumber,
                        mJob?.interview_detail?.hrNumber,
                        request.feedbackOptions?.text,
                        request.feedbackOptions?.subOptions
                            ?.firstOrNull { s -> s.externalID == request.feedbackOptionId }
                            ?.text ?: "",
                        request.additionalData.photoPath,
                        request.comments,
                        request.feedbackOptions.priority?.toString(),
                        source,
                        request.workflow
                    )
                    // Runs only after tracking, and only on success, so the completion observer
                    // fires once per successful submission.
                    feedbackComplete(request)
                }
            }
        }
    }

    /**
     * The upload takes two steps: store the file, then ask for its download URI. Each failure
     * branch still calls sendData, so feedback is sent without the photo rather than dropped, and
     * the guard is still released by sendData's final status.
     */
    private fun uploadFile(file: File, path: String, copyRequest: FeedbackSubmitRequest) {
        val request = copyRequest
        FirebaseProvider.upload(
            Uri.fromFile(file),
            path,
            object : FirebaseUploadCallback {
                override fun onSuccess(taskSnapshot: UploadTask.TaskSnapshot?) {
                    FirebaseProvider.getFirebaseUri(
                        path,
                        object : FirebaseCallback {
                            override fun onSuccess(uri: Uri?) {
                                // The request is changed in place; a null URI leaves an empty
                                // photoPath.
                                request.additionalData.photoPath = uri?.toString() ?: ""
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

    fun submitFeedback(request: FeedbackSubmitRequest, attachment: Attachment? = null) {
        // A submission already in progress is not started again
        val value = _submitFeedbackLiveData.value
        if (value?.status == Status.LOADING_API) {
            _submitFeedbackLiveData.postValue(value)
            return
        }
        // postValue updates value later on the main thread, so the LOADING check above can miss a
        // call made just before it; compareAndSet closes that gap, and only one caller gets past
        // this line until sendData clears the flag.
        if (!submitting.compareAndSet(false, true)) return
        if (attachment != null) {
            // Posted here because the upload runs before the repository reports its own loading
            // state, and the screen needs to show progress during the upload too.
            _submitFeedbackLiveData.postValue(Resource.loadingApi(null))
            attachment.run {
                uploadFile(file, path, request)
            }
        } else {
            sendData(request)
        }
    }

    fun triggerAlreadyFeedbackGiven(applicationID: Long) {
        // Only a successful result is re-posted; a call made while a fetch is still loading starts
        // a second collection.
        val value = _alreadyFeedbackGivenLiveData.value
        if (value?.status == Status.SUCCESS_API) {
            _alreadyFeedbackGivenLiveData.postValue(value)
            return
        }
        viewModelScope.launch {
            jobRepository.getApplicationFeedBack(applicationID, viewModelScope).collect {
                _alreadyFeedbackGivenLiveData.postValue(it)
            }
        }
    }

    fun triggerJobFetch(jobId: String?) {
        // Uses setValue, so this must be called on the main thread.
        jobIdTrigger.value = jobId.toString()
    }

    fun triggerLoadBadFeedback(type: FeedBackType) {
        val value = _loadBadFeedbackLiveData.value
        // Both success and loading are re-posted, so repeated calls during a load do not start a
        // second request.
        if (value?.status == Status.SUCCESS_API || value?.status == Status.LOADING_API) {
            _loadBadFeedbackLiveData.postValue(value)
            return
        }
        viewModelScope.launch {
            jobRepository.getApplicationFeedBackOptions(
                source = type.value,
                { source: String, value: Any? -> CacheManager.setValue(source, value!!) },
                { CacheManager.getValue(type.value) },
                viewModelScope
            ).collect {
                _loadBadFeedbackLiveData.postValue(it)
            }
        }
    }

    fun triggerLoadGoodFeedback() {
        val value = _loadGoodFeedbackLiveData.value
        if (value?.status == Status.SUCCESS_API || value?.status == Status.LOADING_API) {
            _loadGoodFeedbackLiveData.postValue(value)
            return
        }
        viewModelScope.launch {
            // Same flow as the bad-feedback load, but the source and cache key are always the
            // good-feedback type.
            jobRepository.getApplicationFeedBackOptions(
                source = FeedBackType.GOOD_FEEDBACK.value,
                { source: String, value: Any? -> CacheManager.setValue(source, value!!) },
                { CacheManager.getValue(FeedBackType.GOOD_FEEDBACK.value) },
                viewModelScope
            ).collect {
                _loadGoodFeedbackLiveData.postValue(it)
            }
        }
    }

    companion object {
        /**
         * Keys in the SavedStateHandle for mJob and source; changing them loses values saved under
         * the old keys.
         */
        private const val KEY_JOB = "job"
        private const val KEY_SOURCE = "source"
    }

    /**
     * create takes only the SavedStateHandle, so the repository and analytics arguments must come
     * from whatever implements this factory.
     */
    interface Factory : AssistedSavedStateViewModelFactory<FeedBackViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): FeedBackViewModel
    }
}
