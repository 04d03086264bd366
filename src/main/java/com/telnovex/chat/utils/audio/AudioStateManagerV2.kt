/*
 * Keeps the play/pause state, progress and duration of the one voice message being played in a
 * list, and answers for every other position with an idle status of zero progress and zero
 * duration. A tap goes through manageAndPrepareAudioState, which toggles playback through
 * MediaPlayerManager or the given callbacks and then reports to the UI. Player progress and
 * duration arrive later through onAudioUpdate and updateTotalDuration, which act only once a
 * position has been chosen. States are held as AUDIO_STATE ordinals, not as enum values.
 */
package com.telnovex.chat.utils.audio

import com.telnovex.chat.models.Message
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.IOException

class AudioStateManagerV2 {

    /**
     * Status of the position in currentlyPlayingPosition; it is replaced through copy() rather
     * than changed, since AudioStatus is immutable.
     */
    private var currentAudioStatus = AudioStatus(AUDIO_STATE.IDLE.ordinal, 0, 0)

    /**
     * Returned for any position that is not the current one. Because AudioStatus is immutable and
     * only copy() is used on it, sharing this instance with currentAudioStatus never alters it.
     */
    private var defaultAudioStatus = AudioStatus(AUDIO_STATE.IDLE.ordinal, 0, 0)

    private var currentMessage: Message? = null
    /**
     * -1 means no position is selected, and while it holds, onAudioUpdate and updateTotalDuration
     * do nothing.
     */
    private var currentlyPlayingPosition = -1

    /**
     * For example, with position 4 playing, asking for position 2 gives the IDLE ordinal from the
     * default status.
     */
    fun getAudioStateOfPosition(position: Int) =
        if (position != currentlyPlayingPosition) {
            defaultAudioStatus.audioState
        } else {
            currentAudioStatus.audioState
        }

    fun getAudioTotalDurationOfPosition(position: Int) =
        if (position != currentlyPlayingPosition) {
            defaultAudioStatus.totalDuration
        } else {
            currentAudioStatus.totalDuration
        }

    fun getPlayerCurrentProgressOfPosition(position: Int): Int {
        return if (position != currentlyPlayingPosition) {
            defaultAudioStatus.currentValue
        } else {
            currentAudioStatus.currentValue
        }
    }

    fun manageAndPrepareAudioState(
        audioPath: String,
        itemMessage: Message,
        currentlyPlayingPosition: Int,
        resetAudioPlayer: () -> Unit,
        startMediaPlayer: (String) -> Unit,
        setUiState: (Boolean, Int) -> Unit
    ) {
        // Tapping a different item drops the old item's status, so the new one starts from IDLE
        // with zero progress and zero duration.
        if (currentlyPlayingPosition != this.currentlyPlayingPosition) {
            currentAudioStatus = defaultAudioStatus
        }

        // Only an idle start resets the player; a pause or a resume keeps the audio that is
        // already loaded.
        if (currentAudioStatus.audioState == AUDIO_STATE.IDLE.ordinal) {
            resetAudioPlayer()
        }

        currentMessage = itemMessage
        this.currentlyPlayingPosition = currentlyPlayingPosition
        val audioStatus = currentAudioStatus
        // The state before the toggle is kept, and the UI update at the end receives this value.
        val audioStatusValue = audioStatus.audioState
        when (audioStatus.audioState) {
            AUDIO_STATE.PLAYING.ordinal -> {
                FirebaseCrashlytics.getInstance().log("was playing-> now paused")
                MediaPlayerManager.pauseMediaPlayer()
                currentAudioStatus =
                    audioStatus.copy(audioState = AUDIO_STATE.PAUSED.ordinal)
            }
            AUDIO_STATE.PAUSED.ordinal -> {
                FirebaseCrashlytics.getInstance()
                    .log("was PAUSED -> will start playing")
                MediaPlayerManager.playMediaPlayer()
                currentAudioStatus =
                    audioStatus.copy(audioState = AUDIO_STATE.PLAYING.ordinal)
            }

            else -> {
                FirebaseCrashlytics.getInstance()
                    .log("was IDLE- > will start playing")
                currentAudioStatus =
                    audioStatus.copy(audioState = AUDIO_STATE.PLAYING.ordinal)

                try {
                    startMediaPlayer(audioPath)
                    // here is the totalAudio duration
                    val duration = MediaPlayerManager.getTotalDuration()
                    // Duration is read right after the start; updateTotalDuration may overwrite it
                    // later.
                    currentAudioStatus = currentAudioStatus.copy(totalDuration = duration)
                } catch (exception: IOException) {
                    exception.printStackTrace()
                }
            }
        }
        // Example: if position 3 is playing and is tapped again, it becomes PAUSED above, yet the
        // callback gets (true, 3) because it is given the earlier PLAYING state.
        updateAudioItemUIState(audioStatusValue, currentlyPlayingPosition, setUiState)
    }

    /**
     * Maps the previous state to the flag: PLAYING gives true, PAUSED gives false, and IDLE or any
     * other value gives true.
     */
    private fun updateAudioItemUIState(
        currentAudioState: Int,
        currentPosition: Int,
        setUIState: (Boolean, Int) -> Unit
    ) {
        currentlyPlayingPosition = currentPosition
        if (currentAudioState == AUDIO_STATE.PLAYING.ordinal) {
            setUIState(true, currentPosition)
        } else if (currentAudioState == AUDIO_STATE.PAUSED.ordinal) {
            setUIState(false, currentPosition)
        } else {
            setUIState(true, currentPosition)
        }
    }

    /**
     * Stores the latest timestamp as progress and forwards it with the current position and
     * message so that item can be redrawn.
     */
    fun onAudioUpdate(currentTimeStamp: Int, updateProgress: (Int, Message?, Int) -> Unit) {
        if (currentlyPlayingPosition != -1) {
            currentAudioStatus =
                currentAudioStatus.copy(currentValue = currentTimeStamp)

            updateProgress(
                currentlyPlayingPosition,
                currentMessage,
                currentTimeStamp
            )
        }
    }

    fun updateTotalDuration(totalDuration: Int, updateTotalProgress: (Int, Message?, Int) -> Unit) {
        FirebaseCrashlytics.getInstance().log(
            "updateTotalDuration  to :$totalDuration"
        )
        if (currentlyPlayingPosition != -1) {
            currentAudioStatus =
                currentAudioStatus.copy(totalDuration = totalDuration)

            updateTotalProgress(
                currentlyPlayingPosition,
                currentMessage,
                totalDuration
            )
        }
    }

    /**
     * A position of -1 leaves the selection unchanged, and any non-null state, whatever its value,
     * resets the status to the default idle one.
     */
    fun updateInteractiveState(
        position: Int = -1,
        state: AUDIO_STATE? = null
    ) {
        if (position != -1) {
            currentlyPlayingPosition = position
        }
        if (state != null) {
            currentAudioStatus = defaultAudioStatus
        }
    }
}
