/*
 * Exposes resume file actions and profile-enrichment data to the UI as LiveData. Trigger-based
 * actions (missing fields, remove, upload record, download) set a MutableLiveData trigger. Its
 * switchMap calls the repository with the trigger value and viewModelScope, so each new value
 * starts a fresh request and observers get its Resource. Direct file operations (get, delete,
 * signed upload URLs, binary upload) launch coroutines in viewModelScope and post every emitted
 * Resource into private MutableLiveData exposed read-only. uploadHeaderMap and uploadRequestType
 * are read when uploadResume runs, so set them before calling it.
 */
package com.telnovex.resume

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.views.repo.ResumeRepository
import com.telnovex.entities.models.common.api.resp.ResumeActionResponse
import com.telnovex.entities.models.common.filetransmit.data.remote.dto.FileResource
import com.telnovex.entities.models.common.filetransmit.data.remote.dto.FileUploadUrl
import com.telnovex.entities.models.common.filetransmit.enum_.FileTransmitResource
import com.telnovex.entities.models.common.model.user.profileenrichment.ProfileEnrichmentResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.common.filetransmit.FileTransmitRepository
import com.telnovex.repository.networkmanager.toLiveData
import com.telnovex.repository.onboarding.ProfileEnrichmentRepository
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ResumeProfileViewModel(
    private val userRepository: ProfileEnrichmentRepository,
    private val commonRepository: ResumeRepository,
    private val fileTransmitRepository: FileTransmitRepository,
) : ViewModel() {

    private var getProfileMissingFieldsTrigger = MutableLiveData<String?>()
    /**
     * Nothing is fetched until triggerGetProfileMissingFields sets a value; a null value is passed
     * straight through as the missing-field argument.
     */
    var getProfileMissingFields: LiveData<Resource<ProfileEnrichmentResponse>> =
        getProfileMissingFieldsTrigger.switchMap {
            userRepository.getProfileEnrichmentMissingFields(viewModelScope, it)
        }

    private var removeResumeTrigger = MutableLiveData<Unit>()
    fun setRemoveResumeTrigger() {
        // LiveData dispatches every assignment even when the value is the same Unit, so each call
        // starts a new remove request.
        removeResumeTrigger.value = Unit
    }

    val removeResumeLiveData: LiveData<Resource<ResumeActionResponse>> =
        removeResumeTrigger.switchMap {
            commonRepository.actionResume(action = "remove", null, null, null, viewModelScope)
        }

    private var uploadResumeTrigger = MutableLiveData<List<String>>()
    fun setUploadResumeTrigger(resumeLink: String, extension: String, integer: Int? = 0) {
        // The arguments are packed as strings: a null integer becomes "null", which toIntOrNull
        // turns back into null in uploadResumeLiveData, while the default 0 becomes "0" and then 0
        // again.
        uploadResumeTrigger.value = listOf(resumeLink, extension, integer.toString())
    }

    fun triggerGetProfileMissingFields(missingField: String? = null) {
        getProfileMissingFieldsTrigger.value = missingField
    }

    fun uploadResume(url: String, fileUri: Uri, mimeType: String) {
        viewModelScope.launch {
            fileTransmitRepository.uploadFileAsBinary(
                url = url,
                uri = fileUri,
                mimeType = mimeType,
                headerMap = uploadHeaderMap,
                requestType = uploadRequestType
            ).collectLatest {
                // postValue hands each emission to the main thread; if several arrive before it
                // runs, observers may only see the latest one.
                _uploadApiStatus.postValue(it)
            }
        }
    }

    val uploadResumeLiveData: LiveData<Resource<ResumeActionResponse>> = uploadResumeTrigger.switchMap {
        // Indices 0, 1 and 2 follow the order of listOf in setUploadResumeTrigger: link,
        // extension, then the number.
        commonRepository.actionResume(action = "upload", it[0], it[1], it[2].toIntOrNull(), viewModelScope)
    }

    private val _uploadInfoApiStatus = MutableLiveData<Resource<FileUploadUrl>>()
    val uploadInfoApiStatus = _uploadInfoApiStatus.toLiveData()

    private val _deleteResumeApiStatus = MutableLiveData<Resource<Any>>()
    val deleteResumeApiStatus = _deleteResumeApiStatus.toLiveData()

    private val _getResumeApiStatus = MutableLiveData<Resource<FileResource>>()
    val getResumeApiStatus = _getResumeApiStatus.toLiveData()

    /**
     * Read only when uploadResume starts, so a later change does not affect an upload already
     * launched.
     */
    var uploadHeaderMap = mutableMapOf<String, String>()
    /**
     * Defaults the binary upload to the PUT method unless a caller replaces it first.
     */
    var uploadRequestType = "PUT"

    private val _uploadApiStatus = MutableLiveData<Resource<Any>>()
    val uploadApiStatus = _uploadApiStatus.toLiveData()

    private var downloadResumeTrigger = MutableLiveData<Unit>()

    fun setDownloadResumeTrigger() {
        downloadResumeTrigger.value = Unit
    }

    val downloadResumeLiveData = downloadResumeTrigger.switchMap {
        commonRepository.actionResume("download", null, null, null, viewModelScope)
    }

    fun getResume() {
        viewModelScope.launch {
            // Each getResume call launches a new collector, and earlier collectors keep running
            // and posting into the same LiveData.
            fileTransmitRepository.getFile(FileTransmitResource.RESUME).collectLatest {
                _getResumeApiStatus.postValue(it)
            }
        }
    }

    fun deleteResume() {
        viewModelScope.launch {
            // The delete result is reported only through deleteResumeApiStatus; it does not touch
            // removeResumeLiveData.
            fileTransmitRepository.deleteFile(FileTransmitResource.RESUME).collectLatest {
                _deleteResumeApiStatus.postValue(it)
            }
        }
    }

    fun getResumeUploadInfo() {
        viewModelScope.launch {
            fileTransmitRepository.getSignedUploadUrls(FileTransmitResource.RESUME).collectLatest {
                _uploadInfoApiStatus.postValue(it)
            }
        }
    }
}
