/*
 * Holds the state of the English audio intro screen and passes audio operations to the repository.
 * saveViewData must run first: it sets the lateinit savedArgs, and getInitialState,
 * getRecordAgainExtraMessage and the isFrom checks throw if they read it earlier. The screen is
 * observed through LiveData for connectivity, view state and permission requests, and each is set
 * on the main thread. Getting, uploading and deleting audio each return the repository's LiveData
 * of Resource, scoped to viewModelScope so the work is cancelled when the ViewModel is cleared.
 */
package com.telnovex.activities.englishaudiointro

import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.audiointro.EnglishAudioIntroViewState
import com.telnovex.audiointro.model.ActionButtonInfo
import com.telnovex.audiointro.model.AudioPage
import com.telnovex.audiointro.model.AudioState
import com.telnovex.audiointro.model.getDefaultAudioPage
import com.telnovex.common.englishaudioIntro.EnglishAudioIntroPageType
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.entities.models.app.api.resp.EnglishAudioIntroModel
import com.telnovex.entities.models.common.model.EnglishAudioIntroColorSlotConfig
import com.telnovex.entities.models.common.model.EnglishAudioIntroConfig
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.EnglishAudioIntroRepository
import java.io.File

class EnglishAudioIntroViewModel(
    val repository: EnglishAudioIntroRepository,
    val remoteConfig: RemoteConfigProviderInterface
) : ViewModel() {
    /**
     * saveViewData first sets this to the sample audio uri, and deleteTempAudioFile removes
     * whatever local file it points to.
     */
    var audioLink: Uri? = null
    var recordedAudioTotalLength: Int = 0
    var sampleAudioLink: Uri? = null
    lateinit var savedArgs: RequiredArgs

    private val networkConnectionLiveData = MutableLiveData<Boolean>()
    private val viewStateLiveData = MutableLiveData<EnglishAudioIntroViewState>()
    private val endViewStateLiveData = MutableLiveData<EnglishAudioIntroViewState>()
    /**
     * Starts with null rather than no value, so observers get null until
     * setRequestPermissionLiveData posts true.
     */
    private val _requestPermissionLiveData = MutableLiveData<Boolean>(null)
    val requestPermissionLiveData: LiveData<Boolean>
        get() = _requestPermissionLiveData

    /**
     * Read once at construction, so remote config changes after that are not reflected.
     */
    val audioConfig: EnglishAudioIntroConfig = remoteConfig.getEnglishAudioIntroConfig()
    /**
     * The first two values of each slot step down 60000, 30000, 15000, 0, so each slot's second
     * value is the next slot's first.
     */
    val profileAudioConfig: ArrayList<EnglishAudioIntroColorSlotConfig> = arrayListOf(
        EnglishAudioIntroColorSlotConfig(60000, 30000, "#8C8594", "#B8B0B9"),
        EnglishAudioIntroColorSlotConfig(30000, 15000, "#1F8268", "#7CDBB7"),
        EnglishAudioIntroColorSlotConfig(15000, 0, "#FF6937", "#FC9F5B")
    )
    val audioAssessmentConfig: EnglishAudioIntroConfig = remoteConfig.getAudioAssessmentUIConfig()

    private fun createDefaultAudioPage(resources: Resources): AudioPage {
        return getDefaultAudioPage(resources, audioConfig, remoteConfig.getEnglishAudioIntroSampleAudioUrl())
    }

    fun deleteAudio(): LiveData<Resource<EnglishAudioIntroModel>> {
        return repository.deleteAudio(viewModelScope)
    }

    fun deleteTempAudioFile() {
        // Returns without doing anything when there is no link or the uri has no path component.
        val path = audioLink?.path ?: return
        val file = File(path)
        if (file.exists()) {
            // The boolean result of delete is ignored, so a failed delete goes unnoticed.
            file.delete()
        }
    }

    fun findEndViewStateLiveData(): LiveData<EnglishAudioIntroViewState> {
        return endViewStateLiveData
    }

    fun findNetworkConnectionLiveData(): LiveData<Boolean> {
        return networkConnectionLiveData
    }

    fun getAudio(): LiveData<Resource<EnglishAudioIntroModel>> {
        return repository.getAudio(viewModelScope)
    }

    fun getInitialState(): EnglishAudioIntroViewState {
        // An empty initialStates list falls back to DEFAULT.
        return savedArgs.initialStates.firstOrNull() ?: EnglishAudioIntroViewState.DEFAULT
    }

    fun getRecordAgainExtraMessage(): String? {
        // Looks up the button defined for the PreUploading state; when there is no entry, the
        // method returns null.
        val actionButtonInfo: ActionButtonInfo? =
            savedArgs.audio.actionDetail.actionButtonMap[AudioState.PreUploading]
        return actionButtonInfo?.extraTitle
    }

    fun isFromJobAssessment(): Boolean {
        return savedArgs.pageType == EnglishAudioIntroPageType.JOB_ASSESSMENT
    }

    fun isFromProfileLanguageEvaluation(): Boolean {
        return savedArgs.pageType == EnglishAudioIntroPageType.PROFILE_LANGUAGE_EVALUATION
    }

    fun isFromProfileProfilePerformanceWeb(): Boolean {
        return savedArgs.pageType == EnglishAudioIntroPageType.PROFILE_PERFORMANCE_WEB
    }

    fun saveViewData(
        resources: Resources,
        audioPage: AudioPage?,
        pageType: EnglishAudioIntroPageType,
        initialStates: ArrayList<EnglishAudioIntroViewState>,
        endStates: ArrayList<EnglishAudioIntroViewState>,
        englishLevels: ArrayList<String>?,
        isAudioPresent: Boolean
    ) {
        savedArgs = RequiredArgs(
            audioPage ?: createDefaultAudioPage(resources),
            pageType,
            initialStates,
            endStates,
            englishLevels,
            isAudioPresent
        )
        sampleAudioLink = savedArgs.audio.sampleAudio.uri
        // Until something else assigns audioLink, it points at the same uri as the sample audio.
        audioLink = sampleAudioLink
    }

    fun setNetworkConnectionStatus(isConnected: Boolean) {
        // LiveData.value must be set on the main thread; use postValue from background threads.
        networkConnectionLiveData.value = isConnected
    }

    fun setRequestPermissionLiveData() {
        _requestPermissionLiveData.value = true
    }

    fun setViewState(englishAudioIntroViewState: EnglishAudioIntroViewState) {
        viewStateLiveData.value = englishAudioIntroViewState
    }

    fun viewState(): LiveData<EnglishAudioIntroViewState> {
        return viewStateLiveData
    }

    fun uploadAudio(uploadPath: String): LiveData<Resource<EnglishAudioIntroModel>> {
        // Only the path varies: the format "mp4" and the tag "english_fluency" are fixed for every
        // upload.
        return repository.uploadAudio(EnglishAudioIntroModel(uploadPath, "mp4", "english_fluency"), viewModelScope)
    }

    /**
     * Snapshot of the screen arguments held after saveViewData, with audio never null.
     */
    data class RequiredArgs(
        val audio: AudioPage,
        val pageType: EnglishAudioIntroPageType,
        val initialStates: ArrayList<EnglishAudioIntroViewState>,
        val endStates: ArrayList<EnglishAudioIntroViewState>,
        val englishLevels: ArrayList<String>?,
        val isAudioPresent: Boolean
    )
}
