/*
 * Counts elapsed recording time as minutes and seconds. A CountDownTimer ticks once a second with
 * a Long.MAX_VALUE span, so in practice it never finishes, and each tick passes the new time to
 * the ticker.
 */
package com.telnovex.chat.utils.audio

import android.os.CountDownTimer

class VoiceNoteTimer(ticker: TimerTicker) {

    private var count = 0
    var minutes:Int = 0
    var seconds = 0

    private val recordingTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
        override fun onFinish() {}
        override fun onTick(l: Long) {
            count++
            seconds = count

            // The 60th tick rolls over to the next minute, so after 59 seconds the next tick
            // reports 1:00.
            if (seconds == 60) {
                minutes++
                count=0
                seconds = 0
            }

            // After 60 minutes the time wraps to 0:00. Seconds are already 0 at this point because
            // of the rollover above.
            if (minutes == 60) {
                minutes = 0
                count = 0
            }

            ticker.onTimerTick(minutes,seconds)
        }
    }

    fun cancelTimer() {
        recordingTimer.cancel()
    }

    fun prepareToStart() {
        cancelTimer()
        startTimer()
        // Only count is cleared here, so minutes and the public seconds value carry over until
        // resetTimer is called.
        count=0
    }

    fun startTimer() {
        recordingTimer.start()
    }

    fun resetTimer() {
        seconds = 0
        minutes = 0
        count = 0
    }
}
