/*
 * Exposes three resume actions, upload, download and remove, each as a LiveData that calls
 * commonRepository.actionResume again whenever its private trigger is set. A setter writes the
 * trigger and switchMap swaps in the repository's new LiveData, so results only flow while the
 * LiveData is observed. Upload packs its arguments into a list of strings.
 */
package com.telnovex.enrichment.assessment.resume

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.api.resp.ResumeActionResponse
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource

class AssessmentResumeViewModel(
    private val commonRepository: CommonRepository
) : ViewModel() {

    var isNextAllowed = false

    private val uploadResumeTrigger = MutableLiveData<List<String?>?>()
    val uploadResumeLiveData: LiveData<Resource<ResumeActionResponse>> = uploadResumeTrigger.switchMap {
        // The list order is link, extension, size, and size is parsed back to Int here:
        // listOf("a", "pdf", "120") sends 120, and a null entry sends null.
        commonRepository.actionResume("upload", it!!.getOrNull(0), it.getOrNull(1), it.getOrNull(2)?.toInt(), viewModelScope)
    }

    private val downloadResumeTrigger = MutableLiveData<Unit?>()
    val downloadResumeLiveData: LiveData<Resource<ResumeActionResponse>> = downloadResumeTrigger.switchMap {
        commonRepository.actionResume("download", null, null, null, viewModelScope)
    }

    private val removeResumeTrigger = MutableLiveData<Unit?>()
    val removeResumeLiveData: LiveData<Resource<ResumeActionResponse>> = removeResumeTrigger.switchMap {
        commonRepository.actionResume("remove", null, null, null, viewModelScope)
    }

    fun setDownloadResumeTrigger() {
        downloadResumeTrigger.value = Unit
    }

    fun setRemoveResumeTrigger() {
        removeResumeTrigger.value = Unit
    }

    fun setUploadResumeTrigger(resumeLink: String, extension: String, size: Int? = 0) {
        // size defaults to 0, so a caller that omits it sends "0", while an explicit null sends
        // null.
        uploadResumeTrigger.value = listOf(resumeLink, extension, size?.toString())
    }

    /**
     * Returns an empty string when no user name is stored.
     */
    fun getUsername(): String = Prefs.getString("USER_NAME", "")
}
