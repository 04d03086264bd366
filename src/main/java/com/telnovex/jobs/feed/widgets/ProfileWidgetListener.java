/*
 * Single-method callback interface that hands implementers one String value per call.
 */
package com.telnovex.jobs.feed.widgets;

public interface ProfileWidgetListener {
    void onProfileWidgetClick(String value);
}
