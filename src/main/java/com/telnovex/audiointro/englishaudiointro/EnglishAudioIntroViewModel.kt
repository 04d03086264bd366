/*
 * Holds the state behind an audio intro screen. saveViewData must run first, because savedArgs is
 * lateinit and the page-type checks, getInitialState and getRecordAgainExtraMessage all read it.
 * saveViewData fills savedArgs from the given page, or from a default page built from remote
 * config, and points both audio links at that page's sample audio. Screen events go out through
 * private MutableLiveData fields shown only as read-only LiveData. Upload, fetch and delete return
 * repository LiveData tied to viewModelScope, and language evaluation info is collected in a
 * coroutine and posted to its own LiveData.
 */
package com.telnovex.audiointro.englishaudiointro

import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.audiointro.EnglishAudioIntroViewState
import com.telnovex.audiointro.model.AudioPage
import com.telnovex.audiointro.model.AudioState
import com.telnovex.audiointro.model.getDefaultAudioPage
import com.telnovex.common.englishaudioIntro.EnglishAudioIntroPageType
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.entities.models.app.api.resp.EnglishAudioIntroModel
import com.telnovex.entities.models.common.model.EnglishAudioIntroColorSlotConfig
import com.telnovex.entities.models.common.model.EnglishAudioIntroConfig
import com.telnovex.entities.models.common.model.audio.LanguageEvaluationUploadInfo
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.EnglishAudioIntroRepository
import com.telnovex.repository.networkmanager.toLiveData
import com.telnovex.repository.onboarding.UserRepository
import java.io.File
import kotlinx.coroutines.launch

class EnglishAudioIntroViewModel(
    private val userRepository: UserRepository,
    val repository: EnglishAudioIntroRepository,
    val remoteConfig: RemoteConfigProviderInterface,
) : ViewModel() {

    val audioConfig: EnglishAudioIntroConfig = remoteConfig.getEnglishAudioIntroConfig()
    /**
     * In each slot the second number equals the first number of the next slot, so the three ranges
     * chain from 60000 down to 0 with no gap or overlap.
     */
    val profileAudioConfig = arrayListOf(
        EnglishAudioIntroColorSlotConfig(60000, 30000, "#8C8594", "#B8B0B9"),
        EnglishAudioIntroColorSlotConfig(30000, 15000, "#1F8268", "#7CDBB7"),
        EnglishAudioIntroColorSlotConfig(15000, 0, "#FF6937", "#FC9F5B"),
    )

    val audioAssessmentConfig: EnglishAudioIntroConfig = remoteConfig.getAudioAssessmentUIConfig()

    private val networkConnectionLiveData = MutableLiveData<Boolean>()
    private val viewStateLiveData = MutableLiveData<EnglishAudioIntroViewState>()
    private val endViewStateLiveData = MutableLiveData<EnglishAudioIntroViewState>()
    /**
     * Starts as null, so observers see no request until setRequestPermissionLiveData is called;
     * this class only ever sets it to true and never clears it.
     */
    private val requestPermissionLiveData: MutableLiveData<Boolean> = MutableLiveData(null)

    /**
     * saveViewData sets this to the sample audio URI, and deleteTempAudioFile removes the local
     * file named by its path.
     */
    var audioLink: Uri? = null
    var sampleAudioLink: Uri? = null
    lateinit var savedArgs: RequiredArgs

    var recordedAudioTotalLength = 0

    fun setNetworkConnectionStatus(value: Boolean) {
        networkConnectionLiveData.value = value
    }

    fun setViewState(englishAudioIntroViewState: EnglishAudioIntroViewState) {
        viewStateLiveData.value = englishAudioIntroViewState
    }

    fun setRequestPermissionLiveData() {
        requestPermissionLiveData.value = true
    }

    data class RequiredArgs(
        val audio: AudioPage,
        val pageType: EnglishAudioIntroPageType,
        val initialStates: ArrayList<EnglishAudioIntroViewState>,
        val endStates: ArrayList<EnglishAudioIntroViewState>,
        val englishLevels: ArrayList<String>?,
        val isAudioPresent: Boolean
    )

    fun findNetworkConnectionLiveData(): LiveData<Boolean> {
        return networkConnectionLiveData
    }

    fun findEndViewStateLiveData(): LiveData<EnglishAudioIntroViewState> {
        return endViewStateLiveData
    }

    fun viewState(): LiveData<EnglishAudioIntroViewState> {
        return viewStateLiveData
    }

    fun getRequestPermissionLiveData(): LiveData<Boolean> {
        return requestPermissionLiveData
    }

    fun getInitialState(): EnglishAudioIntroViewState {
        // An empty initialStates list falls back to DEFAULT; calling this before saveViewData
        // throws, because savedArgs is not yet initialized.
        return savedArgs.initialStates.firstOrNull() ?: EnglishAudioIntroViewState.DEFAULT
    }

    fun isFromProfileLanguageEvaluation(): Boolean {
        return savedArgs.pageType == EnglishAudioIntroPageType.PROFILE_LANGUAGE_EVALUATION
    }

    fun isFromJobAssessment(): Boolean {
        return savedArgs.pageType == EnglishAudioIntroPageType.JOB_ASSESSMENT
    }

    fun isFromProfileProfilePerformanceWeb(): Boolean {
        return savedArgs.pageType == EnglishAudioIntroPageType.PROFILE_PERFORMANCE_WEB
    }

    fun saveViewData(
        resources: Resources,
        page: AudioPage?,
        pageType: EnglishAudioIntroPageType,
        initialStates: ArrayList<EnglishAudioIntroViewState>,
        endStates: ArrayList<EnglishAudioIntroViewState>,
        englishLevels: ArrayList<String>?,
        isAudioPresent: Boolean
    ) {
        // A null page is replaced by a default built from the resources, audioConfig and the
        // remote sample audio URL.
        savedArgs = RequiredArgs(page ?: createDefaultAudioPage(resources), pageType, initialStates, endStates, englishLevels, isAudioPresent)
        sampleAudioLink = savedArgs.audio.sampleAudio.uri
        // Both links start out the same, so until audioLink is reassigned it refers to the sample
        // audio.
        audioLink = sampleAudioLink
    }

    private fun createDefaultAudioPage(resources: Resources) =
        getDefaultAudioPage(resources, audioConfig, remoteConfig.getEnglishAudioIntroSampleAudioUrl())

    /**
     * Reads the action button entry for the PreUploading state; the result is null when the map
     * has no such entry or that entry has no extra title.
     */
    fun getRecordAgainExtraMessage() = savedArgs.audio.actionDetail.actionButtonMap[AudioState.PreUploading]?.extraTitle

    fun uploadAudio(uploadPath: String): LiveData<Resource<EnglishAudioIntroModel>> {
        // The file type and purpose sent with every upload are fixed here; only the upload path
        // varies.
        return repository.uploadAudio(EnglishAudioIntroModel(uploadPath, "mp4", "english_fluency"), viewModelScope)
    }

    fun getAudio(): LiveData<Resource<EnglishAudioIntroModel>> {
        return repository.getAudio(viewModelScope)
    }

    fun deleteAudio(): LiveData<Resource<EnglishAudioIntroModel>> {
        return repository.deleteAudio(viewModelScope)
    }

    fun deleteTempAudioFile() {
        // Nothing happens when audioLink or its path is null, or when no file exists at that path;
        // the result of delete is ignored.
        this.audioLink?.path?.let { filePath ->
            val file = File(filePath)
            if (file.exists()) {
                file.delete()
            }
        }
    }

    fun getLanguageEvaluationInfo(languageId: String, skill: String) {
        viewModelScope.launch{
            // The last two arguments are fixed, so every request from this screen uses 1 and
            // "profile".
            val assessmentData = userRepository.getLanguageEvaluationInfo(
                languageId,
                skill,
                1,
                "profile"
            )
            assessmentData.collect {
                // The cast is unchecked. postValue can be called from any thread, but values
                // posted faster than the main thread handles them are merged, so observers may see
                // only the latest one.
                _getLanguageEvaluationInfo.postValue(it as Resource<LanguageEvaluationUploadInfo>)
            }
        }
    }

    /**
     * This is initialized during construction, so it exists before any coroutine launched above
     * can post to it.
     */
    private val _getLanguageEvaluationInfo = MutableLiveData<Resource<LanguageEvaluationUploadInfo>>()
    val getLanguageEvaluationInfo: LiveData<Resource<LanguageEvaluationUploadInfo>> =
        _getLanguageEvaluationInfo.toLiveData()
}
