/*
 * Shows the state of a language audio evaluation in a profile card and plays its recording.
 * setData stores the evaluation and its URL, then setupUi picks one UI state in a fixed priority
 * order (blocked, absent, pending, retry-locked, failed, passed), reports an analytics event for
 * it, and wires the player. The duration is read on the IO dispatcher with MediaMetadataRetriever
 * to size the seek bar and the timer. The MediaPlayer is created on first play, reused after a
 * pause, and released by stopPlayer when playback completes. setLifecycleScope must be called
 * before setData, and the listeners should be set before it, because setupUi fires its status
 * events and launches the duration load at once.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.languageaudiointro

import android.content.Context
import android.graphics.Typeface
import android.media.AudioManager
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.URLUtil
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.telnovex.common.R
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.audio.LanguageMediaEvaluation
import com.telnovex.entities.models.common.model.audio.MediaEvaluationStatus
import com.telnovex.onboarding.databinding.LayoutAboutMeLanguageEvaluationBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.ceil

class LanguageEvaluationView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    /**
     * Drives the play/pause toggle and keeps the 50 ms progress poll running; startPlayer sets it
     * true, and pausePlayer and stopPlayer set it false.
     */
    private var isPlaying = false
    private var languageMediaEvaluation: LanguageMediaEvaluation? = null
    /**
     * Assigned in init through initLayout, so it is ready as soon as the view is constructed.
     */
    lateinit var binding: LayoutAboutMeLanguageEvaluationBinding
    private var onTrackEvent: ((eventName: String, map: Map<String?, String?>?) -> Unit)? = null
    /**
     * Total duration as "mm:ss", set only once the duration metadata has loaded.
     */
    private var durationTimerText: String? = null
    /**
     * Null until the first play and reset to null by stopPlayer; a non-null player is reused
     * instead of being created again.
     */
    var player: MediaPlayer? = null
    private val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    var audioUrl: String? = null
    /**
     * Without a scope neither the duration load nor playback is launched, because both use a safe
     * call on it.
     */
    private var lifecycleScope: CoroutineScope? = null
    private var onAddClickedListener: (() -> Unit)? = null

    /**
     * Progress is in milliseconds, because max is set to the duration in ms. Only changes made by
     * the user seek the player; changes from the poll only refresh the timer, which avoids a seek
     * loop.
     */
    private val seekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            setTimerText(progress)
            if (fromUser) player?.seekTo(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
        }
    }

    fun setLifecycleScope(scope: CoroutineScope) {
        this.lifecycleScope = scope
    }

    private fun initLayout() {
        binding = LayoutAboutMeLanguageEvaluationBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * A null evaluation leads to the "Verify now" empty state.
     */
    fun setData(languageMediaEvaluation: LanguageMediaEvaluation?) {
        this.languageMediaEvaluation = languageMediaEvaluation
        audioUrl = languageMediaEvaluation?.sourceUrl
        setupUi()
    }

    fun setOnAddClickedListener(onAddClickedListener: (() -> Unit)?) {
        this.onAddClickedListener = onAddClickedListener
    }

    /**
     * The first four lines reset a baseline on every bind. The branch order matters: blocked wins
     * over any status, and pending is checked before the retry lock. If no branch matches, only
     * that baseline is applied.
     */
    private fun setupUi() {
        binding.btnReVerify.setOnClickListener {
            onAddClickedListener?.invoke()
            onTrackEvent?.invoke("reverify_audio_clicked", null)
        }
        binding.tvEvalState.show()
        binding.tvMsg.show()
        binding.tvOnlyVisible.show()
        binding.btnEdit.gone()
        if (evaluationBlocked()) {
            binding.clAudioPlayer.show()
            binding.clEvalMsg.gone()
            binding.viewEmpty.gone()
            binding.tvEvalState.gone()
            binding.tvMsg.gone()
            binding.btnReVerify.gone()

            binding.btnEdit.show()
            binding.btnEdit.setOnClickListener {
                onAddClickedListener?.invoke()
                onTrackEvent?.invoke("edit_audio_clicked", null)
            }
            onTrackEvent?.invoke("english_audio_status_shown", mapOf("source" to "profile", "status" to "blocked"))
        } else if (didNotAttemptTest()) {
            binding.clAudioPlayer.gone()
            binding.tvEvalState.gone()
            binding.tvOnlyVisible.gone()
            binding.clEvalMsg.gone()
            // The empty view gets the button label, the empty-evaluation message and a click
            // callback that tracks the event before calling the add listener.
            binding.viewEmpty.apply {
                setData(
                    null,
                    "Verify now",
                    context.getString(R.string.empty_language_evaluation)
                ) {
                    onTrackEvent?.invoke("verify_english_clicked", null)
                    onAddClickedListener?.invoke()
                }
            }.show()
            onTrackEvent?.invoke("verify_english_show", null)
        } else if (evaluationInProgress()) {
            binding.clAudioPlayer.gone()
            binding.clEvalMsg.show()
            binding.viewEmpty.gone()
            binding.tvEvalState.text = "Pending"
            binding.tvMsg.text = "${context.getString(R.string.audio_in_evaluation)}"
            binding.btnReVerify.gone()
            binding.ivMsgIcon.setImageResource(R.drawable.ic_info_filled_gray)
            onTrackEvent?.invoke("english_audio_status_shown", mapOf("source" to "profile", "status" to "pending"))
        } else if (evaluationNotAllowed()) {
            binding.clAudioPlayer.gone()
            binding.clEvalMsg.show()
            binding.viewEmpty.gone()
            // evaluationNotAllowed already required retryDisabledTill to be non-null, so in this
            // branch the message is always built.
            getRetriesMessage()?.let {
                binding.tvMsg.text = it
            }
            binding.tvEvalState.text = "Failed"
            binding.btnReVerify.gone()
            onTrackEvent?.invoke("english_audio_status_shown", mapOf("source" to "profile", "status" to "attempts_exhausted"))
            onTrackEvent?.invoke("audio_attempt_exhausted_shown", null)
        } else if (evaluationFailed()) {
            binding.clAudioPlayer.show()
            binding.clEvalMsg.show()
            binding.viewEmpty.gone()
            binding.tvEvalState.text = "Fail"
            binding.tvMsg.text = context.getString(R.string.audio_evaluation_not_pass)
            binding.btnReVerify.show()
            binding.ivMsgIcon.setImageResource(R.drawable.ic_info_filled_red)
            onTrackEvent?.invoke("english_audio_status_shown", mapOf("source" to "profile", "status" to "failed"))
            onTrackEvent?.invoke("reverify_audio_shown", null)
        } else if (evaluationPassed()) {
            binding.clAudioPlayer.show()
            binding.clEvalMsg.gone()
            binding.viewEmpty.gone()
            binding.tvEvalState.text = "Pass"
            binding.tvMsg.gone()
            binding.btnReVerify.gone()
            onTrackEvent?.invoke("english_audio_status_shown", mapOf("source" to "profile", "status" to "passed"))
        }
        // Runs in every branch, even when the player is hidden, so the duration loads whenever
        // audioUrl is non-empty.
        setupAudioPlayer()
    }

    /**
     * Fills the format resource with maxRetries first and retryDisabledTill second; it returns
     * null when there is no lock.
     */
    private fun getRetriesMessage(): String? {
        var retriesText: String? = null
        if (languageMediaEvaluation?.retryDisabledTill != null) {
            val pendingMessage = context.getString(R.string.audio_attempt_exhausted)
            retriesText = String.format(
                pendingMessage,
                languageMediaEvaluation?.maxRetries,
                languageMediaEvaluation?.retryDisabledTill
            )
        }
        return retriesText
    }

    private fun evaluationFailed(): Boolean {
        // Elvis binds tighter than &&, so a null evaluationPassed counts as failed: with COMPLETED
        // and null, null?.not() is null, and the elvis gives true.
        return languageMediaEvaluation?.status == MediaEvaluationStatus.COMPLETED &&
            languageMediaEvaluation?.evaluationPassed?.not() ?: true
    }

    private fun evaluationNotAllowed(): Boolean {
        // Both null and 0 mean retries are not locked.
        return languageMediaEvaluation?.retryDisabledTill != null && languageMediaEvaluation?.retryDisabledTill != 0
    }

    private fun evaluationBlocked(): Boolean {
        return languageMediaEvaluation?.isEvaluationBlocked ?: false
    }

    /**
     * Requires evaluationPassed to be exactly true; null is not a pass.
     */
    private fun evaluationPassed(): Boolean {
        return languageMediaEvaluation?.status == MediaEvaluationStatus.COMPLETED &&
            languageMediaEvaluation?.evaluationPassed == true
    }

    private fun evaluationInProgress(): Boolean {
        return languageMediaEvaluation?.status == MediaEvaluationStatus.PENDING
    }

    private fun didNotAttemptTest(): Boolean {
        return languageMediaEvaluation == null
    }

    /**
     * The empty-URL guard also keeps the retriever from being handed a missing URL.
     */
    private fun setAudioDuration() {
        if (!this.audioUrl.isNullOrEmpty()) {
            lifecycleScope?.launch {
                val duration = getAudioDurationFromMediaRetriever()
                // A blank result means the retriever failed or had no duration, so the seek bar
                // and timer are left as they are.
                if (duration.isNotBlank()) {
                    // METADATA_KEY_DURATION is in milliseconds, so the seek bar range matches
                    // MediaPlayer.currentPosition used by the poll.
                    binding.englishAudioIntroPlayerSeekBar.max = duration.toInt()
                    with(binding.englishAudioIntroPlayerSeekBar) {
                        // The listener is attached only once the duration is known, so dragging
                        // the bar before then never calls seekTo.
                        setOnSeekBarChangeListener(seekBarChangeListener)
                        binding.englishAudioIntroPlayerSeekBar.progress = progress
                        binding.englishAudioIntroPlayerSeekBar.max = max
                    }
                    setAudioDurationToViews(duration)
                }
            }
        }
    }

    /**
     * Runs on Main. Example: 65400 ms becomes ceil(65.4) = 66 s, the text "01:06", and the timer
     * "00:00/01:06".
     */
    private suspend fun setAudioDurationToViews(audioUrlDuration: String) = withContext(Dispatchers.Main) {
        durationTimerText = convertMillisInMinAndSecondsText(audioUrlDuration.toFloat())
        binding.englishAudioIntroPlayerTimer.text = SpannableString("00:00/$durationTimerText").apply { applyTimerForegroundSpan(this) }
    }

    /**
     * Characters 0 to 6 cover the "mm:ss/" prefix of the current position, which is drawn bold and
     * black; the total after it keeps the default style.
     */
    private fun applyTimerForegroundSpan(input: SpannableString) {
        val colorBlack = ContextCompat.getColor(binding.root.context, R.color.black)
        input.setSpan(ForegroundColorSpan(colorBlack), 0, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        val boldStyleSpan = StyleSpan(Typeface.BOLD)
        input.setSpan(boldStyleSpan, 0, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }

    /**
     * Network URLs use the overload that takes a header map, here an empty one; any other string
     * goes to the plain path overload. The retriever is released on both the success path and the
     * failure path.
     */
    private suspend fun getAudioDurationFromMediaRetriever(): String = withContext(
        Dispatchers.IO
    ) {
        val metaRetriever = MediaMetadataRetriever()
        try {
            if (URLUtil.isNetworkUrl(audioUrl.toString())) {
                metaRetriever.setDataSource(audioUrl.toString(), HashMap<String, String>())
            } else {
                metaRetriever.setDataSource(audioUrl.toString())
            }
        } catch (ex: IllegalArgumentException) {
            return@withContext handleExceptionAndReturnEmpty(metaRetriever, ex)
        } catch (ex: RuntimeException) {
            return@withContext handleExceptionAndReturnEmpty(metaRetriever, ex)
        }

        // extractMetadata can return null; orEmpty turns that into the "" that the caller treats
        // as no duration.
        val duration = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION).orEmpty()
        metaRetriever.release()
        return@withContext duration
    }

    /**
     * Records the exception to Crashlytics, releases the retriever, and returns "" as the
     * no-duration signal.
     */
    private fun handleExceptionAndReturnEmpty(metaRetriever: MediaMetadataRetriever, ex: Exception): String {
        FirebaseCrashlytics.getInstance().recordException(ex)
        metaRetriever.release()
        return ""
    }

    /**
     * Rounds up to whole seconds: 59001 ms gives 60 s, shown as "01:00", and 0 gives "00:00".
     * Minutes are not capped at 59.
     */
    private fun convertMillisInMinAndSecondsText(currentPlayerPositionInMillis: Float): String {
        val durationInSeconds = ceil((currentPlayerPositionInMillis / 1000)).toInt()
        val minutes = durationInSeconds / 60
        val seconds = durationInSeconds % 60
        return String.format("%02d:%02d", minutes, seconds)
    }

    /**
     * Re-posts itself every 50 ms on the root view while isPlaying is true. After a pause or stop,
     * the next tick updates the bar once more and the chain ends.
     */
    private fun registerSeekBarForContinuousProgress() {
        updatedSeekBarProgress()
        if (isPlaying) binding.root.postDelayed({ registerSeekBarForContinuousProgress() }, 50)
    }

    private fun updatedSeekBarProgress() {
        // Setting progress fires onProgressChanged with fromUser false, which updates the timer
        // text without seeking.
        this@LanguageEvaluationView.player?.let { playerRef ->
            binding.englishAudioIntroPlayerSeekBar.progress = playerRef.currentPosition
        }
    }

    /**
     * Example: a position of 12300 ms with a duration text of "01:06" gives "00:13/01:06".
     */
    internal fun setTimerText(currentPlayerPositionInMillis: Int) {
        val remainingTimeInMillis =
            convertMillisInMinAndSecondsText(currentPlayerPositionInMillis.toFloat()).plus("/")
        binding.englishAudioIntroPlayerTimer.text =
            SpannableString("$remainingTimeInMillis$durationTimerText").apply { applyTimerForegroundSpan(this) }
    }

    /**
     * The play button is swapped for a progress bar until the player exists and has started.
     */
    private fun initAndStartPlayer() {
        binding.englishAudioIntroPlayerPlayAndPause.hide()
        binding.englishAudioIntroPlayerProgressBar.show()

        lifecycleScope?.launch {
            // An existing player is reused without creating a new one, so play after a pause
            // resumes from its current position.
            player?.let {
                // Player already initialized, Start the player directly
            } ?: try {
                // MediaPlayer.create prepares synchronously, so it runs on IO; it returns null on
                // failure, and the check below handles that.
                withContext(Dispatchers.IO) {
                    player = MediaPlayer.create(binding.root.context, audioUrl?.toUri())?.apply {
                        setOnCompletionListener {
                            stopPlayer()
                        }
                        // Takes the seek bar max from the player's own duration and shows that
                        // duration in the timer.
                        setOnPreparedListener {
                            player?.let {
                                setTimerText(it.duration)
                                binding.englishAudioIntroPlayerSeekBar.progress = it.currentPosition
                                binding.englishAudioIntroPlayerSeekBar.max = it.duration
                            }
                        }
                    }
                }
            } catch (e: CancellationException) {
                // The screen was destroyed while the player was being created.
                player?.release()
                // Releasing and clearing the player keeps a half-created instance from staying
                // behind, and rethrowing lets the cancellation propagate.
                player = null
                throw e
            }

            // Creation failed: the play button is restored and nothing starts.
            if (player == null) {
                binding.englishAudioIntroPlayerPlayAndPause.show()
                binding.englishAudioIntroPlayerProgressBar.gone()
                return@launch
            }
            startPlayer()
            binding.englishAudioIntroPlayerPlayAndPause.show()
            binding.englishAudioIntroPlayerProgressBar.gone()

            // Started only after startPlayer has set isPlaying; otherwise the first tick would end
            // the polling chain.
            registerSeekBarForContinuousProgress()
        }
    }

    private fun startPlayer() {
        binding.englishAudioIntroPlayerPlayAndPause.run {
            setImageResource(com.telnovex.commonsui.R.drawable.ic_pause_chat_video)
        }
        // Asks for permanent focus on the music stream with no focus listener; the result is not
        // checked.
        audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        isPlaying = true
        player?.start()
    }

    fun setAnalyticsTrackerListener(onTrackEvent: ((eventName: String, map: Map<String?, String?>?) -> Unit)?) {
        this.onTrackEvent = onTrackEvent
    }

    /**
     * The click toggles on isPlaying. The play event reports "pass" only when evaluationPassed is
     * true; false or null give "fail".
     */
    private fun setupAudioPlayer() {
        binding.englishAudioIntroPlayerPlayAndPause.setOnClickListener {
            if (isPlaying) {
                pausePlayer()
            } else {
                initAndStartPlayer()
                // Fired on the click, before the player has finished being created.
                onTrackEvent?.invoke("audio_recording_play_clicked", mapOf("status" to if (languageMediaEvaluation?.evaluationPassed == true) "pass" else "fail"))
            }
        }
        setAudioDuration()
    }

    /**
     * Keeps the player and the audio focus, so the next play reuses the player and resumes.
     */
    fun pausePlayer() {
        binding.englishAudioIntroPlayerPlayAndPause.setImageResource(com.telnovex.commonsui.R.drawable.ic_play_chat_audio)
        isPlaying = false
        player?.pause()
    }

    /**
     * Resetting progress to 0 also sets the timer back to 00:00 through the listener. Releasing
     * and nulling the player makes the next play build a new one that starts from the beginning.
     */
    fun stopPlayer() {
        binding.englishAudioIntroPlayerPlayAndPause.setImageResource(com.telnovex.commonsui.R.drawable.ic_play_chat_audio)
        audioManager.abandonAudioFocus(null)
        isPlaying = false
        binding.englishAudioIntroPlayerSeekBar.progress = 0
        player?.stop()
        player?.release()
        player = null
    }

    /**
     * Runs after the property initializers, so audioManager and the seek bar listener already
     * exist when the layout is inflated into this LinearLayout.
     */
    init {
        initLayout()
    }
}
