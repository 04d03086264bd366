/*
 * Declares two no-argument callbacks a host implements for reminder-set and reminder-fixed-click
 * events.
 */
package com.telnovex.callhr.feedback;

public interface BlackoutFragmentCallback {
    void onReminderSet();
    void onReminderFixedClicked();
}
