/*
 * Records a spoken English audio intro with the device microphone and uploads the resulting file.
 * The init block observes the view model's state and reacts to it: it takes audio focus when
 * recording is requested, starts or stops a MediaRecorder, and hands the recorded path to the view
 * model once it is ready to upload. The click listeners, bound through data binding, mostly push
 * new states into the view model instead of driving the recorder, so the recorder is started and
 * stopped only from that observer. Upload goes to the record's upload URL through
 * FileTransmitRepository, or to Firebase Storage followed by a view-model call when no URL is
 * given. The shared fileName field, written by startRecording, is what links a recording to its
 * upload.
 */
package com.telnovex.audiointro.englishaudiointro

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaRecorder
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.telnovex.audiointro.EnglishAudioIntroViewState
import com.telnovex.audiointro.R
import com.telnovex.audiointro.databinding.EnglishAudioIntroRecorderBinding
import com.telnovex.audiointro.model.AudioPage
import com.telnovex.audiointro.model.RecordInfo
import com.telnovex.common.englishaudioIntro.EnglishAudioIntroPageType
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.media.FirebaseProvider
import com.telnovex.commonsui.utils.ViewHelper
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.common.filetransmit.FileTransmitRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File

/**
 * Binds one recorder page to the view model and owns the MediaRecorder for that page.
 */
class EnglishAudioIntroRecorderViewHelper(
    binding: EnglishAudioIntroRecorderBinding,
    viewModel: EnglishAudioIntroViewModel,
    val activity: FragmentActivity,
    val lifecycleOwner: LifecycleOwner,
    val audio: AudioPage,
    val jobAnalytics: JobAnalytics?,
    private val fileTransmitRepository: FileTransmitRepository
) : ViewHelper<EnglishAudioIntroRecorderBinding, EnglishAudioIntroViewModel>(binding, viewModel) {

    /**
     * Holds the page's length limits in milliseconds and its upload settings (URL, method,
     * headers, MIME type).
     */
    private val recordInfo: RecordInfo = audio.record

    init {
        val data = viewModel.viewState()
        data.observe(
            lifecycleOwner
        ) { state ->
            viewState.set(state)
            when (state) {
                EnglishAudioIntroViewState.RECORD_CLICKED -> {
                    // This branch only takes focus on the music stream, with no focus-change
                    // listener; recording begins only when the state later becomes
                    // RECORDING_STARTED.
                    audioManager.requestAudioFocus(
                        null,
                        AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN
                    )
                }

                EnglishAudioIntroViewState.RECORDING_STARTED -> {
                    startRecording()
                }

                EnglishAudioIntroViewState.RECORDING_STOPPED -> {
                    // Focus is given back before the recorder is stopped and released.
                    audioManager.abandonAudioFocus(null)
                    stopRecording()
                }

                EnglishAudioIntroViewState.RECORDING_READY_TO_UPLOAD -> {
                    // The view model's temporary file is removed, then its link is set to the
                    // current take's path, for example ".../cache/0_EnglishAudioIntro.mp4", parsed
                    // as a plain path without a file scheme.
                    viewModel.deleteTempAudioFile()
                    viewModel.audioLink = Uri.parse(fileName)
                }

                else -> {}
            }
        }

        // Start the record flow as soon as the helper is created
        CoroutineScope(Dispatchers.Main).launch {
            onRecordClick(viewModel)
        }
    }

    /**
     * Converts the minimum length to seconds for the message, so a min of 30000 shows as "30".
     */
    val recordingMinLimitErrorText = binding.root.context.getString(
        R.string.english_audio_intro_recording_limit,
        (recordInfo.min / SECOND_IN_MILLIS).toString()
    )

    val pageType = viewModel.savedArgs.pageType
    private val englishLevelCleared = viewModel.savedArgs.englishLevels

    private var recorder: MediaRecorder? = null
    /**
     * Goes up by one on each take, so successive recordings write 0_, 1_, 2_ files instead of
     * overwriting one file.
     */
    private var recordingIndex = 0

    /**
     * Decides whether a record click stops the current take or asks for a new one.
     */
    val isRecording = ObservableBoolean(false)
    val isUploading = ObservableBoolean(false)
    val viewState = ObservableField(EnglishAudioIntroViewState.DEFAULT)

    private val audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    val recordOnClickListener = View.OnClickListener {
        onRecordClick(viewModel)
    }

    val uploadOnClickListener = View.OnClickListener { view ->
        val userId = Prefs.getString("0", "")!!
        // With no stored user id the click does nothing, and the button stays enabled.
        if (userId.isEmpty()) {
            Timber.d("There should not be empty use id")
            return@OnClickListener
        }
        // The button stays disabled until a success or failure path re-enables it, which blocks
        // repeated uploads of the same take.
        view.isEnabled = false
        viewModel.setViewState(EnglishAudioIntroViewState.UPLOADING_STARTED)
        jobAnalytics?.track(
            JobTrackerConstants.Events.ENGLISH_AUDIO_INTRO_UPLOAD_CLICKED,
            arrayOf(
                englishLevelCleared,
                pageType,
                recordInfo.min,
                recordInfo.max,
                viewModel.recordedAudioTotalLength
            )
        )
        isUploading.set(true)

        // A server-supplied URL selects a direct binary upload; without one the file goes to
        // Firebase Storage.
        if (audio.record.uploadUrl != null) {
            val localFile = Uri.fromFile(File(fileName))
            viewModel.viewModelScope.launch {
                // The URL is read again inside the coroutine, and the upload runs only if it is
                // still non-null.
                audio.record.uploadUrl?.let {
                    // A missing MIME type is sent as an empty string; every emitted resource is
                    // handled, and any status other than SUCCESS_API takes the failure branch.
                    fileTransmitRepository.uploadFileAsBinary(
                        url = it,
                        uri = localFile,
                        mimeType = audio.record.mimeType ?: "",
                        headerMap = audio.record.uploadHeaders as MutableMap<String, String>,
                        requestType = audio.record.uploadMethod
                    ).collect { resource ->
                        if (resource.status == Status.SUCCESS_API) {
                            view.isEnabled = true
                            isUploading.set(false)
                            viewModel.setViewState(
                                EnglishAudioIntroViewState.UPLOADING_SUCCESS
                            )
                            activity.setResult(
                                Activity.RESULT_OK,
                                Intent().putExtra("audio_action", "audio_uploaded")
                            )
                        } else {
                            // Failure is still reported as RESULT_OK, and the caller tells the two
                            // outcomes apart by the "audio_action" extra.
                            activity.setResult(
                                Activity.RESULT_OK,
                                Intent().putExtra("audio_action", "audio_upload_failed")
                            )
                            onUploadFailed(view)
                        }
                    }
                }
            }
        } else {
            // The storage path joins the user id and the current time in millis, for example
            // "english_audio_intro/<id>_<millis>", so each upload gets its own object.
            val uploadPath = "english_audio_intro/" + userId + "_" + System.currentTimeMillis()
            val audioPath = Uri.fromFile(File(fileName))
            val storageRef = FirebaseProvider.storageRef.child(uploadPath)
            val uploadTask = storageRef.putFile(audioPath)
            uploadTask
                .addOnSuccessListener {
                    // After the storage upload, the same path is sent through the view model; null
                    // emissions are skipped, and statuses other than SUCCESS_API or ERROR leave
                    // the upload state unchanged.
                    viewModel.uploadAudio(uploadPath).observe(
                        lifecycleOwner
                    ) { it ->
                        if (it == null) return@observe
                        if (it.status == Status.SUCCESS_API) {
                            view.isEnabled = true
                            isUploading.set(false)
                            viewModel.setViewState(EnglishAudioIntroViewState.UPLOADING_SUCCESS)
                            EnglishAudioIntroUploadedBottomSheet.newInstance()
                                .show(
                                    activity.supportFragmentManager,
                                    EnglishAudioIntroUploadedBottomSheet::class.simpleName
                                )
                            // These flags mark in preferences that the intro has been uploaded and
                            // that the banner was dismissed.
                            Prefs.putBoolean("is_user_uploaded_audio_intro", true)
                            Prefs.putBoolean("is_user_canceled_belberio_banner", true)
                            fireUploadResultEvent("Success")
                            activity.setResult(
                                Activity.RESULT_OK,
                                Intent().putExtra("audio_action", "audio_uploaded")
                            )
                        } else if (it.status == Status.ERROR) {
                            onUploadFailed(view)
                        }
                    }
                }
            // A cancelled task and a failed task both restore the button and report "Fail".
            uploadTask.addOnCanceledListener {
                onUploadFailed(view)
            }
            uploadTask.addOnFailureListener {
                onUploadFailed(view)
            }
        }
    }

    /**
     * Sends the upload outcome label together with the page's limits and the recorded length.
     */
    private fun fireUploadResultEvent(s: String) {
        jobAnalytics?.track(
            JobTrackerConstants.Events.ENGLISH_AUDIO_INTRO_UPLOAD_RESULT,
            arrayOf(
                englishLevelCleared,
                pageType,
                recordInfo.min,
                recordInfo.max,
                viewModel.recordedAudioTotalLength,
                s
            )
        )
    }

    /**
     * When the permission check returns true, the view model is only asked to request permission;
     * otherwise the click toggles between stopping the current take and requesting a new one.
     */
    private fun onRecordClick(
        viewModel: EnglishAudioIntroViewModel,
    ) {
        val context = activity.applicationContext
        if (PermissionManager.checkRecordAudioPermission(
                context
            )
        ) {
            viewModel.setRequestPermissionLiveData()
        } else {
            // The tracked event here is sent only on the stop path, after the state has moved to
            // RECORDING_STOPPED.
            if (isRecording.get()) {
                viewModel.setViewState(EnglishAudioIntroViewState.RECORDING_STOPPED)
                jobAnalytics?.track(
                    JobTrackerConstants.Events.ENGLISH_AUDIO_INTRO_START_RECORDING_CLICKED,
                    arrayOf(
                        englishLevelCleared,
                        pageType,
                        recordInfo.min,
                        recordInfo.max
                    )
                )
            } else {
                viewModel.setViewState(EnglishAudioIntroViewState.RECORD_CLICKED)
            }
        }
    }

    /**
     * Only moves to DELETING_INIT and shows the confirmation sheet; the file itself is not deleted
     * here.
     */
    val removeOnClickListener = View.OnClickListener {
        viewModel.setViewState(EnglishAudioIntroViewState.DELETING_INIT)
        EnglishAudioIntroDeleteBottomSheet.newInstance()
            .show(
                activity.supportFragmentManager,
                EnglishAudioIntroDeleteBottomSheet::class.java.simpleName
            )
        jobAnalytics?.track(
            JobTrackerConstants.Events.ENGLISH_AUDIO_INTRO_REMOVE_AUDIO_CLICKED,
            arrayOf(
                englishLevelCleared,
                pageType,
                recordInfo.min,
                recordInfo.max,
                recordingMinLimitErrorText
            )
        )
    }

    /**
     * Stays empty until the first startRecording call, and both upload paths build their file from
     * this value.
     */
    private var fileName = ""

    /**
     * Shared by every upload failure path: it sets the failed state, re-enables the button, hides
     * progress and sends the "Fail" event.
     */
    private fun onUploadFailed(view: View) {
        viewModel.setViewState(
            EnglishAudioIntroViewState.UPLOADING_FAILED
        )
        view.isEnabled = true
        isUploading.set(false)
        fireUploadResultEvent("Fail")
    }

    private fun startRecording() {
        val dir: File? = binding.root.context.externalCacheDir
        // The file lives in the external cache directory and is named with the take index, e.g.
        // "<cache>/0_EnglishAudioIntro.mp4".
        fileName = dir?.absolutePath + "/" + (recordingIndex++) + "_EnglishAudioIntro.mp4"
        recorder = MediaRecorder()
        try {
            // MediaRecorder needs this order: source, then output format, then output file and
            // encoder, and prepare() before start().
            recorder?.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setOutputFile(fileName)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setAudioSamplingRate(AUDIO_SAMPLING_RATE)
                prepare()
                isRecording.set(true)
                start()
            }
        } catch (e: Exception) {
            // Any setup or start failure is logged, and the recorder is released and cleared, so a
            // later stop finds nothing to stop.
            FirebaseCrashlytics.getInstance().recordException(e as Throwable)
            recorder?.release()
            recorder = null
        }
    }

    private fun stopRecording() {
        // Cleared first, so the next record click asks for a new take even if stopping throws.
        isRecording.set(false)
        try {
            // stop() can throw a RuntimeException, for example when almost nothing was recorded;
            // the error is logged and release still runs in finally.
            recorder?.stop()
        } catch (error: IllegalArgumentException) {
            FirebaseCrashlytics.getInstance().recordException(error)
        } catch (error: RuntimeException) {
            FirebaseCrashlytics.getInstance().recordException(error)
        } finally {
            recorder?.release()
        }
        recorder = null
    }

    /**
     * Gives the layout the page's action detail and this helper, whose fields and listeners the
     * layout expressions use.
     */
    override fun performBind() {
        binding.actionDetail = audio.actionDetail
        binding.viewHelper = this
    }

    /**
     * Stops an active take on unbind, so the microphone and the recorder are released when the
     * view goes away.
     */
    override fun performUnbind() {
        if (isRecording.get()) {
            stopRecording()
        }
    }
}

private const val FILE_PATH_COMPO_SEPARATOR = "/"
private const val FIREBASE_ENG_AUDIO_INTRO_PATH = "english_audio_intro$FILE_PATH_COMPO_SEPARATOR"
private const val RECORDED_AUDIO_FILE_PATH = "EnglishAudioIntro.mp4"
private const val UNDERSCORE = "_"
/**
 * Sampling rate in Hz passed to the recorder.
 */
private const val AUDIO_SAMPLING_RATE = 16000
private const val UPLOAD_SUCCESS = "Success"
private const val UPLOAD_FAILURE = "Fail"
/**
 * Divisor that turns the millisecond limits into seconds for display.
 */
private const val SECOND_IN_MILLIS = 1000
