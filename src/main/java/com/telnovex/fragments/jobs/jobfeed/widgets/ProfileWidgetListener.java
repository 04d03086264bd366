/*
 * Callback that a profile widget's owner implements to be told of clicks, receiving only a string
 * type.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets;

public interface ProfileWidgetListener {
    void onProfileWidgetClick(String type);
}
