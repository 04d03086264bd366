/*
 * Plays one of three local video files, chosen by the "title" intent extra, in a full-screen
 * player and reports playback events to analytics. onCreate first injects the analytics field. It
 * then builds the player, resolves the file under the app's files directory, prepares it, seeks to
 * the "seek" extra, attaches a state listener and wires the close button. The lifecycle callbacks
 * flip playWhenReady, and the listener turns each change into a "Started Playing", "Video Paused"
 * or "Video Ended" event. startTime is the shared base for every reported duration, and onDestroy
 * releases the player.
 */
package com.telnovex.activities;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.telnovex.R;
import com.telnovex.StartApplication;
import com.telnovex.analytics.AnalyticsProperties;
import com.telnovex.di.AppInjector;
import com.telnovex.local.preferences.Prefs;
import com.telnovex.utilities.Properties;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;

import java.io.File;

public class PlayerActivity extends AppCompatActivity {

    /**
     * Null until onCreate assigns it, and released in onDestroy, so it must not be used after
     * that.
     */
    private SimpleExoPlayer player;
    /**
     * Raw "title" extra, possibly null; it selects the video and is sent as the video_title or
     * type in every analytics event.
     */
    private String title;
    /**
     * Set when the activity object is constructed, not when playback starts, so every reported
     * duration includes setup time and any time spent paused.
     */
    long startTime = System.currentTimeMillis();

    /**
     * Package-private so the members injector can assign it directly; it stays null until the
     * inject call in onCreate.
     */
    AnalyticsProperties analyticsProperties;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        // Must run before the screen call below, which dereferences analyticsProperties.
        AppInjector.apnaAppComponent.inject(this);

        RelativeLayout root_container = findViewById(R.id.act_help_dashboard_llContainer);

        PlayerView playerView = findViewById(R.id.player_view);
        player = ExoPlayerFactory.newSimpleInstance(this);
        playerView.setPlayer(player);
        title = getIntent().getStringExtra("title");
        analyticsProperties.screen("Video Screen - " + title);
        // Turning a missing title into an empty string keeps the equalsIgnoreCase calls from
        // throwing; such a title matches none of the branches.
        String videoType = title == null ? "" : title;
        // Stays null when the title matches no branch, in which case nothing is prepared.
        ExtractorMediaSource mediaSource = null;
        // Matching ignores case, so "JOBDETAIL" or "jobdetail" both select this file.
        if (videoType.equalsIgnoreCase("jobDetail")) {
            File cacheDirectory = StartApplication.Companion.getInstance().getApplicationContext().getFilesDir();
            // Resolved against the app's private files directory returned by getFilesDir; the
            // file's existence is not checked here.
            File file = new File(cacheDirectory, "video/jobdetails_video.mp4");
            String userAgent = Util.getUserAgent(this, getPackageName());
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(
                    this,
                    userAgent
            );
            // The file URI is read through the default data source; a missing or unreadable file
            // surfaces as a player error, not as an exception here.
            mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory)
            .createMediaSource(Uri.fromFile(file));
        } else if (videoType.equalsIgnoreCase("interest")) {
            File cacheDirectory = StartApplication.Companion.getInstance().getApplicationContext().getFilesDir();
            File file = new File(cacheDirectory, "video/interest_video.mp4");
            String userAgent = Util.getUserAgent(this, getPackageName());
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(
                    this,
                    userAgent
            );
            mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(Uri.fromFile(file));
        } else if (videoType.equalsIgnoreCase("jobFeed")){
            // Choosing the job feed video sets these three preference flags to true every time
            // this branch runs.
            Prefs.putBoolean("PREF_IS_HELP_JOB_LISTING", true);
            Prefs.putBoolean("SHOW_FEATURE_DIALOG", true);
            Prefs.putBoolean("PREF_IS_HELP_JOB_TAP", true);
            File cacheDirectory = StartApplication.Companion.getInstance().getApplicationContext().getFilesDir();
            File file = new File(cacheDirectory, "video/jobfeed_video.mp4");
            String userAgent = Util.getUserAgent(this, getPackageName());
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(
                    this,
                    userAgent
            );
            mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(Uri.fromFile(file));
        }
        // Preparing only when a source exists leaves the player idle for an unrecognised title, so
        // none of the state events below fire.
        if (mediaSource != null) player.prepare(mediaSource);
        // Seeks window 0 to the "seek" extra in milliseconds, defaulting to 0 when the extra is
        // absent.
        player.seekTo(0, getIntent().getLongExtra("seek",0));
        player.setPlayWhenReady(true);
        player.addVideoListener(new VideoListener() {
            @Override
            public void onSurfaceSizeChanged(int width, int height) {
                VideoListener.super.onSurfaceSizeChanged(width, height);
            }

            @Override
            public void onRenderedFirstFrame() {
                VideoListener.super.onRenderedFirstFrame();
            }
        });

        player.addListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // Started Playing is logged each time the player reaches READY while playing,
                // including after every resume or rebuffer. Paused is logged on READY with
                // playWhenReady false. ENDED is reached only for the jobDetail video, because
                // every other title loops.
                if (playWhenReady) {
                    if (playbackState == Player.STATE_READY) {
                        Properties properties = new Properties();
                        properties.putValue("video_title", title);
                        properties.putValue("video_status", "Started Playing");
                        analyticsProperties.track("Video Event in PlayerActivity", properties.getProperties());
                    } else if (playbackState == Player.STATE_ENDED) {
                        Properties properties = new Properties();
                        properties.putValue("video_title", title);
                        properties.putValue("video_status", "Video Ended");

                        // Whole seconds since startTime, truncated by integer division; for
                        // example 12,345 ms reports 12.
                        properties.putValue("video_duration", (System.currentTimeMillis() - startTime)/1000L);
                        analyticsProperties.track("Video Event in PlayerActivity", properties.getProperties());

                    }
                } else {
                    if (playbackState == Player.STATE_READY) {
                        Properties properties = new Properties();
                        properties.putValue("video_title", title);
                        properties.putValue("video_status", "Video Paused");
                        properties.putValue("video_duration", (System.currentTimeMillis() - startTime)/1000L);
                        analyticsProperties.track("Video Event in PlayerActivity",properties.getProperties());
                    }

                }
            }
        });


        // Looping every title except jobDetail means the jobDetail video is the only one that can
        // reach STATE_ENDED.
        if (!videoType.equalsIgnoreCase("jobDetail")) player.setRepeatMode(Player.REPEAT_MODE_ALL);
        // Logs the close with the same title and elapsed seconds, passing false as the third
        // argument to track. It then finishes, and overridePendingTransition(0, 0) suppresses the
        // exit animation.
        findViewById(R.id.player_btn_close).setOnClickListener((View v) -> {
            Properties properties = new Properties();
            properties.putValue("video_title", title);
            properties.putValue("video_status", "Video Closed");
            properties.putValue("video_duration", (System.currentTimeMillis() - startTime)/1000L);
            analyticsProperties.track("Video Close Button Clicked", properties.getProperties(), false);
            finish();
            overridePendingTransition(0, 0);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing before the tracking call frees the player even if tracking throws.
        player.release();
        analyticsProperties.track("Video Playing onDestroy", new Properties().putValue("type", title));
    }

    /**
     * Inserts a two-digit lowercase hex alpha after every "#" in color. For example, ("#FF0000",
     * 0.5) gives round(127.5) = 128, which is "80", so the result is "#80FF0000". For alpha 0.02,
     * round(5.1) = 5 becomes "5" and is padded to "05". Alpha from 0 to 1 yields at most "ff".
     */
    public static String addAlpha(String color, double alpha) {
        String alphaString = Long.toHexString(Math.round(alpha * 255));
        alphaString = alphaString.length() == 1 ? "0" + alphaString : alphaString;
        color = color.replace("#", "#" + alphaString);
        return color;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pausing drives the state listener, which logs "Video Paused" if the player is READY.
        if (player != null)
            player.setPlayWhenReady(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart and onResume both resume playback, so returning to the activity restarts the
        // video without user action.
        if (player != null)
            player.setPlayWhenReady(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null)
            player.setPlayWhenReady(true);
    }

}
