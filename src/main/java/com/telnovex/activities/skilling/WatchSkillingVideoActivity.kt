/*
 * Plays a list of skilling videos full screen with ExoPlayer, starting at the index passed in the
 * launching intent. onCreate reads the URL list, thumbnail list, start index and skill from the
 * extras. initView then builds the player and wires the control buttons and a player-state
 * listener. When a video ends and more remain, the listener shows the next video's thumbnail with
 * a countdown; when the CountDownTimer finishes or the user taps the progress views, playNextVideo
 * advances videoIndex and playVideo prepares the new source. The listener, the buttons and the
 * lifecycle callbacks share isTimerRunning and countDownTimer, and play, pause, completion and
 * close taps are reported to AnalyticsManager.
 */
package com.telnovex.activities.skilling

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.format.DateUtils
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.telnovex.R
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.databinding.ActivityWatchSkillingVideoBinding
import com.telnovex.di.AppInjector
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class WatchSkillingVideoActivity : AbstractActivity() {
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private lateinit var player: SimpleExoPlayer
    private lateinit var binding: ActivityWatchSkillingVideoBinding
    /**
     * True from startTimer until the countdown finishes or a button or the player listener cancels
     * it. onPause cancels the timer but leaves this true, so onResume can restart it.
     */
    private var isTimerRunning = false
    private lateinit var countDownTimer: CountDownTimer
    private var videoListSize = 0
    /**
     * Position in videoUrlList of the video being played; every analytics event also sends it as
     * "video id".
     */
    private var videoIndex: Int = 0
    private var skill = ""
    /**
     * Countdown length in milliseconds. Nothing shown changes it, so every restart, including the
     * one after onResume, runs the full 5000 ms again.
     */
    private var timeLeft = 5000L
    private lateinit var videoUrlList: List<String>
    private lateinit var thumbnailList: List<String>
    private var startTime: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the impression event below uses analyticsManager.
        AppInjector.apnaAppComponent.inject(this)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_watch_skilling_video)
        // Missing extras fall back to empty lists, but initView then indexes
        // videoUrlList[videoIndex], so callers must pass a non-empty list and an index inside it.
        videoUrlList = intent.getStringArrayListExtra(ARG_VIDEO_URL) ?: arrayListOf()
        thumbnailList = intent.getStringArrayListExtra(ARG_THUMBNAIL_URL) ?: arrayListOf()
        videoIndex = intent.getIntExtra(ARG_VIDEO_INDEX, 0)
        skill = intent.getStringExtra(SKILL) ?: ""
        videoListSize = videoUrlList.size
        initView()

        val maps = HashMap<String, Any>()
        maps["skill"] = skill
        maps["video id"] = videoIndex
        analyticsManager.trackEvent("skill video impression", maps)
    }

    override fun onDestroy() {
        // player is assigned in initView, which onCreate calls, so it is initialized here.
        player.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Playback is paused and any next-video countdown is stopped here. onResume restarts the
        // countdown, but nothing shown resumes playback when the activity returns.
        if (isTimerRunning) {
            countDownTimer.cancel()
        }
        player.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        if (isTimerRunning) {
            // Progress restarts from zero because a new CountDownTimer always counts the whole
            // timeLeft.
            binding.progressBar.setProgress(0)
            startTimer()
        }
    }

    private fun initView() {
        player = ExoPlayerFactory.newSimpleInstance(this)
        binding.playerView.player = player
        binding.playerView.hideController()
        // Starts the first video before the listeners are attached; playVideo sets playWhenReady,
        // so it begins without a tap.
        playVideo(videoUrlList[videoIndex])
        findViewById<TextView>(R.id.exo_duration).setTextColor(Color.parseColor("#ffffff"))
        findViewById<TextView>(R.id.exo_position).setTextColor(Color.parseColor("#ffffff"))
        findViewById<ImageView>(R.id.exo_custom_prev).setOnClickListener{
            playPrevVideo()
        }
        findViewById<ImageView>(R.id.exo_custom_next).setOnClickListener{
            playNextVideo()
        }

        findViewById<ImageView>(R.id.exo_play).setOnClickListener {
            val maps = HashMap<String, Any>()
            maps["skill"] = skill
            maps["video id"] = videoIndex
            // Durations are reported in whole seconds through integer division, so 90500 ms
            // becomes 90.
            maps["total length"] = player.duration / DateUtils.SECOND_IN_MILLIS
            analyticsManager.trackEvent("video play", maps)
            player.playWhenReady = true
        }

        findViewById<ImageView>(R.id.exo_pause).setOnClickListener {
            val maps = HashMap<String, Any>()
            maps["skill"] = skill
            maps["video id"] = videoIndex
            maps["total length"] = player.duration / DateUtils.SECOND_IN_MILLIS
            maps["duration"] = player.currentPosition / DateUtils.SECOND_IN_MILLIS
            analyticsManager.trackEvent("tap pause", maps)
            player.playWhenReady = false
        }

        // Exceptions thrown while handling a state change are printed and recorded to Crashlytics
        // instead of leaving the callback.
        player.addListener(object : Player.EventListener {

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

                try {
                    when (playbackState) {
                        Player.STATE_READY -> {
                            startTime = System.currentTimeMillis()
                        }


                        Player.STATE_ENDED -> {

                            val maps = HashMap<String, Any>()
                            maps["skill"] = skill
                            maps["video id"] = videoIndex
                            maps["total length"] = player.duration / DateUtils.SECOND_IN_MILLIS
                            maps["duration"] = player.currentPosition / DateUtils.SECOND_IN_MILLIS
                            analyticsManager.trackEvent("video complete", maps)

                            // With 5 URLs, videoListSize - 2 is 3. Ending video 0, 1 or 2 shows
                            // the next-video countdown, while ending video 3 or 4 closes the
                            // activity; playNextVideo uses the same bound.
                            if (videoIndex >= videoListSize - 2) {
                                finish()
                            } else {
                                showPlayNextUI()
                                // Prevents a second timer from starting if STATE_ENDED is reported
                                // again while a countdown runs.
                                if (!isTimerRunning) {
                                    startTimer()
                                }
                            }

                        }
                        else -> {
                            // Restores the play and fast-forward icons that showPlayNextUI dimmed
                            // to 0.3, except when the position sits at the end of the video.
                            if (player.currentPosition != player.duration) {
                                findViewById<ImageView>(R.id.exo_ffwd).alpha = 1.0f
                                findViewById<ImageView>(R.id.exo_play).alpha = 1.0f
                            }
                            // Any state other than READY or ENDED, such as buffering after a new
                            // source is prepared, removes the next-video overlay and resets the
                            // countdown.
                            hidePlayNextUI()
                            countDownTimer.cancel()
                            binding.progressBar.setProgress(0);
                            isTimerRunning = false

                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

        })


        binding.playerBtnClose.setOnClickListener {

            val maps = HashMap<String, Any>()
            maps["skill"] = skill
            maps["video id"] = videoIndex
            maps["total length"] = player.duration / DateUtils.SECOND_IN_MILLIS
            maps["duration"] = player.currentPosition / DateUtils.SECOND_IN_MILLIS
            analyticsManager.trackEvent("video stop", maps)
            finish()
        }

        binding.btnCancelNextVideo.setOnClickListener{
            hidePlayNextUI()
            // After cancelling, only the autoplay icon stays visible, and tapping it replays the
            // current video.
            binding.imageViewAutoplay.show()
            countDownTimer.cancel()
            binding.progressBar.setProgress(0);
            isTimerRunning = false

        }

        // Tapping the thumbnail area, or the progress bar below, skips the wait and advances at
        // once.
        binding.imageViewProgress.setOnClickListener {
            hidePlayNextUI()
            countDownTimer.cancel()
            playNextVideo()
            binding.progressBar.setProgress(0);
            isTimerRunning = false

        }

        binding.progressBar.setOnClickListener{
            hidePlayNextUI()
            countDownTimer.cancel()
            playNextVideo()
            hidePlayNextUI()
            binding.progressBar.setProgress(0);
            isTimerRunning = false

        }

        binding.imageViewAutoplay.setOnClickListener {
            binding.imageViewAutoplay.gone()
            // videoIndex was not advanced, so this replays the video that just ended.
            playVideo(videoUrlList[videoIndex])
        }

    }

    private fun hidePlayNextUI(){
        binding.ivNextVideoThumbnail.gone()
        binding.progressBar.gone()
        binding.btnCancelNextVideo.gone()
        binding.imageViewProgress.gone()
        // imageViewAutoplay is hidden here too; of the shown code, only the cancel button makes it
        // visible.
        binding.imageViewAutoplay.gone()

    }

    private fun startTimer() {
        // Ticks every 50 ms, so a 5000 ms countdown gives about 100 ticks, each adding 1 to the
        // progress bar from its current value.
        countDownTimer = object : CountDownTimer(timeLeft, 50) {
            override fun onTick(millisUntilFinished: Long) {
                binding.progressBar.setProgress(binding.progressBar.progress + 1)

            }

            override fun onFinish() {
                // Cleared before playNextVideo, because that call may finish the activity or lead
                // the listener into its reset branch.
                isTimerRunning = false
                playNextVideo()
                hidePlayNextUI()
                binding.progressBar.setProgress(0);
            }
        }.start()
        isTimerRunning = true
    }

    fun playNextVideo() {
        // Advances only while videoIndex is below videoListSize - 2, for example from 2 to 3 with
        // 5 URLs; otherwise the activity closes.
        if (videoIndex < videoListSize - 2) {
            videoIndex++
            playVideo(videoUrlList[videoIndex])
        } else {
            finish()
        }
    }

    fun playPrevVideo() {
        // Steps back only while videoIndex is above 1; at index 0 or 1 the current video restarts
        // instead.
        if (videoIndex > 1) {
            videoIndex--
            playVideo(videoUrlList[videoIndex])
        }else{
            playVideo(videoUrlList[videoIndex])
        }
    }

    fun playVideo(url: String) {
        val uri = Uri.parse(url)
        val defaultDataSourceFactory = DefaultDataSourceFactory(
            this,
            Util.getUserAgent(this, this.packageName)
        )
        // Each call builds a new data source factory and media source, and prepare replaces
        // whatever the player was playing.
        val videoSource = ExtractorMediaSource.Factory(defaultDataSourceFactory).createMediaSource(uri)
        player.prepare(videoSource)
        player.playWhenReady = true
    }

    fun showPlayNextUI(){
        findViewById<ImageView>(R.id.exo_play).alpha = 0.3f
        findViewById<ImageView>(R.id.exo_ffwd).alpha = 0.3f

        // In the shown code this runs only when videoIndex < videoListSize - 2, so videoIndex + 1
        // is at most videoListSize - 2. thumbnailList needs an entry at that position.
        Glide.with(this)
            .load(thumbnailList[videoIndex + 1])
            .into(binding.ivNextVideoThumbnail)
        binding.ivNextVideoThumbnail.show()
        // bringToFront raises the countdown controls above the thumbnail shown just before.
        binding.progressBar.bringToFront()
        binding.btnCancelNextVideo.bringToFront()
        binding.imageViewProgress.bringToFront()
        binding.progressBar.show()
        binding.btnCancelNextVideo.show()
        binding.imageViewProgress.show()
    }

   companion object {
        private const val ARG_VIDEO_URL = "ARG_VIDEO_URL"
        private const val ARG_THUMBNAIL_URL = "ARG_THUMBNAIL_URL"
        private const val ARG_VIDEO_INDEX = "ARG_VIDEO_INDEX"
        private const val SKILL = "ARG_SKILL"

        /**
         * Builds the launching intent with the keys onCreate reads; a null skill becomes an empty
         * string there.
         */
        fun getIntent(
            context: Context,
            videoIndex: Int,
            videoUrlList: ArrayList<String?>,
            thumbnailList: ArrayList<String?>,
            skill: String?,
        ): Intent {
            return Intent(context, WatchSkillingVideoActivity::class.java)
                .putExtra(ARG_VIDEO_INDEX, videoIndex)
                .putExtra(ARG_VIDEO_URL, videoUrlList)
                .putExtra(ARG_THUMBNAIL_URL, thumbnailList)
                .putExtra(SKILL, skill)
        }
    }
}
