/*
 * Drives the countdown and recording-timer UI for an audio intro by reacting to view-state changes
 * from the view model. RECORD_CLICKED starts a pre-countdown that steps once per second and, when
 * it finishes, moves the state to RECORDING_STARTED. That state keeps the screen on and starts a
 * 50 ms recording timer, which updates elapsed progress, remaining-time text and slot colors; when
 * it finishes, it moves the state to RECORDING_STOPPED. On stop, the elapsed progress decides
 * between a minimum-length error and, after a one-second delay, the ready-to-upload state, while
 * unbinding cancels both timers and settles an active recording.
 */
package com.telnovex.audiointro.englishaudiointro

import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.CountDownTimer
import android.view.WindowManager
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.telnovex.audiointro.EnglishAudioIntroViewState
import com.telnovex.audiointro.databinding.EnglishAudioIntroCountdownTimerBinding
import com.telnovex.audiointro.model.RecordInfo
import com.telnovex.common.englishaudioIntro.EnglishAudioIntroPageType
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.commonsui.utils.ViewHelper
import com.telnovex.entities.models.common.model.EnglishAudioIntroColorSlotConfig
import kotlin.math.ceil

/**
 * Recording ticks every 50 ms, so progress and colors update about twenty times a second. The
 * pre-countdown ticks once per second to match its whole-second text.
 */
private const val COUNT_DOWN_INTERVAL = 50L
private const val PRE_COUNT_DOWN_INTERVAL = 1000L
private const val SHOW_RECORDING_SUCCESS_TIME = 1000L
private const val SECOND_IN_MILLIS = 1000f
private const val MIN_IN_SECONDS = 60

/**
 * Rounds up to whole seconds and shows nothing at zero: 2500 ms gives 3.0 after ceil and the text
 * "3", while 0 gives an empty string.
 */
private fun convertPreRecordTimeAsText(millis: Int): String {
    return ceil(millis.div(SECOND_IN_MILLIS)).toInt().takeIf { it != 0 }?.toString() ?: ""
}

class EnglishAudioIntroCountDownViewHelper(
    binding: EnglishAudioIntroCountdownTimerBinding,
    viewModel: EnglishAudioIntroViewModel,
    val activity: FragmentActivity,
    val lifecycleOwner: LifecycleOwner,
    val record: RecordInfo,
    analytics: JobAnalytics?
) : ViewHelper<EnglishAudioIntroCountdownTimerBinding, EnglishAudioIntroViewModel>(
    binding,
    viewModel
) {

    init {
        // Every emitted state is copied into viewState for the layout before the timer and
        // analytics side effects below run.
        viewModel.viewState().observe(lifecycleOwner, {
            viewState.set(it)
            when (it) {
                EnglishAudioIntroViewState.RECORD_CLICKED -> {
                    // start the count down
                    preRecordingCountDown.start()
                }
                EnglishAudioIntroViewState.RECORDING_STARTED -> {
                    // this will keep screen on while recording is active
                    activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

                    // Resets the displayed time to the full maximum before the timer's first tick
                    // overwrites it.
                    recordCountDownText.set(convertRecordCountDownTimeAsText(record.max))
                    recordingCountDown.start()

                    // Tracking is skipped when no analytics instance was passed.
                    analytics?.track(
                        JobTrackerConstants.Events.ENGLISH_AUDIO_INTRO_RECORDING_STARTED,
                        arrayOf(
                            englishLevelCleared,
                            pageType,
                            record.min,
                            record.max
                        )
                    )
                }
                EnglishAudioIntroViewState.RECORDING_STOPPED -> {
                    // remove keep screen on flag
                    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

                    // once recording is stopped cancel the recording countdown
                    recordingCountDown.cancel()

                    // Inclusive check: with a min of 5000 ms, a recording whose progress reached
                    // exactly 5000 still counts as too short.
                    val isUnderLimitRecording =
                        progress.get() <= record.min

                    if (isUnderLimitRecording) {
                        viewModel.setViewState(EnglishAudioIntroViewState.RECORDING_MIN_LIMIT_ERROR)
                    } else {
                        // allow user to upload the recording after SHOW_RECORDING_SUCCESS_TIME
                        binding.root.postDelayed({
                            viewModel.setViewState(EnglishAudioIntroViewState.RECORDING_READY_TO_UPLOAD)
                        }, SHOW_RECORDING_SUCCESS_TIME)
                    }

                    viewModel.recordedAudioTotalLength = progress.get()
                    analytics?.track(
                        JobTrackerConstants.Events.ENGLISH_AUDIO_INTRO_RECORDING_STOPPED,
                        arrayOf(
                            englishLevelCleared,
                            pageType,
                            record.min,
                            record.max,
                            progress.get(),
                            isUnderLimitRecording
                        )
                    )
                }
                else -> Unit
            }
        })
    }

    val pageType = viewModel.savedArgs.pageType
    private val englishLevelCleared = viewModel.savedArgs.englishLevels
    /**
     * Mirrors the view model's LiveData state as an ObservableField so data binding can react; it
     * holds DEFAULT until the first emission.
     */
    val viewState = ObservableField(EnglishAudioIntroViewState.DEFAULT)

    val preCountDownText = ObservableField(
        convertPreRecordTimeAsText(record.countDownTime)
    )

    val recordCountDownText = ObservableField(convertRecordCountDownTimeAsText(record.max))

    /**
     * Elapsed recording time in milliseconds, rising from 0 toward record.max, and compared with
     * record.min when recording stops.
     */
    val progress = ObservableInt(0)

    /**
     * Rounds remaining time up to whole seconds and formats it as minutes and seconds: 75400 ms
     * becomes 76 s, that is 1 minute and 16 seconds, giving "01:16".
     */
    private fun convertRecordCountDownTimeAsText(millis: Int): String {
        val seconds = ceil(millis.div(SECOND_IN_MILLIS)).toInt()
        val minutes = seconds / MIN_IN_SECONDS
        val remainingSeconds = seconds.mod(MIN_IN_SECONDS)

        return String.format(
            "%02d:%02d",
            minutes,
            remainingSeconds
        )
    }

    /**
     * Runs for record.countDownTime and only updates the whole-second text. Reaching the end is
     * what starts recording, through the view state.
     */
    private val preRecordingCountDown = object : CountDownTimer(
        /* millisInFuture = */
        record.countDownTime.toLong(),
        /* countDownInterval = */
        PRE_COUNT_DOWN_INTERVAL
    ) {
        override fun onTick(millisUntilFinished: Long) {
            preCountDownText.set(convertPreRecordTimeAsText(millisUntilFinished.toInt()))
        }

        override fun onFinish() {
            viewModel.setViewState(EnglishAudioIntroViewState.RECORDING_STARTED)
        }
    }

    /**
     * Limited to record.max, so a recording that is not stopped earlier ends on its own at the
     * maximum length.
     */
    private val recordingCountDown = object : CountDownTimer(
        /* millisInFuture = */
        record.max.toLong(),
        /* countDownInterval = */
        COUNT_DOWN_INTERVAL
    ) {
        override fun onTick(millisUntilFinished: Long) {
            updateProgressIndicator(millisUntilFinished.toInt())
            recordCountDownText.set(convertRecordCountDownTimeAsText(millisUntilFinished.toInt()))
        }

        override fun onFinish() {
            viewModel.setViewState(EnglishAudioIntroViewState.RECORDING_STOPPED)
            progress.set(0)
        }
    }

    private fun updateProgressIndicator(millisUntilFinished: Int) {
        // Elapsed time is derived from remaining time: with a max of 60000 and 45000 remaining,
        // progress becomes 15000.
        progress.set(record.max - millisUntilFinished)

        var color: EnglishAudioIntroColorSlotConfig? = null
        // Both profile page types read profileAudioConfig, JOB_ASSESSMENT reads the assessment
        // config, and any other type reads the default audio config.
        when {
            (
                pageType == EnglishAudioIntroPageType.PROFILE_LANGUAGE_EVALUATION ||
                    pageType == EnglishAudioIntroPageType.PROFILE_PERFORMANCE_WEB
                ) -> {
                // Slots are matched on remaining time, not elapsed time, with both bounds
                // inclusive, and the first matching slot wins.
                color =
                    viewModel.profileAudioConfig.find {
                        millisUntilFinished <= it.slotMax && it.slotMin <= millisUntilFinished
                    }
            }
            pageType == EnglishAudioIntroPageType.JOB_ASSESSMENT -> {
                color =
                    viewModel.audioAssessmentConfig.colorTimeMapConfig.find {
                        millisUntilFinished <= it.slotMax && it.slotMin <= millisUntilFinished
                    }
            }
            else -> {
                color =
                    viewModel.audioConfig.colorTimeMapConfig.find {
                        millisUntilFinished <= it.slotMax && it.slotMin <= millisUntilFinished
                    }
            }
        }
        // When no slot covers the current remaining time, the indicator keeps its previous colors.
        // Color strings go through Color.parseColor, which throws on a value it cannot parse.
        color?.run {
            binding.cpiEnAudioIntroRecorderProgress.setIndicatorColor(
                Color.parseColor(this.progressColor)
            )
            binding.cpiEnAudioIntroRecorderProgress.background = ShapeDrawable(OvalShape()).apply {
                paint.color = Color.parseColor(this@run.backgroundColor)
            }
        }
    }

    override fun performBind() {
        // Exposes this helper to the layout so its observable fields drive the views.
        binding.viewHelper = this
    }

    override fun performUnbind() {
        // Both timers are cancelled so no tick or finish callback runs after unbinding.
        preRecordingCountDown.cancel()
        recordingCountDown.cancel()

        // A recording still in progress is settled here without the one-second success delay,
        // using the same inclusive minimum check as a normal stop.
        if (viewModel.viewState().value == EnglishAudioIntroViewState.RECORDING_STARTED) {
            viewModel.setViewState(EnglishAudioIntroViewState.RECORDING_STOPPED)
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            val isUnderLimitRecording = progress.get() <= record.min
            if (isUnderLimitRecording) {
                viewModel.setViewState(EnglishAudioIntroViewState.RECORDING_MIN_LIMIT_ERROR)
            } else {
                viewModel.setViewState(EnglishAudioIntroViewState.RECORDING_READY_TO_UPLOAD)
            }
        }
    }
}
