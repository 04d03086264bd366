/*
 * Manages the driving-licence screen's file work. Each request method launches a coroutine in
 * viewModelScope, collects the repository's flow and posts every emitted Resource to its own
 * LiveData. uploadDrivingLicense reads uploadHeaderMap and uploadRequestType when it is called, so
 * values set on them beforehand apply to that upload. The picked URIs and the stored download URLs
 * decide whether an upload is needed. getTotalUploadStatus merges the front and back results into
 * one pair.
 */
package com.telnovex.onboarding.documents.drivinglicense.ui

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.entities.models.common.filetransmit.data.remote.dto.FileResource
import com.telnovex.entities.models.common.filetransmit.data.remote.dto.FileUploadUrl
import com.telnovex.entities.models.common.filetransmit.enum_.FileTransmitResource
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.common.filetransmit.FileTransmitRepository
import com.telnovex.repository.networkmanager.toLiveData
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DrivingLicenseViewModel(private val fileTransmitRepository: FileTransmitRepository) : ViewModel() {

    private val _uploadFrontApiStatus = MutableLiveData<Resource<Any>>()
    val uploadFrontApiStatus: LiveData<Resource<Any>> = _uploadFrontApiStatus.toLiveData()

    private val _uploadBackApiStatus = MutableLiveData<Resource<Any>>()
    val uploadBackApiStatus: LiveData<Resource<Any>> = _uploadBackApiStatus.toLiveData()

    private val _getDrivingLicenseApiStatus = MutableLiveData<Resource<FileResource>>()
    val getDrivingLicenseApiStatus: LiveData<Resource<FileResource>> = _getDrivingLicenseApiStatus.toLiveData()

    private val _deleteDrivingLicenseApiStatus = MutableLiveData<Resource<Any>>()
    val deleteDrivingLicenseApiStatus: LiveData<Resource<Any>> = _deleteDrivingLicenseApiStatus.toLiveData()

    private val _uploadInfoApiStatus = MutableLiveData<Resource<FileUploadUrl>>()
    val uploadInfoApiStatus: LiveData<Resource<FileUploadUrl>> = _uploadInfoApiStatus.toLiveData()

    /**
     * The locally picked image for each face; null means nothing was picked for that face.
     */
    var dlFrontUri: Uri? = null
    var dlBackUri: Uri? = null
    var uploadHeaderMap: MutableMap<String, String> = mutableMapOf()
    var uploadRequestType:String = "PUT"
    var  uploadedContentType:String? = null

    /**
     * Here first belongs to the front and second to the back, as the validation methods pair them.
     * A null URL counts as no stored file for that face.
     */
    var downloadUrls: Pair<String?, String?>? = null

    fun getDrivingLicenseUploadInfo(fileResource: FileTransmitResource = FileTransmitResource.DL) {
        viewModelScope.launch {
            // collectLatest posts each Resource as it arrives. postValue lets the value be set
            // from whatever thread the flow emits on.
            fileTransmitRepository.getSignedUploadUrls(fileResource = fileResource).collectLatest {
                _uploadInfoApiStatus.postValue(it)
            }
        }
    }

    fun getDrivingLicense(fileResource: FileTransmitResource = FileTransmitResource.DL) {
        viewModelScope.launch {
            fileTransmitRepository.getFile(fileResource = fileResource).collectLatest {
                _getDrivingLicenseApiStatus.postValue(it)
            }
        }
    }

    fun deleteDrivingLicense(fileResource: FileTransmitResource = FileTransmitResource.DL) {
        viewModelScope.launch {
            fileTransmitRepository.deleteFile(fileResource = fileResource).collectLatest {
                _deleteDrivingLicenseApiStatus.postValue(it)
            }
        }
    }

    fun uploadDrivingLicense(face: String, url: String, fileUri: Uri,mimeType:String) {
        viewModelScope.launch {
            fileTransmitRepository.uploadFileAsBinary(
                url = url,
                uri = fileUri,
                mimeType = mimeType,
                headerMap = uploadHeaderMap,
                requestType = uploadRequestType
            ).collectLatest {
                // A face other than "dl_front" or "dl_back" is still uploaded, but no status is
                // posted for it.
                if (face == "dl_front") {
                    _uploadFrontApiStatus.postValue(it)

                } else if (face == "dl_back") {
                    _uploadBackApiStatus.postValue(it)

                }
            }
        }
    }

    fun validateUploadUri(): Boolean {
        // Because && binds tighter than ||, this is true when either face has a picked URI and no
        // stored URL. For example, a stored front plus a newly picked back with no back URL gives
        // true.
        return downloadUrls?.first == null && dlFrontUri != null || downloadUrls?.second == null && dlBackUri != null
    }

    fun validateBackFaceUpload(): Boolean {
        // This is false only when a back is picked but the front has neither a picked URI nor a
        // stored URL.
        return !(dlFrontUri == null && dlBackUri != null && downloadUrls?.first == null)
    }

    //This will observe both the front and back face api calls.
    fun getTotalUploadStatus(): MediatorLiveData<Pair<Resource<Any>?, Resource<Any>?>> {
        // Each call builds a new mediator that is not shared with earlier callers.
        val data = MediatorLiveData<Pair<Resource<Any>?, Resource<Any>?>>()
        // Seeding with the current values lets a new observer see results posted earlier. Each
        // source then replaces only its own half of the pair.
        data.value = Pair(_uploadFrontApiStatus.value, _uploadBackApiStatus.value)
        data.addSource(_uploadFrontApiStatus) {
            data.value = Pair(it, data.value?.second)
        }
        data.addSource(_uploadBackApiStatus) {
            data.value = Pair(data.value?.first, it)
        }
        return data
    }
}
