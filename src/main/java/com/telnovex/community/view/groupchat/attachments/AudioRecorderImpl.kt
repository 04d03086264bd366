package com.telnovex.community.view.groupchat.attachments

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.File

/**
 * Records voice notes from the microphone into an AAC file in the app's cache (the permission is
 * asked with request code 200, which the create-post screens handle). While recording,
 * duration gets the elapsed time as "mm:ss" every second; stopping the owner's lifecycle ends a
 * recording that is still running.
 */
class AudioRecorderImpl : AudioRecorder, DefaultLifecycleObserver {

    private val durationData = MutableLiveData<String>()
    private val handler = Handler(Looper.getMainLooper())
    private var recorder: MediaRecorder? = null
    private var outputFile: File? = null
    private var startedAt = 0L
    private var recordedTime: Long? = null

    private val tick = object : Runnable {
        override fun run() {
            val seconds = (SystemClock.elapsedRealtime() - startedAt) / 1000
            durationData.value = String.format("%02d:%02d", seconds / 60, seconds % 60)
            handler.postDelayed(this, 1000)
        }
    }

    override fun getDuration(): LiveData<String> = durationData

    /**
     * True when the microphone permission is granted; otherwise asks for it and returns false.
     */
    override fun getPermission(activity: Activity): Boolean {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            return true
        }
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_RECORD_AUDIO)
        return false
    }

    override fun getRecordedTime(): Long? = recordedTime

    override fun startRecording(activity: Activity) {
        if (recorder != null || !getPermission(activity)) return
        val file = File(activity.cacheDir, "audio_${System.currentTimeMillis()}.m4a")
        try {
            val created = MediaRecorder()
            recorder = created
            created.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(file.absolutePath)
                prepare()
                start()
            }
            outputFile = file
            recordedTime = null
            startedAt = SystemClock.elapsedRealtime()
            handler.post(tick)
        } catch (e: Exception) {
            e.printStackTrace()
            release()
        }
    }

    /**
     * Ends the recording and hands back its file; null when nothing was being recorded or the
     * recording failed.
     */
    override fun stopRecording(): File? {
        val current = recorder ?: return null
        handler.removeCallbacks(tick)
        recordedTime = SystemClock.elapsedRealtime() - startedAt
        val stopped = try {
            current.stop()
            true
        } catch (e: RuntimeException) {
            // stop() throws when no valid audio was captured, e.g. for a very short press.
            false
        }
        release()
        return if (stopped) outputFile else null
    }

    override fun onStop(owner: LifecycleOwner) {
        if (recorder != null) stopRecording()
    }

    private fun release() {
        handler.removeCallbacks(tick)
        recorder?.release()
        recorder = null
    }

    companion object {
        const val REQUEST_RECORD_AUDIO = 200
    }
}
