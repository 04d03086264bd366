/*
 * Controls play and pause of a recorded voice note as a three-state toggle held in
 * recordedAudioStatus. Each call opens the recorded file and then acts on the current state. From
 * IDLE it starts playback through playMedia and reports the duration. From PLAYING it pauses, and
 * from PAUSED it resumes, both through MediaPlayerManager, and each branch updates the icon
 * through the callbacks.
 */
package com.telnovex.chat.utils.audio

import timber.log.Timber
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.IOException

class VoiceNoteRecordAudioState {
    private var recordedAudioStatus = AudioStatus(AUDIO_STATE.IDLE.ordinal, 0, 0)

    fun restoreRecordedAudioState() {
        recordedAudioStatus = AudioStatus(AUDIO_STATE.IDLE.ordinal, 0, 0)
    }

    fun showPlayingRecordedAudioUi(
        getAudioPath: () -> String,
        restoreState: () -> Unit,
        playMedia: (FileDescriptor) -> Unit,
        setIconState: (Boolean) -> Unit,
        setTotalDuration: (Int) -> Unit
    ) {
        // Only on the first press from IDLE are the stored status and the caller's UI state reset
        // before playback begins.
        if (recordedAudioStatus.audioState == AUDIO_STATE.IDLE.ordinal) {
            restoreRecordedAudioState()
            restoreState.invoke()
        }
        val streamVoiceNote = getAudioPath.invoke()
        // The file is opened on every call, even for pause and resume, where the descriptor goes
        // unused. The use block closes the stream when the call ends.
        val fileInputStream = FileInputStream(streamVoiceNote)
        val fileDescriptor = fileInputStream.fd

        fileInputStream.use { with(recordedAudioStatus) {
            when (this.audioState) {
                AUDIO_STATE.PLAYING.ordinal -> {
                    Timber.d("TAG## was playing-> now paused")
                    MediaPlayerManager.pauseMediaPlayer()
                    recordedAudioStatus =
                        recordedAudioStatus.copy(audioState = AUDIO_STATE.PAUSED.ordinal)
                    setIconState.invoke(false)
                }
                AUDIO_STATE.PAUSED.ordinal -> {
                    Timber.d("TAG## was PAUSED -> will start playing")
                    MediaPlayerManager.playMediaPlayer()
                    recordedAudioStatus =
                        recordedAudioStatus.copy(audioState = AUDIO_STATE.PLAYING.ordinal)
                    setIconState.invoke(true)
                }
                else -> {
                    Timber.d("TAG## was IDLE- > will start playing")
                    // The state is changed to PLAYING before playMedia runs, so an IOException
                    // thrown by playMedia still leaves the status at PLAYING.
                    recordedAudioStatus =
                        recordedAudioStatus.copy(audioState = AUDIO_STATE.PLAYING.ordinal)

                    try {
                        playMedia.invoke(fileDescriptor)

                        // The duration is read right after playMedia returns. Because preparation
                        // is asynchronous, this is whatever the manager reports at that moment,
                        // and the prepared callback reports the duration again through
                        // onAudioPrepared.
                        recordedAudioStatus =
                            recordedAudioStatus.copy(totalDuration = MediaPlayerManager.getTotalDuration())
                        setTotalDuration.invoke(recordedAudioStatus.totalDuration)
                        setIconState.invoke(true)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        } }
    }
}
