/*
 * Callback contract through which audio playback reports position updates, completion and the
 * prepared duration.
 */
package com.telnovex.chat.utils.audio;

public interface MediaPlayerUpdateListener {

    void onAudioUpdate(int currentPosition);

    void onAudioComplete();

    void onAudioPrepared(int duration);
}
