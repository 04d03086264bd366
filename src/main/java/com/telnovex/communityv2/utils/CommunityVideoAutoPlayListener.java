/*
 * Contract for a video item that exposes its player view and can play, pause, or stop and release
 * its resources.
 */
package com.telnovex.communityv2.utils;

import android.view.View;

public interface CommunityVideoAutoPlayListener {
    View getVideoPlayerView();

    void pauseVideo();

    void playVideo();

    void stopVideoAndReleaseResources();
}
