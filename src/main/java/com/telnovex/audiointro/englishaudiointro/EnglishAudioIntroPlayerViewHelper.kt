/*
 * Drives the audio player on the English audio intro screen. It plays either the sample clip or
 * the user's recording from viewModel.audioLink, and keeps a seek bar and an "mm:ss/mm:ss" timer
 * in step with a MediaPlayer while reporting play, pause and seek events. The shared view model's
 * state is mirrored into viewState and drives pausing, stopping, duration refresh and button
 * enabling. performBind marks the helper bound and reads the duration, and performUnbind releases
 * the player; a player that finishes creating after unbinding is released at once. Durations come
 * from MediaMetadataRetriever, read on the IO dispatcher and applied on the main thread.
 */
package com.telnovex.audiointro.englishaudiointro

import android.content.Context
import android.graphics.Typeface
import android.media.AudioManager
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.webkit.URLUtil
import android.widget.SeekBar

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.telnovex.audiointro.EnglishAudioIntroViewState
import com.telnovex.audiointro.databinding.EnglishAudioIntroPlayerBinding
import com.telnovex.audiointro.model.AudioPage
import com.telnovex.common.R
import com.telnovex.common.englishaudioIntro.EnglishAudioIntroPageType
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.show
import com.telnovex.commonsui.utils.ViewHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.IOException

import kotlin.math.ceil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val MILLIS_IN_A_SECOND = 1000
private const val SECONDS_IN_A_MINUTE = 60
private const val DEFAULT_TIMER_TEXT = "00:00"
private const val FILE_PATH_COMPO_SEPARATOR = "/"
private const val GET_AUDIO_DURATION_DELAY = 100L
private const val SEEK_BAR_UPDATE_DELAY = 50L

class EnglishAudioIntroPlayerViewHelper(
    binding: EnglishAudioIntroPlayerBinding,
    viewModel: EnglishAudioIntroViewModel,
    val activity: FragmentActivity,
    val lifecycleOwner: LifecycleOwner,
    val audioPage: AudioPage,
    val jobAnalytics: JobAnalytics?,
) : ViewHelper<EnglishAudioIntroPlayerBinding, EnglishAudioIntroViewModel>(binding, viewModel) {

    /**
     * Assigned at the end of the init block from audioPage.audioTitle.
     */
    val audioTitle: String?

    val pageType: EnglishAudioIntroPageType = viewModel.savedArgs.pageType
    val englishLevelsCleared: ArrayList<String>? = viewModel.savedArgs.englishLevels

    /**
     * In DEFAULT, play, pause and seek events are reported as sample events; in any other state
     * they are reported as recorded events.
     */
    val viewState = ObservableField(EnglishAudioIntroViewState.DEFAULT)
    val seekBarProgress = ObservableInt(0)
    val seekBarMax = ObservableInt(0)
    val timerText = ObservableField<CharSequence>("")
    val isPlaying = ObservableBoolean(false)

    private val audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Null until playback is first requested and again after every stopPlayer, so the next play
     * builds a fresh player from the current viewModel.audioLink.
     */
    private var player: MediaPlayer? = null
    /**
     * Duration half of the timer, such as "01:02", kept so setTimerText only has to format the
     * position.
     */
    private var durationTimerText: String? = null
    /**
     * Set by performBind and cleared by performUnbind; initAndStartPlayer checks it after its
     * background creation returns.
     */
    private var isBound = false

    /**
     * Kotlin initializes members in source order, so the properties declared above this block,
     * viewState included, already hold their values when it runs.
     */
    init {
        viewModel.viewState().observe(lifecycleOwner) {
            viewState.set(it)
            when (it) {
                // Pausing keeps the player and its position, so a later play resumes from the same
                // point.
                EnglishAudioIntroViewState.DELETING_INIT -> {
                    pausePlayer()
                }
                // Order matters: the old player is released before audioLink switches to the
                // sample, so the next play and the duration read both use the sample. Only then
                // does the state return to DEFAULT.
                EnglishAudioIntroViewState.DELETING_SUCCESS -> {
                    stopPlayer()
                    viewModel.audioLink = viewModel.sampleAudioLink
                    setAudioDuration()
                    viewModel.setViewState(EnglishAudioIntroViewState.DEFAULT)
                }
                EnglishAudioIntroViewState.RECORD_CLICKED -> {
                    stopPlayer()
                }
                // The new recording's duration is read GET_AUDIO_DURATION_DELAY (100 ms) after the
                // state arrives, not inside this callback.
                EnglishAudioIntroViewState.RECORDING_READY_TO_UPLOAD -> {
                    binding.root.postDelayed({ setAudioDuration() }, GET_AUDIO_DURATION_DELAY)
                }
                // Play and record-again are locked while an upload runs, and unlocked after either
                // success or failure.
                EnglishAudioIntroViewState.UPLOADING_STARTED -> {
                    pausePlayer()
                    setPlayAndRecordAgainEnabled(false)
                }
                EnglishAudioIntroViewState.UPLOADING_SUCCESS, EnglishAudioIntroViewState.UPLOADING_FAILED -> {
                    setPlayAndRecordAgainEnabled(true)
                }
                else -> {
                    // No action
                }
            }
        }

        // A pending permission request pauses playback.
        viewModel.getRequestPermissionLiveData().observe(lifecycleOwner) {
            if (it == true) {
                pausePlayer()
            }
        }
        audioTitle = audioPage.audioTitle
    }

    /**
     * A paused player resumes through initAndStartPlayer, which reuses the existing player instead
     * of creating one.
     */
    val playerOnClickListener = View.OnClickListener {
        if (isPlaying.get()) {
            pausePlayer()
        } else {
            initAndStartPlayer()
        }
    }

    val seekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Also runs for programmatic progress changes, such as the 50 ms updates, so the timer
            // always follows the bar. Only a user drag seeks the player and is reported; dragging
            // to 61500 ms, for example, shows "01:02/" followed by the duration.
            setTimerText(progress)
            if (fromUser) {
                player?.seekTo(progress)
                if (viewState.get() == EnglishAudioIntroViewState.DEFAULT) {
                    jobAnalytics?.track(
                        JobTrackerConstants.Events.ENGLISH_AUDIO_INTRO_SAMPLE_JUMPED,
                        arrayOf(englishLevelsCleared, progress, pageType),
                        false,
                    )
                } else {
                    jobAnalytics?.track(
                        JobTrackerConstants.Events.ENGLISH_AUDIO_INTRO_RECORDED_JUMPED,
                        arrayOf(englishLevelsCleared, progress, pageType, audioPage.record.min, audioPage.record.max, seekBarMax.get()),
                    )
                }
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
            // do nothing
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            // do nothing
        }
    }

    /**
     * Uses the view model's extra message when present, otherwise the default record-again string.
     */
    fun getRecordAgainText(): String {
        return viewModel.getRecordAgainExtraMessage()
            ?: activity.getString(com.telnovex.audiointro.R.string.english_audio_intro_record_again)
    }

    fun getRecordAgainExtraMessageOrDefault(): String {
        return viewModel.savedArgs.audio.recordAgainInfo?.text
            ?: activity.getString(com.telnovex.audiointro.R.string.english_audio_intro_my_audio_introduction)
    }

    val recordAgainClickListener = View.OnClickListener {
        val context = it.context
        // A true result asks the view model for a permission request, which the fragment's
        // permission observer and this helper's pause observer both act on. A false result goes
        // straight to RECORD_CLICKED and reports the click.
        if (PermissionManager.checkRecordAudioPermission(context)) {
            viewModel.setRequestPermissionLiveData()
        } else {
            viewModel.setViewState(EnglishAudioIntroViewState.RECORD_CLICKED)
            jobAnalytics?.track(
                JobTrackerConstants.Events.ENGLISH_AUDIO_INTRO_RECORD_AGAIN_CLICKED,
                arrayOf(englishLevelsCleared, pageType, audioPage.record.min, audioPage.record.max, seekBarMax.get()),
            )
        }
    }

    /**
     * Shows a spinner in place of the play button while MediaPlayer.create runs on the IO
     * dispatcher, then continues on the main thread. When create returns null nothing plays, but
     * the button comes back.
     */
    private fun initAndStartPlayer() {
        binding.englishAudioIntroPlayerPlayAndPause.hide()
        binding.englishAudioIntroPlayerProgressBar.show()
        activity.lifecycleScope.launch {
            if (player == null) {
                withContext(Dispatchers.IO) {
                    player = MediaPlayer.create(binding.root.context, viewModel.audioLink)?.apply {
                        // Finishing playback releases the player and resets the bar to 0.
                        setOnCompletionListener { stopPlayer() }
                        setOnPreparedListener {
                            player?.let {
                                setTimerText(it.duration)
                                seekBarProgress.set(it.currentPosition)
                                seekBarMax.set(it.duration)
                            }
                        }
                    }
                }
            }
            // The view may have been unbound while the player was being created; in that case the
            // fresh player is released instead of started.
            if (!isBound) {
                stopPlayer()
            } else if (player != null) {
                startPlayer()
            }
            binding.englishAudioIntroPlayerPlayAndPause.show()
            binding.englishAudioIntroPlayerProgressBar.gone()
            // Runs after startPlayer has set isPlaying, so the update loop begins.
            registerSeekBarForContinuousProgress()
        }
    }

    /**
     * Copies the player position into the bar and re-posts itself every 50 ms until pause or stop
     * clears isPlaying.
     */
    private fun registerSeekBarForContinuousProgress() {
        updatedSeekBarProgress()
        if (isPlaying.get()) {
            binding.root.postDelayed({ registerSeekBarForContinuousProgress() }, 50L)
        }
    }

    private fun startPlayer() {
        // Uses the deprecated overload with a null listener, so no focus-change callbacks arrive.
        @Suppress("DEPRECATION")
        audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        isPlaying.set(true)
        // The event records the progress before start, which is the position playback resumes
        // from.
        if (viewState.get() == EnglishAudioIntroViewState.DEFAULT) {
            jobAnalytics?.track(
                JobTrackerConstants.Events.ENGLISH_AUDIO_INTRO_SAMPLE_PLAYED,
                arrayOf(englishLevelsCleared, seekBarProgress.get(), pageType),
            )
        } else {
            jobAnalytics?.track(
                JobTrackerConstants.Events.ENGLISH_AUDIO_INTRO_RECORDED_PLAYED,
                arrayOf(englishLevelsCleared, seekBarProgress.get(), pageType, audioPage.record.min, audioPage.record.max, seekBarMax.get()),
            )
        }
        player?.start()
    }

    private fun updatedSeekBarProgress() {
        player?.let {
            seekBarProgress.set(it.currentPosition)
        }
    }

    /**
     * Releases audio focus and the player and resets progress to 0. With no player, only the flags
     * and progress are reset.
     */
    internal fun stopPlayer() {
        @Suppress("DEPRECATION")
        audioManager.abandonAudioFocus(null)
        isPlaying.set(false)
        seekBarProgress.set(0)
        player?.stop()
        player?.release()
        player = null
    }

    /**
     * Unlike stopPlayer, keeps the player, its position and audio focus.
     */
    private fun pausePlayer() {
        isPlaying.set(false)
        if (viewState.get() == EnglishAudioIntroViewState.DEFAULT) {
            jobAnalytics?.track(
                JobTrackerConstants.Events.ENGLISH_AUDIO_INTRO_SAMPLE_PAUSED,
                arrayOf(englishLevelsCleared, seekBarProgress.get(), pageType),
            )
        } else {
            jobAnalytics?.track(
                JobTrackerConstants.Events.ENGLISH_AUDIO_INTRO_RECORDED_PAUSED,
                arrayOf(englishLevelsCleared, seekBarProgress.get(), pageType, audioPage.record.min, audioPage.record.max, seekBarMax.get()),
            )
        }
        player?.pause()
    }

    /**
     * Sets isBound before binding, then starts reading the duration of the current audioLink.
     */
    override fun performBind() {
        isBound = true
        binding.setViewHelper(this)
        setAudioDuration()
    }

    override fun performUnbind() {
        isBound = false
        stopPlayer()
    }

    /**
     * Runs on the activity's lifecycleScope. A blank result, from a failed read or missing
     * metadata, leaves the bar and timer unchanged.
     */
    private fun setAudioDuration() {
        activity.lifecycleScope.launch {
            val duration = getAudioDurationFromMediaRetriever()
            if (duration.isNotBlank()) {
                // The metadata duration is in milliseconds, the same unit as MediaPlayer
                // positions, so it serves directly as the seek bar maximum.
                seekBarMax.set(duration.toInt())
                setAudioDurationToViews(duration)
            }
        }
    }

    private suspend fun setAudioDurationToViews(duration: String) {
        withContext(Dispatchers.Main) {
            // Resets the timer to "00:00/" plus the duration; 61500 ms, for example, gives
            // "00:00/01:02".
            durationTimerText = convertMillisInMinAndSecondsText(duration.toFloat())
            val timerText = SpannableString("00:00/" + durationTimerText).apply {
                applyTimerForegroundSpan(this)
            }
            timerText.also { this@EnglishAudioIntroPlayerViewHelper.timerText.set(it) }
            // Outside DEFAULT the recording length is also shown in whole seconds rounded up, so
            // 61500 ms shows 62.
            if (viewState.get() != EnglishAudioIntroViewState.DEFAULT) {
                binding.englishAudioIntroPlayerAudioDuration.text = binding.root.context.getString(
                    com.telnovex.audiointro.R.string.english_audio_intro_my_audio_duration,
                    (ceil(duration.toFloat() / MILLIS_IN_A_SECOND).toInt()).toString(),
                )
            }
        }
    }

    /**
     * Network links go through the overload that takes a header map, local ones through the path
     * overload. Both exception branches report to Crashlytics, release the retriever and return
     * "".
     */
    private suspend fun getAudioDurationFromMediaRetriever(): String = withContext(Dispatchers.IO) {
        val metaRetriever = MediaMetadataRetriever()
        try {
            if (URLUtil.isNetworkUrl(viewModel.audioLink.toString())) {
                metaRetriever.setDataSource(viewModel.audioLink.toString(), HashMap())
            } else {
                metaRetriever.setDataSource(viewModel.audioLink.toString())
            }
        } catch (e: IllegalArgumentException) {
            return@withContext handleExceptionAndReturnEmpty(metaRetriever, e)
        } catch (e: RuntimeException) {
            return@withContext handleExceptionAndReturnEmpty(metaRetriever, e)
        }
        // A missing duration key becomes "", which setAudioDuration treats as no data.
        val duration = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) ?: ""
        metaRetriever.release()
        return@withContext duration
    }

    @Throws(IOException::class)
    private fun handleExceptionAndReturnEmpty(metaRetriever: MediaMetadataRetriever, e: Exception): String {
        FirebaseCrashlytics.getInstance().recordException(e)
        metaRetriever.release()
        return ""
    }

    internal fun setTimerText(currentPosition: Int) {
        val timerText = "${convertMillisInMinAndSecondsText(currentPosition.toFloat())}/"
        val timerTextSpannable = SpannableString(timerText + durationTimerText).apply {
            applyTimerForegroundSpan(this)
        }
        timerTextSpannable.also { this@EnglishAudioIntroPlayerViewHelper.timerText.set(it) }
    }

    /**
     * Rounds up to whole seconds before splitting into minutes and seconds. For example, 61500 ms
     * gives ceil(61.5) = 62 s, which is 1 minute 2 seconds, or "01:02"; 0 ms gives "00:00".
     */
    private fun convertMillisInMinAndSecondsText(duration: Float): String {
        val durationSeconds = ceil(duration / MILLIS_IN_A_SECOND).toInt()
        val minutes = durationSeconds / SECONDS_IN_A_MINUTE
        val seconds = durationSeconds % SECONDS_IN_A_MINUTE
        return String.format("%02d:%02d", minutes, seconds)
    }

    private fun applyTimerForegroundSpan(spannable: SpannableString) {
        // The fixed end index 6 matches the "mm:ss/" prefix only while minutes stay below 100.
        val foreground = ForegroundColorSpan(ContextCompat.getColor(binding.root.context, R.color.black))
        // Highlight the leading "mm:ss/" part of the timer
        spannable.setSpan(foreground, 0, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }

    /**
     * Enables or disables play/pause and record-again together.
     */
    private fun setPlayAndRecordAgainEnabled(isEnabled: Boolean) {
        binding.englishAudioIntroPlayerPlayAndPause.isEnabled = isEnabled
        binding.englishAudioIntroPlayerAudioRecordAgain.isEnabled = isEnabled
    }
}
