/*
 * Callback receiving each timer tick with the current and total second counts.
 */
package com.telnovex.chat.utils.audio;

public interface TimerTicker {

    void onTimerTick(int currentSeconds, int totalSeconds);

}
