/*
 * Shows a screen that can play a sample audio clip and can launch a separate recording flow,
 * passing an upload result back to its caller. onCreate reads the upload info from the intent,
 * tracks a landing event and wires the close, play/pause and start buttons. The player is created
 * lazily off the main thread on first play. A loop that reposts itself every 50 ms then copies the
 * playback position onto the seek bar. The player and isPlaying are shared by every playback
 * method, and stopPlayer is the one place that releases the player and resets the controls.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.languageaudiointro

import android.app.Activity
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.SeekBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.telnovex.audiointro.model.getLanguageEvaluationAudioPage
import com.telnovex.common.englishaudioIntro.EnglishAudioIntroPageType
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.hide
import com.telnovex.common.util.show
import com.telnovex.commonsui.R
import com.telnovex.entities.models.common.model.audio.LanguageEvaluationUploadInfo
import com.telnovex.onboarding.OnboardingModule
import com.telnovex.onboarding.databinding.ActivityProfileAudioBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class ProfileAudioActivity : Hilt_ProfileAudioActivity() {

    private lateinit var binding: ActivityProfileAudioBinding
    private lateinit var audioManager: AudioManager
    private val audioSource by lazy {
        intent?.getStringExtra("source") ?: ""
    }

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var commonAnalyticsProperties: AnalyticsProperties

    private var audioUrl: String? = null

    private var isPlaying = false

    /**
     * Registered as a field initializer so the launcher exists before the activity starts. If the
     * recording flow returns OK with no data, this screen stays open. If it returns OK with data,
     * the screen finishes, and only an "audio_uploaded" action is passed on as an OK result. Any
     * other result code leaves the screen open.
     */
    private val languageEvaluationBinder = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data ?: return@registerForActivityResult
            if (data.getStringExtra("audio_action") == "audio_uploaded") {
                setResult(Activity.RESULT_OK, Intent().putExtra("audio_action", "audio_uploaded"))
            }
            finish()
        }
    }

    private var player: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileAudioBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)

        // If this extra is missing, audioUrl stays null and the start button does nothing.
        val audioData = intent?.getParcelableExtra<LanguageEvaluationUploadInfo>(
            "language_data"
        )
        audioUrl = audioData?.sampleAudioUrl

        analytics.track("landed_on_profile_audio_upload", mapOf(
            "source" to audioSource
        ))

        binding.englishAudioIntroClose.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        setupAudioPlayer()
        binding.startBtn.setOnClickListener {
            analytics.track("record_profile_audio_clicked", mapOf(
                "source" to audioSource
            ))
            // Playback is stopped and released before the recording flow opens, so it does not
            // keep playing behind it.
            stopPlayer()
            audioData?.let {
                languageEvaluationBinder.launch(
                    OnboardingModule.bridge?.getEnglishAudioIntroIntent(
                        WeakReference(this),
                        from = EnglishAudioIntroPageType.PROFILE_LANGUAGE_EVALUATION,
                        page = getLanguageEvaluationAudioPage(resources, it).apply {
                            source = audioSource
                        }
                    )
                )
            }
        }
    }

    override fun onDestroy() {
        stopPlayer()
        super.onDestroy()
    }

    private fun setupAudioPlayer() {
        binding.englishAudioIntroPlayerPlayAndPause.setOnClickListener {
            // After a pause the player still exists, so initAndStartPlayer skips creation and
            // simply resumes.
            if (isPlaying) pausePlayer() else initAndStartPlayer()
        }
    }

    private fun initAndStartPlayer() {
        // The button stays hidden until creation finishes, so a second tap cannot start another
        // creation in the meantime.
        binding.englishAudioIntroPlayerPlayAndPause.hide()
        lifecycleScope.launch {
            if (player == null) {
                var created: MediaPlayer? = null
                try {
                    withContext(Dispatchers.IO) {
                        // MediaPlayer.create returns an already prepared player, or null if
                        // creation fails; the null case is handled below.
                        created = MediaPlayer.create(binding.root.context, audioUrl?.toUri())
                    }
                } catch (e: CancellationException) {
                    // The screen was destroyed while the player was being created.
                    created?.release()
                    throw e
                }
                player = created
                // Initialize the completion listener
                player?.setOnCompletionListener {
                    stopPlayer()
                }

                // Initialize the seekbar. create() returns an already prepared player.
                player?.let { mediaPlayer ->
                    binding.audioBar.progress = mediaPlayer.currentPosition
                    // The seek bar works in milliseconds, matching currentPosition and seekTo. For
                    // example, a 30-second clip gives a max of 30000, and dragging the bar halfway
                    // seeks to 15000.
                    binding.audioBar.max = mediaPlayer.duration
                    binding.audioBar.setOnSeekBarChangeListener(seekBarChangeListener)
                }
            }

            // Creation failed, so the button is restored and nothing starts.
            if (player == null) {
                binding.englishAudioIntroPlayerPlayAndPause.show()
                return@launch
            }
            startPlayer()
            binding.englishAudioIntroPlayerPlayAndPause.show()
            // This must run after startPlayer has set isPlaying, or the refresh loop stops after
            // its first update.
            registerSeekBarForContinuousProgress()
        }
    }

    private fun startPlayer() {
        binding.englishAudioIntroPlayerPlayAndPause.setImageResource(R.drawable.ic_pause_profile_audio)
        // Audio focus is held across pauses and given up only in stopPlayer.
        audioManager.requestAudioFocus(
            null,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN
        )
        isPlaying = true
        player?.start()
    }

    private val seekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // The refresh loop also sets progress, but with fromUser false, so only user drags
            // move the player.
            if (fromUser) {
                player?.seekTo(progress)
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
        }
    }

    /**
     * Keeps both the player and audio focus, so playback can resume from the same position.
     */
    fun pausePlayer() {
        binding.englishAudioIntroPlayerPlayAndPause.setImageResource(R.drawable.ic_play_profile_audio)
        isPlaying = false
        player?.pause()
    }
    /**
     * Runs when playback completes, before the recording flow opens and on destroy. It resets the
     * bar to 0 and drops the player, so the next play creates a fresh one from audioUrl.
     */
    fun stopPlayer() {
        binding.englishAudioIntroPlayerPlayAndPause.setImageResource(R.drawable.ic_play_profile_audio)
        audioManager.abandonAudioFocus(null)
        isPlaying = false
        binding.audioBar.progress = 0
        player?.stop()
        player?.release()
        player = null
    }

    private fun updatedSeekBarProgress() {
        player?.let {
            binding.audioBar.progress = it.currentPosition
        }
    }

    // Refreshes the seek bar every 50 ms while audio is playing
    private fun registerSeekBarForContinuousProgress() {
        updatedSeekBarProgress()
        // Once pause or stop clears isPlaying, no further update is posted and the loop ends.
        if (isPlaying) {
            binding.root.postDelayed({
                registerSeekBarForContinuousProgress()
            }, 50)
        }
    }
}
