/*
 * Records voice notes from the microphone into an AAC .m4a file under the app's audio folder and
 * runs a timer alongside. The finished file is then passed to an upload callback or deleted.
 * recordAudio works as a toggle: a first call names the file, builds the recorder, prepares the
 * timer and starts recording, and a call made while recording stops it. stopRecording serves every
 * path and always releases the recorder and clears isRecording, so sendAudio and cancelAudio can
 * be called in either state.
 */
package com.telnovex.chat.utils.audio

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.widget.Toast
import com.telnovex.common.R
import timber.log.Timber
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class ChatAudioRecordingManager(private val timerTicker: TimerTicker) : MediaRecorder.OnInfoListener, MediaRecorder.OnErrorListener {

    private var audioRecorder: MediaRecorder? = null
    /**
     * Absolute path of the latest recording; it stays set after stopping so sendAudio and
     * cancelAudio can find the file.
     */
    internal var outputFile: String? = null
    private var audioFileName: String? = null
    lateinit var outputFileUri: Uri

    private var isRecording = false
    private var timeStamp: String? = null

    private val recordingTimer by lazy {
        VoiceNoteTimer(timerTicker)
    }

    /**
     * Android requires this order: audio source before output format, and format before the
     * encoder and its settings. outputFile must already be set by prepareForRecording. These
     * settings give mono AAC at 44.1 kHz and 256 kbps in an MPEG-4 container.
     */
    private fun initialiseMediaRecorder() {
        audioRecorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setAudioEncodingBitRate(256000)
            setAudioChannels(1)
            setAudioSamplingRate(44100)
            setOutputFile(outputFile)
            setOnInfoListener(this@ChatAudioRecordingManager)
            setOnErrorListener(this@ChatAudioRecordingManager)
        }
    }

    private fun prepareForRecording(context: Context) {
        // Names are unique only to the second, so two recordings started within the same second
        // share one path.
        timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        audioFileName =
            "VOICE_${timeStamp}_.m4a"
        // The "audio/m4a" content type sends the file into FileManager's audio folder.
        outputFile = FileManager.getFilePath(audioFileName!!, context, "audio/m4a").absolutePath
        outputFileUri = Uri.fromFile(File(outputFile!!))
    }

    private fun prepareTimer() {
        recordingTimer.prepareToStart()
    }

    private fun releaseTimer() {
        recordingTimer.run {
            cancelTimer()
            resetTimer()
        }
    }

    @SuppressLint("MissingPermission")
    private fun vibrate(context: Context) {
        try {
            (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).also { vibrator ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Gives a 200 ms pulse at amplitude 1, the lowest non-zero value that
                    // VibrationEffect accepts.
                    vibrator.vibrate(
                        VibrationEffect.createOneShot(
                            200,
                            1
                        )
                    )
                } else {
                    // Before API 26, only a duration can be given.
                    vibrator.vibrate(200)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stops first so the recorder no longer holds the file, then removes the file.
     */
    fun cancelAudio() {
        if (isRecording) {
            stopRecording()
        }
        // delete the audio tempFile
        outputFile?.let {
            val outputFile = File(it)
            if (outputFile.exists()) {
                Timber.d("AudioFRG: File deleted...")
                outputFile.delete()
            }
        }
    }

    val recordedTimer: String get() = "${recordingTimer.minutes}:${recordingTimer.seconds}"

    override fun onError(recorder: MediaRecorder?, what: Int, extra: Int) {
        Timber.d("onError called")
    }

    override fun onInfo(recorder: MediaRecorder?, what: Int, extra: Int) {
        Timber.d("onInfo called")
    }

    /**
     * The vibration fires on both start and stop.
     */
    fun recordAudio(context: Context) {
        vibrate(context)
        if (isRecording) {
            stopRecording()
            return
        }
        prepareForRecording(context)
        initialiseMediaRecorder()
        prepareTimer()
        try {
            if (isRecording) {
                stopRecording()
            } else {
                audioRecorder?.prepare()
                audioRecorder?.start()
                isRecording = true
            }
        } catch (e: Exception) {
            Timber.e(e)
            stopRecording()
        }
    }

    /**
     * Nothing happens if no recording was ever made. If a path is set but its file is gone, a hint
     * to record is shown instead.
     */
    fun sendAudio(context: Context, upload: (String?) -> Unit) {
        if (isRecording) {
            stopRecording()
        }
        // upload the taken audio
        outputFile?.run {
            val file = File(this)
            if (file.exists()) {
                upload(this)
            } else {
                Toast.makeText(
                    context,
                    R.string.tap_on_mic_button_to_record_audio,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    fun stopRecording() {
        try {
            // MediaRecorder.stop throws RuntimeException when no valid audio was captured, for
            // instance right after start; the finally block still frees the recorder.
            audioRecorder?.stop()
        } catch (e: RuntimeException) {
            Timber.e(e)
        } finally {
            audioRecorder?.reset()
            audioRecorder?.release()
            // With the field nulled, a second stopRecording call skips the recorder and only
            // resets the timer.
            audioRecorder = null
            isRecording = false
        }
        releaseTimer()
    }

    fun getOutPutFile() = outputFile

    fun getOutputFile(): String? {
        return outputFile
    }

    fun setOutputFile(outputFile: String?) {
        this.outputFile = outputFile
    }

    fun isRecording(): Boolean {
        return isRecording
    }

    /**
     * Sets only the flag; the recorder is neither started nor stopped.
     */
    fun setRecording(recording: Boolean) {
        isRecording = recording
    }
}
